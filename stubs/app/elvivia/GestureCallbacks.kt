// Stand-in: the arguments of androidx.compose.foundation.gestures.detectDragGestures under the name
// that the project's Kotlin files use.
package app.elvivia

class GestureCallbacks(
    val onDragStart: Function1<Any?, Any?>,
    val onDrag: Function2<Any?, Any?, Any?>,
    val onDragEnd: Function0<Any?>,
    val onDragCancel: Function0<Any?>,
    completion: Any?,
)
