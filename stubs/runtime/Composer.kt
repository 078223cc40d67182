// Stand-in: androidx.compose.runtime.Composer under the name that the project's Kotlin files use;
// the same class as the Java files' I.o_2.
package runtime

typealias Composer = I.o_2
