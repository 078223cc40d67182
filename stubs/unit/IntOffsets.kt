// Stand-in: androidx.compose.ui.unit.IntOffset's companion under the name that the project's Kotlin
// files use; hands on to the real one.
package unit

import androidx.compose.ui.unit.IntOffset

object IntOffsets {
    val zero: IntOffset = IntOffset.Zero
}
