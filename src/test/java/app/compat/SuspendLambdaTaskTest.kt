/*
 * Runs SuspendLambdaTask through its cases 0 to 13. Each test builds the receiver and captured
 * argument that a case reads, calls invoke (or o) with the case's input, and checks the side
 * effect or the returned value. Several inputs are longs that pack two floats, built with pack and
 * read with x. Compose, coroutine and DataStore types are used as they are, or reached by
 * reflection on their class names. Robolectric supplies the main looper and an activity for the
 * layout case.
 */
package app.compat

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.unit.dp
import app.solmelia.PrayerErrorHandler
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SuspendLambdaTaskTest {
    /**
     * Packs x's raw bits into the high 32 bits and y's into the low 32. The mask stops a negative
     * y's sign extension from overwriting x, so pack(10f, 0f) puts 0x41200000 in the high half and
     * 0 in the low half.
     */
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /**
     * Reads back the float in the high 32 bits of a packed value.
     */
    private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

    @Test
    fun case0RemovesThePendingResumeFromTheHandler() {
        val handler = Handler(Looper.getMainLooper())
        val task = DeferredTask(a1.e_2 {}, 7, null)
        // The task is posted with a 1 s delay, so it is still queued when case 0 runs and must
        // remove it.
        handler.postDelayed(task, 1000)
        SuspendLambdaTask(DispatchEvent(handler), 0, task).invoke(null)
        assertFalse(handler.hasCallbacks(task))
    }

    @Test
    fun cases1And2RemoveTheCancelledAwaiter() {
        val clock = I.f_2()
        val ref = v2.r_2<Any?>().apply { e = "awaiter" }
        clock.h_2.addAll(listOf("awaiter", "other"))
        // Case 1 removes the element held in the ref's e and leaves every other entry in the list.
        SuspendLambdaTask(clock, 1, ref).invoke(null)
        assertEquals(listOf("other"), clock.h_2)

        val latch = I.S_2()
        runBlocking {
            val job = launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCancellableCoroutine<Unit> { co ->
                    val waiter = F2.f_2.of(co)
                    // The waiter goes into latch.b, and case 2 is installed as the cancel handler,
                    // so cancellation is the only way the entry is removed.
                    latch.b.add(waiter)
                    @Suppress("UNCHECKED_CAST")
                    co.invokeOnCancellation(SuspendLambdaTask(latch, 2, waiter) as (Throwable?) -> Unit)
                }
            }
            assertEquals(1, latch.b.size)
            // Cancelling the job runs the handler, which must take the waiter out and leave b
            // empty.
            job.cancel()
            assertTrue(latch.b.isEmpty())
        }
    }

    @Test
    fun case3ShutsTheRecomposerDown() {
        val recomposer = I.w0()
        val closeCause = IllegalStateException("runner")
        val jobCause = RuntimeException("effect job")
        // A job cause that is not a cancellation is added as suppressed to the close cause, and
        // that close cause is stored in d.
        SuspendLambdaTask(recomposer, 3, closeCause).invoke(jobCause)
        assertSame(closeCause, recomposer.d)
        assertSame(jobCause, closeCause.suppressed.single())
        assertEquals(Recomposer.State.ShutDown, recomposer.r.real.value)

        val cancelled = I.w0()
        val cause = IllegalStateException()
        // A CancellationException is not added as suppressed, but the recomposer still ends in
        // ShutDown.
        SuspendLambdaTask(cancelled, 3, cause).invoke(CancellationException())
        assertEquals(0, cause.suppressed.size)
        assertEquals(Recomposer.State.ShutDown, cancelled.r.real.value)
    }

    @Test
    fun case4RecordsTheWriteAndTheModifiedValue() {
        val composition = ControlledComposition(object : AbstractApplier<Unit>(Unit) {
            override fun insertTopDown(index: Int, instance: Unit) {}
            override fun insertBottomUp(index: Int, instance: Unit) {}
            override fun remove(index: Int, count: Int) {}
            override fun move(from: Int, to: Int, count: Int) {}
            override fun onClear() {}
        }, Recomposer(EmptyCoroutineContext))
        val state = mutableStateOf(0)
        var runs = 0
        // Reads during composition go to recordReadOf, so the composition knows that state is
        // observed.
        Snapshot.observe(readObserver = { composition.recordReadOf(it) }) {
            composition.composeContent {
                state.value
                runs++
            }
            composition.applyChanges()
        }
        val modified = MutableScatterSet<Any>()
        // state was read, so writing it must add it to the modified set and invalidate the
        // composition.
        SuspendLambdaTask(I.v_2(composition), 4, K.d(modified)).invoke(state)
        // A value that was never read, with a null set, must be ignored without error.
        SuspendLambdaTask(I.v_2(composition), 4, null).invoke("not read")
        assertTrue(modified.contains(state) && modified.size == 1)
        // The invalidation makes recompose run the content again, so runs goes from 1 to 2.
        composition.recompose()
        assertEquals(2, runs)
    }

    @Test
    fun cases5And12PlaceTheItems() {
        var layered = false
        val placed = mutableMapOf<String, Offset>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val invalidator = mutableStateOf(0)
        activity.setContent {
            Layout(content = {
                listOf("a", "b", "c").forEach { key -> Box(Modifier.size(10.dp).onPlaced { placed[key] = it.positionInParent() }) }
            }) { measurables, constraints ->
                val (a, b, c) = measurables.map { m0.E(it.measure(constraints.copy(minWidth = 0, minHeight = 0))) }
                layout(200, 200) {
                    // The block sets layered only when it is called with a GraphicsLayerScope,
                    // which shows case 5 placed a with a layer.
                    val layerBlock = PrayerErrorHandler({ scope: Any? -> layered = (scope is GraphicsLayerScope) }, 1)
                    SuspendLambdaTask(a, 5, a0.E(layerBlock)).invoke(this)
                    // m packs (3, 4) and g packs (1, 1). The expected result puts b at (4, 5), the
                    // sum of the two.
                    val plain = x.t_2("b", listOf(b)).apply { l = 100; m = (3L shl 32) or 4L; g = (1L shl 32) or 1L }
                    // With d set, y is counted from the far end of l = 100. c is expected at 100 -
                    // 4 - size, and its x stays 3.
                    val reversed = x.t_2("c", listOf(c)).apply { l = 100; m = (3L shl 32) or 4L; d = true }
                    SuspendLambdaTask(arrayListOf(plain, reversed), 12, I.g0_2.of(invalidator)).invoke(this)
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(layered)
        // The item size in pixels is 10 dp times the density, truncated to an int, as the layout
        // measured it.
        val size = (10 * activity.resources.displayMetrics.density).toInt()
        assertEquals(mapOf("a" to Offset(0f, 0f), "b" to Offset(4f, 5f), "c" to Offset(3f, 96f - size)), placed)
        val unpositioned = x.t_2("d", listOf())
        // An item built with an empty list is expected to make o(null) throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { SuspendLambdaTask(arrayListOf(unpositioned), 12, null).o(null) }
    }

    private fun update(ack: CompletableDeferred<Any?>): Any {
        // The DataStore message and state types are reached through Class.forName and built
        // reflectively. The update uses an identity transform, the given ack, the uninitialized
        // state and an empty context.
        val state = Class.forName("androidx.datastore.core.UnInitialized").getField("INSTANCE").get(null)
        val transform: suspend (Any?) -> Any? = { it }
        return Class.forName("androidx.datastore.core.Message\$Update").constructors.single()
            .newInstance(transform, ack, state, EmptyCoroutineContext)
    }

    @Test
    fun case6ClosesTheQueueAndFailsEachUndeliveredUpdate() {
        val channel = H2.b_2(Channel.UNLIMITED)
        val acks = List(3) { CompletableDeferred<Any?>() }
        // Three updates are queued and never received, so case 6 finds all of them still in the
        // channel.
        acks.forEach { channel.f(update(it)) }
        val completed = mutableListOf<Any?>()
        val failure = IllegalStateException("scope cancelled")
        // The failure must reach the handler once, close the channel for send and complete every
        // undelivered ack with that same exception.
        SuspendLambdaTask(PrayerErrorHandler({ e: Any? -> completed += e }, 1), 6, D1.w_2(channel)).invoke(failure)
        assertEquals(listOf(failure), completed)
        assertTrue((channel as Channel<*>).isClosedForSend)
        acks.forEach { assertSame(failure, it.getCompletionExceptionOrNull()) }
    }

    @Test
    fun case7RemovesTheBringIntoViewRequest() {
        val queue = j0.g_2()
        val request = t.n_2()
        queue.a.real.add(request)
        // Case 7 removes the given request from the queue's list, leaving it empty.
        SuspendLambdaTask(queue, 7, request).invoke(null)
        assertEquals(0, queue.a.real.size)
    }

    @Test
    fun case8TracksConsumesAndSendsTheDragDelta() {
        val channel = H2.b_2(Channel.UNLIMITED)
        // The change moves from (5, 2) to (9, 5) with the previous event pressed, so pressed
        // decides between a drag move and a release.
        fun change(pressed: Boolean) = PointerInputChange(PointerId(0), 20, Offset(9f, 5f), pressed, 10, Offset(5f, 2f), true, false, PointerType.Touch)
        val move = change(true)
        SuspendLambdaTask(k0.c_2(), 8, channel).invoke(move)
        assertTrue(move.isConsumed)
        // The sent delta's x is 9 - 5 = 4.
        val delta = ((channel as Channel<*>).tryReceive().getOrThrow() as t.x_2).a
        assertEquals(4f, x(delta))
        val up = change(false)
        // A release is left unconsumed, and nothing is sent, so tryReceive fails.
        SuspendLambdaTask(k0.c_2(), 8, channel).invoke(up)
        assertFalse(up.isConsumed)
        assertTrue((channel as Channel<*>).tryReceive().isFailure)
    }

    @Test
    fun case9ScrollsByTheRemainingOffsetInTheLogicsDirection() {
        val scope = object : t.f0_2 {
            // A scroll in the negative direction is consumed down to -3 at most, and positive
            // amounts are consumed whole.
            override fun scrollBy(pixels: Float) = pixels.coerceAtLeast(-3f)
        }
        val forward = SuspendLambdaTask(t.A0_2(false, false), 9, scope).invoke(Z.c_2(pack(10f, 0f))) as Z.c_2
        // Reversed, the expected 3 fits a scroll of -10 consumed as -3 and reported back with the
        // sign flipped.
        val reversed = SuspendLambdaTask(t.A0_2(false, true), 9, scope).invoke(Z.c_2(pack(10f, 0f))) as Z.c_2
        assertEquals(10f, x(forward.a))
        assertEquals(3f, x(reversed.a))
    }

    @Test
    fun case10HandsOnTheAccumulatedDeltaOnce() {
        val accumulator = t.c1_2().apply { e = 2.5f }
        val seen = mutableListOf<Any?>()
        val onDelta = u2.c_2 { seen += it }
        // Frame times are in nanoseconds. The first frame hands on the 2.5 held in e, and the
        // second finds nothing left and hands on 0.
        SuspendLambdaTask(accumulator, 10, onDelta).invoke(16_000_000L)
        SuspendLambdaTask(accumulator, 10, onDelta).invoke(32_000_000L)
        assertEquals(listOf(2.5f, 0f), seen)
    }

    @Test
    fun case11GivesEachItemOfTheLineItsConstraints() {
        val lines = x.x_2(listOf(N.n_2(0, listOf()), N.n_2(4, listOf(x.b_2(2), x.b_2(1)))))
        val slots = x.p_2(30)
        val items = SuspendLambdaTask(lines, 11, slots).invoke(1) as List<*>
        assertEquals(listOf(4, 5), items.map { (it as i2.d).e })
        // Each item gets the slot range starting at the sum of the spans before it: (0, 2), then
        // (2, 1).
        assertEquals(listOf(slots.a(0, 2), slots.a(2, 1)), items.map { ((it as i2.d).f as G0.a_2).a })
    }

    @Test
    fun case13TakesTheKeyOutUntilDisposed() {
        val holder = y.F_2().apply { c += "key" }
        // Case 13 takes the key out at once, and the returned dispose puts it back.
        val result = SuspendLambdaTask(holder, 13, "key").invoke(DisposableEffectScope()) as DisposableEffectResult
        assertFalse("key" in holder.c)
        result.dispose()
        assertTrue("key" in holder.c)
    }
}
