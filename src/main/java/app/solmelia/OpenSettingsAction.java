/*
 * Leaves the current screen for SettingsActivity. When saveBeforeExit is true, a
 * FlushStorageCoroutine over store is first handed to F2.y_2.s. The settings intent is then
 * started from context, and activity is finished.
 */
package app.solmelia;

import android.content.Context;
import android.content.Intent;

import at.krixec.solmelia.SettingsActivity;

public final class OpenSettingsAction implements u2.a_2 {

    public final Context context;
    public final g.g_2 activity;
    public final PrayerRepository store;
    public final boolean saveBeforeExit;

    public OpenSettingsAction(boolean saveBeforeExit, Context context, g.g_2 activity, PrayerRepository store) {
        this.saveBeforeExit = saveBeforeExit;
        this.context = context;
        this.activity = activity;
        this.store = store;
    }

    @Override
    public final Object d() {
        if (saveBeforeExit) {
            F2.y_2.s(new FlushStorageCoroutine(store, null));
        }

        Intent intent = new Intent(context, SettingsActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an already running SettingsActivity
        // in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        activity.finish();

        return i2.i.a;
    }
}
