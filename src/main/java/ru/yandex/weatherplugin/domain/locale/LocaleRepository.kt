package ru.yandex.weatherplugin.domain.locale

import kotlinx.coroutines.flow.Flow
import ru.yandex.weatherplugin.data.language.Language

interface LocaleRepository {
    /**
     * Returns a Flow, so callers can react to each emitted language.
     */
    fun getCurrentLanguage(): Flow<Language>
}
