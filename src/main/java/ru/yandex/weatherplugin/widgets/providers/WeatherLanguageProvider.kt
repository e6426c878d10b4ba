package ru.yandex.weatherplugin.widgets.providers

import android.content.Context
import ru.yandex.weatherplugin.utils.LanguageUtils

/** The app's interface language for the widgets, resolved from the context's resources. */
class WeatherLanguageProvider(private val context: Context) : LanguageProvider {
    override val language: String
        get() = LanguageUtils.getLanguageForContext(context).languageCode
}
