// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under the name that the project's Java
// files use; holds the real one (only the width is ever given).
package c0

import androidx.compose.ui.graphics.drawscope.Stroke

class g_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val real = Stroke(width = width)
}
