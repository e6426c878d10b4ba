/*
 * Stateless text helpers for joining values, colouring text with spans, formatting signed
 * temperatures and precipitation probability, capitalising and copying to the clipboard. Each
 * function stands alone, and the span builders return a SpannableStringBuilder with one
 * ForegroundColorSpan per coloured range.
 */
package ru.yandex.weatherplugin.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import java.util.Locale

object TextUtils {

    /**
     * Null arguments are skipped; with no arguments, or only nulls, the result is an empty string.
     */
    fun join(vararg args: String?): String {
        val value = buildString {
            args.forEach {
                if (it != null) {
                    append(it)
                    append(", ")
                }
            }
        }
        return value
    }

    fun colorizeBeforeColon(
        colorBefore: Int,
        colorAfter: Int,
        textToColorize: String,
    ): SpannableStringBuilder {
        // For "Wind: 5 m/s" the colon is at index 4, so indices 0 to 4 ("Wind:") get colorBefore
        // and the rest gets colorAfter; with no colon, indexOf gives -1, the position becomes 0
        // and the whole text gets colorAfter.
        val positionAfterColon = textToColorize.indexOf(":") + 1
        val sb = SpannableStringBuilder(textToColorize)
        sb.setSpan(
            ForegroundColorSpan(colorBefore),
            0, positionAfterColon, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sb.setSpan(
            ForegroundColorSpan(colorAfter),
            positionAfterColon, textToColorize.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return sb
    }

    /** A Celsius temperature with its sign: "+5", "\u22125", "0". */
    fun getFormattedCelsiusTemp(temp: Int): String =
        if (temp > 0) "+$temp" else getFormattedFahrenheitTemp(temp)

    /** A temperature with a minus sign only: "5", "\u22125". */
    fun getFormattedFahrenheitTemp(temp: Int): String =
        if (temp < 0) "\u2212${-temp}" else temp.toString()

    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip has no label, only the plain text.
        val clip: ClipData = ClipData.newPlainText(null, text)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * Upper-cases the first character and lower-cases every other one with the given locale, so
     * "mOSCOW" becomes "Moscow"; an empty string stays empty.
     */
    fun capitalize(s: String, locale: Locale): String {
        val builder = StringBuilder()
        s.forEachIndexed { index, c ->
            if (index == 0) {
                builder.append(c.toString().uppercase(locale))
            } else builder.append(c.toString().lowercase(locale))
        }
        return builder.toString()
    }

    /** Precipitation probability through R.string.weather_prec_prob_format, as the detailed forecast shows it. */
    @JvmStatic
    fun getFormattedPrecProb(context: Context, precProb: Int): String =
        context.getString(ru.yandex.weatherplugin.R.string.weather_prec_prob_format, precProb)

    /**
     * The text with each character coloured along a gradient from [startColor] to [endColor]; plain
     * colour spans, so it survives RemoteViews.
     */
    @JvmStatic
    fun gradient(startColor: Int, endColor: Int, text: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        // Divisor for the blend fraction: for "abc" it is 2, giving fractions 0, 0.5 and 1.
        // Clamping it to at least 1 keeps one-character text from dividing by zero, and that
        // character gets startColor.
        val last = (text.length - 1).coerceAtLeast(1)
        for (i in text.indices) {
            val color = androidx.core.graphics.ColorUtils.blendARGB(startColor, endColor, i.toFloat() / last)
            builder.setSpan(ForegroundColorSpan(color), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }
}
