// Stand-in: androidx.compose.ui.unit.Constraints (packed in a Long) under the name that the project's
// Kotlin files use; hands on to the real one.
package unit

import androidx.compose.ui.unit.Constraints as RealConstraints

object Constraints {
    fun minWidth(constraints: Long): Int = RealConstraints(constraints).minWidth

    fun maxWidth(constraints: Long): Int = RealConstraints(constraints).maxWidth

    fun minHeight(constraints: Long): Int = RealConstraints(constraints).minHeight

    fun maxHeight(constraints: Long): Int = RealConstraints(constraints).maxHeight
}
