// Stand-in: androidx.compose.runtime.ControlledComposition under the name that the project's Java
// files use; wraps the real one and hands on to it.
package I;

import androidx.compose.runtime.ControlledComposition;

public final class v_2 {
    public final ControlledComposition real;

    public v_2(ControlledComposition real) {
        this.real = real;
    }

    /** recordWriteOf(value) */
    public void x(Object value) {
        real.recordWriteOf(value);
    }
}
