// Stand-in: androidx.compose.ui.graphics.Shadow under the name that the project's Java files use;
// holds the real one (color, offset; the blur radius defaulted).
package a0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

class C_2(color: Long, offset: Long, mask: Int) {
    @JvmField
    val real = Shadow(Color(color.toULong()), c0.offsetOf(offset))
}
