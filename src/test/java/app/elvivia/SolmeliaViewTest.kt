/*
 * Composes SolmeliaView and LanguageDial in a bare Robolectric activity and checks four things:
 * the prayer text shown for a bead, how taps and horizontal drags move the bead, how auto-pray
 * steps and keeps the screen on, and what the dial stores. Every scenario composes first. It then
 * idles the paused main looper so composition, animations and coroutines settle before the
 * semantics tree or pos is read. The single pos instance outlives each rosary call, so a test can
 * recompose at a new bead and keep asserting on the same object.
 */
package app.elvivia

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import app.solmelia.AutoPrayState
import app.solmelia.DataStoreHolder
import app.solmelia.PrayerRepository
import app.solmelia.SolmeliaPos
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** SolmeliaView and LanguageDial of the first commit, composed in a plain activity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-w360dp-h640dp")
class SolmeliaViewTest {
    /**
     * Replaced on each rosary call, so composeView and root always read the most recently built
     * activity.
     */
    private lateinit var activity: ComponentActivity
    private val pos = SolmeliaPos()

    /**
     * Advances the paused main looper's clock by millis and runs every task that falls due, 100 ms
     * unless told otherwise.
     */
    private fun idle(millis: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Sets the bead before setContent so the first composition already shows it; mystery defaults
     * to set 1.
     */
    private fun rosary(mode: String, bead: Int, mystery: Int = 1): AutoPrayState {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val state = AutoPrayState(activity, mode)
        pos.bead = bead
        activity.setContent { SolmeliaView(360f, 640f, state, pos, false, false, false, mystery, I.o_2.of(currentComposer), 0) }
        idle()
        return state
    }

    /**
     * setContent puts a ComposeView as the content frame's first child; the cast fails if anything
     * else sits there.
     */
    private val composeView get() = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
    /**
     * The unmerged tree keeps each node's own Text, so texts also sees labels that merging would
     * fold into a parent.
     */
    private val root get() = (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode

    /**
     * Walks depth-first, a node's own texts before its children's, all joined with "|"; the
     * assertions also pass the result as their failure message.
     */
    private fun texts(node: SemanticsNode = root): String =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.map { texts(it) }).joinToString("|")

    /**
     * Runs the first OnClick met in depth-first order and returns that action's own result; a tree
     * with no OnClick gives false.
     */
    private fun click(node: SemanticsNode = root): Boolean = node.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
        ?: node.children.any { click(it) }

    /** A finger from (20, 20) moved by dx in ten steps (dx = 0: a tap). */
    private fun touch(dx: Float) {
        // One downTime shared by all events ties them into a single gesture.
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, at: Long) =
            composeView.dispatchTouchEvent(MotionEvent.obtain(start, start + at, action, x, 20f, 0).also { it.source = 0x1002 })
        send(MotionEvent.ACTION_DOWN, 20f, 0)
        // Moves come every 10 ms, each a tenth of dx: dx = 200 puts the finger at 40, 60 and so on
        // up to 220; a tap sends none.
        for (i in 1..10) if (dx != 0f) send(MotionEvent.ACTION_MOVE, 20f + dx * i / 10, i * 10L)
        send(MotionEvent.ACTION_UP, 20f + dx, 120)
        // Three seconds let any settling animation finish before pos.bead is checked.
        idle(3000)
    }

    @Test
    fun currentBeadShowsItsPrayerWithTheClauseOfTheChosenSet() {
        // Bead 8 with set 1 must show the clause and the Hail Mary in one Text, split by a
        // newline.
        rosary("Off", 8, mystery = 1)
        assertTrue(texts(), texts().contains("The Annunciation\nHail Mary, full of grace"))
        // 8 + 12 * 2 gives bead 32, two strides of 12 beads past bead 8, read here with set 3.
        rosary("Off", 8 + 12 * 2, mystery = 3)
        assertTrue(texts(), texts().contains("The Crowning with Thorns\nHail Mary"))
        rosary("Off", 0)
        assertTrue(texts(), texts().contains("I believe in God"))
    }

    @Test
    fun tapAndDragRightAdvanceDragLeftGoesBackAndTheEndsWrap() {
        rosary("Off", 9)
        touch(0f)
        assertEquals(10, pos.bead)
        touch(200f)
        assertEquals(11, pos.bead)
        touch(-200f)
        assertEquals(10, pos.bead)
        // Recomposes at bead 66, the last bead, to check the wrap in both directions.
        rosary("Off", 66)
        assertTrue(texts(), texts().contains("Glory be to the Father"))
        touch(0f)
        assertEquals(0, pos.bead)
        assertTrue(texts(), texts().contains("I believe in God"))
        touch(-200f)
        assertEquals(66, pos.bead)
    }

    @Test
    fun autoPrayCountsDownMovesOnAndStops() {
        val state = rosary("Fast", 9)
        // The first clickable node in tree order starts auto-pray.
        assertTrue(click())
        idle()
        val view: View = composeView.getChildAt(0)
        assertTrue(view.keepScreenOn)
        assertFalse(state.paused)
        // After 14 s in Fast mode the bead has not moved, and by 16 s it has stepped once, so the
        // step falls in between.
        idle(14_000)
        assertEquals(9, pos.bead)
        idle(2_000)
        assertEquals(10, pos.bead)
        // A second click stops auto-pray: keepScreenOn drops and 30 s pass without a step.
        assertTrue(click())
        idle()
        assertFalse(view.keepScreenOn)
        idle(30_000)
        assertEquals(10, pos.bead)
    }

    @Test
    fun languageDialSavesTheTurnedOrderAndTheBead() {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Cleared first so flow3 starts from its default order lt, de, en.
        runBlocking { DataStoreHolder.getDataStore2(activity).edit { it.clear() } }
        val store = PrayerRepository(activity)
        pos.bead = 12
        activity.setContent { LanguageDial(360f, 1f, pos, store, false, I.o_2.of(currentComposer), 0) }
        idle()
        assertTrue(click())
        idle(2_000)
        // One turn moves the first language to the end, so lt, de, en becomes de, en, lt, and the
        // bead is saved alongside it.
        assertEquals(listOf("de", "en", "lt"), runBlocking { store.flow3.first() })
        assertEquals(12, runBlocking { store.flow2.first() })
    }
}
