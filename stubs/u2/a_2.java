// Stand-in: kotlin.jvm.functions.Function0 under the name that the project's Java files use; d is invoke.
package u2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
