/*
 * Android CountDownTimer that writes the remaining whole seconds into timerTicks on each tick.
 * When it finishes, it sets advanceRequested to true. Both actions depend on its saved count still
 * matching autoPray.changeCount.
 */
package app.solmelia;

import android.os.CountDownTimer;

/**
 * Ticks once per second. A timer whose count no longer equals autoPray.changeCount stops
 * acting.
 */
public final class PrayerCountdownTimer extends CountDownTimer {
    public final AutoPrayState autoPray;
    public final I.e0_2 timerTicks;
    public final I.a0_2 advanceRequested;
    public final int count;

    public PrayerCountdownTimer(int count, AutoPrayState autoPray, I.e0_2 timerTicks, I.a0_2 advanceRequested, long time) {
        super(time, 1000);
        this.autoPray = autoPray;
        this.timerTicks = timerTicks;
        this.advanceRequested = advanceRequested;
        this.count = count;
    }

    @Override
    public final void onFinish() {
        // Both conditions are needed: auto-pray must still be enabled and this timer must still be
        // current.
        if(autoPray.isEnabled() && count == autoPray.changeCount) {
            advanceRequested.setValue(true);
        }
    }

    @Override
    public final void onTick(long l) {
        if(count != autoPray.changeCount) {
            cancel();
        } else {
            // Integer division truncates; for example, 2999 ms remaining is published as 2.
            int time = (int) (l / 1000);
            timerTicks.h(time);
        }
    }
}
