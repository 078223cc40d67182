// Stand-in: androidx.core.view.ViewCompat's static view map under the name that the project's Java
// files use.
package d1;

import java.util.WeakHashMap;

public final class U_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private U_2() {
    }
}
