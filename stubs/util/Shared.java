// Stand-in: small Compose and Kotlin helpers (IntSize, coerceIn, roundToInt, validateMinMaxLines,
// materializeModifier) under the name that the project's Kotlin files use; hands on to the real ones.
package util;

import androidx.compose.foundation.text.HeightInLinesModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class Shared {
    public static long intSize(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static void checkLines(int minLines, int maxLines) {
        HeightInLinesModifierKt.validateMinMaxLines(minLines, maxLines);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** LineBreak.Strictness equals: the same int code */
    public static boolean sameInt(int first, int second) {
        return first == second;
    }
}
