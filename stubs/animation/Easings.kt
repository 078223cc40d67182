// Stand-in: androidx.compose.animation.core's easings under the name that the project's Kotlin
// files use; the real ones.
package animation

import androidx.compose.animation.core.FastOutSlowInEasing

object Easings {
    val standard = FastOutSlowInEasing
}
