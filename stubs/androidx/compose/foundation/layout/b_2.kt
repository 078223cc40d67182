// Stand-in: androidx.compose.foundation.layout.PaddingKt (padding) under the name that the
// project's Java files use; hands on to the real one.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object b_2 {
    /** modifier.padding(all) */
    @JvmStatic
    fun h(modifier: U.l_2, all: Float): U.l_2 = U.l_2.of(modifier.padding(Dp(all)))

    /** Modifier.padding(all) */
    @JvmStatic
    fun j(all: Float): U.l_2 = U.l_2.of(Modifier.padding(Dp(all)))

    // The names that the project's Kotlin files use (SizeKt, OffsetKt, PaddingKt merged).
    /** fillMaxWidth() */
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    /** fillMaxSize() */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** modifier.fillMaxHeight(fraction) */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** modifier.offset(x, y) */
    @JvmStatic
    fun c(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))

    /** modifier.padding(horizontal, vertical) */
    @JvmStatic
    fun e(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))

    /** modifier.size(size) */
    @JvmStatic
    fun h(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** modifier.size(width, height) */
    @JvmStatic
    fun i(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))
}
