// Stand-in: androidx.compose.runtime.derivedStateOf under the name that the project's Kotlin files
// use; hands on to the real one.
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.derivedStateOf

fun DerivedState(calculation: Function0<Any?>, policy: SnapshotMutationPolicy<Any?>?): State =
    I.O0_2.of(if (policy == null) derivedStateOf(calculation) else derivedStateOf(policy, calculation))
