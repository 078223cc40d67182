/*
 * Holds two actions selected by kind, and reuses the three Object fields with different types in
 * each branch. Kind 0 advances the mode of an AutoPrayState, saves it, and writes the new label
 * into a text state. Any other kind returns an a0.g_2 path holding the leading part of a path,
 * with a length set by progress. In each branch, the casts throw ClassCastException if the fields
 * hold other types.
 */
package app.solmelia;

import android.content.Context;

import settings.AutoPraySettings;

public final class PrayerActionLambda implements u2.a_2 {
    public final int kind;
    public final Object textState;
    public final Object context;
    public final Object state;

    public PrayerActionLambda(Object textState, Object context, Object state, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0: { // Cycle the auto-pray mode and store it
                I.a0_2 textState = (I.a0_2) this.textState;
                Context context = (Context) this.context;
                AutoPrayState state = (AutoPrayState) this.state;

                // pendingIntro is only ever set here, never cleared. It is set when leaving Off
                // (to Slow) or Fast (to Off).
                if (v2.h.a(state.mode, "Off") || v2.h.a(state.mode, "Fast")) {
                    state.pendingIntro = true;
                }
                // The mode moves from Off to Slow, Normal, Fast and back to Off, and any other
                // string also becomes Off. A null mode makes this switch throw
                // NullPointerException.
                state.mode = switch (state.mode) {
                    case "Off" -> "Slow";
                    case "Slow" -> "Normal";
                    case "Normal" -> "Fast";
                    default -> "Off";
                };
                PrayerRepository scope = new PrayerRepository(state.context);
                F2.y_2.s(new SaveTextCoroutine(scope, state, null));

                String newState = AutoPraySettings.label(context, state.mode);
                textState.setValue(newState);

                return i2.i.a;
            }
            default: { // Extract the visible segment of the path
                a0.h pathMeasure = (a0.h) this.textState;
                a0.y_2 path = (a0.y_2) this.context;
                r.d progress = (r.d) this.state;

                a0.g_2 pathWrapper = a0.z_2.e();
                if (!(path instanceof a0.g_2)) {
                    throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                }

                a0.g_2 platformPath = (a0.g_2) path;
                pathMeasure.a.setPath(platformPath.a, false);
                float length = pathMeasure.a.getLength();
                float floatValue = pathMeasure.a.getLength() * ((Number) progress.d()).floatValue();
                // The segment runs from 0 to length * (0.8 + progress). Progress 0 keeps the first
                // 80% of the path, and progress 0.2 or more asks for the full length.
                pathMeasure.a(0.0F, (floatValue + length) - (pathMeasure.a.getLength() * 0.2F), pathWrapper, true);
                return pathWrapper;
            }
        }
    }
}
