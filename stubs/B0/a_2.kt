// Stand-in: two library classes that R8 merged under the name that the project's Java files use:
// androidx.compose.ui.graphics.drawscope.DrawTransform (a wrapper; f is the DrawContext it belongs
// to) and androidx.core.graphics.TypefaceCompat.ResourcesCallbackAdapter (f is its FontCallback).
package B0

import androidx.compose.ui.graphics.drawscope.DrawTransform

class a_2(private val real: DrawTransform?, @JvmField val f: Any?) {
    constructor(fontCallback: Any?) : this(null, fontCallback)

    fun v(left: Float, top: Float, right: Float, bottom: Float) = real!!.inset(left, top, right, bottom)

    fun z(scaleX: Float, scaleY: Float, pivot: Long) = real!!.scale(scaleX, scaleY, c0.offsetOf(pivot))
}
