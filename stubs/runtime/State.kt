// Stand-in: androidx.compose.runtime.State under the name that the project's Kotlin files use: the
// Java files' I.O0_2.
package runtime

typealias State = I.O0_2
