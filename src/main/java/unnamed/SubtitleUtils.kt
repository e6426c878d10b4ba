@file:JvmName("SubtitleUtils")

package unnamed

import android.content.Context

/**
 * The text of [LocalizedText] in the language of [context]'s configuration (the codes
 * CurrentLanguageRepository maps); the fallback text when that language has none.
 */
fun LocalizedText.getLocalizedName(context: Context): String {
    val locale = context.resources.configuration.locale
    val text = when (locale.language) {
        "es" -> if (locale.country == "419") translation2 else translation1
        "en" -> translation3
        "be" -> translation4
        "bg" -> translation5
        "de" -> translation6
        "fr" -> translation7
        "hu" -> translation8
        "id", "in" -> translation9
        "it" -> translation10
        "kk" -> translation11
        "pt" -> if (locale.country == "BR") translation13 else translation12
        "ro" -> translation14
        "ru" -> translation15
        "sr" -> translation16
        "tr" -> translation17
        "uk" -> translation18
        "uz" -> translation19
        else -> null
    }
    return text ?: translation20 ?: ""
}
