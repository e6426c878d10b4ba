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
    private val languageMapper: LanguageGqlMapper
) : LocaleRepository {
    /**
     * Reads the resource each time the flow is collected and emits one value, so it follows the
     * configuration in effect at that moment.
     */
    override fun getCurrentLanguage(): Flow<Language> = flow {
        // The shared mapper names the language; any unlisted value gives ENGLISH.
        val language = languageMapper.strToLanguage(context.getString(R.string.interface_lang))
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
