// Stand-in: androidx.compose.ui.graphics.vector.VectorPainter under the name that the project's
// Java files use: its draw state as fields (b/h alpha, a/i colour filter, c layout direction,
// e auto-mirror, f the vector, g/j invalidate and draw counts) around the real painter.
package e0

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.painter.Painter

class w_2(real: Painter) {
    @JvmField var a: a0.j_2? = null
    @JvmField var b = 1f
    @JvmField var c = G0.k_2.Ltr
    @JvmField val e = mutableStateOf(false)
    @JvmField val f = s_2(real)
    @JvmField val g: I.e0_2 = I.e0_2.of(mutableIntStateOf(0))
    @JvmField var h = 1f
    @JvmField var i: a0.j_2? = null
    @JvmField var j = 0
}
