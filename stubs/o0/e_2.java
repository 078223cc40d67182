// Stand-in: a ComposeUiNode setter (a Function2) under the name that the project's Java files use;
// hands the real value inside a stand-in (m0.y_2, I.k0_2) on to the real setter.
package o0;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements Function2<Object, Object, Object> {
    private final Function2 real;

    public e_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (value instanceof m0.y_2) value = ((m0.y_2) value).real;
        if (value instanceof I.k0_2) value = ((I.k0_2) value).real;
        return real.invoke(node, value);
    }
}
