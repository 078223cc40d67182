package app.solmelia;

import android.view.View;

import java.util.List;

import app.elvivia.SolmeliaUi;

/**
 * Tap on the solmelia canvas. While tapState is enabled and not paused, a tap only raises flagState;
 * otherwise it advances one step through advanceBead.
 */
public final class SolmeliaTapHandler implements u2.c_2 {
    public final AutoPrayState tapState;
    public final I.a0_2 flagState;
    public final v2.n_2 offsetRef;
    public final List beadList;
    public final SolmeliaPos gestureState;
    public final I.e0_2 currentBeadState;
    public final View canvasView;
    public final K2.d animatable;
    public final v2.n_2 dragOffsetRef;
    public final r.d solmeliaString;
    public final I.e0_2 bonusDecadeState;
    public final r.d solmeliaString1;

    public SolmeliaTapHandler(AutoPrayState tapState, I.a0_2 flagState, v2.n_2 offsetRef, List beadList, SolmeliaPos gestureState, I.e0_2 currentBeadState, View canvasView, K2.d animatable, v2.n_2 dragOffsetRef, r.d solmeliaString, I.e0_2 bonusDecadeState, r.d solmeliaString1) {
        this.tapState = tapState;
        this.flagState = flagState;
        this.offsetRef = offsetRef;
        this.beadList = beadList;
        this.gestureState = gestureState;
        this.currentBeadState = currentBeadState;
        this.canvasView = canvasView;
        this.animatable = animatable;
        this.dragOffsetRef = dragOffsetRef;
        this.solmeliaString = solmeliaString;
        this.bonusDecadeState = bonusDecadeState;
        this.solmeliaString1 = solmeliaString1;
    }

    @Override
    public final Object o(Object receiver) {
        AutoPrayState tapState = this.tapState;
        if (tapState.isEnabled() && !tapState.paused) {
            flagState.setValue(Boolean.TRUE);
        } else {
            // offsetRef takes the first argument slot here, and dragOffsetRef the slot after
            // animatable.
            SolmeliaUi.advanceBead(offsetRef, beadList, gestureState, currentBeadState, tapState, canvasView, animatable, dragOffsetRef, solmeliaString, bonusDecadeState, solmeliaString1);
        }
        return i2.i.a;
    }
}
