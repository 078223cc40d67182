// Stand-in: androidx.customview.widget.ViewDragHelper under the name that the project's Java files
// use; wraps the real one and hands on to it.
package l1;

import androidx.customview.widget.ViewDragHelper;

public final class e_2 {
    public final ViewDragHelper real;

    public e_2(ViewDragHelper real) {
        this.real = real;
    }

    /** continueSettling(true) */
    public boolean f() {
        return real.continueSettling(true);
    }
}
