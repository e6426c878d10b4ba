package ru.yandex.weatherplugin.domain.locale

import kotlinx.coroutines.flow.Flow
import ru.yandex.weatherplugin.data.language.Language
import ru.yandex.weatherplugin.domain.location.CurrentLocation

interface LocaleRepository {
    /**
     * Returns a Flow, so callers can react to each emitted language.
     */
    fun getCurrentLanguage(): Flow<Language>

    /** The default city of the app's locale (GetDefaultLocationUseCase asks it when the SIM gives none). */
    suspend fun getDefaultLocation(): CurrentLocation.DefaultLocation?
}
