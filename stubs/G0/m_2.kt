// Stand-in: androidx.compose.ui.unit.TextUnit (boxed) under the name that the project's Java files
// use (unit.TextUnit in its Kotlin files): a_3 (packed) is the packed value, the type in bits 32-39
// and the float bits below; c() or value() its value.
package G0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class m_2(@JvmField val a_3: Long) {
    val packed: Long get() = a_3

    /** the real TextUnit */
    fun unit(): TextUnit = unit(a_3)

    override fun equals(other: Any?) = other is m_2 && other.a_3 == a_3

    override fun hashCode() = a_3.hashCode()

    companion object {
        val types = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)

        fun rawType(packed: Long): Long = packed and 0xff00000000L

        @JvmStatic
        fun c(packed: Long): Float = Float.fromBits(packed.toInt())

        fun value(packed: Long): Float = c(packed)

        @JvmStatic
        fun unit(packed: Long): TextUnit = when (rawType(packed)) {
            0x100000000L -> c(packed).sp
            0x200000000L -> c(packed).em
            else -> TextUnit.Unspecified
        }

        fun toPx(density: Density, packed: Long): Float = with(density) { unit(packed).toPx() }

        @JvmStatic
        fun of(unit: TextUnit) = m_2(
            (if (unit.isSp) 0x100000000L else if (unit.isEm) 0x200000000L else 0L) or (unit.value.toRawBits().toLong() and 0xffffffffL)
        )
    }
}
