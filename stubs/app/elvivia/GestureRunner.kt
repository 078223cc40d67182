// Stand-in: androidx.compose.foundation.gestures.detectDragGestures under the name that the
// project's Kotlin files use; hands on to the real one.
package app.elvivia

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object GestureRunner {
    suspend fun runWithFallback(scope: PointerInputScope, callbacks: GestureCallbacks) {
        scope.detectDragGestures(
            onDragStart = { callbacks.onDragStart.invoke(it) },
            onDragEnd = { callbacks.onDragEnd.invoke() },
            onDragCancel = { callbacks.onDragCancel.invoke() },
            onDrag = { change, amount -> callbacks.onDrag.invoke(change, amount) },
        )
    }
}
