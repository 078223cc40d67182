// Stand-in: kotlinx.coroutines.flow.FlowCollector under the name that the project's Java files
// use; a is emit. of() wraps a real FlowCollector.
package I2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends FlowCollector<Object> {
    default Object a(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    static g_2 of(FlowCollector collector) {
        if (collector instanceof g_2) {
            return (g_2) collector;
        }
        return (value, continuation) -> collector.emit(value, continuation);
    }
}
