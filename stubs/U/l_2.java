// Stand-in: androidx.compose.ui.Modifier under the name that the project's Java files use: a
// Modifier that hands every fold on to the real one it wraps.
package U;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface l_2 extends Modifier {
    Modifier real();

    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real().foldIn(initial, operation);
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real().foldOut(initial, operation);
    }

    @Override
    default boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real().any(predicate);
    }

    @Override
    default boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real().all(predicate);
    }

    static l_2 of(Modifier modifier) {
        return modifier instanceof l_2 ? (l_2) modifier : () -> modifier;
    }
}
