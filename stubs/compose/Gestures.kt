// Stand-in: androidx.compose.ui.input.pointer's pointerInput under the name that the project's
// Kotlin files use; hands on to the real one (its block kept for the node's lifetime).
package compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object Gestures {
    fun pointerInput(modifier: Modifier, block: suspend PointerInputScope.() -> Unit): Modifier = modifier.pointerInput(Unit, block)
}
