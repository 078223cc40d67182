// Stand-in: androidx.compose.ui.graphics' BlendModeColorFilterHelper (API 29) under the name that
// the project's Java files use; a.a(color, mode) is the platform filter.
package a0

import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidColorFilter

class k_2 private constructor() {
    fun a(color: Long, mode: Int): android.graphics.ColorFilter =
        BlendModeColorFilter(Color(color.toULong()), c0.blendModeOf(mode)).asAndroidColorFilter()

    companion object {
        @JvmField
        val a = k_2()
    }
}
