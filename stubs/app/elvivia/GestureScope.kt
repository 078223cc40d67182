// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope under the name that the project's
// Kotlin files use; the real one.
package app.elvivia

typealias GestureScope = androidx.compose.ui.input.pointer.PointerInputScope
