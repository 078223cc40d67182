// Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform under the name that the project's
// Java files use: a wrapper; f is the DrawContext it belongs to.
package B0

import androidx.compose.ui.graphics.drawscope.DrawTransform

class a_2(private val real: DrawTransform, @JvmField val f: F.s_2) {
    fun v(left: Float, top: Float, right: Float, bottom: Float) = real.inset(left, top, right, bottom)

    fun z(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, c0.offsetOf(pivot))
}
