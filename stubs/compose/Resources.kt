// Stand-in: androidx.compose.ui.text's style and resource helpers under the name that the project's
// Kotlin files use; hands on to the real ones.
package compose

import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection
import text.Style

object Resources {
    fun resolveStyle(style: Style, direction: LayoutDirection): Style = Style(resolveDefaults(style.real, direction))

    private val stringHost: @androidx.compose.runtime.Composable (Int) -> String = { androidx.compose.ui.res.stringResource(it) }

    /** stringResource(id) */
    @Suppress("UNCHECKED_CAST")
    fun string(id: Int, composer: androidx.compose.runtime.Composer): String =
        (stringHost as Function3<Int, androidx.compose.runtime.Composer, Int, String>).invoke(id, composer, 0)
}
