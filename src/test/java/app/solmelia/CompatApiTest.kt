/*
 * Checks that CompatApi's wrappers reach the platform text and back-navigation calls. isBoring
 * gives metrics for one-line text and null once a newline appears, and those metrics feed
 * createBoringLayout. setLineBreakConfig puts its style on a StaticLayout builder, and the back
 * helpers hand the callback on unchanged and register it exactly once.
 */
package app.solmelia

import android.graphics.text.LineBreakConfig
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompatApiTest {
    private val paint = TextPaint().apply { textSize = 20f }

    @Test
    fun textWrappers() {
        // The !! fails the test at once if one-line text is not reported boring; the metrics are
        // reused for the layout below.
        val metrics = CompatApi.isBoring("Ave", paint, TextDirectionHeuristics.LTR)!!
        assertNull(CompatApi.isBoring("Ave\nMaria", paint, TextDirectionHeuristics.LTR))
        val layout = CompatApi.createBoringLayout("Ave", paint, 200, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, metrics, false, true, null, 200)
        assertEquals("Ave", layout.text.toString())
        assertEquals(200, layout.width)
        assertTrue(layout.isFallbackLineSpacingEnabled)

        val config = CompatApi.newLineBreakConfigBuilder().setLineBreakStyle(LineBreakConfig.LINE_BREAK_STYLE_STRICT).build()
        // The range 0 to 9 spans all of "Ave Maria".
        val builder = StaticLayout.Builder.obtain("Ave Maria", 0, 9, paint, 100)
        CompatApi.setLineBreakConfig(builder, config)
        assertEquals(LineBreakConfig.LINE_BREAK_STYLE_STRICT, builder.build().lineBreakConfig.lineBreakStyle)
    }

    @Test
    fun backCallbackWrappers() {
        var backs = 0
        val callback = androidx.activity.t_2 { backs++ }
        // asBackCallback returns the very object it receives, not a wrapper.
        assertSame(callback, CompatApi.asBackCallback(callback))
        val registered = mutableListOf<Pair<Int, OnBackInvokedCallback>>()
        // Stands in for the system dispatcher, recording each registration as a priority and
        // callback pair; unregistering does nothing.
        val dispatcher = object : OnBackInvokedDispatcher {
            override fun registerOnBackInvokedCallback(priority: Int, callback: OnBackInvokedCallback) {
                registered += priority to callback
            }

            override fun unregisterOnBackInvokedCallback(callback: OnBackInvokedCallback) {}
        }
        CompatApi.registerBackCallback(dispatcher, callback)
        // Exactly one registration, at priority 1000000, carrying the same callback.
        assertEquals(listOf(1000000 to callback), registered)
        // Firing the recorded callback must reach the counting lambda once.
        registered.single().second.onBackInvoked()
        assertEquals(1, backs)
    }
}
