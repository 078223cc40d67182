package app.solmelia;

import android.os.CountDownTimer;
import android.view.View;

import java.util.List;

import app.elvivia.SolmeliaUi;

/**
 * Drag on the solmelia canvas. The horizontal amount accumulates in offsetState, and crossing +40 or
 * -40 fires one step. dragOffsetRef latches after that, so the same gesture fires no more until it
 * is cleared elsewhere. directionRef.e being true blocks both directions.
 */
public final class SolmeliaDragHandler implements u2.e_2 {
    public final v2.n_2 dragOffsetRef;
    public final v2.n_2 directionRef;
    public final AutoPrayState tapState;
    public final v2.r_2 timerHolder;
    public final I.d0 offsetState;
    public final I.a0_2 flagState;
    public final List beadList;
    public final SolmeliaPos gestureState;
    public final I.e0_2 currentBeadState;
    public final View canvasView;
    public final K2.d animatable;
    public final v2.n_2 dragStartRef;
    public final r.d solmeliaString1;
    public final I.e0_2 bonusDecadeState;
    public final r.d solmeliaString2;
    public final I.e0_2 bonusDecadeStateRef;

    public SolmeliaDragHandler(v2.n_2 dragOffsetRef, v2.n_2 directionRef, AutoPrayState tapState, v2.r_2 timerHolder, I.d0 offsetState, I.a0_2 flagState, List beadList, SolmeliaPos gestureState, I.e0_2 currentBeadState, View canvasView, K2.d animatable, v2.n_2 dragStartRef, r.d solmeliaString1, I.e0_2 bonusDecadeState, r.d solmeliaString2, I.e0_2 bonusDecadeStateRef) {
        this.dragOffsetRef = dragOffsetRef;
        this.directionRef = directionRef;
        this.tapState = tapState;
        this.timerHolder = timerHolder;
        this.offsetState = offsetState;
        this.flagState = flagState;
        this.beadList = beadList;
        this.gestureState = gestureState;
        this.currentBeadState = currentBeadState;
        this.canvasView = canvasView;
        this.animatable = animatable;
        this.dragStartRef = dragStartRef;
        this.solmeliaString1 = solmeliaString1;
        this.bonusDecadeState = bonusDecadeState;
        this.solmeliaString2 = solmeliaString2;
        this.bonusDecadeStateRef = bonusDecadeStateRef;
    }

    @Override
    public final Object n(Object change, Object dragAmount) {
        j0.p_2 pointerChange = (j0.p_2) change;
        Z.c_2 offset = (Z.c_2) dragAmount;
        pointerChange.a();
        I.d0 offsetState = this.offsetState;
        float current = offsetState.g();
        // offsetState is never reset here, so the total keeps growing across calls.
        offsetState.h(Z.c_2.d(offset.a) + current);
        boolean dragHandled = this.dragOffsetRef.e;
        // A drag beyond 40 in either direction triggers a single step
        if (!dragHandled && !this.directionRef.e && offsetState.g() > 40.0f) {
            this.dragOffsetRef.e = true;
            // Same rule as a tap: while tapState is enabled and not paused, only flagState is
            // raised.
            if (this.tapState.isEnabled() && !this.tapState.paused) {
                this.flagState.setValue(Boolean.TRUE);
            } else {
                SolmeliaUi.advanceBead(this.directionRef, this.beadList, this.gestureState, this.currentBeadState, this.tapState, this.canvasView, this.animatable, this.dragStartRef, this.solmeliaString1, this.bonusDecadeState, this.solmeliaString2);
            }
        } else if (!this.dragOffsetRef.e && !this.directionRef.e && offsetState.g() < -40.0f) {
            this.dragOffsetRef.e = true;
            if (this.tapState.isEnabled() && !this.tapState.paused) {
                AutoPrayState beadTapState = this.tapState;
                // count is incremented before retreatBead, and the timer receives the
                // incremented value.
                beadTapState.changeCount++;
                SolmeliaUi.retreatBead(this.directionRef, this.beadList, this.gestureState, this.currentBeadState, this.animatable, this.solmeliaString2, this.solmeliaString1, this.dragStartRef, this.bonusDecadeState, this.canvasView);
                int count = beadTapState.changeCount;
                CountDownTimer countDownTimer = SolmeliaUi.createPrayerTimer(beadTapState, this.beadList, this.currentBeadState, this.bonusDecadeStateRef, this.flagState, count);
                // The new timer replaces whatever timerHolder held and is started right after.
                this.timerHolder.e = countDownTimer;
                countDownTimer.start();
            } else {
                SolmeliaUi.retreatBead(this.directionRef, this.beadList, this.gestureState, this.currentBeadState, this.animatable, this.solmeliaString2, this.solmeliaString1, this.dragStartRef, this.bonusDecadeState, this.canvasView);
            }
        }
        return i2.i.a;
    }
}
