// Stand-in: androidx.compose.runtime.collection.MutableVector (of the intervals of a lazy grid)
// under the name that the project's Java files use: b (add) hands each interval on to the real
// LazyGridScope as items(size, contentType, itemContent).
package K;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h {
    private final LazyGridScope scope;

    public h(LazyGridScope scope) {
        this.scope = scope;
    }

    public boolean b(y.f_2 interval) {
        B0.b_2 item = interval.c;
        scope.items(interval.b, null, null, (Function1) item.type, (Function4) item.content);
        return true;
    }
}
