/*
 * Provides nine shared three-argument content functions that differ only in kind, 0 to 8. Kinds 4,
 * 5 and 6 each look up one string resource through j0.i.R and pass it to G.D_2.b, together with
 * SolmeliaUi.intToSp(20) and z0.k_2.i. Every other kind emits nothing. Every kind first checks the
 * receiver for null. When the masked flags equal 16 and composer.B() returns true, it calls
 * composer.O() instead of drawing.
 */
package app.solmelia;

import app.elvivia.SolmeliaUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewButtonLambda implements Function3 {
    /**
     * The nine instances are created once as constants and shared. The wrapper classes refer to
     * these constants rather than building their own instances.
     */
    public static final PreviewButtonLambda buttonPreviewOne = new PreviewButtonLambda(0);
    public static final PreviewButtonLambda buttonPreviewTwo = new PreviewButtonLambda(1);
    public static final PreviewButtonLambda buttonPreviewThree = new PreviewButtonLambda(2);
    public static final PreviewButtonLambda buttonPreviewFour = new PreviewButtonLambda(3);
    public static final PreviewButtonLambda tonalPreviewOne = new PreviewButtonLambda(4);
    public static final PreviewButtonLambda tonalPreviewTwo = new PreviewButtonLambda(5);
    public static final PreviewButtonLambda tonalPreviewThree = new PreviewButtonLambda(6);
    public static final PreviewButtonLambda buttonPreviewSeven = new PreviewButtonLambda(7);
    public static final PreviewButtonLambda buttonPreviewEight = new PreviewButtonLambda(8);
    /**
     * Kind picks the switch arm in invoke. Any value outside 0 to 7, including 8, reaches the
     * default arm.
     */
    public final int kind;

    public PreviewButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                w.B_2 Button = (w.B_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Kinds 0 to 3 have the same shape. When the masked flags are not 16, or
                // composer.B() is false, they return at once without drawing. Otherwise they call
                // composer.O() first. The result is Unit either way.
                if ((intValue & 0x51) != 16 || !composer.B()) {
                    return unit;
                }
                composer.O();
                return unit;
            case 1:
                w.B_2 Button2 = (w.B_2) obj;
                I.o_2 composer2 = (I.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue2 & 0x51) != 16 || !composer2.B()) {
                    return unit;
                }
                composer2.O();
                return unit;
            case 2:
                w.B_2 Button3 = (w.B_2) obj;
                I.o_2 composer3 = (I.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((intValue3 & 0x51) != 16 || !composer3.B()) {
                    return unit;
                }
                composer3.O();
                return unit;
            case 3:
                w.B_2 Button4 = (w.B_2) obj;
                I.o_2 composer4 = (I.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((intValue4 & 0x51) != 16 || !composer4.B()) {
                    return unit;
                }
                composer4.O();
                return unit;
            case 4:
                w.B_2 FilledTonalButton = (w.B_2) obj;
                I.o_2 composer5 = (I.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                // The arms for kinds 4 to 6 differ only in the resource id passed to j0.i.R. All
                // other arguments, including the trailing integers 199680, 0 and 131030, are
                // identical, so any change to this call must be made in all three arms.
                if ((intValue5 & 0x51) != 16 || !composer5.B()) {
                    G.D_2.b(j0.i.R(2131689763, composer5), null, 0L, SolmeliaUi.intToSp(20), null, z0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199680, 0, 131030);
                    return unit;
                }
                composer5.O();
                return unit;
            case 5:
                w.B_2 FilledTonalButton2 = (w.B_2) obj;
                I.o_2 composer6 = (I.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton2, "$this$FilledTonalButton");
                if ((intValue6 & 0x51) != 16 || !composer6.B()) {
                    G.D_2.b(j0.i.R(2131689765, composer6), null, 0L, SolmeliaUi.intToSp(20), null, z0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199680, 0, 131030);
                    return unit;
                }
                composer6.O();
                return unit;
            case 6:
                w.B_2 FilledTonalButton3 = (w.B_2) obj;
                I.o_2 composer7 = (I.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton3, "$this$FilledTonalButton");
                if ((intValue7 & 0x51) != 16 || !composer7.B()) {
                    G.D_2.b(j0.i.R(2131689764, composer7), null, 0L, SolmeliaUi.intToSp(20), null, z0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 199680, 0, 131030);
                    return unit;
                }
                composer7.O();
                return unit;
            case 7:
                w.B_2 Button5 = (w.B_2) obj;
                I.o_2 composer8 = (I.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                // Kinds 7 and up test the opposite condition directly: composer.O() runs only when
                // the masked value is 16 and composer.B() is true. This gives the same behaviour
                // as kinds 0 to 3.
                if ((intValue8 & 0x51) == 16 && composer8.B()) {
                    composer8.O();
                }
                return unit;
            // The default arm serves kind 8 and any other value outside 0 to 7.
            default:
                w.B_2 Button6 = (w.B_2) obj;
                I.o_2 composer9 = (I.o_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if ((intValue9 & 0x51) == 16 && composer9.B()) {
                    composer9.O();
                }
                return unit;
        }
    }
}
