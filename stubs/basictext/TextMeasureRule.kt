// Stand-in: androidx.compose.foundation.text.TextMeasurePolicy (private to BasicText) under the name
// that the project's Kotlin files use: a small working copy that places the inline children on
// their placeholder rectangles.
package basictext

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.floor
import kotlin.math.roundToInt

class TextMeasureRule(private val placements: Function0<Any?>) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val rects = placements() as List<*>?
        return layout(constraints.maxWidth, constraints.maxHeight) {
            rects?.forEachIndexed { index, item ->
                val rect = item as Rect? ?: return@forEachIndexed
                measurables[index].measure(Constraints(maxWidth = floor(rect.width).toInt(), maxHeight = floor(rect.height).toInt()))
                    .place(rect.left.roundToInt(), rect.top.roundToInt())
            }
        }
    }
}
