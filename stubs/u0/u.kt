// Stand-in: androidx.compose.ui.text.TextMeasurer under the name that the project's Java files
// use: a wrapper; a() is measure(text, style).
package u0

import androidx.compose.ui.text.TextMeasurer

class u(@JvmField val real: TextMeasurer) {
    companion object {
        @JvmStatic
        fun a(measurer: u, text: String, style: w_2) = t_2(measurer.real.measure(text, style.real))
    }
}
