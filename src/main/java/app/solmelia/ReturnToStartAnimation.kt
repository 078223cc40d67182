/*
 * Performs the same steps as FinishAnimation. With enabledState true and busyState cleared, it
 * sets bead 5 and animates fadeFlow and alphaFlow toward 0.2 over 1500. It then sets bead 0,
 * restarts alphaFlow at -1 and animates again over 1000.
 */
package app.solmelia

import app.elvivia.FloatState
import app.elvivia.animateEither
import app.elvivia.setBead
import app.elvivia.BooleanRef
import app.elvivia.MutableIntState

class ReturnToStartAnimation(
    private val animFlow: MutableIntState,
    completion: kotlin.coroutines.Continuation<*>?,
    private val alphaFlow:        FloatState,
    private val fadeFlow:         FloatState,
    private val enabledState: BooleanRef,
    private val busyState:        BooleanRef
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = run()
    suspend fun run() {

        enabledState.value = true
        busyState.value = false

        setBead(animFlow, 5)
        animateEither(fadeFlow, alphaFlow, 0.2f, 1500, false)
        setBead(animFlow, 0)
        alphaFlow.set(-1f)
        animateEither(fadeFlow, alphaFlow, 0.2f, 1000, false)

        enabledState.value = false
    }
}
