package app.solmelia

import app.elvivia.BooleanRef
import app.elvivia.FloatState
import app.elvivia.MutableIntState
import app.elvivia.animateEither
import app.elvivia.beadScale
import kotlin.coroutines.Continuation

/**
 * From the first bead of a decade back to the large bead before it, the reverse of
 * DecadeStartAnimation: the string moves to 1.335, then jumps to -0.8, the same picture.
 */
class DecadeBackAnimation(
    private val enabledState: BooleanRef,
    private val alphaFlow: FloatState,
    private val imageList: List<Any?>,
    private val animFlow: MutableIntState,
    private val fadeFlow: FloatState,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        enabledState.value = true
        val target = beadScale(imageList, animFlow, false)
        animateEither(alphaFlow, fadeFlow, target, 2000, true)
        alphaFlow.set(beadScale(imageList, animFlow, true))
        enabledState.value = false
    }
}
