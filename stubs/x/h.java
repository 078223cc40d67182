// Stand-in: the LazyGridScope that LazyVerticalGrid's content runs in (LazyGridIntervalContent),
// under the name that the project's Java files use: b is its interval list, whose added intervals
// go on to the real scope's items(...).
package x;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

public final class h {
    public final K.a_2 b;

    public h(LazyGridScope real) {
        this.b = new K.a_2(new K.h(real));
    }

    public static h of(LazyGridScope real) {
        return new h(real);
    }
}
