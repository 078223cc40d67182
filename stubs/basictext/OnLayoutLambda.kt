// Stand-in: BasicText's onPlaceholderLayout lambda ({ state.value = it }) under the name that the
// project's Kotlin files use.
package basictext

import androidx.compose.runtime.MutableState

class OnLayoutLambda(private val state: MutableState<Any?>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
