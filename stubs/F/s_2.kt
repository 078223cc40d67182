// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext under the name that the project's
// Java files use: a wrapper; f is its transform, B() its canvas.
package F

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class s_2(@JvmField val real: DrawContext) {
    @JvmField
    val f = B0.a_2(real.transform, this)

    fun B() = Canvas(real.canvas)

    /** size, packed */
    fun C(): Long = V0.n_2.g(real.size.width, real.size.height)

    /** size = packed */
    fun M(size: Long) {
        real.size = Size(Z.f_2.c(size), Z.f_2.a(size))
    }

    class Canvas(private val real: androidx.compose.ui.graphics.Canvas) {
        fun q(dx: Float, dy: Float) = real.translate(dx, dy)

        fun g() = real.save()

        fun b() = real.restore()
    }
}
