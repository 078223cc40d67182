// Stand-in: androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under the name that
// the project's Kotlin files use: the Java files' r.d; animateTo hands on to the real one.
package app.elvivia

import androidx.compose.animation.core.AnimationSpec

typealias FloatState = r.d

suspend fun r.d.animateTo(target: Float, spec: AnimationSpec<Float>) {
    real.animateTo(target, spec)
}
