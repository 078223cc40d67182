package app.solmelia;

import android.os.CountDownTimer;
import android.view.View;

import java.util.List;

import app.elvivia.SolmeliaUi;

/**
 * Drag on the solmelia canvas. The horizontal amount accumulates in dragOffset, and crossing +40 or
 * -40 fires one step. stepped latches after that, so the same gesture fires no more until it
 * is cleared elsewhere. locked.e being true blocks both directions.
 */
public final class SolmeliaDragHandler implements u2.e_2 {
    public final v2.n_2 stepped;
    public final v2.n_2 locked;
    public final AutoPrayState autoPray;
    public final v2.r_2 timerRef;
    public final I.d0 dragOffset;
    public final I.a0_2 advanceRequested;
    public final List beads;
    public final SolmeliaPos position;
    public final I.e0_2 currentBead;
    public final View view;
    public final K2.d scope;
    public final v2.n_2 moving;
    public final r.d decadeShift;
    public final I.e0_2 animationStep;
    public final r.d beadScale;
    public final I.e0_2 timerTicks;

    public SolmeliaDragHandler(v2.n_2 stepped, v2.n_2 locked, AutoPrayState autoPray, v2.r_2 timerRef, I.d0 dragOffset, I.a0_2 advanceRequested, List beads, SolmeliaPos position, I.e0_2 currentBead, View view, K2.d scope, v2.n_2 moving, r.d decadeShift, I.e0_2 animationStep, r.d beadScale, I.e0_2 timerTicks) {
        this.stepped = stepped;
        this.locked = locked;
        this.autoPray = autoPray;
        this.timerRef = timerRef;
        this.dragOffset = dragOffset;
        this.advanceRequested = advanceRequested;
        this.beads = beads;
        this.position = position;
        this.currentBead = currentBead;
        this.view = view;
        this.scope = scope;
        this.moving = moving;
        this.decadeShift = decadeShift;
        this.animationStep = animationStep;
        this.beadScale = beadScale;
        this.timerTicks = timerTicks;
    }

    @Override
    public final Object n(Object change, Object dragAmount) {
        j0.p_2 pointerChange = (j0.p_2) change;
        Z.c_2 offset = (Z.c_2) dragAmount;
        pointerChange.a();
        I.d0 dragOffset = this.dragOffset;
        float current = dragOffset.g();
        // dragOffset is never reset here, so the total keeps growing across calls.
        dragOffset.h(Z.c_2.d(offset.a) + current);
        boolean dragHandled = this.stepped.e;
        // A drag beyond 40 in either direction triggers a single step
        if (!dragHandled && !this.locked.e && dragOffset.g() > 40.0f) {
            this.stepped.e = true;
            // Same rule as a tap: while autoPray is enabled and not paused, only advanceRequested
            // is raised.
            if (this.autoPray.isEnabled() && !this.autoPray.paused) {
                this.advanceRequested.setValue(Boolean.TRUE);
            } else {
                SolmeliaUi.advanceBead(this.locked, this.beads, this.position, this.currentBead, this.autoPray, this.view, this.scope, this.moving, this.decadeShift, this.animationStep, this.beadScale);
            }
        } else if (!this.stepped.e && !this.locked.e && dragOffset.g() < -40.0f) {
            this.stepped.e = true;
            if (this.autoPray.isEnabled() && !this.autoPray.paused) {
                // count is incremented before retreatBead, and the timer receives the
                // incremented value.
                this.autoPray.changeCount++;
                SolmeliaUi.retreatBead(this.locked, this.beads, this.position, this.currentBead, this.scope, this.beadScale, this.decadeShift, this.moving, this.animationStep, this.view);
                int count = this.autoPray.changeCount;
                CountDownTimer countDownTimer = SolmeliaUi.createPrayerTimer(this.autoPray, this.beads, this.currentBead, this.timerTicks, this.advanceRequested, count);
                // The new timer replaces whatever timerRef held and is started right after.
                this.timerRef.e = countDownTimer;
                countDownTimer.start();
            } else {
                SolmeliaUi.retreatBead(this.locked, this.beads, this.position, this.currentBead, this.scope, this.beadScale, this.decadeShift, this.moving, this.animationStep, this.view);
            }
        }
        return i2.i.a;
    }
}
