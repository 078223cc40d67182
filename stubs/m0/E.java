// Stand-in: androidx.compose.ui.layout.Placeable under the name that the project's Java files use;
// wraps the real one (f is its height).
package m0;

import androidx.compose.ui.layout.Placeable;

public final class E {
    public final Placeable real;
    public final int f;

    public E(Placeable real) {
        this.real = real;
        this.f = real.getHeight();
    }
}
