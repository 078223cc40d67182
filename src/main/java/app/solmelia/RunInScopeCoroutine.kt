/*
 * Listens for taps in a pointer input scope and builds a new AutoPrayScheduleAction from the
 * stored arguments for each tap. The class implements suspend (PointerInputScope) -> Unit, so it
 * fits wherever a handler of that type is expected.
 */
package app.solmelia

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun runInScopeCoroutine(
    scope: PointerInputScope,
    flow: K2.d,
    enabled: Boolean,
    repository: PrayerRepository,
    callback: (Boolean) -> Unit,
    animatable: Animatable<Float, AnimationVector1D>,
) {
    // detectTapGestures suspends until the pointer input is cancelled, so this call does not
    // return after a single tap.
    scope.detectTapGestures {
        // A fresh action is created for every tap and called with the tap position.
        AutoPrayScheduleAction(flow, enabled, repository, u2.c_2 { callback(it as Boolean) }, r.d(animatable)).o(it)
    }
}

class RunInScopeCoroutine(
    private val flow: K2.d,
    private val enabled: Boolean,
    private val repository: PrayerRepository,
    private val callback: (Boolean) -> Unit,
    private val animatable: Animatable<Float, AnimationVector1D>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = runInScopeCoroutine(scope, flow, enabled, repository, callback, animatable)
}
