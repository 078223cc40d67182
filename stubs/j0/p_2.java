// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under the name that the project's
// Java files use; wraps the real one and hands on to it.
package j0;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class p_2 {
    public final PointerInputChange real;

    public p_2(PointerInputChange real) {
        this.real = real;
    }

    public static p_2 of(PointerInputChange change) {
        return new p_2(change);
    }

    /** consume() */
    public void a() {
        real.consume();
    }
}
