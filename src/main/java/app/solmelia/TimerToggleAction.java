package app.solmelia;

import android.os.CountDownTimer;
import android.view.View;

import app.elvivia.SolmeliaUi;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Play/stop toggle for auto prayer. When paused is true the next call starts a timer and sets
 * paused to false. When paused is false the next call sets it back to true.
 */
public final class TimerToggleAction implements Function0 {
    public final AutoPrayState $autoPray;
    public final List $beads;
    public final I.a0_2 $iconState;
    public final View $currentView;
    public final I.e0_2 $currentBead$delegate;
    public final I.e0_2 $timeLeft$delegate;
    public final I.a0_2 progressState;
    public final v2.r_2 timerRef;

    public TimerToggleAction(AutoPrayState beadTapState, View view, v2.r_2 timerRef, I.a0_2 iconState, List list, I.e0_2 currentBead, I.e0_2 timeLeft, I.a0_2 progressState) {
        this.$autoPray = beadTapState;
        this.$currentView = view;
        this.timerRef = timerRef;
        this.$iconState = iconState;
        this.$beads = list;
        this.$currentBead$delegate = currentBead;
        this.$timeLeft$delegate = timeLeft;
        this.progressState = progressState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AutoPrayState autoPray = this.$autoPray;
        Intrinsics.checkNotNullParameter(autoPray, "$autoPray");
        View view = this.$currentView;
        Intrinsics.checkNotNullParameter(view, "$currentView");
        I.a0_2 iconState = this.$iconState;
        I.e0_2 currentBead$delegate = this.$currentBead$delegate;
        Intrinsics.checkNotNullParameter(currentBead$delegate, "$currentBead$delegate");
        I.e0_2 timeLeft$delegate = this.$timeLeft$delegate;
        Intrinsics.checkNotNullParameter(timeLeft$delegate, "$timeLeft$delegate");
        I.a0_2 progressState = this.progressState;
        if (autoPray.paused) {
            // The screen is kept on only while the start branch has run. The stop branch clears
            // the flag again.
            view.setKeepScreenOn(true);
            iconState.setValue("■");
            // changeCount increases on every toggle, both start and stop, and the value after the
            // increment goes to createPrayerTimer. Example: from 4, starting passes 5 and a later stop
            // leaves 6.
            int i = autoPray.changeCount + 1;
            autoPray.changeCount = i;
            v2.r_2 timerHolder = this.timerRef;
            // The new timer replaces whatever timerRef held before start() is called on it.
            timerHolder.e = SolmeliaUi.createPrayerTimer(autoPray, this.$beads, currentBead$delegate, timeLeft$delegate, progressState, i);
            ((CountDownTimer) timerHolder.e).start();
            autoPray.paused = false;
        } else {
            view.setKeepScreenOn(false);
            iconState.setValue("▶");
            autoPray.paused = true;
            autoPray.changeCount++;
        }
        return unit;
    }
}
