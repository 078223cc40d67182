// Stand-in: androidx.compose.foundation.gestures.DragEvent.DragDelta under the name that the
// project's Java files use; a is the delta (a packed Offset).
package t;

public final class x_2 {
    public final long a;

    public x_2(long a) {
        this.a = a;
    }
}
