// Stand-in: androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under the name
// that the project's Java files use (animation.AnimatedFloat, app.elvivia.FloatState in Kotlin):
// a wrapper around the real one; d() is its value.
package r;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public final class d {
    public final Animatable<Float, AnimationVector1D> real;

    public d(Animatable<Float, AnimationVector1D> real) {
        this.real = real;
    }

    public Object d() {
        return real.getValue();
    }
}
