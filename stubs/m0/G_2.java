// Stand-in: a constant of androidx.compose.ui.layout (the default layer index) under the name that
// the project's Java files use.
package m0;

public final class G_2 {
    public static final int b = 0;

    private G_2() {
    }
}
