/*
 * Supplies the content of an auto-pray button as a three-argument function, with the branch fixed
 * at construction by kind. Kind 0 reads a long from the state held in colorState and draws the
 * fixed text "AutoPray" with a text-layout callback that is remembered across calls. Any other
 * kind reads an integer mode from colorState and draws one of five string resources, passing
 * SolmeliaUi.intToSp(20). Both branches check the receiver for null and return Unit.
 */
package app.solmelia;

import app.elvivia.SolmeliaUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AutoPrayButtonLambda implements Function3 {
    public final int kind;
    /**
     * Holds a different type for each kind. It is cast to I.a0_2 for kind 0 and to I.e0_2 for
     * every other kind, so the caller must pair each kind with the matching object or the cast
     * throws ClassCastException.
     */
    public final Object colorState;

    public AutoPrayButtonLambda(Object autoPrayColorState, int kind) {
        this.kind = kind;
        this.colorState = autoPrayColorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                w.B_2 FilledTonalButton = (w.B_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                // Content is emitted unless the third argument masked with 0x51 equals 16 and
                // composer.B() returns true. In that one case composer.O() is called instead and
                // nothing is drawn.
                if ((intValue & 0x51) != 16 || !composer.B()) {
                    z0.k_2 composerCompositionLocal = z0.k_2.j;
                    I.a0_2 autoPrayColorState = (I.a0_2) this.colorState;
                    // The a_3 field of the current state value is read on every invocation and
                    // passed as labelColor to the text call below, so a changed state value takes
                    // effect the next time this function runs.
                    long labelColor = ((G0.m_2) autoPrayColorState.getValue()).a_3;
                    composer.T(976483688);
                    // The value from composer.J() is reused unless it equals the marker I.k_2.a.
                    // In that case a ShrinkFontAction over the same state is built and stored with
                    // f0, so later calls pass the same callback object instead of a new one.
                    Object rememberedValue = composer.J();
                    if (rememberedValue == I.k_2.a) {
                        rememberedValue = new ShrinkFontAction(autoPrayColorState);
                        composer.f0(rememberedValue);
                    }
                    Function1 onTextLayout = (Function1) rememberedValue;
                    composer.q(false);
                    G.D_2.b("AutoPray", null, 0L, labelColor, null, composerCompositionLocal, null, 0L, null, null, 0L, 0, false, 0, 0, onTextLayout, null, composer, 196614, 196608, 98262);
                    return unit;
                }
                composer.O();
                return unit;
            default:
                w.B_2 FilledTonalButton2 = (w.B_2) obj;
                I.o_2 composer2 = (I.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton2, "$this$FilledTonalButton");
                if ((intValue2 & 0x51) != 16 || !composer2.B()) {
                    I.e0_2 autoPrayMode = (I.e0_2) this.colorState;
                    // Mode selects the string. The values 1, 2, 3 and 4 each map to their own
                    // resource, and every other value, including 0 and negative values, falls
                    // through to the innermost default resource. Example: mode 3 takes the third
                    // arm of the chain.
                    int mode = autoPrayMode.g();
                    composer2.T(1402714509);
                    String stringResource = mode != 1
                            ? mode != 2
                            ? mode != 3
                            ? mode != 4 ? B.k_2.l(composer2, 1521947813, 2131689502, composer2, false)
                            : B.k_2.l(composer2, 1521945843, 2131689573, composer2, false)
                            : B.k_2.l(composer2, 1521943955, 2131689551, composer2, false)
                            : B.k_2.l(composer2, 1521942067, 2131689585, composer2, false)
                            : B.k_2.l(composer2, 1521940179, 2131689565, composer2, false);
                    composer2.q(false);
                    G.D_2.b(stringResource, null, 0L, SolmeliaUi.intToSp(20), null, z0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                    return unit;
                }
                composer2.O();
                return unit;
        }
    }
}
