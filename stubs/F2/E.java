// Stand-in: kotlinx.coroutines.Dispatchers under the name that the project's Java files use.
package F2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class E {
    /** Dispatchers.IO */
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private E() {
    }
}
