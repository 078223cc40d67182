// Stand-in: androidx.compose.ui.layout's modifierMaterializerOf (the content that Layout composes
// into a node's modifier) under the name that the project's Kotlin files use; render is its invoke.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Materializer {
    private final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> real;

    private Materializer(Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> real) {
        this.real = real;
    }

    public static Materializer of(Modifier modifier) {
        return new Materializer(LayoutKt.modifierMaterializerOf(modifier));
    }

    @SuppressWarnings("unchecked")
    public void render(Object updater, Composer composer, int changed) {
        real.invoke((SkippableUpdater<ComposeUiNode>) updater, composer, changed);
    }
}
