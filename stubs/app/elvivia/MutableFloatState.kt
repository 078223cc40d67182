// Stand-in: androidx.compose.runtime.MutableFloatState under the name that the project's Kotlin
// files use: the Java files' I.d0.
package app.elvivia

typealias MutableFloatState = I.d0
