package ru.yandex.weatherplugin.widgets.providers

import android.content.Context
import ru.yandex.weatherplugin.utils.LanguageUtils

/**
 * The widgets' [LanguageProvider]: the app's interface language resolved for the given context.
 */
class WeatherLanguageProvider(private val context: Context) : LanguageProvider {
    override fun getLanguage(): String = LanguageUtils.getLanguageForContext(context).languageCode
}
