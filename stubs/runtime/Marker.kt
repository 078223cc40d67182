// Stand-in: androidx.compose.runtime's snapshot mutation policies under the name that the project's
// Kotlin files use; hands on to the real ones.
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object Marker {
    val structuralPolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
