/*
 * SolmeliaTapGesture is the block given to pointerInput: its invoke unwraps the decadeShift and
 * beadScale holders to their Animatables and hands everything to tapGesture. tapGesture waits for
 * taps, and each tap calls handleTap, which wraps the plain states again and runs a new
 * SolmeliaTapHandler. The same state objects pass through every layer, so the handler writes into
 * the states the rosary screen reads.
 */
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

/**
 * Suspends while tap detection runs, so this returns only when the pointer-input coroutine is
 * cancelled.
 */
private suspend fun tapGesture(
    pointerScope: PointerInputScope,
    autoPray: AutoPrayState,
    advanceRequested: MutableState<Boolean>,
    locked: BooleanRef,
    beads: List<Any?>,
    position: SolmeliaPos,
    currentBead: MutableIntState,
    view: View,
    scope: K2.d,
    moving: BooleanRef,
    decadeShift: Animatable<Float, AnimationVector1D>,
    animationStep: MutableIntState,
    beadScale: Animatable<Float, AnimationVector1D>,
) {
    // The trailing lambda is detectTapGestures' onTap, and the tap offset it receives is ignored.
    pointerScope.detectTapGestures {
        // Every argument is passed on unchanged, in the same order that handleTap declares.
        handleTap(autoPray, advanceRequested, locked, beads, position, currentBead, view, scope, moving, decadeShift, animationStep, beadScale)
    }
}

/** The tap gesture block of the rosary (pointerInput); its taps go to SolmeliaTapHandler. */
class SolmeliaTapGesture(
    private val autoPray: AutoPrayState,
    private val advanceRequested: I.a0_2,
    private val locked: BooleanRef,
    private val beads: List<Any?>,
    private val position: SolmeliaPos,
    private val currentBead: I.e0_2,
    private val view: View,
    private val scope: K2.d,
    private val moving: BooleanRef,
    private val decadeShift: r.d,
    private val animationStep: I.e0_2,
    private val beadScale: r.d,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    /**
     * The cast is unchecked: advanceRequested is declared as I.a0_2 and is used here as a
     * MutableState of Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(pointerScope: PointerInputScope) = tapGesture(
        pointerScope, autoPray, advanceRequested as MutableState<Boolean>, locked, beads, position, currentBead, view, scope, moving,
        decadeShift.real, animationStep, beadScale.real,
    )
}

/** The tap itself: SolmeliaTapHandler with the same arguments. */
fun handleTap(
    autoPray: AutoPrayState, advanceRequested: MutableState<Boolean>, locked: BooleanRef, beads: List<Any?>, position: SolmeliaPos,
    currentBead: MutableIntState, view: View, scope: K2.d, moving: BooleanRef,
    decadeShift: Animatable<Float, AnimationVector1D>, animationStep: MutableIntState, beadScale: Animatable<Float, AnimationVector1D>,
) {
    // A new handler is built for every tap from the same shared states, and o(null) runs it once.
    SolmeliaTapHandler(
        autoPray, I.a0_2.of(advanceRequested), locked, beads, position, I.e0_2.of(currentBead), view, scope, moving, r.d(decadeShift),
        I.e0_2.of(animationStep), r.d(beadScale),
    ).o(null)
}
