/*
 * Each call of o reads autoPray afresh. It then either sets advanceRequested to TRUE or hands
 * every other field, unchanged, to SolmeliaUi.advanceBead. It keeps no state of its own and
 * ignores its receiver.
 */
package app.solmelia;

import android.view.View;

import java.util.List;

import app.elvivia.SolmeliaUi;

/**
 * Tap on the solmelia canvas. While autoPray is enabled and not paused, a tap only raises
 * advanceRequested; otherwise it advances one step through advanceBead.
 */
public final class SolmeliaTapHandler implements u2.c_2 {
    public final AutoPrayState autoPray;
    /**
     * Set only to TRUE here, never back to FALSE.
     */
    public final I.a0_2 advanceRequested;
    public final v2.n_2 locked;
    public final List beads;
    public final SolmeliaPos position;
    public final I.e0_2 currentBead;
    public final View view;
    public final K2.d scope;
    public final v2.n_2 moving;
    public final r.d decadeShift;
    public final I.e0_2 animationStep;
    public final r.d beadScale;

    public SolmeliaTapHandler(AutoPrayState autoPray, I.a0_2 advanceRequested, v2.n_2 locked, List beads, SolmeliaPos position, I.e0_2 currentBead, View view, K2.d scope, v2.n_2 moving, r.d decadeShift, I.e0_2 animationStep, r.d beadScale) {
        this.autoPray = autoPray;
        this.advanceRequested = advanceRequested;
        this.locked = locked;
        this.beads = beads;
        this.position = position;
        this.currentBead = currentBead;
        this.view = view;
        this.scope = scope;
        this.moving = moving;
        this.decadeShift = decadeShift;
        this.animationStep = animationStep;
        this.beadScale = beadScale;
    }

    @Override
    public final Object o(Object receiver) {
        // This is the same test as the forward branch of SolmeliaDragHandler, so a tap and a drag
        // past +40 act alike. While paused, a tap goes to advanceBead even with autoPray enabled.
        if (autoPray.isEnabled() && !autoPray.paused) {
            advanceRequested.setValue(Boolean.TRUE);
        } else {
            // advanceBead takes autoPray as its fifth argument, not in the order the fields are
            // declared.
            SolmeliaUi.advanceBead(locked, beads, position, currentBead, autoPray, view, scope, moving, decadeShift, animationStep, beadScale);
        }
        return i2.i.a;
    }
}
