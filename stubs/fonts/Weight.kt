// Stand-in: androidx.compose.ui.text.font.FontWeight values under the name that the project's Kotlin
// files use; the real ones.
package fonts

import androidx.compose.ui.text.font.FontWeight

object Weight {
    val body = FontWeight.Normal
    val emphasis = FontWeight.Bold
}
