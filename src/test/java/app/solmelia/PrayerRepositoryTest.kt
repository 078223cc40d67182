/*
 * Checks PrayerRepository's six flows against a cleared DataStore: their defaults, what
 * saveSettings and several coroutine objects write, and that each Publish block changes the value
 * its flow reads. Each test starts from an emptied store and a new repository. flows() reads the
 * first value of flow0 through flow5 into one list, so each assertion compares all six at once or
 * picks one by index.
 */
package app.solmelia

import androidx.compose.runtime.mutableIntStateOf
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrayerRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var repository: PrayerRepository

    @Before
    fun emptyStore() {
        // Clearing before the repository is built keeps values written by earlier tests out of
        // this one.
        runBlocking { DataStoreHolder.getDataStore2(context).edit { it.clear() } }
        repository = PrayerRepository(context)
    }

    private fun flows() = runBlocking {
        // The list order is fixed, index 0 for flow0 through index 5 for flow5, and the assertions
        // below rely on it.
        with(repository) { listOf(flow0.first(), flow1.first(), flow2.first(), flow3.first(), flow4.first(), flow5.first()) }
    }

    /** Runs a Publish block through the DataStore's edit, as PrayerRepository runs its own. */
    private fun publish(block: u2.e_2) = runBlocking {
        // The coroutine stays suspended until the edit resumes the passed continuation, and
        // runBlocking waits for that.
        suspendCoroutineUninterceptedOrReturn<Any?> {
            i2.k_2.o(DataStoreHolder.getDataStore2(context), block, m2.d.of(it))
        }
    }

    @Test
    fun emptyStoreGivesEachFlowsDefault() {
        assertEquals(listOf(true, "Off", 0, listOf("lt", "de", "en"), listOf(true, true, false), 0), flows())
    }

    @Test
    fun repositoryAndCoroutineWritersAreReadBackThroughTheFlows() {
        runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> { repository.saveSettings("de", "en", "lt", m2.d.of(it)) }
        }
        // A true third argument with bead 23 leaves flow0 false and flow2 at 23, as the next
        // assertion checks.
        F2.y_2.s(CounterResetCoroutine(repository, SolmeliaPos().apply { bead = 23 }, true, null))
        F2.y_2.s(SaveTextCoroutine(repository, AutoPrayState(context, "Fast"), null))
        F2.y_2.s(ApplyCountCoroutine(repository, mutableIntStateOf(3), null))
        assertEquals(listOf(false, "Fast", 23, listOf("de", "en", "lt"), listOf(true, true, false), 3), flows())
        // The bead alone is saved while the first start is already over.
        runBlocking { DataStoreHolder.getDataStore2(context).edit { it.clear() } }
        // After the clear, a false third argument writes bead 5 but leaves flow0 at its default
        // true.
        F2.y_2.s(CounterResetCoroutine(repository, SolmeliaPos().apply { bead = 5 }, false, null))
        flows().let { assertEquals(listOf(true, 5), listOf(it[0], it[2])) }
        // Flushing afterwards sets flow0 to false.
        F2.y_2.s(FlushStorageCoroutine(repository, null))
        assertEquals(false, flows()[0])
    }

    @Test
    fun eachPublishBlockWritesTheKeyItsFlowReads() {
        publish(PublishFatimaSuspend(false, null))
        publish(PublishMysterySuspend(false, null))
        publish(PublishFinalSuspend(true, null))
        publish(PublishSecondIntSuspend(4, null))
        publish(PublishStringSuspend("Slow", null))
        publish(PublishIntSuspend(9, null))
        publish(PublishFalseSuspend(2, null))
        // Together the seven blocks change every flow except flow3, which keeps its default order.
        assertEquals(listOf(false, "Slow", 9, listOf("lt", "de", "en"), listOf(false, false, true), 4), flows())
        // After 9 was written above, this block brings flow2 back to 0.
        publish(PublishZeroSuspend(2, null))
        assertEquals(0, flows()[2])
    }
}
