// Stand-in: androidx.compose.material3.Button under the name that the project's Kotlin files use;
// hands on to the real one (bits of mask: the arguments left to their defaults).
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object Buttons {
    private val host: @Composable (Function0<Any?>, Modifier, Boolean, ButtonColors, PaddingValues?, @Composable RowScope.() -> Unit) -> Unit =
        { onClick, modifier, enabled, colors, padding, content ->
            Button({ onClick.invoke() }, modifier, enabled, colors = colors, contentPadding = padding ?: ButtonDefaults.ContentPadding, content = content)
        }

    /**
     * In this stub shape, elevation and interactionSource are ignored, so the button keeps
     * material3's defaults for them, unlike Button, which uses the values passed.
     */
    @Suppress("UNCHECKED_CAST")
    fun button(
        onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Any?, colors: ButtonColors, elevation: Any?,
        padding: PaddingValues?, interactionSource: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, mask: Int,
    ) {
        (host as ComposableLambda).invoke(
            onClick, modifier, enabled || mask and 4 != 0, colors, if (mask and 128 != 0) null else padding, content, composer, 0
        )
    }
}
