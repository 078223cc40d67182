// Stand-in: androidx.compose.ui.graphics.BlockGraphicsLayerModifier under the name that the
// project's Java files use; a small replacement holding what they read: H is its layer block.
package a0;

import app.solmelia.PrayerErrorHandler;

public final class E {
    public PrayerErrorHandler H;

    public E(PrayerErrorHandler layerBlock) {
        H = layerBlock;
    }
}
