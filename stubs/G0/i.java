// Stand-in: androidx.compose.ui.unit.IntOffset's companion (Zero) under the name that the project's
// Java files use.
package G0;

public final class i {
    public static final int c = 0;

    private i() {
    }
}
