// Stand-in: the OnBackInvokedCallback that androidx.activity's OnBackPressedDispatcher creates,
// under the name that the project's Java files use; hands on to the real one.
package androidx.activity;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

public final class t_2 implements OnBackInvokedCallback {
    private final OnBackInvokedCallback real;

    public t_2(Function0<kotlin.Unit> onBackInvoked) {
        real = OnBackPressedDispatcher.Api33Impl.INSTANCE.createOnBackInvokedCallback(onBackInvoked);
    }

    @Override
    public void onBackInvoked() {
        real.onBackInvoked();
    }
}
