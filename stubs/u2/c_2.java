// Stand-in: kotlin.jvm.functions.Function1 under the name that the project's Java files use; o is
// invoke, and what the libraries hand in is passed on under its stand-in type (u2.e_2.adapt).
package u2;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object o(Object value);

    @Override
    default Object invoke(Object value) {
        return o(e_2.adapt(value));
    }
}
