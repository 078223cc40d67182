// Stand-in: androidx.compose.foundation.text.modifiers.MinLinesConstrainer (internal, private
// constructor) under the name that the project's Kotlin files use: a small working copy of its inputs.
package textlayout

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import text.Style

class LinesConstrainer(
    val layoutDirection: LayoutDirection,
    val style: Style,
    val density: Density,
    val fontResolver: FontFamily.Resolver,
) {
    companion object {
        var last: LinesConstrainer? = null
    }
}
