// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the name that the project's Java
// files use: a wrapper around the real scope (Kotlin, as the real members take inline-class values).
package c0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.Dp

fun offsetOf(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

fun argbOf(color: Long) = Color(color.toULong()).toArgb()

fun blendModeOf(mode: Int) = listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn)[mode]

class d(@JvmField val real: DrawScope) {
    /** Dp.toPx() */
    fun B(dp: Float): Float = with(real) { Dp(dp).toPx() }

    /** drawLine(color, start, end, strokeWidth, cap, alpha, colorFilter, blendMode) */
    fun z(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, colorFilter: a0.j_2?, blendMode: Int) =
        real.drawLine(Color(color.toULong()), offsetOf(start), offsetOf(end), strokeWidth, listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
            alpha = alpha, colorFilter = colorFilter?.real, blendMode = blendModeOf(blendMode))

    /** drawPath(path, color, alpha, style, colorFilter, blendMode) */
    fun i(path: a0.y_2, color: Long, alpha: Float, style: c0.g_2, colorFilter: a0.j_2?, blendMode: Int) =
        real.drawPath((path as a0.g_2).real, Color(color.toULong()), alpha, style.real, colorFilter?.real, blendModeOf(blendMode))

    /** drawContext */
    fun K(): F.s_2 = F.s_2(real.drawContext)

    /** size, packed */
    fun M(): Long = V0.n_2.g(real.size.width, real.size.height)

    /** center, packed */
    fun o(): Long = W.d.g(real.center.x, real.center.y)

    fun getLayoutDirection(): G0.k_2 = G0.k_2.valueOf(real.layoutDirection.name)

    /** drawText(measurer, text, topLeft, style) */
    fun text(measurer: u0.u, text: String, topLeft: Long, style: u0.w_2) =
        real.drawText(measurer.real, text, offsetOf(topLeft), style.real)

    companion object {
        @JvmStatic
        fun of(scope: DrawScope) = d(scope)

        /** drawCircle(color, radius, center) with the rest defaulted */
        @JvmStatic
        fun q(scope: d, color: Long, radius: Float, center: Long, mask: Int) =
            scope.real.drawCircle(Color(color.toULong()), radius, offsetOf(center))
    }
}
