/*
 * Animates a float to 1.8 over 1200 ms with a linear tween, then sets a Boolean state to true; the
 * class hands that call to SuspendBlock.
 */
package app.solmelia

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

private suspend fun fadeInCoroutine(animatable: Animatable<Float, AnimationVector1D>, state: MutableState<Boolean>) {
    animatable.animateTo(1.8f, tween(1200, easing = LinearEasing))
    // This line is reached only if the animation finishes; an interrupted animateTo throws, and
    // the state keeps its old value.
    state.value = true
}

@Suppress("UNCHECKED_CAST")
class FadeInCoroutine(animatable: r.d, state: I.a0_2, completion: Continuation<*>?) :
    SuspendBlock({ fadeInCoroutine(animatable.real, state as MutableState<Boolean>) })
