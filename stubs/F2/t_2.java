// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler.Key under the name that the project's Java
// files use; e is the real key.
package F2;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class t_2 {
    public static final CoroutineExceptionHandler.Key e = CoroutineExceptionHandler.Key;

    private t_2() {
    }
}
