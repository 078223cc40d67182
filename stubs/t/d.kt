// Stand-in: androidx.compose.foundation.gestures.detectTapGestures(onTap = ...) under the name that
// the project's Kotlin files use; hands on to the real one.
package t

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.d(onTap: (Offset) -> Unit) = detectTapGestures(onTap = onTap)
