// Stand-in: androidx.compose.ui.graphics.BlendModeColorFilter under the name that the project's
// Java files use; holds the real one (the platform filter it is given is the same filter).
package a0

import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color

data class j_2(val color: Long, val mode: Int, private val platform: android.graphics.ColorFilter?) {
    @JvmField
    val real = BlendModeColorFilter(Color(color.toULong()), c0.blendModeOf(mode))

    override fun equals(other: Any?) = other is j_2 && other.color == color && other.mode == mode

    override fun hashCode() = color.hashCode() * 31 + mode
}
