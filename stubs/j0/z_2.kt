// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope under the name that the project's
// Kotlin files use; the real one.
package j0

typealias z_2 = androidx.compose.ui.input.pointer.PointerInputScope
