// Stand-in: androidx.compose.foundation.BackgroundKt under the name that the project's files use;
// hands on to the real one.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** modifier.background(color, shape) */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
