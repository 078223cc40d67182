/*
 * Screens holds the two top-level composables: the main rosary screen and the settings screen.
 * Each opens a restart group with a fixed key, composes its layout, and closes the group by
 * registering an update scope that recomposes through a helper lambda with the same arguments.
 * State lives in remembered objects. Before they reach the action and drawer classes, these
 * objects are passed through the I.a0_2, I.e0_2 and r.d holders, so the actions change the same
 * objects the layout reads. The settings screen reads the stored auto-pray speed once, blocking,
 * when it is first composed.
 */
package screens

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.elvivia.LanguageDial
import app.elvivia.SolmeliaView
import app.elvivia.languageFor
import app.solmelia.AutoPrayButtonLambda
import app.solmelia.AutoPrayRowContent
import app.solmelia.BeadRingDrawer
import app.solmelia.BeadSelectAction
import app.solmelia.AutoPrayState
import app.solmelia.ControlLambdas
import app.solmelia.KeepScreenOnAction
import app.solmelia.LanguageGridBuilder
import app.solmelia.LaunchAction
import app.solmelia.MenuIconCanvas
import app.solmelia.OpenSettingsAction
import app.solmelia.PrayerActionLambda
import app.solmelia.PrayerRepository
import app.solmelia.PlayButtonContent
import app.solmelia.ResetAnimationAction
import app.solmelia.RunInScopeCoroutine
import app.solmelia.SettingsContentLambda
import app.solmelia.SettingsPathCanvas
import app.solmelia.SolmeliaPos
import app.solmelia.ThemeHost
import app.solmelia.ToggleActionHandler
import app.solmelia.fetchSettings
import at.krixec.solmelia.MainActivity
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.runBlocking
import settings.AutoPraySettings

object Screens {
    // The rosary, the language dial, the menu and, on the first start, the layer that points at it.
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun mainScreen(
        firstStart: Boolean, store: PrayerRepository, mode: String, bead: Int, includeDecadeExtra: Boolean,
        includeFinalPrayer: Boolean, includeClosingPrayer: Boolean, mystery: Int, activity: MainActivity,
    ) {
        // This group must be closed by the endRestartGroup call at the end of the function; a
        // return before that would leave the group open.
        val composer = currentComposer.startRestartGroup(-1290823140)
        val configuration = LocalConfiguration.current
        val density = LocalDensity.current.density
        // size and height are in dp, and the Px values multiply them by density; for example, a
        // width of 360 dp at density 3 gives 1080 px.
        val size = configuration.screenWidthDp.toFloat()
        val height = configuration.screenHeightDp.toFloat()
        val widthPx = size * density
        val heightPx = height * density
        // remember has no keys, so the mode and bead parameters are read only on the first
        // composition, and later changes to them are not picked up.
        val autoPray = remember { AutoPrayState(activity, mode) }
        val pos = remember { SolmeliaPos().apply { this.bead = bead } }
        val view = LocalView.current
        // The remembered scope is cancelled when this screen leaves composition, and so is any
        // work launched through it.
        val scope = K2.d(rememberCoroutineScope().coroutineContext)
        val textMeasurer = u0.u(rememberTextMeasurer())
        // menuProgress starts at 0; it is both drawn by MenuIconCanvas and handed to the play
        // button's action.
        val menuProgress = remember { r.d(Animatable(0f)) }
        val menuDone = remember { mutableStateOf(false) }
        // The first-start layer is shown only when firstStart is true and starts fully opaque.
        val layerShown = remember { mutableStateOf(firstStart) }
        val layerAlpha = remember { r.d(Animatable(1f)) }
        Box(Modifier.fillMaxSize()) {
            SolmeliaView(size, height, autoPray, pos, includeDecadeExtra, includeFinalPrayer, includeClosingPrayer, mystery, I.o_2.of(currentComposer), 0)
            LanguageDial(size, density, pos, store, firstStart, I.o_2.of(currentComposer), 0)
            Canvas(Modifier.fillMaxSize()) {
                // For a 1080 px wide screen, the two sizes are 45 and 22.5 px.
                MenuIconCanvas(widthPx, heightPx, menuProgress, widthPx / 24, widthPx / 48, textMeasurer).invoke(this)
            }
            Button(
                onClick = { KeepScreenOnAction(view, autoPray, scope, menuProgress, I.a0_2.of(menuDone)).d() },
                modifier = Modifier.size(72.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
            ) { PlayButtonContent.content.invoke(this, I.o_2.of(currentComposer), 0) }
            // The effect restarts each time menuDone flips. Settings open only when it has turned
            // true; a flip back to false starts an effect that does nothing.
            LaunchedEffect(menuDone.value) {
                if (menuDone.value) OpenSettingsAction(firstStart, activity, activity, store).d()
            }
            // layerAlpha is read during composition. Once it reaches 0, the whole layer and its
            // remembered paths leave composition.
            if (firstStart && layerAlpha.d() as Float > 0f) {
                val icon = rememberVectorPainter(Icons.Filled.Settings)
                val path1 = remember { android.graphics.Path() }
                val path2 = remember { android.graphics.Path() }
                // Pointer input is attached only while layerShown is true. The callback passed to
                // RunInScopeCoroutine is how it sets layerShown.
                Canvas(
                    Modifier.fillMaxSize().graphicsLayer(alpha = layerAlpha.d() as Float)
                        .then(if (layerShown.value) Modifier.pointerInput(Unit, RunInScopeCoroutine(scope, firstStart, store, { shown: Boolean -> layerShown.value = shown }, layerAlpha.real)) else Modifier)
                ) {
                    // For a 1080 px wide screen, the arguments are 90 and 11.25 px.
                    SettingsPathCanvas(widthPx / 12, heightPx, path1, path2, widthPx / 96, e0.w_2(icon)).invoke(this)
                }
            }
        }
        // When endRestartGroup returns null, nothing in the group can cause recomposition and no
        // scope is registered.
        composer.endRestartGroup()?.updateScope { c, _ ->
            AutoPrayRowContent(
                firstStart, store, mode, bead, includeDecadeExtra, includeFinalPrayer, includeClosingPrayer, mystery, activity, 0,
            ).invoke(c, 0)
        }
    }

    // Language order (ring and grid), auto-pray speed, mystery set and the three optional prayers.
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun settingsScreen(store: PrayerRepository, langs: List<*>, prayers: List<*>, selectedIndex: Int, context: Context) {
        val composer = currentComposer.startRestartGroup(1873429025)
        val density = LocalDensity.current.density
        // widthPx is the screen width in pixels, such as 1080 for 360 dp at density 3.
        val widthPx = LocalConfiguration.current.screenWidthDp * density
        val textMeasurer = u0.u(rememberTextMeasurer())
        // The stored order is reversed into slots, so ["lt","de","en"] becomes ["en","de","lt"].
        // Slot 2 then holds langs[0], which is also where firstLanguage starts.
        val slots = remember { mutableStateOf<Any?>(langs.reversed()) }
        val slotLanguages = remember {
            // Maps slot indexes 0, 1 and 2 to their language info. This requires langs to hold at
            // least three codes.
            mutableStateOf<Any?>((0..2).associateWith { languageFor((slots.value as List<*>)[it] as String) })
        }
        val firstLanguage = remember { mutableStateOf<Any?>(langs[0]) }
        // -1 means that no slot is selected.
        val selectedBead = remember { I.e0_2.of(mutableIntStateOf(-1)) }
        val checked = remember { mutableStateOf<Any?>(false) }
        val nameSize = remember { mutableStateOf<Any?>(G0.m_2.of(20.sp)) }
        val buttonSize = remember { mutableStateOf<Any?>(G0.m_2.of(20.sp)) }
        // runBlocking stalls the UI thread until the stored speed is read, but remember limits
        // this to the first composition.
        val autoPray = remember { AutoPrayState(context, runBlocking(EmptyCoroutineContext) { fetchSettings(store) }) }
        val speed = remember { mutableStateOf<Any?>(AutoPraySettings.label(context, autoPray.mode)) }
        val mystery = remember { I.e0_2.of(mutableIntStateOf(selectedIndex)) }
        // Each stored prayer flag gets its own state, and the row below reads indexes 0 to 2, so
        // prayers needs at least three entries.
        val toggles = remember { prayers.map { I.a0_2.of(mutableStateOf<Any?>(it)) } }
        val allLanguages = remember { listOf("lt", "de", "en", "sl", "fr", "nl", "pt", "it").map { languageFor(it) } }
        // For a width of 1080 px, the ring is 648 px across, beadSize is 12 and dotSize is 36.
        val ringSize = widthPx * 0.6f
        val beadSize = widthPx / 90
        val dotSize = widthPx / 30
        // The circle is centred in the ring box with a radius of a third of ringSize, 216 px for a
        // 648 px ring. It is built only once, because remember has no keys.
        val ringPath = remember {
            a0.g_2(android.graphics.Path().apply { addCircle(ringSize / 2, ringSize / 2, ringSize / 3, android.graphics.Path.Direction.CW) })
        }
        // A tap anywhere in the column runs ResetAnimationAction with kind 1 on checked and
        // selectedBead.
        ThemeHost { Column(
            Modifier.fillMaxSize().padding(8.dp)
                .pointerInput(Unit) { detectTapGestures(onTap = { ResetAnimationAction(I.a0_2.of(checked), selectedBead, 1).invoke(it) }) },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The pixel size is divided by density so that the box gets the same size in dp.
            Box(Modifier.size((ringSize / density).dp)) {
                Canvas(Modifier.fillMaxSize()) {
                    BeadRingDrawer(beadSize, ringPath, slotLanguages.value as Map<*, *>, textMeasurer, dotSize, selectedBead).invoke(c0.d.of(this))
                }
                for (index in 0..2) {
                    // The three angles are 0, 120 and 240 degrees. Each button is 3 × dotSize
                    // wide, so subtracting 1.5 × dotSize centres it on its ring point. With 648
                    // and 36, index 0 lands at (486, 270).
                    val angle = index * 2 * Math.PI / 3
                    val x = ringSize / 2 + ringSize / 3 * cos(angle).toFloat() - dotSize * 1.5f
                    val y = ringSize / 2 + ringSize / 3 * sin(angle).toFloat() - dotSize * 1.5f
                    Button(
                        onClick = { BeadSelectAction(index, selectedBead, I.a0_2.of(checked)).invoke() },
                        modifier = Modifier.offset { IntOffset(x.toInt(), y.toInt()) }.size((dotSize * 3 / density).dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                    ) { ControlLambdas.buttonLambdaFour.invoke(this, I.o_2.of(currentComposer), 0) }
                }
            }
            // The language grid is composed only while checked is true.
            if (checked.value == true) {
                LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxWidth().height(240.dp)) {
                    // The builder gets the slots, slotLanguages, firstLanguage and checked states
                    // themselves, so what it does with them reaches the ring and the grid on the
                    // next composition.
                    LanguageGridBuilder(allLanguages, 30f, I.a0_2.of(nameSize), slotLanguages.value as Map<*, *>, context, selectedBead, store,
                        I.a0_2.of(slots), I.a0_2.of(slotLanguages), I.a0_2.of(firstLanguage), I.a0_2.of(checked)).invoke(x.h.of(this))
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                FilledTonalButton(onClick = { PrayerActionLambda(I.a0_2.of(speed), context, autoPray, 0).d() }) {
                    AutoPrayButtonLambda(I.a0_2.of(buttonSize), 0).invoke(w.B_2(this), I.o_2.of(currentComposer), 0)
                }
                Text(speed.value as String, Modifier.padding(8.dp), fontSize = 20.sp)
            }
            // Runs LaunchAction with kind 1 on the mystery state.
            Button(onClick = { LaunchAction(mystery, 1, store).d() }) {
                AutoPrayButtonLambda(mystery, 1).invoke(w.B_2(this), I.o_2.of(currentComposer), 0)
            }
            // The three labels are paired with toggles by index. A toggle that is on uses the
            // filled tonal colours, and one that is off uses the outlined colours.
            listOf(ControlLambdas.tonalLambdaOne, ControlLambdas.tonalLambdaTwo, ControlLambdas.tonalLambdaThree).forEachIndexed { index, label ->
                val on = toggles[index].value == true
                FilledTonalButton(
                    onClick = { ToggleActionHandler(toggles[index], store, index).invoke() },
                    colors = if (on) ButtonDefaults.filledTonalButtonColors() else ButtonDefaults.outlinedButtonColors(),
                ) { label.invoke(this, I.o_2.of(currentComposer), 0) }
            }
        } }
        // Recomposition re-enters through SettingsContentLambda with the same arguments this call
        // received.
        composer.endRestartGroup()?.updateScope { c, _ ->
            SettingsContentLambda(store, langs, prayers, selectedIndex, context, 0).invoke(I.o_2.of(c), 0)
        }
    }
}
