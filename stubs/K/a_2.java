// Stand-in: androidx.compose.foundation.lazy.layout.MutableIntervalList under the name that the
// project's Java files use: a is the item count so far, b the vector of intervals (K.h).
package K;

public final class a_2 {
    public int a;
    public final Object b;

    public a_2(Object intervals) {
        this.b = intervals;
    }
}
