// Stand-in: okio.FileSystem under the name that the project's Java files use; a is the real one.
package O2;

import okio.FileSystem;

public final class i {
    public final FileSystem a;

    public i(FileSystem fileSystem) {
        this.a = fileSystem;
    }
}
