// Stand-in: androidx.compose.ui.text.AnnotatedString under the name that the project's Kotlin files
// use; it wraps the real one (real), whose annotations list is internal to the library.
package text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle

class RichText(val real: AnnotatedString) {
    @Suppress("UNCHECKED_CAST")
    constructor(text: String, spanStyles: List<*>?, paragraphStyles: List<*>?, annotations: List<*>?) : this(
        AnnotatedString(
            text, (spanStyles ?: listOf<Any>()) as List<AnnotatedString.Range<SpanStyle>>,
            (paragraphStyles ?: listOf<Any>()) as List<AnnotatedString.Range<ParagraphStyle>>,
        )
    )

    val text: String get() = real.text

    val annotations: List<*>? get() = real.getStringAnnotations(0, real.length).ifEmpty { null }

    override fun equals(other: Any?): Boolean = other is RichText && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
