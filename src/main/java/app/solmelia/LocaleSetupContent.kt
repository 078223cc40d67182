/*
 * Builds the Compose content for either the main screen or the settings screen. For the main
 * screen it reads stored defaults, the counter and the settings synchronously and starts a
 * background refresh. It picks the application locale from the system language and from whether
 * this is a first start, then renders the main content inside ThemeHost. For settings it reads the
 * stored values and passes them to Screens.settingsScreen.
 */
package app.solmelia

import android.app.LocaleManager
import android.os.Build
import android.os.LocaleList
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.os.LocaleListCompat
import at.krixec.solmelia.MainActivity
import at.krixec.solmelia.SettingsActivity
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import screens.Screens

/**
 * The activity is cast to MainActivity or SettingsActivity to match kind; a pair that does not
 * match throws ClassCastException.
 */
class LocaleSetupContent(
    private val activity: AppCompatActivity,
    // 0: main screen content, otherwise settings screen content
    private val kind: Int,
) {
    @Composable
    fun invoke() {
        when (kind) {
            0 -> {
                val context = LocalContext.current
                val repository = PrayerRepository(context)
                // Each runBlocking blocks the current thread until its read returns, in the order
                // written; only delayedRefresh runs in the background.
                val language = runBlocking(EmptyCoroutineContext) { fetchDefaults(repository) }
                val initialTime = runBlocking(EmptyCoroutineContext) { readCounterCoroutine(repository) }
                GlobalScope.launch { delayedRefresh(repository) }
                val counterSettings = runBlocking(EmptyCoroutineContext) { fetchSettings(repository) }
                // The result of fetchSecondary is destructured into three values, so it must
                // provide component1 to component3.
                val (androidSide, languageMapping, counterMode) = runBlocking(EmptyCoroutineContext) { fetchSecondary(repository) }
                val intervalSeconds = runBlocking(EmptyCoroutineContext) { fetchPrimary(repository) }
                val mainActivity = activity as MainActivity

                // This only ever sets firstStart to true; a false result leaves the flag's earlier
                // value in place.
                if (language) {
                    mainActivity.firstStart = true
                }

                val currentLocale = LocalConfiguration.current.locales[0].toString()
                // Takes the first two characters of the locale string, for example de from de_AT;
                // a shorter string makes substring throw.
                val currentLanguage = currentLocale.substring(0, 2)

                val supportedLanguages = listOf("lt", "de", "en", "sl", "fr", "nl", "pt", "it")

                // A system language outside this list falls back to Latin.
                if (currentLanguage !in supportedLanguages) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        mainActivity.getSystemService(LocaleManager::class.java)
                            .applicationLocales = LocaleList.forLanguageTags("lt")
                    } else {
                        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("lt"))
                    }
                } else {
                    // On first start the system language is saved in the background and applied at
                    // once, without waiting for the save to finish.
                    if (mainActivity.firstStart) {
                        // English and every other supported language alike become the first
                        // language.
                        if (currentLanguage != "en") {
                            GlobalScope.launch { saveFirstLanguage(repository, currentLanguage) }
                        } else {
                            GlobalScope.launch { saveFirstLanguage(repository, currentLanguage) }
                        }
                        if (Build.VERSION.SDK_INT >= 33) {
                            mainActivity.getSystemService(LocaleManager::class.java)
                                .applicationLocales = LocaleList.forLanguageTags(currentLanguage)
                        } else {
                            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(currentLanguage))
                        }
                    } else {
                        // Later starts compare the first stored language with the system one.
                        // Stored fr and system de applies fr; equal values apply nothing.
                        val stores = runBlocking(EmptyCoroutineContext) { fetchCurrent(repository) }[0]
                        if (stores != currentLanguage) {
                            if (Build.VERSION.SDK_INT >= 33) {
                                mainActivity.getSystemService(LocaleManager::class.java)
                                    .applicationLocales = LocaleList.forLanguageTags(stores)
                            } else {
                                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(stores))
                            }
                        }
                    }
                }

                // All locale requests above are made before MainContentLambda is invoked.
                ThemeHost {
                    MainContentLambda(mainActivity, repository, counterSettings, initialTime, androidSide, languageMapping, counterMode, intervalSeconds).invoke(I.o_2.of(currentComposer), 0)
                }
            }
            else -> {
                // Any kind other than 0 builds settings. The languages, prayers and mystery values
                // are read synchronously before the screen is drawn.
                val context = LocalContext.current
                val repository = PrayerRepository(context)
                val languages = runBlocking(EmptyCoroutineContext) { fetchCurrent(repository) }
                val prayers = runBlocking(EmptyCoroutineContext) { fetchSecondary(repository) }
                val mystery = runBlocking(EmptyCoroutineContext) { fetchPrimary(repository) }
                // This cast throws if the lifecycle owner is not an AppCompatActivity.
                val settingsActivity = LocalLifecycleOwner.current as AppCompatActivity
                ThemeWrapper(false, LaunchAction(context, 0, settingsActivity))
                Screens.settingsScreen(repository, languages, prayers, mystery, activity as SettingsActivity)
            }
        }
    }
}
