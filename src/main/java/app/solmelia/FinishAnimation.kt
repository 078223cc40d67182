package app.solmelia

import app.elvivia.FloatState
import app.elvivia.SolmeliaUi
import app.elvivia.BooleanRef
import app.elvivia.MutableIntState

class FinishAnimation(
    private val animFlow: MutableIntState,
    completion: kotlin.coroutines.Continuation<*>?,
    private val alphaFlow:        FloatState,
    private val fadeFlow:         FloatState,
    private val enabledState: BooleanRef,
    private val busyState:        BooleanRef,
    ) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = run()
    /**
     * busyState is cleared before any animation starts. enabledState stays true until both passes
     * finish.
     */
    suspend fun run() {

        enabledState.value = true
        busyState.value = false

        SolmeliaUi.setCurrentIndex(animFlow, 5)
        SolmeliaUi.animateValue(fadeFlow, alphaFlow, 0.2f, 1500, false)
        SolmeliaUi.setCurrentIndex(animFlow, 0)
        // alphaFlow goes back to -1 so the second pass, at index 0, restarts from it.
        alphaFlow.set(-1f)
        SolmeliaUi.animateValue(fadeFlow, alphaFlow, 0.2f, 1000, false)

        enabledState.value = false
    }
}
