/*
 * Switches the app to the next stored language after a short animation. localeRefreshCoroutine
 * guards itself with a shared busy flag and animates a float forward by a third, then snaps it to
 * zero. It has fetchLocale rotate and save the language order, writes the new tag and its language
 * info into two shared references, and applies the tag as the application locale.
 */
package app.solmelia

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.core.os.LocaleListCompat
import app.elvivia.languageFor
import app.elvivia.save
import kotlin.coroutines.EmptyCoroutineContext
import app.elvivia.BooleanRef
import v2.r_2 as ObjectRef
import kotlin.coroutines.Continuation
import kotlinx.coroutines.runBlocking

private suspend fun localeRefreshCoroutine(
    busyFlag: BooleanRef,
    animatable: Animatable<Float, AnimationVector1D>,
    repository: PrayerRepository,
    statusState: ObjectRef<String>,
    localeState: ObjectRef<LanguageInfo>,
    context: Context,
) {
    // A second call made while one is running returns at once and changes nothing.
    if (busyFlag.element) return

    busyFlag.element = true
    // Starting from 0.5 the target is about 0.833, reached in 1000 ms before the snap back to 0.
    val target = animatable.value + 1f / 3f
    animatable.animateTo(target, tween(1000, easing = LinearEasing))
    animatable.snapTo(0f)
    val locale = runBlocking(EmptyCoroutineContext) { fetchLocale(repository) }
    statusState.element = locale
    localeState.element = languageFor(locale)

    // LocaleManager exists from API 33; older versions go through the AppCompat equivalent.
    if (Build.VERSION.SDK_INT >= 33) {
        context.getSystemService(LocaleManager::class.java).applicationLocales = LocaleList.forLanguageTags(locale)
    } else {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(locale))
    }

    busyFlag.element = false
}

class LocaleRefreshCoroutine(
    busyFlag: BooleanRef, animatable: r.d, repository: PrayerRepository, statusState: ObjectRef<String>,
    localeState: ObjectRef<LanguageInfo>, context: Context, completion: Continuation<*>?,
) : SuspendBlock({ localeRefreshCoroutine(busyFlag, animatable.real, repository, statusState, localeState, context) })

/** The next language: the stored order turns by one (the second becomes the first) and is saved. */
suspend fun fetchLocale(repository: PrayerRepository): String {
    val order = fetchCurrent(repository)
    // The order [a, b, c] becomes [b, c, a], so b is saved first and returned. A list with fewer
    // than three entries makes the indexing throw.
    val turned = order.drop(1) + order.take(1)
    repository.save(turned[0], turned[1], turned[2])
    return turned[0]
}
