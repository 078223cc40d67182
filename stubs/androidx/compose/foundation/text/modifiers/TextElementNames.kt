// Stand-in: the constructors of TextAnnotatedStringElement and TextStringSimpleElement (internal to
// foundation) under the names that the project's Kotlin files call; hand on to the real ones.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import text.RichText
import text.Style

/**
 * Unlike the real constructor, whose typed parameters the compiler checks, these casts only check
 * that each value is a Function1 or a List, so a wrong argument or element type fails later, when
 * layout calls it.
 */
@Suppress("UNCHECKED_CAST")
fun TextAnnotatedStringElement(
    text: RichText, style: Style, fontResolver: FontFamily.Resolver, onTextLayout: Function1<Any?, Any?>?, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, placeholders: List<*>?, onPlaceholderLayout: Function1<Any?, Any?>?,
): Modifier = TextAnnotatedStringElement(
    text.real, style.real, fontResolver, onTextLayout as ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?,
    TextOverflow(overflow), softWrap, maxLines, minLines,
    placeholders as List<androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.Placeholder>>?,
    onPlaceholderLayout as ((List<androidx.compose.ui.geometry.Rect?>) -> Unit)?,
)

fun TextStringSimpleElement(
    text: String, style: Style, fontResolver: FontFamily.Resolver, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
): Modifier = TextStringSimpleElement(text, style.real, fontResolver, TextOverflow(overflow), softWrap, maxLines, minLines)
