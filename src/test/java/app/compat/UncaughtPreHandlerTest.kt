/*
 * Checks UncaughtPreHandler as a coroutine exception handler that kotlinx.coroutines lists among
 * its platform handlers. The handler forwards errors to Thread's uncaught pre-handler, looked up
 * by reflection, and caches the lookup in the private _preHandler field. The tests read and set
 * that field by reflection. They change Build.VERSION.SDK_INT with ReflectionHelpers and restore
 * it in finally.
 */
package app.compat

import android.os.Build
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class UncaughtPreHandlerTest {
    /**
     * Its static method has the same name and shape as the one looked up on Thread, so pointing
     * _preHandler at it shows where exceptions are forwarded.
     */
    object PlatformThread {
        var seen: Throwable? = null

        @JvmStatic
        fun getUncaughtExceptionPreHandler() = Thread.UncaughtExceptionHandler { _, e -> seen = e }
    }

    @Test
    fun coroutinesLoadIt() {
        // kotlinx.coroutines builds this list from its service registrations, so the handler has
        // to be registered to appear in it.
        val handlers = Class.forName("kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt")
            .getMethod("getPlatformExceptionHandlers").invoke(null) as Collection<*>
        assertTrue(handlers.any { it is UncaughtPreHandler })
    }

    @Test
    fun forwardsToThePreHandlerOnlyOnSdk26And27() {
        val handler = UncaughtPreHandler()
        val preHandler = UncaughtPreHandler::class.java.getDeclaredField("_preHandler").apply { isAccessible = true }
        val exception = IllegalStateException("uncaught")
        handler.handleException(EmptyCoroutineContext, exception)
        // On the test SDK, outside 26 and 27, the field still holds the handler itself, so no
        // lookup has been made.
        assertSame(handler, preHandler.get(handler))
        val sdk = Build.VERSION.SDK_INT
        try {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 27)
            // This host's Thread has no getUncaughtExceptionPreHandler: the lookup runs once and finds none.
            handler.handleException(EmptyCoroutineContext, exception)
            // null is the cached result of the failed lookup, so a later call does not look again.
            assertNull(preHandler.get(handler))
            preHandler.set(handler, PlatformThread::class.java.getMethod("getUncaughtExceptionPreHandler"))
            handler.handleException(EmptyCoroutineContext, exception)
            assertSame(exception, PlatformThread.seen)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }
}
