// Stand-in: androidx.compose.ui.unit.TextUnit (a packed Long: type in bits 32-39, float bits below)
// under the name that the project's Kotlin files use; it boxes the packed value (its constructor
// and raw fields are internal to the library); real gives the real one.
package unit

class TextUnit(val packed: Long) {
    companion object {
        val types = arrayOf(
            androidx.compose.ui.unit.TextUnitType.Unspecified,
            androidx.compose.ui.unit.TextUnitType.Sp,
            androidx.compose.ui.unit.TextUnitType.Em,
        )

        fun rawType(packed: Long): Long = packed and 0xff00000000L

        fun value(packed: Long): Float = Float.fromBits(packed.toInt())

        fun real(packed: Long): androidx.compose.ui.unit.TextUnit =
            androidx.compose.ui.unit.TextUnit(value(packed), androidx.compose.ui.unit.TextUnitType(rawType(packed)))

        fun toPx(density: ScreenDensity, packed: Long): Float = with(density) { real(packed).toPx() }
    }
}
