/*
 * Static wrappers that keep calls to newer Android text and back-navigation APIs in one class, so
 * callers only touch these types through these methods. `isBoring` and `createBoringLayout` pair
 * up: the metrics from the first can be passed to the second.
 */
package app.solmelia;

import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class CompatApi {
   public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
      return new LineBreakConfig.Builder();
   }

   public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
      // Passes `true` for the fallback line spacing flag and no reusable metrics object, so the
      // platform returns a new `Metrics` instance, or `null` when the text is not boring.
      return BoringLayout.isBoring(text, paint, heuristic, true, (BoringLayout.Metrics)null);
   }

   public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
      // Parameters are reordered for the constructor: `useFallbackLineSpacing` comes in before
      // `ellipsize` but is passed last.
      return new BoringLayout(text, paint, width, alignment, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
   }

   public static OnBackInvokedCallback asBackCallback(Object callback) {
      // Throws `ClassCastException` if `callback` is not an `OnBackInvokedCallback`.
      return (OnBackInvokedCallback)callback;
   }

   public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
      builder.setLineBreakConfig(config);
   }

   public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, androidx.activity.t_2 callback) {
      // Registers at priority 1000000, which is above the default priority of 0, so this callback
      // is consulted before those registered at default priority.
      dispatcher.registerOnBackInvokedCallback(1000000, callback);
   }
}
