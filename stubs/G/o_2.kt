// Stand-in: androidx.compose.material3.ButtonKt (Button) under the name that the project's Java
// files use; hands on to the real one (onClick, modifier, colors and content given).
package G

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object o_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Any?, colors: a_2, elevation: Any?, border: Any?, padding: Any?,
          content: Q.b_2, composer: I.o_2, changed: Int, mask: Int) {
        val host: @Composable () -> Unit = {
            Button({ onClick.invoke() }, modifier, colors = colors.real) { content.invoke(this, currentComposer, 0) }
        }
        (host as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
