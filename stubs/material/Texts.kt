// Stand-in: androidx.compose.material3.Text (for an AnnotatedString) under the name that the
// project's Kotlin files use; hands on to the real one. The layout result reaches onTextLayout as
// u0.t_2.
package material

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import text.RichText
import text.Style

object Texts {
    private val host: @Composable (AnnotatedString, Modifier, Long, Long, FontWeight?, TextAlign?, (TextLayoutResult) -> Unit, TextStyle) -> Unit =
        { text, modifier, color, fontSize, weight, align, onLayout, style ->
            Text(text, modifier, Color(color.toULong()), G0.m_2.unit(fontSize), fontWeight = weight, textAlign = align ?: TextAlign.Unspecified,
                onTextLayout = onLayout, style = style)
        }

    /**
     * In this stub fontStyle, fontFamily, letterSpacing, decoration, lineHeight, overflow,
     * softWrap, maxLines, minLines and inlineContent are ignored, so material3's defaults apply,
     * unlike Text, which uses the values passed.
     */
    @Suppress("UNCHECKED_CAST")
    fun text(
        text: RichText, modifier: Modifier, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, inlineContent: Any?, onTextLayout: Function1<Any?, Any?>?, style: Style, composer: Composer, changed: Int,
        changed1: Int,
    ) {
        val onLayout: (TextLayoutResult) -> Unit = { result -> onTextLayout?.invoke(u0.t_2(result)) }
        (host as ComposableLambda).invoke(
            text.real, modifier, color, fontSize, fontWeight, align, onLayout, style.real, composer, 0
        )
    }
}
