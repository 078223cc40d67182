// Stand-in: androidx.compose.foundation.text.EmptyMeasurePolicy (private to BasicText) under the name
// that the project's Kotlin files use: a small working copy that takes the largest size.
package basictext

import androidx.compose.ui.layout.MeasurePolicy

object EmptyRule {
    val instance = MeasurePolicy { _, constraints -> layout(constraints.maxWidth, constraints.maxHeight) {} }
}
