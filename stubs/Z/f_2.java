// Stand-in: androidx.compose.ui.geometry.Size's accessors under the name that the project's Java
// files use: c the width, a the height of a packed size.
package Z;

public final class f_2 {
    private f_2() {
    }

    public static float c(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
