// Stand-in: androidx.compose.ui.text.font.FontStyle under the name that the project's Java files
// use: a is its value (0 Normal, 1 Italic).
package z0;

public final class i {
    public final int a;

    public i(int a) {
        this.a = a;
    }
}
