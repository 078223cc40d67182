/*
 * Launches MainActivity and SettingsActivity through ActivityScenario under Robolectric, seeding
 * the shared DataStore first. It checks the opening screen, the app locale, navigation, and what
 * ends up stored. store seeds preferences, stored reads all six repository flows back, and waitFor
 * polls because those writes land after the UI has gone idle. Buttons drawn over pictures carry no
 * text, so textless finds them by bounds and clickAt clicks them by the same bounds. Starts of
 * other activities are read from Robolectric's record of started intents.
 */
package at.krixec.solmelia

import android.app.LocaleManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import app.solmelia.DataStoreHolder
import app.solmelia.PrayerRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The app started as its users start it: the activities, their screens, and what they keep. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AppTest {
    /**
     * Empty because ActivityScenario starts the activities; the rule only queries nodes, clicks
     * and waits for idle.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * With clear left true the store is wiped before block runs; clear = false layers block onto
     * what is already stored.
     */
    private fun store(clear: Boolean = true, block: (MutablePreferences) -> Unit) =
        runBlocking { DataStoreHolder.getDataStore2(app).edit { if (clear) it.clear(); block(it) } }

    /**
     * A new repository per call, read in flow order, so index 2 is the bead and index 3 the
     * language order.
     */
    private fun stored(): List<Any?> = runBlocking {
        with(PrayerRepository(app)) { listOf(flow0.first(), flow1.first(), flow2.first(), flow3.first(), flow4.first(), flow5.first()) }
    }

    /**
     * The per-app locales as language tags, for example "de" when German leads.
     */
    private fun appLocale() = app.getSystemService(LocaleManager::class.java).applicationLocales.toLanguageTags()

    private fun <A : android.app.Activity> launch(type: Class<A>): Pair<ActivityScenario<A>, A> {
        // The !! fails if onActivity never handed the activity over; waitForIdle lets the first
        // composition finish before the caller reads the tree.
        val scenario = ActivityScenario.launch(type)
        var activity: A? = null
        scenario.onActivity { activity = it }
        rule.waitForIdle()
        return scenario to activity!!
    }

    /**
     * Robolectric records startActivity calls instead of running them, and each call here takes
     * the next recorded intent.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    /** The clickable nodes that show no text (the invisible buttons over the drawings). */
    private fun textless(): List<Rect> = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        .filter { node -> node.config.getOrElseNullable(SemanticsProperties.Text) { null }.isNullOrEmpty() && node.children.all {
            it.config.getOrElseNullable(SemanticsProperties.Text) { null }.isNullOrEmpty() } }
        .map { it.boundsInRoot }

    /**
     * Queries afresh and clicks the first node whose bounds equal rect exactly; with no match the
     * index is -1 and the lookup fails.
     */
    private fun clickAt(rect: Rect) = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().indexOfFirst { it.boundsInRoot == rect }
        .let { rule.onAllNodes(hasClickAction())[it].performClick(); rule.waitForIdle() }

    private fun click(text: String) {
        // Matching is by substring, and more than one matching node makes onNodeWithText fail.
        rule.onNodeWithText(text, substring = true).performClick()
        rule.waitForIdle()
    }

    private fun waitFor(condition: () -> Boolean) {
        // Up to 250 polls 20 ms apart, about five seconds, then one last check that fails the test
        // if the condition still does not hold.
        repeat(250) { if (condition()) return; Thread.sleep(20); rule.waitForIdle() }
        assertTrue(condition())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun mainOpensOnTheStoredBeadInTheStoredLanguage() {
        // Seeds a finished first start, bead 2 and the order de, lt, en.
        store {
            it[PrayerRepository.virginKey] = false
            it[PrayerRepository.beadKey] = 2
            it[PrayerRepository.lang1Key] = "de"; it[PrayerRepository.lang2Key] = "lt"; it[PrayerRepository.lang3Key] = "en"
        }
        val (_, main) = launch(MainActivity::class.java)
        // bead 2 is the first Our Father
        rule.onNodeWithText(main.getString(2131689749), substring = true).assertExists()
        // The app locale follows the first stored language.
        assertEquals("de", appLocale())
        assertEquals(false, main.firstStart)
        // the stored bead is used once
        waitFor { stored()[2] == 0 }
        // drawn for real, the window draws, and the language dial's 86 dp button shows on the screen
        val window = main.window.decorView
        // Drawn into a bitmap the size of the decor view; the NATIVE graphics mode makes this a
        // real draw.
        window.draw(Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)))
        // The dial is the one clickable node 86 dp wide, which is 86 * densityDpi / 160 pixels in
        // integer math; at 480 dpi that is 258. single fails on none or on two.
        val dial = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().single { it.size.width == 86 * window.resources.displayMetrics.densityDpi / 160 }
        val center = dial.positionInRoot + Offset(dial.size.width / 2f, dial.size.height / 2f)
        assertTrue("$center", Rect(0f, 0f, window.width.toFloat(), window.height.toFloat()).contains(center))
        // tapped where it shows, it turns to the next language
        rule.onAllNodes(isRoot())[0].performTouchInput { click(center) }
        // The tap moves the first language to the end, so de, lt, en becomes lt, en, de, and
        // writes bead 2 back after the earlier wait saw it reset to 0.
        waitFor { stored()[3] == listOf("lt", "en", "de") && stored()[2] == 2 }
        assertEquals("lt", appLocale())
    }

    @Test
    fun firstStartTakesTheSystemLanguageAndATapDismissesIt() {
        // An empty store holds no first-start flag, so the activity takes this as its first start.
        store { }
        val (_, main) = launch(MainActivity::class.java)
        assertTrue(main.firstStart)
        assertEquals("en", appLocale())
        // The system language moves to the front, turning the default lt, de, en into en, lt, de.
        waitFor { stored()[3] == listOf("en", "lt", "de") }
        // A tap in the middle of the screen dismisses the first-start screen, which then stores
        // false.
        rule.onAllNodes(isRoot())[0].performTouchInput { click(center) }
        rule.waitForIdle()
        waitFor { stored()[0] == false }
    }

    @Test
    fun theMenuOpensSettingsAndTheWayBackReturns() {
        store { it[PrayerRepository.virginKey] = false }
        val (_, main) = launch(MainActivity::class.java)
        // The menu button is the textless node nearest the top-left corner, the one with the
        // smallest left + top.
        clickAt(textless().minBy { it.left + it.top })
        // The test clock is pushed 2 s ahead before the start of SettingsActivity is looked for.
        rule.mainClock.advanceTimeBy(2000)
        rule.waitForIdle()
        assertEquals(SettingsActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(main.isFinishing)

        val (_, settings) = launch(SettingsActivity::class.java)
        // Going back from settings starts MainActivity and finishes settings.
        settings.onBackPressedDispatcher.onBackPressed()
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(settings.isFinishing)
    }

    @Test
    fun eachSettingChangesWhatItNamesAndIsReadBack() {
        store { it[PrayerRepository.virginKey] = false }
        val (scenario, settings) = launch(SettingsActivity::class.java)
        // auto-pray speed
        click("AutoPray")
        rule.onNodeWithText("Slow").assertExists()
        // mystery set: by the day, then joyful
        click(settings.getString(2131689502))
        rule.onNodeWithText(settings.getString(2131689565)).assertExists()
        // the three optional prayers
        click(settings.getString(2131689763))
        click(settings.getString(2131689765))
        click(settings.getString(2131689764))
        // language order: slot 0 (the third language) becomes Slovenian, slot 2 (the first) English
        val slots = textless().sortedBy { it.top }
        // slots was measured once before any change, so both clicks use bounds taken from the
        // untouched screen.
        clickAt(slots.maxBy { it.left })
        pickLanguage("Sloven")
        clickAt(slots.minBy { it.top })
        pickLanguage("English")
        // The stored order now has English first and Slovenian last, and the chosen mystery set
        // reads back as 1.
        assertEquals(listOf(false, "Slow", 0, listOf("en", "de", "sl"), listOf(false, false, true), 1), stored())
        assertEquals("en", appLocale())
        // Closed so that the relaunch below starts from stored values alone.
        scenario.close()

        // read back: the settings screen and the main screen start from what was stored
        val (again, _) = launch(SettingsActivity::class.java)
        rule.onNodeWithText("Slow").assertExists()
        rule.onNodeWithText(settings.getString(2131689565)).assertExists()
        again.close()
        // bead 8, the first Hail Mary of the first decade, carries the first joyful mystery
        for ((mystery, clause) in listOf(null to 2131689560, 4 to 2131689568)) {
            // clear = false keeps what the settings stored; the first pass leaves the stored
            // mystery set as it is, and the second overrides it with 4.
            store(clear = false) { it[PrayerRepository.beadKey] = 8; if (mystery != null) it[PrayerRepository.mysteryKey] = mystery }
            val (main, _) = launch(MainActivity::class.java)
            rule.onNodeWithText(settings.getString(clause), substring = true).assertExists()
            // Closing each pass leaves only one main screen in the tree for the next query.
            main.close()
        }
        // bead 19 follows the first Glory Be: the Fatima prayer, now switched off, gives way to the Our Father
        store(clear = false) { it[PrayerRepository.beadKey] = 19 }
        launch(MainActivity::class.java)
        rule.onNodeWithText(settings.getString(2131689749), substring = true).assertExists()
    }

    /**
     * Among textless nodes that start at or above and left of the label, takes the one nearest its
     * top-left corner by summed distance. For a label at (100, 300), a node at (20, 290) scores 90
     * and beats one at (0, 300), which scores 100.
     */
    private fun pickLanguage(name: String) {
        val label = rule.onNodeWithText(name, substring = true).fetchSemanticsNode().boundsInRoot
        clickAt(textless().filter { it.left <= label.left && it.top <= label.top }.minBy { (label.left - it.left) + (label.top - it.top) })
    }
}
