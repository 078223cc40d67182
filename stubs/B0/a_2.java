// Stand-in: androidx.core.graphics.TypefaceCompat.ResourcesCallbackAdapter under the name that the
// project's Java files use: f is its ResourcesCompat.FontCallback.
package B0;

public class a_2 {
    public Object f;

    public a_2(Object f) {
        this.f = f;
    }
}
