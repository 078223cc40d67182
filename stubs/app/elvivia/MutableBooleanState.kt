// Stand-in: androidx.compose.runtime.MutableState<Boolean> under the name that the project's Kotlin
// files use: the Java files' I.a0_2.
package app.elvivia

typealias MutableBooleanState = I.a0_2
