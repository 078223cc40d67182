// Stand-in: androidx.compose.foundation.gestures.ScrollingLogic under the name that the project's
// Java files use; a small replacement (the real one is internal): d_2 is reverseDirection, a is
// performScroll, which scrolls the scope along its axis and gives back what it used.
package t;

import androidx.compose.ui.geometry.OffsetKt;

public final class A0_2 {
    public final boolean vertical;
    public boolean d_2;

    public A0_2(boolean vertical, boolean reverseDirection) {
        this.vertical = vertical;
        this.d_2 = reverseDirection;
    }

    public long a(f0_2 scope, long delta, int source) {
        float used = scope.scrollBy(Float.intBitsToFloat((int) (vertical ? delta : delta >> 32)));
        return vertical ? OffsetKt.Offset(0f, used) : OffsetKt.Offset(used, 0f);
    }
}
