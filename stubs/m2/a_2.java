// Stand-in: kotlin.coroutines.AbstractCoroutineContextElement under the name that the project's
// Java files use.
package m2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement {
    public a_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}
