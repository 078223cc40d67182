// Stand-in: androidx.compose.ui.geometry's Rect(offset, size) and Size(width, height) (packed) under
// the name that the project's Kotlin files use; hands on to the real ones.
package vector

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object Geometry {
    fun size(width: Float, height: Float): Long = W.d.g(width, height)

    fun rect(offset: Long, size: Long): Rect = Rect(
        Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())),
        Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
    )
}
