package ru.yandex.weatherplugin.domain.locale

import kotlinx.coroutines.flow.Flow

interface LocaleRepository {
    /**
     * Returns a Flow, so callers can react to each emitted language.
     */
    suspend fun locale(): Flow<Language>
}
