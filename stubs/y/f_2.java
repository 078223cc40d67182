// Stand-in: androidx.compose.foundation.lazy.layout.IntervalList.Interval under the name that the
// project's Java files use: a the start index, b the size, c the value.
package y;

public final class f_2 {
    public final int a;
    public final int b;
    public final B0.b_2 c;

    public f_2(int a, int b, B0.b_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
