package app.solmelia;

import android.os.CountDownTimer;

/**
 * Ticks once per second. A timer whose position no longer equals solmeliaState.changeCount stops
 * acting.
 */
public final class PrayerCountdownTimer extends CountDownTimer {
    public final AutoPrayState solmeliaState;
    public final I.e0_2 display;
    public final I.a0_2 finishedLiveData;
    public final int position;

    public PrayerCountdownTimer(int position, AutoPrayState counterMeUp, I.e0_2 display, I.a0_2 finishedLiveData, long time) {
        super(time, 1000);
        this.solmeliaState = counterMeUp;
        this.display = display;
        this.finishedLiveData = finishedLiveData;
        this.position = position;
    }

    @Override
    public final void onFinish() {
        // Reports finish only while the state is enabled and this timer is still current, so a
        // stale timer stays silent.
        if(solmeliaState.isEnabled() && position == solmeliaState.changeCount) {
            finishedLiveData.setValue(true);
        }
    }

    @Override
    public final void onTick(long l) {
        if(position != solmeliaState.changeCount) {
            cancel();
        } else {
            // Whole seconds, rounded down: 4999 ms shows as 4.
            int time = (int) (l / 1000);
            display.h(time);
        }
    }
}
