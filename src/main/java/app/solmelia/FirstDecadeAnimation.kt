/*
 * Runs a two-pass animation of lowAnimator and highAnimator toward -1 while enabledState is true.
 * Pass one uses bead 1 over 1500; pass two uses bead 0 over 1000, after highAnimator is reset to
 * -0.4 and lowAnimator to 0.2.
 */
package app.solmelia

import app.elvivia.FloatState
import app.elvivia.MutableIntState
import app.elvivia.animateEither
import app.elvivia.setBead
import app.elvivia.BooleanRef

class FirstDecadeAnimation(
    private val animFlow:  MutableIntState,
    completion: kotlin.coroutines.Continuation<*>?,
    private val highAnimator: FloatState,
    private val lowAnimator: FloatState,
    private val enabledState: BooleanRef,
    private val busyState:                   BooleanRef
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = run()
    suspend fun run() {

        enabledState.value = true

        setBead(animFlow, 1)
        animateEither(lowAnimator, highAnimator, -1.0f, 1500, false)
        setBead(animFlow, 0)
        highAnimator.set(-0.4f)
        lowAnimator.set(0.2f)
        animateEither(lowAnimator, highAnimator, -1.0f, 1000, false)

        // busyState becomes true only after both passes finish, and before enabledState is
        // cleared.
        busyState.value = true
        enabledState.value = false

    }
}
