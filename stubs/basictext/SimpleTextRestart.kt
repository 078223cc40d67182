// Stand-in: BasicText's restart lambda (plain text) under the name that the project's Kotlin files
// use; it composes BasicPlainText again.
package basictext

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.elvivia.BasicPlainText
import text.Style

class SimpleTextRestart(
    private val text: String, private val modifier: Modifier, private val style: Style,
    private val onTextLayout: Function1<Any?, Any?>?, private val overflow: Int, private val softWrap: Boolean,
    private val maxLines: Int, private val minLines: Int, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        BasicPlainText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, I.o_2.of(composer), changed or 1)
    }
}
