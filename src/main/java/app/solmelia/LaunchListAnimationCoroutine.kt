package app.solmelia

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref.BooleanRef
import t.d

private suspend fun launchListAnimationCoroutine(
    scope: j0.z_2,
    viewModel: AutoPrayState,
    state: MutableState<Boolean>,
    mode: BooleanRef,
    sequence: List<Any?>,
    config: SolmeliaPos,
    settingsState: MutableIntState,
    view: View,
    flow: K2.d,
    scrollState: BooleanRef,
    offsetAnimatable: Animatable<Float, AnimationVector1D>,
    lambdaSettings: MutableIntState,
    animatable: Animatable<Float, AnimationVector1D>,
) {
    // Arguments are forwarded in order. Several share a type (two BooleanRef, two MutableIntState,
    // two Animatables), so a swapped order still compiles.
    scope.d {
        animateListLaunch(viewModel, state, mode, sequence, config, settingsState, view, flow, scrollState, offsetAnimatable, lambdaSettings, animatable)
    }
}
