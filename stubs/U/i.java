// Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the name that the
// project's Java files use; a is it.
package U;

import androidx.compose.ui.Modifier;

public final class i implements l_2 {
    public static final i a = new i();

    private i() {
    }

    @Override
    public Modifier real() {
        return Modifier.Companion;
    }
}
