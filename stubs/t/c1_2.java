// Stand-in: the scroll-delta accumulator of androidx.compose.foundation's scrollable under the name
// that the project's Java files use: e is the amount not yet handed on.
package t;

public final class c1_2 {
    public float e;
}
