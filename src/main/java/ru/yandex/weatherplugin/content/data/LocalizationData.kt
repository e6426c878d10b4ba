/*
 * Immutable record of localized strings keyed by name for one language, with id defaulting to
 * Int.MIN_VALUE and lang taken from LanguageUtils when omitted.
 */
package ru.yandex.weatherplugin.content.data

import java.io.Serializable
import ru.yandex.weatherplugin.content.dao.Identify
import ru.yandex.weatherplugin.utils.LanguageUtils

data class LocalizationData(
    override val id: Int = Int.MIN_VALUE,
    val time: Long = 0,
    val lang: String = LanguageUtils.getCurrentLanguage().languageCode,
    val localization: Map<String, String> = emptyMap()
) : Identify, Serializable
