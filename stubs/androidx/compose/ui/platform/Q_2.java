// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's locals under the name
// that the project's files use (a LocalConfiguration, b LocalContext, f LocalView); the real ones.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Q_2 {
    public static final ProvidableCompositionLocal<Configuration> a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<View> f = AndroidCompositionLocals_androidKt.getLocalView();
}
