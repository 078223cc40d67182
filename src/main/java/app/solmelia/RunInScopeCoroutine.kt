package app.solmelia

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import t.d

private suspend fun runInScopeCoroutine(
    scope: j0.z_2,
    flow: K2.d,
    enabled: Boolean,
    repository: PrayerRepository,
    callback: (Boolean) -> Unit,
    animatable: Animatable<Float, AnimationVector1D>,
) {
    // All arguments go unchanged to runInScopeBody inside scope.d.
    scope.d {
        runInScopeBody(flow, enabled, repository, callback, animatable)
    }
}
