// Stand-in: androidx.compose.ui.unit.TextUnit (boxed) under the name that the project's Java files
// use: a_3 is the packed value (type in the high bits, the float in the low 32), c() its value.
package G0

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class m_2(@JvmField val a_3: Long) {
    /** the real TextUnit */
    fun unit(): TextUnit = unit(a_3)

    override fun equals(other: Any?) = other is m_2 && other.a_3 == a_3

    override fun hashCode() = a_3.hashCode()

    companion object {
        @JvmStatic
        fun c(packed: Long): Float = Float.fromBits(packed.toInt())

        @JvmStatic
        fun unit(packed: Long): TextUnit = when (packed and 0xff00000000L) {
            0x100000000L -> c(packed).sp
            0x200000000L -> c(packed).em
            else -> TextUnit.Unspecified
        }

        @JvmStatic
        fun of(unit: TextUnit) = m_2(
            (if (unit.isSp) 0x100000000L else if (unit.isEm) 0x200000000L else 0L) or (unit.value.toRawBits().toLong() and 0xffffffffL)
        )
    }
}
