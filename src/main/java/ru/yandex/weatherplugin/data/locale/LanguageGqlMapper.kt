package ru.yandex.weatherplugin.data.locale

import ru.yandex.weatherlib.graphql.api.model.type.Language as GqlLanguage
import ru.yandex.weatherplugin.utils.Language

class LanguageGqlMapper {

    /**
     * The when has no else branch, so adding a Language constant stops compilation here until it
     * is given a GqlLanguage mapping.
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
        Language.PORTUGUESE_BRAZIL -> GqlLanguage.PT_BR
        Language.ROMANIAN -> GqlLanguage.RO
        Language.RUSSIAN -> GqlLanguage.RU
        Language.SERBIAN -> GqlLanguage.SR
        Language.SPANISH -> GqlLanguage.ES
        Language.SPANISH_LATIN_AMERICA -> GqlLanguage.ES_419
        Language.TURKISH -> GqlLanguage.TR
        Language.UKRAINIAN -> GqlLanguage.UK
        Language.KAZAKH -> GqlLanguage.KK
        Language.UZBEK -> GqlLanguage.UZ
    }
}
