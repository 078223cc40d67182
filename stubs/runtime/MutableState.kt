// Stand-in: androidx.compose.runtime.MutableState under the name that the project's Kotlin files use;
// the same type as the Java files' I.a0_2.
package runtime

typealias MutableState = I.a0_2
