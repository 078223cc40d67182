/*
 * Animates a float toward one of two fixed values, chosen by whether an auto-pray state is
 * enabled, using a 1200 ms linear tween; the class hands that call to SuspendBlock as a lambda.
 */
package app.solmelia

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation

private suspend fun animateToggleCoroutine(animatable: Animatable<Float, AnimationVector1D>, toggle: AutoPrayState) {
    // Enabled gives 1.0 and disabled gives -0.5. animateTo starts from the current value, so a
    // short move takes the same 1200 ms as a long one.
    val target = if (toggle.isEnabled()) 1.0f else -0.5f
    animatable.animateTo(target, tween(1200, easing = LinearEasing))
}

class AnimateToggleCoroutine(animatable: r.d, toggle: AutoPrayState, completion: Continuation<*>?) :
    SuspendBlock({ animateToggleCoroutine(animatable.real, toggle) })
