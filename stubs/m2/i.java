// Stand-in: kotlin.coroutines.CoroutineContext under the name that the project's Java files use.
// A real context that the libraries hand to project code is wrapped by of().
package m2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i extends CoroutineContext {
    static i of(CoroutineContext context) {
        if (context instanceof i) {
            return (i) context;
        }
        return new i() {
            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }
        };
    }
}
