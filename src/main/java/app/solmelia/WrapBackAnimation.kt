/*
 * Runs a two-pass animation of alphaFlow and fadeFlow toward -1 while enabledState is true.
 * alphaFlow starts at 0.2 for the bead 5 pass over 1500, and fadeFlow is reset to 0.2 before the
 * bead 0 pass over 1000.
 */
package app.solmelia

import app.elvivia.FloatState
import app.elvivia.animateEither
import app.elvivia.setBead
import app.elvivia.BooleanRef
import app.elvivia.MutableIntState

class WrapBackAnimation(
    private val animFlow: MutableIntState,
    completion: kotlin.coroutines.Continuation<*>?,
    private val alphaFlow:        FloatState,
    private val fadeFlow:         FloatState,
    private val enabledState:     BooleanRef,
    private val busyState:        BooleanRef
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = run()
    suspend fun run() {

        enabledState.value = true

        setBead(animFlow, 5)
        alphaFlow.set(0.2f)
        animateEither(alphaFlow, fadeFlow, -1.0f, 1500, false)
        setBead(animFlow, 0)
        fadeFlow.set(0.2f)
        animateEither(alphaFlow, fadeFlow, -1.0f, 1000, false)

        // busyState is set only after both passes finish, and before enabledState is cleared.
        busyState.value = true
        enabledState.value = false

    }
}
