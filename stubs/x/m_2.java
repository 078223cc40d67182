// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridItemScope under the name that the
// project's Java files use: a wrapper (u2.e_2.adapt makes it).
package x;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class m_2 {
    public final LazyGridItemScope real;

    public m_2(LazyGridItemScope real) {
        this.real = real;
    }
}
