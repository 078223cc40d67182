// Stand-in: androidx.compose.ui.geometry.Offset (boxed) under the name that the project's Java
// files use; a is its packed value.
package Z;

import androidx.compose.ui.geometry.OffsetKt;

public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    /** Offset.times(operand) */
    public static long h(long offset, float operand) {
        return OffsetKt.Offset(Float.intBitsToFloat((int) (offset >> 32)) * operand, Float.intBitsToFloat((int) offset) * operand);
    }
}
