// Stand-in: kotlin.coroutines.Continuation under the name that the project's Java files use.
// A real Continuation that the libraries hand to project code is wrapped by of().
package m2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d extends Continuation<Object> {
    static d of(Object continuation) {
        if (continuation == null || continuation instanceof d) {
            return (d) continuation;
        }
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new d() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
