// Stand-in: androidx.compose.animation.core's Animatable(), tween() under the name that the
// project's Kotlin files use; hands on to the real ones.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween

object Animations {
    fun animatable(initial: Float): AnimatedFloat = r.d(Animatable(initial))

    fun tween(durationMillis: Int, easing: Easing): AnimationSpec<Float> = androidx.compose.animation.core.tween(durationMillis, easing = easing)

    fun wrap(spec: AnimationSpec<Float>): AnimationSpec<Float> = spec
}
