// Stand-in: kotlinx.coroutines.CoroutineExceptionHandler under the name that the project's Java
// files use; k is handleException (exception first).
package F2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface u extends CoroutineExceptionHandler {
    void k(Throwable exception, m2.i context) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            k(exception, m2.i.of(context));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
