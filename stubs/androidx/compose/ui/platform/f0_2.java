// Stand-in: androidx.compose.ui.platform's CompositionLocals (e LocalDensity, h
// LocalFontFamilyResolver) under the name that the project's files use; they are the real ones.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class f0_2 {
    public static final ProvidableCompositionLocal<Density> e = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<FontFamily.Resolver> h = CompositionLocalsKt.getLocalFontFamilyResolver();
}
