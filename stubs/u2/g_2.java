// Stand-in: kotlin.jvm.functions.Function4 under the name that the project's Java files use; k is
// invoke, its arguments passed through u2.e_2.adapt (the second is an index).
package u2;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object k(Object first, Comparable second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return k(e_2.adapt(first), (Comparable) second, e_2.adapt(third), e_2.adapt(fourth));
    }
}
