// Stand-in: androidx.compose.ui.graphics helpers under the name that the project's Kotlin files use;
// hands on to the real ones.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object Graphics {
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    fun newPath(): a0.g_2 = a0.z_2.e()

    val rectangle = androidx.compose.ui.graphics.RectangleShape
}
