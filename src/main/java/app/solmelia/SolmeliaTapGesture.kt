package app.solmelia

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.elvivia.BooleanRef
import kotlin.coroutines.Continuation

private suspend fun tapGesture(
    scope: PointerInputScope,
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
    scope.detectTapGestures {
        handleTap(viewModel, state, mode, sequence, config, settingsState, view, flow, scrollState, offsetAnimatable, lambdaSettings, animatable)
    }
}

/** The tap gesture block of the rosary (pointerInput); its taps go to SolmeliaTapHandler. */
class SolmeliaTapGesture(
    private val viewModel: AutoPrayState,
    private val state: I.a0_2,
    private val mode: BooleanRef,
    private val sequence: List<Any?>,
    private val config: SolmeliaPos,
    private val settingsState: I.e0_2,
    private val view: View,
    private val flow: K2.d,
    private val scrollState: BooleanRef,
    private val offsetAnimatable: r.d,
    private val lambdaSettings: I.e0_2,
    private val animatable: r.d,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) = tapGesture(
        scope, viewModel, state as MutableState<Boolean>, mode, sequence, config, settingsState, view, flow, scrollState,
        offsetAnimatable.real, lambdaSettings, animatable.real,
    )
}

/** The tap itself: SolmeliaTapHandler with the same arguments. */
fun handleTap(
    viewModel: AutoPrayState, state: MutableState<Boolean>, mode: BooleanRef, sequence: List<Any?>, config: SolmeliaPos,
    settingsState: MutableIntState, view: View, flow: K2.d, scrollState: BooleanRef,
    offsetAnimatable: Animatable<Float, AnimationVector1D>, lambdaSettings: MutableIntState, animatable: Animatable<Float, AnimationVector1D>,
) {
    SolmeliaTapHandler(
        viewModel, I.a0_2.of(state), mode, sequence, config, I.e0_2.of(settingsState), view, flow, scrollState, r.d(offsetAnimatable),
        I.e0_2.of(lambdaSettings), r.d(animatable),
    ).o(null)
}
