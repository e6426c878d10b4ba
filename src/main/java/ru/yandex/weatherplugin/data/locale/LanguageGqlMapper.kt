/*
 * Maps the app's Language enum to the GraphQL API's Language type for requests, and maps
 * interface-language resource codes to Language. Both imported Language names refer to the same
 * enum, so strToLanguage's result can go straight into toGqlLanguage; a code that falls back to
 * ENGLISH then becomes EN.
 */
package ru.yandex.weatherplugin.data.locale

import ru.yandex.weatherlib.graphql.api.model.type.Language as GqlLanguage
import ru.yandex.weatherplugin.data.language.Language
import ru.yandex.weatherplugin.data.language.Language as DataLanguage

class LanguageGqlMapper {

    /**
     * The when has no else branch, so adding a Language constant without a mapping here stops
     * compilation instead of sending a wrong code.
     */
    fun toGqlLanguage(domain: Language): GqlLanguage = when (domain) {
        Language.BELORUSSIAN -> GqlLanguage.BE
        Language.BOLGARIAN -> GqlLanguage.BG
        Language.ENGLISH -> GqlLanguage.EN
        Language.FRENCH -> GqlLanguage.FR
        Language.GERMAN -> GqlLanguage.DE
        Language.HUNGARIAN -> GqlLanguage.HU
        Language.INDONESIAN -> GqlLanguage.ID
        Language.ITALIAN -> GqlLanguage.IT
        Language.PORTUGUESE -> GqlLanguage.PT
        // Regional variants get their own API codes: Brazilian Portuguese is PT_BR, not PT.
        Language.PORTUGUESE_BRAZIL -> GqlLanguage.PT_BR
        Language.ROMANIAN -> GqlLanguage.RO
        Language.RUSSIAN -> GqlLanguage.RU
        Language.SERBIAN -> GqlLanguage.SR
        Language.SPANISH -> GqlLanguage.ES
        // ES_419 is the Latin American Spanish code, kept apart from plain ES.
        Language.SPANISH_LATIN_AMERICA -> GqlLanguage.ES_419
        Language.TURKISH -> GqlLanguage.TR
        Language.UKRAINIAN -> GqlLanguage.UK
        Language.KAZAKH -> GqlLanguage.KK
        Language.UZBEK -> GqlLanguage.UZ
    }

    /**
     * The language that an interface_lang resource value names, with regional variants written
     * with a hyphen or an underscore; any unlisted value gives ENGLISH.
     */
    fun strToLanguage(value: String): DataLanguage = when (value) {
        "be" -> DataLanguage.BELORUSSIAN
        "bg" -> DataLanguage.BOLGARIAN
        "en" -> DataLanguage.ENGLISH
        "fr" -> DataLanguage.FRENCH
        "de" -> DataLanguage.GERMAN
        "hu" -> DataLanguage.HUNGARIAN
        "id" -> DataLanguage.INDONESIAN
        "it" -> DataLanguage.ITALIAN
        "kk" -> DataLanguage.KAZAKH
        "pt" -> DataLanguage.PORTUGUESE
        "pt-br", "pt_BR" -> DataLanguage.PORTUGUESE_BRAZIL
        "ro" -> DataLanguage.ROMANIAN
        "ru" -> DataLanguage.RUSSIAN
        "sr" -> DataLanguage.SERBIAN
        "es" -> DataLanguage.SPANISH
        "es-419", "es_419" -> DataLanguage.SPANISH_LATIN_AMERICA
        "tr" -> DataLanguage.TURKISH
        "uk" -> DataLanguage.UKRAINIAN
        "uz" -> DataLanguage.UZBEK
        else -> DataLanguage.ENGLISH
    }
}
