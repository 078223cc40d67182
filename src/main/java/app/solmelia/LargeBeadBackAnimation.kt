package app.solmelia

import app.elvivia.BooleanRef
import app.elvivia.FloatState
import app.elvivia.MutableIntState
import app.elvivia.SolmeliaUi
import kotlin.coroutines.Continuation

/** From the large bead back to the last bead of the decade before it: the ten beads are centred again. */
class LargeBeadBackAnimation(
    private val enabledState: BooleanRef,
    private val alphaFlow: FloatState,
    private val imageList: List<Any?>,
    private val animFlow: MutableIntState,
    private val fadeFlow: FloatState,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        enabledState.value = true
        val target = SolmeliaUi.getBeadOffset(imageList, animFlow, false)
        SolmeliaUi.animateValue(alphaFlow, fadeFlow, target, 2000, true)
        enabledState.value = false
    }
}
