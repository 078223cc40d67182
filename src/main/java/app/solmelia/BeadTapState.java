package app.solmelia;

import android.content.Context;

public final class BeadTapState {
    public boolean pendingChange;
    public boolean active;
    public String mode;
    public int changeCount;
    public final Context context;

    public BeadTapState(Context context, String stringState) {
        this.mode = stringState;
        this.context = context;
        this.active = true;
    }

    /**
     * This value is derived from mode, not the active field: it is true for any mode except "Off".
     */
    public final boolean getActive() {
        return !v2.h.a(mode, "Off");
    }
}
