/*
 * Runs one suspending animation step: sets enabledState true, puts alphaFlow at its start value,
 * then animates alphaFlow and fadeFlow over 2000 toward a target that beadScale computes from
 * imageList and animFlow. Afterwards it sets enabledState false again.
 */
package app.solmelia

import app.elvivia.BooleanRef
import app.elvivia.FloatState
import app.elvivia.MutableIntState
import app.elvivia.animateEither
import app.elvivia.beadScale

class DecadeStartAnimation(
    private val enabledState: BooleanRef,
    private val alphaFlow:        FloatState,
    private val imageList:               List<Any?>,
    private val animFlow: MutableIntState,
    private val fadeFlow:         FloatState,
    completion: kotlin.coroutines.Continuation<*>?,
    ) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = run()
    suspend fun run() {

        enabledState.value = true

        // The animation always starts at 1.335. Its target comes from beadScale.
        alphaFlow.set(1.335f)
        val translationY = beadScale(imageList, animFlow, true)
        animateEither(alphaFlow, fadeFlow, translationY, 2000, true)

        // This line is reached only when animateEither returns normally; if it throws or the
        // coroutine is cancelled, enabledState stays true.
        enabledState.value = false
    }
}
