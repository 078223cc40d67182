/*
 * Holds the ten values captured from a Screens.mainScreen call, and calls Screens.mainScreen again
 * with them whenever n is invoked. Only the composer comes from the first argument, and the second
 * argument is not read. The fields are final, so every call passes the same values except for the
 * converted change flags.
 */
package app.solmelia;

import android.content.Context;

import at.krixec.solmelia.MainActivity;
import screens.Screens;

/**
 * Re-invokes Screens.mainScreen with the captured arguments when its scope restarts.
 */
public final class AutoPrayRowContent implements u2.e_2 {
    public final boolean enabled;
    public final PrayerRepository store;
    public final String autoPrayState;
    public final int titleRes;
    public final boolean showIcon;
    public final boolean showTitle;
    public final boolean showDivider;
    public final int colorRes;
    public final Context outerContext;
    public final int changeFlags;

    public AutoPrayRowContent(boolean enabled, PrayerRepository store, String autoPrayState, int titleRes, boolean showIcon, boolean showTitle, boolean showDivider, int colorRes, Context outerContext, int changeFlags) {
        this.enabled = enabled;
        this.store = store;
        this.autoPrayState = autoPrayState;
        this.titleRes = titleRes;
        this.showIcon = showIcon;
        this.showTitle = showTitle;
        this.showDivider = showDivider;
        this.colorRes = colorRes;
        this.outerContext = outerContext;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        I.o_2 $composer = (I.o_2) p1;
        PrayerRepository store = this.store;
        String autoPrayState = this.autoPrayState;
        Context context = this.outerContext;
        // The captured changeFlags are ORed with 1 and then run through I.q_2.J.
        // Screens.mainScreen receives that result, not changeFlags itself.
        int changedFlags = I.q_2.J(this.changeFlags | 1);
        boolean showDivider = this.showDivider;
        int colorRes = this.colorRes;
        // outerContext is cast to MainActivity here, so a Context of any other type makes this
        // call throw ClassCastException.
        Screens.mainScreen(enabled, store, autoPrayState, titleRes, showIcon, showTitle, showDivider, colorRes, (MainActivity) context, $composer, changedFlags);
        return i2.i.a;
    }
}
