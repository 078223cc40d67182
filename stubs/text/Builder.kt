// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder under the name that the project's Kotlin
// files use; hands on to the real one (build gives the RichText around the real string).
package text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

class Builder {
    private val real = AnnotatedString.Builder()

    fun append(text: String) = real.append(text)

    fun pushStyle(style: SpanStyle): Int = real.pushStyle(style)

    fun pop(index: Int) = real.pop(index)

    fun build(): RichText = RichText(real.toAnnotatedString())
}
