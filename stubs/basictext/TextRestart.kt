// Stand-in: BasicText's restart lambda (annotated text) under the name that the project's Kotlin
// files use; it composes BasicRichText again.
package basictext

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.elvivia.BasicRichText
import text.RichText
import text.Style

class TextRestart(
    private val text: RichText, private val modifier: Modifier, private val style: Style,
    private val onTextLayout: Function1<Any?, Any?>?, private val overflow: Int, private val softWrap: Boolean,
    private val maxLines: Int, private val minLines: Int, private val inlineContent: Map<Any?, Any?>?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        BasicRichText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, I.o_2.of(composer), changed or 1)
    }
}
