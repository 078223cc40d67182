// Stand-in: androidx.compose.runtime's top-level functions (mutableStateOf, Updater.set) under the
// name that the project's Kotlin files use; hands on to the real ones.
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.Updater

object Runtime {
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState =
        I.a0_2.of(androidx.compose.runtime.mutableStateOf(value, policy))

    fun <V> set(composer: androidx.compose.runtime.Composer, value: V, block: Function2<Any?, V, Unit>) {
        Updater<Any?>(composer).set(value, block)
    }

    fun mutableIntStateOf(value: Int): MutableIntState = I.e0_2.of(androidx.compose.runtime.mutableIntStateOf(value))

    /** the scope of rememberCoroutineScope: the composition's apply context */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun createScope(composer: androidx.compose.runtime.Composer): K2.d =
        K2.d(composer.applyCoroutineContext + kotlinx.coroutines.Job(composer.applyCoroutineContext[kotlinx.coroutines.Job]))
}
