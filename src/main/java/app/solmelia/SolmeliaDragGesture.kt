package app.solmelia

import androidx.compose.ui.input.pointer.PointerInputScope
import app.elvivia.GestureCallbacks
import app.elvivia.GestureDefaults
import app.elvivia.GestureRunner
import app.elvivia.BooleanRef
import app.elvivia.MutableBooleanState
import app.elvivia.MutableIntState
import app.elvivia.PrayerRepositoryLayout
import app.solmelia.AutoPrayState
import app.solmelia.SolmeliaPos
import app.solmelia.ResetAnimationAction
import app.solmelia.SolmeliaDragHandler
import app.elvivia.FloatState
import app.elvivia.MutableFloatState

/**
 * Hands its state to one reset action and one drag handler, and runs them as gesture callbacks.
 * Every field goes to the drag handler under the same parameter name. themeState and themeFlow
 * also go to the reset action, so both callbacks work on the same objects.
 */
class SolmeliaDragGesture(
    private val themeState:        BooleanRef,
    private val themeFlow:         MutableFloatState,
    private val fontState:         BooleanRef,
    private val settingsRepo:      AutoPrayState,
    private val layoutState:       PrayerRepositoryLayout,
    private val motionState:       MutableBooleanState,
    private val itemList:          List<Any?>,
    private val dispatcher:        SolmeliaPos,
    private val fadeFlow:          MutableIntState,
    private val rootView:          android.view.View,
    private val binding:           K2.d,
    private val alphaState:        BooleanRef,
    private val alphaFlow:         FloatState,
    private val scaleState:        MutableIntState,
    private val scaleFlow:         FloatState,
    private val label: MutableIntState,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = run(scope)

    /** Runs gesture detection on [scope] with the reset action and the drag handler. */
    suspend fun run(scope: PointerInputScope)  {


        // These locals only alias constructor fields, with no copy or change. Each one still
        // reaches SolmeliaDragHandler as the field of the same name.
        val autoMeditationRef = themeState
        val colorIndex  = fontState
        val menuFlow          = layoutState
        val iconState         = binding
        val delayState                = alphaState
        val timeFlow               = scaleState

        // Besides the reset action and drag handler, the default end and cancel actions are
        // passed, and null is the last argument.
        GestureRunner.runWithFallback(
            scope,

            GestureCallbacks(
                ResetAnimationAction(themeState, themeFlow, 0),

                SolmeliaDragHandler(
                    autoMeditationRef,
                    colorIndex,
                    settingsRepo,
                    menuFlow,

                    themeFlow,
                    motionState,
                    itemList,
                    dispatcher,

                    fadeFlow,
                    rootView,
                    iconState,
                    delayState,
                    alphaFlow,

                    timeFlow,
                    scaleFlow,

                    label

                ),

                GestureDefaults.endAction,
                GestureDefaults.cancelAction,
                null
            )

        )

    }

}
