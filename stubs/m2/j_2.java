// Stand-in: kotlin.coroutines.EmptyCoroutineContext under the name that the project's Java files
// use; e is the real one.
package m2;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final EmptyCoroutineContext e = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
