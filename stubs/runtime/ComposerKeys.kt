// Stand-in: androidx.compose.runtime.Composer's companion (Composer.Empty) under the name that the
// project's Kotlin files use; hands on to the real one.
package runtime

object ComposerKeys {
    val empty: Any = androidx.compose.runtime.Composer.Empty
}
