// Stand-in: androidx.compose.ui.text.TextStyle under the name that the project's Kotlin files use; it
// wraps the real one (real).
package text

import androidx.compose.ui.text.TextStyle

class Style(val real: TextStyle) {
    override fun equals(other: Any?): Boolean = other is Style && real == other.real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        val plain = Style(TextStyle.Default)

        /** copy(...): bits of mask are the arguments left to their defaults; colour, size and shadow are given. */
        fun copy(
            style: Style, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long,
            shadow: a0.C_2?, background: Long, textDecoration: Any?, textAlign: Any?, mask: Int,
        ): Style = Style(u0.w_2.a(u0.w_2(style.real), color, fontSize, null, null, null, letterSpacing, shadow, background, null, null, mask).real)
    }
}
