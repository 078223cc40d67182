// Stand-in: androidx.compose.ui.graphics.AndroidPathMeasure under the name that the project's Java
// files use (graphics.PathMeasurer in Kotlin): a is the platform measure.
package a0;

public final class h {
    public final android.graphics.PathMeasure a;

    public h(android.graphics.PathMeasure measure) {
        this.a = measure;
    }

    /** getSegment(start, stop, destination, startWithMoveTo) */
    public boolean a(float start, float stop, y_2 destination, boolean startWithMoveTo) {
        return a.getSegment(start, stop, ((g_2) destination).a, startWithMoveTo);
    }
}
