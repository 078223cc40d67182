// Stand-in: androidx.compose.foundation.lazy.grid.GridItemSpan (boxed) under the name that the
// project's Java files use; a is its packed value (the span).
package x;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
