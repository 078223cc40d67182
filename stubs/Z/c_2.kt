// Stand-in: androidx.compose.ui.geometry.Offset (boxed) under the name that the project's Java files
// use: a is the packed value (x in the high 32 bits), d() the x of a packed value, h() times.
package Z

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        @JvmStatic
        fun h(packed: Long, operand: Float): Long = W.d.g(d(packed) * operand, Float.fromBits(packed.toInt()) * operand)

        @JvmStatic
        fun of(offset: Any): c_2 = (offset as Offset).let { c_2(W.d.g(it.x, it.y)) }
    }
}
