// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider.LineConfiguration
// under the name that the project's Java files use: e is the first item index, f the spans.
package N;

import java.util.List;

public final class n_2 {
    public final int e;
    public final List<Object> f;

    public n_2(int e, List<Object> f) {
        this.e = e;
        this.f = f;
    }
}
