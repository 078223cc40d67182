package app.solmelia

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.elvivia.BooleanRef
import app.elvivia.FloatState
import app.elvivia.MutableFloatState
import app.elvivia.MutableIntState

/**
 * Hands its state to one reset action and one drag handler, and runs them as gesture callbacks.
 * Every field goes to the drag handler under the same parameter name. stepped and dragOffset
 * also go to the reset action, so both callbacks work on the same objects.
 */
class SolmeliaDragGesture(
    private val stepped: BooleanRef,
    private val dragOffset: MutableFloatState,
    private val locked: BooleanRef,
    private val autoPray: AutoPrayState,
    private val timerRef: v2.r_2<Any?>,
    private val advanceRequested: I.a0_2,
    private val beads: List<Any?>,
    private val position: SolmeliaPos,
    private val currentBead: MutableIntState,
    private val view: android.view.View,
    private val scope: K2.d,
    private val moving: BooleanRef,
    private val decadeShift: FloatState,
    private val animationStep: MutableIntState,
    private val beadScale: FloatState,
    private val timerTicks: MutableIntState,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerScope: PointerInputScope) = run(pointerScope)

    /** Runs gesture detection on [pointerScope] with the reset action and the drag handler. */
    suspend fun run(pointerScope: PointerInputScope) {
        val onDragStart = ResetAnimationAction(stepped, dragOffset, 0)
        val onDrag = SolmeliaDragHandler(
            stepped, locked, autoPray, timerRef, dragOffset, advanceRequested, beads, position, currentBead, view,
            scope, moving, decadeShift, animationStep, beadScale, timerTicks,
        )
        pointerScope.detectDragGestures(
            onDragStart = { onDragStart.invoke(it) },
            onDrag = { change, amount -> onDrag.invoke(change, amount) },
        )
    }
}
