// Stand-in: androidx.compose.foundation.text.modifiers.MinLinesConstrainer (internal, private
// constructor) under the name that the project's Kotlin files use: a small working copy of its inputs.
package textlayout

import fonts.FontResolver
import text.Style
import unit.LayoutDirection
import unit.ScreenDensity

class LinesConstrainer(
    val layoutDirection: LayoutDirection,
    val style: Style,
    val density: ScreenDensity,
    val fontResolver: FontResolver,
) {
    companion object {
        var last: LinesConstrainer? = null
    }
}
