// Stand-in: androidx.compose.ui.unit.TextUnitType (a packed unit type) under the name that the
// project's Kotlin files use; hands on to the real one.
package unit

object TextUnitType {
    fun same(type: Long, other: Long): Boolean =
        androidx.compose.ui.unit.TextUnitType(type) == androidx.compose.ui.unit.TextUnitType(other)
}
