// Stand-in: kotlinx.coroutines.CoroutineScope under the name that the project's Kotlin files use:
// the Java files' K2.d.
package coroutine

typealias Scope = K2.d
