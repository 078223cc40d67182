// Stand-in: okio's FileSystem.SYSTEM holder under the name that the project's Java files use.
package O2;

import okio.FileSystem;

public final class f_2 {
    public static final i a = new i(FileSystem.SYSTEM);

    private f_2() {
    }
}
