package app.solmelia;

import android.content.Context;

public final class AutoPrayState {
    public boolean pendingIntro;
    public boolean paused;
    public String mode;
    public int changeCount;
    public final Context context;

    public AutoPrayState(Context context, String stringState) {
        this.mode = stringState;
        this.context = context;
        this.paused = true;
    }

    /**
     * This value is derived from mode, not the paused field: it is true for any mode except "Off".
     */
    public final boolean isEnabled() {
        return !v2.h.a(mode, "Off");
    }
}
