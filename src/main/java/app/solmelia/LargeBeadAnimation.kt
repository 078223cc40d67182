package app.solmelia

import app.elvivia.BooleanRef
import app.elvivia.FloatState
import app.elvivia.MutableIntState
import app.elvivia.animateEither
import app.elvivia.beadScale
import kotlin.coroutines.Continuation

/**
 * The string moves until the current bead is centred: from the last bead of a decade to the large
 * bead after it, and (as LargeBeadBackAnimation) from the large bead back to the decade before it.
 */
class LargeBeadAnimation(
    private val enabledState: BooleanRef,
    private val alphaFlow: FloatState,
    private val imageList: List<Any?>,
    private val animFlow: MutableIntState,
    private val fadeFlow: FloatState,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        enabledState.value = true
        val target = beadScale(imageList, animFlow, true)
        animateEither(alphaFlow, fadeFlow, target, 2000, true)
        enabledState.value = false
    }
}

typealias LargeBeadBackAnimation = LargeBeadAnimation
