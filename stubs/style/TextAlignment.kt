// Stand-in: androidx.compose.ui.text.style.TextAlign(value) under the name that the project's Kotlin
// files use; the real values.
package style

import androidx.compose.ui.text.style.TextAlign

fun TextAlignment(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
