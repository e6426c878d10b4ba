/*
 * Exposes the app's interface language as a StateFlow seeded from the interface_lang string
 * resource. Each getCurrentAppLanguage call re-reads the resource and emits it, and collectors see
 * a change only when the language differs.
 */
package ru.yandex.weatherplugin.data.language

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import ru.yandex.weatherplugin.data.R
import ru.yandex.weatherplugin.data.locale.LanguageGqlMapper

class LanguageRepository(
    val context: Context,
    val languageMapper: LanguageGqlMapper
) {

    private val languageFlow = MutableStateFlow(getLang())

    suspend fun getCurrentAppLanguage(): Flow<Language> {
        languageFlow.emit(getLang())
        return languageFlow
    }

    private fun getLang(): Language {
        val languageName = context.getString(R.string.interface_lang)
        return languageMapper.strToLanguage(languageName)
    }

}
