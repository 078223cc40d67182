// Stand-in: androidx.compose.ui.geometry.Offset(x, y) (packed) under the name that the project's
// Kotlin files use.
package geometry

object Offsets {
    fun offset(x: Float, y: Float): Long = W.d.g(x, y)
}
