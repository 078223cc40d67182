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

    // The names that the Kotlin files use.
    public final boolean isEnabled() { return getActive(); }

    public final boolean getPendingIntro() { return pendingChange; }

    public final void setPendingIntro(boolean value) { pendingChange = value; }

    public final boolean getPaused() { return active; }

    public final void setPaused(boolean value) { active = value; }

    public final int getCount() { return changeCount; }

    public final void setCount(int value) { changeCount = value; }

    public final String getSpeed() { return mode; }
}
