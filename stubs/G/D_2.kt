// Stand-in: androidx.compose.material3.TextKt (Text) under the name that the project's Java files
// use; hands on to the real one (bits of mask: the arguments left to their defaults).
package G

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

object D_2 {
    private val host: @Composable (String, Modifier, Long, Long, FontWeight?, TextAlign?, ((TextLayoutResult) -> Unit)?, TextStyle) -> Unit =
        { text, modifier, color, fontSize, weight, align, onLayout, style ->
            Text(text, modifier, Color(color.toULong()), G0.m_2.unit(fontSize), fontWeight = weight, textAlign = align,
                onTextLayout = onLayout, style = style)
        }

    /**
     * Unlike material3 Text, which applies them, this stub drops fontStyle, fontFamily,
     * letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines and minLines, and reads
     * only mask bits 4 (color) and 8 (fontSize).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: z0.k_2?, fontFamily: Any?,
          letterSpacing: Long, decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
          minLines: Int, onTextLayout: Function1<Any?, Any?>?, style: u0.w_2?, composer: Composer, changed: Int, changed1: Int,
          mask: Int) {
        val onLayout: ((TextLayoutResult) -> Unit)? = onTextLayout?.let { block -> { result -> block.invoke(u0.t_2(result)) } }
        (host as ComposableLambda).invoke(
            text, modifier ?: Modifier, if (mask and 4 != 0) Color.Unspecified.value.toLong() else color,
            if (mask and 8 != 0) 0L else fontSize, fontWeight?.real, align as? TextAlign, onLayout, style?.real ?: TextStyle.Default,
            composer, 0
        )
    }
}
