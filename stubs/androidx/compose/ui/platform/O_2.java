// Stand-in: the DisposableEffectResult that LazySaveableStateHolder's DisposableEffect returns,
// under the name that the project's Java files use: kind 1 puts the key back into the holder's set.
package androidx.compose.ui.platform;

import androidx.compose.runtime.DisposableEffectResult;

public final class O_2 implements DisposableEffectResult {
    private final Object owner;
    private final Object value;

    public O_2(Object owner, int kind, Object value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void dispose() {
        ((y.F_2) owner).c.add(value);
    }
}
