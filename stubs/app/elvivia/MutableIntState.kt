// Stand-in: androidx.compose.runtime.MutableIntState under the name that the project's Kotlin files
// use: the Java files' I.e0_2.
package app.elvivia

typealias MutableIntState = I.e0_2

/** MutableIntState.setIntValue, as the project's Kotlin files call it. */
fun I.e0_2.setIntValue(value: Int) {
    intValue = value
}
