// Stand-in: androidx.compose.runtime.MutableIntState under the name that the project's Kotlin files
// use: the Java files' I.e0_2.
package runtime

typealias MutableIntState = I.e0_2
