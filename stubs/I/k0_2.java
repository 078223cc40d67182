// Stand-in: androidx.compose.runtime.CompositionLocalMap under the name that the project's Java
// files use: a wrapper (o0.f_2's setter hands the real one on).
package I;

import androidx.compose.runtime.CompositionLocalMap;

public final class k0_2 {
    public final CompositionLocalMap real;

    public k0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k0_2 && ((k0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
