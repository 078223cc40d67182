package app.elvivia

import android.os.CountDownTimer
import app.solmelia.AutoPrayState
import app.solmelia.LanguageInfo
import app.solmelia.PrayerRepository
import app.solmelia.SolmeliaPos

/** The functions of SolmeliaUi.kt under the names that the Java and Kotlin callers use. */
object SolmeliaUi {
    @JvmStatic
    fun checkSpecified(textUnit: Long) = app.elvivia.checkSpecified(textUnit)

    @JvmStatic
    fun packFloat(type: Long, value: Float): Long = packTextUnit(type, value)

    @JvmStatic
    fun textSize(value: Int): Long = intToSp(value)

    @JvmStatic
    fun sp(value: Int): Long = intToSp(value)

    @JvmStatic
    fun toTextUnit(value: Int): Long = intToSp(value)

    @JvmStatic
    fun localeFor(shortHand: String): LanguageInfo = languageFor(shortHand)

    @JvmStatic
    fun DrawProgressRing(size: Float, density: Float, position: SolmeliaPos, store: PrayerRepository, flag: Boolean, composer: I.o_2, changed: Int) =
        LanguageDial(size, density, position, store, flag, composer, changed)

    @JvmStatic
    fun autoPrayScreen(
        size: Float, height: Float, autoPray: AutoPrayState, solmeliaPos: SolmeliaPos, includeDecadeExtra: Boolean,
        includeFinalPrayer: Boolean, includeClosingPrayer: Boolean, mysteryMode: Int, composer: I.o_2, changed: Int,
    ) = SolmeliaView(size, height, autoPray, solmeliaPos, includeDecadeExtra, includeFinalPrayer, includeClosingPrayer, mysteryMode, composer, changed)

    @JvmStatic
    fun createTimer(autoPray: AutoPrayState, beads: List<*>, currentBead: I.e0_2, timerTicks: I.e0_2, advanceRequested: I.a0_2, count: Int): CountDownTimer =
        createPrayerTimer(autoPray, beads, currentBead, timerTicks, advanceRequested, count)

    @JvmStatic
    fun setCurrentIndex(currentBead: I.e0_2, index: Int) = setBead(currentBead, index)

    @JvmStatic
    suspend fun animateValue(first: r.d, second: r.d, target: Float, durationMillis: Int, useFirst: Boolean) =
        animateEither(first, second, target, durationMillis, useFirst)

    @JvmStatic
    fun getBeadOffset(beads: List<*>, currentBead: I.e0_2, shrinking: Boolean): Float = beadScale(beads, currentBead, shrinking)

    @JvmStatic
    suspend fun resolveLocalizedText(selected: String?, position: Int, store: PrayerRepository?, current: List<*>?): List<String> =
        saveLanguageOrder(selected!!, position, store!!, current!!)
}
