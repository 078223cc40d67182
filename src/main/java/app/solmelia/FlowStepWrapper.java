/*
 * Wraps an upstream flow. On collection it forwards to that flow with a PreferenceFlowMapper built
 * from the downstream collector and this wrapper's kind, so one source can be mapped six ways. g
 * returns COROUTINE_SUSPENDED unchanged when upstream suspends and otherwise returns the unit
 * value.
 */
package app.solmelia;

public final class FlowStepWrapper implements I2.f_2 {
    public final int kind;
    public final I2.f_2 inner;

    public FlowStepWrapper(I2.f_2 inner, int kind) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object g(I2.g_2 collector, m2.d continuation) {
        switch (kind) {
            case 0: {
                Object result = inner.g(new PreferenceFlowMapper(collector, 0), continuation);
                return result == n2.a_2.COROUTINE_SUSPENDED ? result : i2.i.a;
            }
            case 1: {
                Object result = inner.g(new PreferenceFlowMapper(collector, 1), continuation);
                return result == n2.a_2.COROUTINE_SUSPENDED ? result : i2.i.a;
            }
            case 2: {
                Object result = inner.g(new PreferenceFlowMapper(collector, 2), continuation);
                return result == n2.a_2.COROUTINE_SUSPENDED ? result : i2.i.a;
            }
            case 3: {
                Object result = inner.g(new PreferenceFlowMapper(collector, 3), continuation);
                return result == n2.a_2.COROUTINE_SUSPENDED ? result : i2.i.a;
            }
            case 4: {
                Object result = inner.g(new PreferenceFlowMapper(collector, 4), continuation);
                return result == n2.a_2.COROUTINE_SUSPENDED ? result : i2.i.a;
            }
            // Any kind other than 0 to 4, negative values included, is mapped as kind 5.
            default: {
                Object result = inner.g(new PreferenceFlowMapper(collector, 5), continuation);
                return result == n2.a_2.COROUTINE_SUSPENDED ? result : i2.i.a;
            }
        }
    }
}
