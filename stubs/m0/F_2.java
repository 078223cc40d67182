// Stand-in: androidx.compose.ui.layout's DefaultLayerBlock (an empty graphics-layer block) under
// the name that the project's Java files use; a small replacement, as the real one is private.
package m0;

import kotlin.jvm.functions.Function1;

public final class F_2 implements Function1<Object, Object> {
    public static final F_2 g = new F_2();

    @Override
    public Object invoke(Object graphicsLayerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
