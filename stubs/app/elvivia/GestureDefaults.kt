// Stand-in: the default onDragEnd and onDragCancel of
// androidx.compose.foundation.gestures.detectDragGestures under the name that the project's Kotlin
// files use.
package app.elvivia

object GestureDefaults {
    val endAction: Function0<Any?> = {}
    val cancelAction: Function0<Any?> = {}
}
