/*
 * Builds request parameters for the GraphQL weather API: the size and theme of a nowcast map
 * image, and the API language that matches the app's interface language.
 */
package ru.yandex.weatherplugin.utils

import android.content.Context

import ru.yandex.weatherlib.graphql.api.NowcastMapParams
import ru.yandex.weatherlib.graphql.model.enums.MapTheme
import ru.yandex.weatherplugin.R
import ru.yandex.weatherlib.graphql.api.model.type.Language as GraphQlLanguage

object GraphQlUtils {
    fun createMapParams(context: Context, isDark: Boolean): NowcastMapParams {
        // Width is the screen width in pixels and height a dimension resource, each capped at 2000
        // pixels, so a 2560-pixel-wide screen asks for 2000.
        return NowcastMapParams(
            minOf(context.resources.displayMetrics.widthPixels, 2000),
            minOf(context.resources.getDimensionPixelSize(R.dimen.main_list_item_map_height), 2000),
            if (isDark) MapTheme.DARK else MapTheme.LIGHT
        )
    }

    @JvmStatic
    fun getApiLanguage(context: Context): GraphQlLanguage {
        // The when has no else branch, so each Language value needs its own branch here.
        return when (LanguageUtils.getLanguageForContext(context)) {
            Language.ENGLISH -> GraphQlLanguage.EN
            Language.RUSSIAN -> GraphQlLanguage.RU
            Language.TURKISH -> GraphQlLanguage.TR
            Language.UKRAINIAN -> GraphQlLanguage.UK
            Language.BELORUSSIAN -> GraphQlLanguage.BE
            Language.GERMAN -> GraphQlLanguage.DE
            Language.FRENCH -> GraphQlLanguage.FR
            Language.SPANISH -> GraphQlLanguage.ES
            Language.PORTUGUESE -> GraphQlLanguage.PT
            Language.HUNGARIAN -> GraphQlLanguage.HU
            Language.PORTUGUESE_BRAZIL -> GraphQlLanguage.PT_BR
            Language.ITALIAN -> GraphQlLanguage.IT
            Language.SPANISH_LATIN_AMERICA -> GraphQlLanguage.ES_419
            Language.ROMANIAN -> GraphQlLanguage.RO
            Language.INDONESIAN -> GraphQlLanguage.ID
            Language.SERBIAN -> GraphQlLanguage.SR
            Language.BOLGARIAN -> GraphQlLanguage.BG
            Language.KAZAKH -> GraphQlLanguage.KK
            Language.UZBEK -> GraphQlLanguage.UZ
        }
    }
}
