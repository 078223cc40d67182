// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider under the name that
// the project's Java files use; a small replacement over lines already laid out: a(line) is
// getLineConfiguration.
package x;

import java.util.List;

public final class x_2 {
    private final List<N.n_2> lines;

    public x_2(List<N.n_2> lines) {
        this.lines = lines;
    }

    public N.n_2 a(int line) {
        return lines.get(line);
    }
}
