// Stand-in: androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under the name that
// the project's Kotlin files use: the Java files' r.d.
package animation

typealias AnimatedFloat = r.d
