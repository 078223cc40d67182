// Stand-in: androidx.compose.runtime's snapshot policies under the name that the project's Kotlin
// files use; the real ones.
package runtime

import androidx.compose.runtime.structuralEqualityPolicy

object Policies {
    val standard = structuralEqualityPolicy<Any?>()
}
