// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name that the project's Java files
// use: a wrapper (o0.f_2's setter hands the real one on).
package m0;

import androidx.compose.ui.layout.MeasurePolicy;

public final class y_2 {
    public final MeasurePolicy real;

    public y_2(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
