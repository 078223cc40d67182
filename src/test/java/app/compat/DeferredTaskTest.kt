/*
 * Runs DeferredTask and DispatchEvent for each integer kind of DeferredTask: each test builds the
 * receiver and argument that kind takes, runs the task and checks the visible effect. Kind 0 is
 * checked only through a coroutine delayed on DispatchEvent; kinds 2 to 7 are built directly, and
 * the kind 1 test runs twenty tasks through the dispatcher that K2.h returns. Time is controlled
 * through the shadow of Robolectric's main looper. Tests that change shared state (the thread's
 * uncaught-exception handler, the Method values in S0.c_2.d and e) restore it in finally, so later
 * tests see the originals.
 */
package app.compat

import android.app.Activity
import android.graphics.Typeface
import android.os.Binder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper
import com.google.android.material.behavior.SwipeDismissBehavior
import java.time.Duration
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DeferredTaskTest {
    /**
     * Robolectric keeps the main looper paused, so posted work runs only when a test idles it, and
     * idleFor advances the clock by exactly the given amount.
     */
    private val looper = shadowOf(Looper.getMainLooper())

    @Test
    fun kind0ResumesADelayedCoroutineOnTheHandler() {
        var done = false
        // UNDISPATCHED runs the body at once up to delay(500), so the only pending work afterwards
        // is the resume that DispatchEvent schedules on the handler.
        CoroutineScope(DispatchEvent(Handler(Looper.getMainLooper()))).launch(start = CoroutineStart.UNDISPATCHED) {
            delay(500)
            done = true
        }
        // 499 ms leaves the resume pending, and one more millisecond reaches 500 ms, so the resume
        // fires at the requested delay and not before it.
        looper.idleFor(Duration.ofMillis(499))
        assertFalse(done)
        looper.idleFor(Duration.ofMillis(1))
        assertTrue(done)
    }

    @Test
    fun kind1RunsQueuedTasksSixteenAtATimeAndReportsFailures() {
        val posted = mutableListOf<Runnable>()
        // The inner dispatcher only records what it is handed, so the test decides when each
        // posted runnable runs and can count how many were posted.
        val limited = K2.h(object : CoroutineDispatcher() {
            override fun dispatch(context: CoroutineContext, block: Runnable) {
                posted += block
            }
        })
        val ran = mutableListOf<Int>()
        val failure = IllegalStateException("task 3")
        var reported: Throwable? = null
        val thread = Thread.currentThread()
        val previous = thread.uncaughtExceptionHandler
        // A task that throws is expected to reach the current thread's uncaught-exception handler
        // and not stop the queue, so that handler is replaced to capture the error.
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> reported = e }
        try {
            // All twenty tasks are queued before anything runs, and task 3 throws, so they queue
            // behind one posted runnable.
            repeat(20) { i -> limited.dispatch(EmptyCoroutineContext, Runnable { if (i == 3) throw failure else ran += i }) }
            assertEquals(1, posted.size)
            posted[0].run()
            // One run handles sixteen tasks, 0 to 15, with 3 missing because it threw, and leaves
            // 16 to 19 queued.
            assertEquals((0..15) - 3, ran)
            assertSame(failure, reported)
            // With work left, the same runnable is posted once more, and the remaining tasks wait
            // for it.
            assertEquals(2, posted.size)
            assertSame(posted[0], posted[1])
            posted[1].run()
            // The second run takes 16 to 19, and the test then expects i() to return null.
            assertEquals((0..19) - 3, ran)
            assertNull(limited.i())
        } finally {
            thread.uncaughtExceptionHandler = previous
        }
    }

    @Test
    fun kind2KeepsSettlingTheViewOnEachFrame() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val parent = FrameLayout(activity)
        val child = View(activity)
        parent.addView(child, 50, 50)
        activity.setContentView(parent)
        // The looper is idled so the 50 by 50 child is laid out before the drag helper measures
        // it.
        looper.idle()
        val helper = ViewDragHelper.create(parent, object : ViewDragHelper.Callback() {
            override fun tryCaptureView(child: View, pointerId: Int) = true
        })
        // smoothSlideViewTo returns true because the child is not yet at left 100, so a settle is
        // in progress.
        assertTrue(helper.smoothSlideViewTo(child, 100, 0))
        val behavior = SwipeDismissBehavior()
        // Run before behavior.a is set: the task must do nothing and not throw.
        DeferredTask(behavior, child, true).run()
        behavior.a = l1.e_2(helper)
        // With a helper set, one run has to keep the settle going frame after frame with no
        // further calls from the test.
        DeferredTask(behavior, child, true).run()
        // Two seconds of frames let the settle finish, so the child ends at left 100 and the
        // helper is idle.
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals(100, child.left)
        assertEquals(ViewDragHelper.STATE_IDLE, helper.viewDragState)
    }

    @Test
    fun kinds3And4SetTheTokenAndUnregisterTheCallbacks() {
        val created = mutableListOf<Activity>()
        val callbacks = object : S0.b_2() {
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                created += activity
            }
        }
        // Kind 3 stores its argument in the callbacks' a field.
        DeferredTask(callbacks, 3, "token").run()
        assertEquals("token", callbacks.a)
        val application = RuntimeEnvironment.getApplication()
        application.registerActivityLifecycleCallbacks(callbacks)
        // While registered, the callbacks see the first created activity.
        Robolectric.buildActivity(Activity::class.java).create()
        assertEquals(1, created.size)
        // Kind 4 unregisters the callbacks from the application, so the second activity creation
        // leaves the count at 1.
        DeferredTask(application, 4, callbacks).run()
        Robolectric.buildActivity(Activity::class.java).create()
        assertEquals(1, created.size)
    }

    /**
     * Its methods have the parameter shapes (Object, boolean, String) and (Object, boolean) that
     * kind 5 invokes by reflection. Each call is recorded, and fail throws so the error path can
     * be tested.
     */
    class Stopper {
        val calls = mutableListOf<List<Any?>>()

        fun stop(token: Any?, saveState: Boolean, reason: String) {
            calls += listOf(token, saveState, reason)
        }

        fun stop(token: Any?, saveState: Boolean) {
            calls += listOf(token, saveState)
        }

        fun fail(token: Any?, saveState: Boolean, reason: String): Unit = throw IllegalStateException(reason)
    }

    @Test
    fun kind5StopsTheActivityThroughActivityThread() {
        // The two Method values are saved first, so finally can put them back for other tests.
        val (three, two) = S0.c_2.d to S0.c_2.e
        try {
            val stopper = Stopper()
            val token = Binder()
            val any = Any::class.java
            val bool = Boolean::class.javaPrimitiveType
            // With d set, the three-argument form is called with the reason text.
            S0.c_2.d = Stopper::class.java.getMethod("stop", any, bool, String::class.java)
            DeferredTask(stopper, 5, token).run()
            // With d cleared and e set, the two-argument form is called, so d is preferred
            // whenever both exist.
            S0.c_2.d = null
            S0.c_2.e = Stopper::class.java.getMethod("stop", any, bool)
            DeferredTask(stopper, 5, token).run()
            assertEquals(listOf(listOf(token, false, "AppCompat recreation"), listOf(token, false)), stopper.calls)
            // A wrong receiver is dropped; a stop that fails is logged, not thrown.
            DeferredTask(Any(), 5, token).run()
            // fail throws, and the test expects run() to return normally and leave a log line
            // under the tag ActivityRecreator.
            S0.c_2.d = Stopper::class.java.getMethod("fail", any, bool, String::class.java)
            DeferredTask(stopper, 5, token).run()
            assertTrue(ShadowLog.getLogsForTag("ActivityRecreator").any { it.msg == "Exception while invoking performStopActivity" })
        } finally {
            S0.c_2.d = three
            S0.c_2.e = two
        }
    }

    @Test
    fun kind6HandsTheTypefaceToTheFontCallback() {
        var retrieved: Typeface? = null
        val callback = object : U0.b_2() {
            override fun onFontRetrieved(typeface: Typeface) {
                retrieved = typeface
            }

            override fun onFontRetrievalFailed(reason: Int) {}
        }
        // The first call has a null callback: the typeface is dropped without error, and only
        // MONOSPACE reaches the second callback.
        DeferredTask(B0.a_2(null), 6, Typeface.SERIF).run()
        DeferredTask(B0.a_2(callback), 6, Typeface.MONOSPACE).run()
        assertSame(Typeface.MONOSPACE, retrieved)
    }

    @Test
    fun kind7HandsTheValueToTheConsumer() {
        val seen = mutableListOf<Any?>()
        // Kind 7 passes its argument unchanged to the consumer, exactly once.
        DeferredTask(a1.e_2 { seen += it }, 7, "value").run()
        assertEquals(listOf("value"), seen)
    }
}
