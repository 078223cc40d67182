// Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under the name that the project's
// Java files use; wraps the real one and hands on to it.
package m0;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class D_2 {
    /** placeWithLayer at an absolute position reads nothing of its scope: i places through this one. */
    private static final Placeable.PlacementScope ANY = new Placeable.PlacementScope() {
        @Override
        protected int getParentWidth() {
            return 0;
        }

        @Override
        protected LayoutDirection getParentLayoutDirection() {
            return LayoutDirection.Ltr;
        }
    };

    public final Placeable.PlacementScope real;

    private D_2(Placeable.PlacementScope real) {
        this.real = real;
    }

    public static D_2 of(Placeable.PlacementScope scope) {
        return new D_2(scope);
    }

    /** placeWithLayer$default(scope, placeable, x, y, layerBlock, mask 4: zIndex 0) */
    public static void h(D_2 scope, E placeable, int x, int y, Function1 layerBlock, int mask) {
        scope.real.placeWithLayer(placeable.real, x, y, 0f, layerBlock);
    }

    /** placeable.placeWithLayer(IntOffset position, zIndex, layerBlock) */
    public static void i(E placeable, long position, float zIndex, Function1 layerBlock) {
        ANY.placeWithLayer(placeable.real, (int) (position >> 32), (int) position, zIndex, layerBlock);
    }
}
