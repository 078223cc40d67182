// Stand-in: androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) under the name
// that the project's Kotlin files use; hands on to the real one.
package boxes

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

fun Padding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
