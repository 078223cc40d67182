// Stand-in: androidx.compose.runtime.SkippableUpdater under the name that the project's Java files
// use; real() is the real (boxed) updater.
package I

import androidx.compose.runtime.SkippableUpdater

class B0_2(@JvmField val composer: o_2) {
    fun real(): Any = SkippableUpdater<Any>(composer)
}
