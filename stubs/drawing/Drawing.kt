// Stand-in: androidx.compose.foundation's Canvas and androidx.compose.ui.text's rememberTextMeasurer
// under the name that the project's Kotlin files use; hand on to the real ones (the draw block gets
// the DrawScope as c0.d).
package drawing

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.rememberTextMeasurer

object Drawing {
    private val canvasHost: @Composable (Modifier, Function1<Any?, Any?>) -> Unit = { modifier, block ->
        Canvas(modifier) { block.invoke(c0.d(this)) }
    }

    private val measurerHost: @Composable () -> TextMeasurer = { rememberTextMeasurer() }

    @Suppress("UNCHECKED_CAST")
    fun canvas(modifier: Modifier, block: Function1<*, *>, composer: Composer, changed: Int) {
        (canvasHost as ComposableLambda).invoke(modifier, block, composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    fun rememberMeasurer(composer: Composer): u0.u = u0.u((measurerHost as Function2<Composer, Int, TextMeasurer>).invoke(composer, 0))
}
