// Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name that the
// project's Kotlin files use: remembered with the scope, it cancels it when it leaves the composition.
package runtime

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.cancel

class ScopeHolder(val scope: K2.d) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()
}
