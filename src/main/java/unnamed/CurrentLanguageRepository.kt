/*
 * Reports the device's current language, read from the application context's resource
 * configuration. It offers it as a raw language code, as a mapped `Language` value, as a
 * membership check against a list of codes, and as a shared flow of codes. The flow registers a
 * configuration listener only while it has subscribers. It drops repeated codes and replays the
 * latest code to each new collector.
 */
package unnamed

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn
import ru.yandex.weatherplugin.utils.Language

class CurrentLanguageRepository(
    private val appContext: Context,
    private val languageMapper: LanguageMapper,
    applicationScope: CoroutineScope
) : ConfigProvider2 {
    private val languageCodeProvider = {
        appContext.resources.configuration.locale.language
    }

    private val languageCodeFlow = callbackFlow {
        // Emitting once at start means a collector gets the current code without waiting for a
        // configuration change.
        trySend(languageCodeProvider())
        // `onLowMemory` is left empty because only configuration changes matter here.
        val configChangeListener = object : ComponentCallbacks {
            override fun onConfigurationChanged(newConfig: Configuration) {
                trySend(languageCodeProvider())
            }

            override fun onLowMemory() {
            }
        }
        appContext.registerComponentCallbacks(configChangeListener)
        // `awaitClose` keeps the flow open until its collector is cancelled, then unregisters the
        // listener so the context stops calling it.
        awaitClose { appContext.unregisterComponentCallbacks(configChangeListener) }
    }.distinctUntilChanged().let {
        // `WhileSubscribed()` stops the upstream listener once the last subscriber leaves, and
        // replay of 1 keeps the last code for late collectors.
        it.shareIn(applicationScope, SharingStarted.WhileSubscribed(), 1)
    }

    override fun getConfig(): Language {
        val locale = appContext.resources.configuration.locale
        val regionalCode = "${locale.language}_${locale.country}"
        // Only the full codes `es_419` and `pt_BR` take priority over the bare language. For
        // example, a locale of es/419 maps to Spanish (Latin America), while es/ES falls back to
        // "es" and maps to Spanish. Any unlisted code maps to English.
        return when (if (regionalCode == "es_419" || regionalCode == "pt_BR") regionalCode else languageCodeProvider()) {
            "es-419", "es_419" -> Language.SPANISH_LATIN_AMERICA
            "be" -> Language.BELORUSSIAN
            "bg" -> Language.BOLGARIAN
            "de" -> Language.GERMAN
            "en" -> Language.ENGLISH
            "es" -> Language.SPANISH
            "fr" -> Language.FRENCH
            "hu" -> Language.HUNGARIAN
            "id" -> Language.INDONESIAN
            "it" -> Language.ITALIAN
            "kk" -> Language.KAZAKH
            "pt" -> Language.PORTUGUESE
            "ro" -> Language.ROMANIAN
            "ru" -> Language.RUSSIAN
            "sr" -> Language.SERBIAN
            "tr" -> Language.TURKISH
            "uk" -> Language.UKRAINIAN
            "uz" -> Language.UZBEK
            "pt-br", "pt_BR" -> Language.PORTUGUESE_BRAZIL
            else -> Language.ENGLISH
        }
    }

    override fun getName(): String {
        return languageCodeProvider()
    }

    override fun getStatus(): SharedFlow<String> {
        return languageCodeFlow
    }

    override fun validate(languages: List<String>): Boolean {
        // This compares only the bare language code, so a list holding "pt_BR" does not match a
        // Brazilian locale, whose code here is "pt".
        return languageCodeProvider() in languages
    }
}
