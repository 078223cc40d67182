// Stand-in: BasicText's placements lambda ({ state.value }) under the name that the project's Kotlin
// files use.
package basictext

import androidx.compose.runtime.MutableState

class PlaceholderLambda(private val state: MutableState<Any?>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = state.value
}
