// Stand-in: androidx.datastore.core.handlers.NoOpCorruptionHandler under the name that the
// project's Java files use (kind 1); hands on to the real one.
package m0;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import kotlin.coroutines.Continuation;

public final class I_2 implements CorruptionHandler<Object> {
    private final CorruptionHandler<Object> handler = new NoOpCorruptionHandler<>();

    public I_2(int kind) {
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation continuation) {
        return handler.handleCorruption(exception, continuation);
    }
}
