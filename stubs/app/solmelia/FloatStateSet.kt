// Stand-in: Animatable.snapTo under the name (FloatState.set) that the project's Kotlin files in
// app.solmelia use; hands on to the real one.
package app.solmelia

suspend fun r.d.set(value: Float) {
    real.snapTo(value)
}
