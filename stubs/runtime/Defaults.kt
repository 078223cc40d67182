// Stand-in: the default value of androidx.compose.runtime.mutableFloatStateOf under the name that the
// project's Kotlin files use.
package runtime

object Defaults {
    val initial = 0.0f
}
