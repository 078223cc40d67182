// Stand-in: androidx.compose.runtime.DisposableEffectScope under the name that the project's Java
// files use; wraps the real one.
package I;

import androidx.compose.runtime.DisposableEffectScope;

public final class I_2 {
    public final DisposableEffectScope real;

    private I_2(DisposableEffectScope real) {
        this.real = real;
    }

    public static I_2 of(DisposableEffectScope scope) {
        return new I_2(scope);
    }
}
