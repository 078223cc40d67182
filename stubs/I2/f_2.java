// Stand-in: kotlinx.coroutines.flow.Flow under the name that the project's Java files use; g is
// collect. of() wraps a real Flow.
package I2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends Flow<Object> {
    Object g(g_2 collector, m2.d continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return g(g_2.of(collector), m2.d.of(continuation));
    }

    static f_2 of(Flow flow) {
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
