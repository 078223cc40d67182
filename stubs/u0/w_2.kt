// Stand-in: androidx.compose.ui.text.TextStyle under the name that the project's Java files use: a
// wrapper; d is TextStyle.Default, a(...) its copy with the given values.
package u0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle

class w_2(@JvmField val real: TextStyle) {
    companion object {
        @JvmField
        val d = w_2(TextStyle.Default)

        /** copy(color, fontSize, fontWeight, fontStyle, ..., shadow, ...); bit 0 of mask: color defaulted */
        @JvmStatic
        fun a(style: w_2, color: Long, fontSize: Long, fontWeight: z0.k_2?, fontStyle: z0.i?, fontFamily: Any?, letterSpacing: Long,
              shadow: a0.C_2?, background: Long, textDecoration: Any?, textAlign: Any?, mask: Int) = w_2(
            style.real.merge(TextStyle(
                color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = G0.m_2.unit(fontSize),
                fontWeight = fontWeight?.real,
                fontStyle = fontStyle?.let { FontStyle(it.a) },
                shadow = shadow?.real,
            ))
        )
    }
}
