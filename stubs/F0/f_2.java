// Stand-in: androidx.compose.ui.text.style.TextAlign (boxed) under the name that the project's
// Java files use: a is its value (1 Left ... 3 Center ... 6 End).
package F0;

public final class f_2 {
    public final int a;

    public f_2(int a) {
        this.a = a;
    }

    /** the real TextAlign */
    public Object real() {
        return androidx.compose.ui.text.style.TextAlign.Companion.values().get(a - 1);
    }
}
