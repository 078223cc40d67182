// Stand-in: androidx.compose.ui.graphics.AndroidPath under the name that the project's Java files
// use: a is the platform path, real the Compose path around it.
package a0;

import androidx.compose.ui.graphics.AndroidPath;

public final class g_2 implements y_2 {
    public final android.graphics.Path a;
    public final AndroidPath real;

    public g_2(android.graphics.Path path) {
        this.a = path;
        this.real = new AndroidPath(path);
    }

    /** reset() */
    public void d() { real.reset(); }

    public void reset() { real.reset(); }

    /** cubicTo */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { real.cubicTo(x1, y1, x2, y2, x3, y3); }

    /** addOval(rect): the oval inside the rect */
    public void add(androidx.compose.ui.geometry.Rect rect) { real.addOval(rect, androidx.compose.ui.graphics.Path.Direction.CounterClockwise); }

    public android.graphics.Path getPath() { return a; }
}
