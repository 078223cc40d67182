// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name that the project's Java
// files use; b is create and q is invokeSuspend.
package o2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i extends SuspendLambda implements m2.d {
    public i(int arity, m2.d completion) {
        super(arity, completion);
    }

    public abstract m2.d b(Object value, m2.d completion);

    public abstract Object q(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) b(value, m2.d.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
