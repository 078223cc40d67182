// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under the name that the project's
// Java files use: a wrapper (u2.e_2.adapt makes it); a() is consume().
package j0;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class p_2 {
    public final PointerInputChange real;

    public p_2(PointerInputChange real) {
        this.real = real;
    }

    public void a() {
        real.consume();
    }
}
