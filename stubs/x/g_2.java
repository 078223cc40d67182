// Stand-in: the defaults of androidx.compose.foundation.lazy.grid.LazyGridIntervalContent under
// the name that the project's Java files use; g is the default key (none).
package x;

public final class g_2 {
    public static final Object g = null;

    private g_2() {
    }
}
