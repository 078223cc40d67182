// Stand-in: androidx.compose.ui.graphics.graphicsLayer (Modifier.graphicsLayer with its defaults
// mask) under the name that the project's Kotlin files use; hands on to the real one.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    fun a(modifier: Modifier, scaleX: Float, scaleY: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier =
        modifier.graphicsLayer(
            scaleX = if ((mask and 1) != 0) 1f else scaleX,
            scaleY = if ((mask and 2) != 0) 1f else scaleY,
            shape = if ((mask and 0x800) != 0 || shape == null) RectangleShape else shape,
            clip = if ((mask and 0x1000) != 0) false else clip,
        )
}
