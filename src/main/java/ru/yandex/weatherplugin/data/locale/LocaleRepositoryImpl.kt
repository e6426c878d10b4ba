package ru.yandex.weatherplugin.data.locale

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.yandex.weatherplugin.data.R
import ru.yandex.weatherplugin.data.language.Language
import ru.yandex.weatherplugin.domain.locale.LocaleRepository
import ru.yandex.weatherplugin.domain.location.CurrentLocation
import ru.yandex.weatherplugin.domain.model.GeoPosition

class LocaleRepositoryImpl(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER")
    private val languageMapper: LanguageGqlMapper
) : LocaleRepository {
    /**
     * Reads the resource each time the flow is collected and emits one value, so it follows the
     * configuration in effect at that moment.
     */
    override fun getCurrentLanguage(): Flow<Language> = flow {
        // Regional variants are accepted with either a hyphen or an underscore. Any unlisted value
        // falls back to ENGLISH.
        val language = when (context.getString(R.string.interface_lang)) {
            "be" -> Language.BELORUSSIAN
            "bg" -> Language.BOLGARIAN
            "en" -> Language.ENGLISH
            "fr" -> Language.FRENCH
            "de" -> Language.GERMAN
            "hu" -> Language.HUNGARIAN
            "id" -> Language.INDONESIAN
            "it" -> Language.ITALIAN
            "kk" -> Language.KAZAKH
            "pt" -> Language.PORTUGUESE
            "pt-br", "pt_BR" -> Language.PORTUGUESE_BRAZIL
            "ro" -> Language.ROMANIAN
            "ru" -> Language.RUSSIAN
            "sr" -> Language.SERBIAN
            "es" -> Language.SPANISH
            "es-419", "es_419" -> Language.SPANISH_LATIN_AMERICA
            "tr" -> Language.TURKISH
            "uk" -> Language.UKRAINIAN
            "uz" -> Language.UZBEK
            else -> Language.ENGLISH
        }
        emit(language)
    }

    /**
     * The localized resource default_city_id as a geo id; a value that is not a number gives the
     * fixed id 10393, as the older GetDefaultLocationUseCase reads it.
     */
    override suspend fun getDefaultLocation(): CurrentLocation.DefaultLocation? =
        CurrentLocation.DefaultLocation(
            GeoPosition.GeoId(context.getString(R.string.default_city_id).toIntOrNull() ?: 10393)
        )
}
