// Stand-in: androidx.compose.ui.graphics.Color values (packed in a Long) under the name that the
// project's Kotlin files use; hands on to the real ones.
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    val unspecified: Long = Color.Unspecified.value.toLong()

    val backdrop: Long = a0.o_2.h_2
    val foreground: Long = a0.o_2.d_2
    val shadow: Long = a0.o_2.b
}
