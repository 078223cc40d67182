/*
 * If enabled is true, resets the repository first. It then reports false through the callback and
 * fades a float to 0 over 1200 ms with a linear tween.
 */
package app.solmelia

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation

private suspend fun fadeOutCoroutine(
    enabled: Boolean,
    repository: PrayerRepository,
    callback: (Boolean) -> Unit,
    animatable: Animatable<Float, AnimationVector1D>,
) {
    if (enabled) {
        repository.resetAll()
    }
    // The callback fires before the fade starts, so its listener already sees false for the whole
    // animation.
    callback(false)
    animatable.animateTo(0f, tween(1200, easing = LinearEasing))
}

class FadeOutCoroutine(enabled: Boolean, repository: PrayerRepository, callback: u2.c_2, animatable: r.d, completion: Continuation<*>?) :
    SuspendBlock({ fadeOutCoroutine(enabled, repository, { callback.o(it) }, animatable.real) })
