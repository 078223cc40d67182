// Stand-in: the VectorComponent of androidx.compose.ui.graphics.vector.VectorPainter under the
// name that the project's Java files use: g its intrinsic colour filter, e draws the real painter.
package e0

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.painter.Painter

class s_2(private val painter: Painter) {
    @JvmField
    val g = mutableStateOf<a0.j_2?>(null)

    fun e(scope: c0.d, alpha: Float, colorFilter: a0.j_2?) = with(painter) { scope.real.draw(scope.real.size, alpha, colorFilter?.real) }
}
