// Stand-in: androidx.appcompat.app.ActivityRecreator.LifecycleCheckCallbacks under the name that
// the project's Java files use; a small replacement (the real one is package-private): a is the
// token of the activity being recreated.
package S0;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class b_2 implements Application.ActivityLifecycleCallbacks {
    public Object a;

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
