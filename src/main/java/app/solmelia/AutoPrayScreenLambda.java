/*
 * Captures the arguments of one SolmeliaUi.SolmeliaView call so that the same view can be run
 * again later, with the composer supplied at call time.
 */
package app.solmelia;

import app.elvivia.SolmeliaUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Recomposition callback that reruns SolmeliaUi.SolmeliaView with the arguments captured at
 * construction. The Integer argument is unboxed but never used.
 */
public final class AutoPrayScreenLambda implements Function2 {
    public final float $firStrokeDp;
    public final float $sixStrokeDp;
    public final AutoPrayState $autoPray;
    public final SolmeliaPos $solmeliaPos;
    public final boolean $showAutoPrayLabel;
    public final boolean $showCylinders;
    public final boolean $showProgress;
    public final int $$default;
    public final int $$changed;

    public AutoPrayScreenLambda(float f, float f2, AutoPrayState beadTapState, SolmeliaPos solmeliaPos, boolean z, boolean z2, boolean z3, int i, int i2) {
        this.$firStrokeDp = f;
        this.$sixStrokeDp = f2;
        this.$autoPray = beadTapState;
        this.$solmeliaPos = solmeliaPos;
        this.$showAutoPrayLabel = z;
        this.$showCylinders = z2;
        this.$showProgress = z3;
        this.$$default = i;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        I.o_2 nc = (I.o_2) obj;
        ((Integer) obj2).intValue();
        // Both captured objects are checked before the call, so a null state or position fails
        // here with a Kotlin null-check exception rather than inside SolmeliaView.
        Intrinsics.checkNotNullParameter(this.$autoPray, "$autoPray");
        Intrinsics.checkNotNullParameter(this.$solmeliaPos, "$solmeliaPos");
        // The changed flags are passed through I.q_2.J after OR-ing in bit 1, so the rerun always
        // carries that bit, whatever $$changed held. $$default is forwarded unchanged.
        SolmeliaUi.SolmeliaView(this.$firStrokeDp, this.$sixStrokeDp, this.$autoPray, this.$solmeliaPos, this.$showAutoPrayLabel, this.$showCylinders, this.$showProgress, this.$$default, nc, I.q_2.J(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
