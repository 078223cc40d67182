// Stand-in: the node factory (a Function0) of androidx.compose.ui.node.ComposeUiNode under the name
// that the project's Java files use; hands on to the real one.
package o0;

import kotlin.jvm.functions.Function0;

public final class k_2 implements Function0<Object> {
    private final Function0<?> real;

    public k_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
