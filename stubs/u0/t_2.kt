// Stand-in: androidx.compose.ui.text.TextLayoutResult under the name that the project's Java files
// use: a wrapper; c is the size (IntSize, packed), a() hasVisualOverflow.
package u0

import androidx.compose.ui.text.TextLayoutResult

class t_2(@JvmField val real: TextLayoutResult) {
    @JvmField
    val c: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    fun a() = real.hasVisualOverflow
}
