// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name that the project's
// Java files use; q is invokeSuspend.
package o2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements m2.d {
    public c_2(m2.d completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
