package actions

import android.os.CountDownTimer
import android.view.View
import app.elvivia.advanceBead
import app.elvivia.createPrayerTimer
import app.elvivia.retreatBead
import app.solmelia.AutoPrayState
import app.solmelia.SolmeliaPos

/** The bead steps of SolmeliaUi.kt under the names that the gesture handlers call. */
object RosaryActions {
    @JvmStatic
    fun handleAutoPrayStep(
        locked: v2.n_2, beads: List<*>, position: SolmeliaPos, currentBead: I.e0_2, autoPray: AutoPrayState, view: View,
        scope: K2.d, moving: v2.n_2, decadeShift: r.d, animationStep: I.e0_2, beadScale: r.d,
    ) = advanceBead(locked, beads, position, currentBead, autoPray, view, scope, moving, decadeShift, animationStep, beadScale)

    @JvmStatic
    fun handlePrevStep(
        locked: v2.n_2, beads: List<*>, position: SolmeliaPos, currentBead: I.e0_2, scope: K2.d, beadScale: r.d,
        decadeShift: r.d, moving: v2.n_2, animationStep: I.e0_2, view: View,
    ) = retreatBead(locked, beads, position, currentBead, scope, beadScale, decadeShift, moving, animationStep, view)

    @JvmStatic
    fun createTimer(
        autoPray: AutoPrayState, beads: List<*>, currentBead: I.e0_2, timerTicks: I.e0_2, advanceRequested: I.a0_2, count: Int,
    ): CountDownTimer = createPrayerTimer(autoPray, beads, currentBead, timerTicks, advanceRequested, count)
}
