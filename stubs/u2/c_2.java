// Stand-in: kotlin.jvm.functions.Function1 under the name that the project's Java files use; o is
// invoke, its argument passed through u2.e_2.adapt.
package u2;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object o(Object first);

    @Override
    default Object invoke(Object first) {
        return o(e_2.adapt(first));
    }
}
