package ru.yandex.weatherplugin.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import java.util.Locale

object TextUtils {

    fun join(vararg args: String?): String {
        val value = buildString {
            args.forEach {
                if (it != null) {
                    append(it)
                    // Each non-null argument gets a trailing ", ", the last one too, and nulls are
                    // skipped, so join("a", null, "b") gives "a, b, ".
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
        // With no colon, indexOf gives -1, so this is 0 and all text gets colorAfter; for "Wind:
        // 5" it is 5.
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

    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText(null, text)
        clipboard.setPrimaryClip(clip)
    }

    fun capitalize(s: String, locale: Locale): String {
        val builder = StringBuilder()
        s.forEachIndexed { index, c ->
            if (index == 0) {
                // Only the first character is uppercased and the rest are lowercased, so "mOSCOW"
                // becomes "Moscow".
                builder.append(c.toString().uppercase(locale))
            } else builder.append(c.toString().lowercase(locale))
        }
        return builder.toString()
    }

    /**
     * Celsius text with its sign: a plus before positive values and the U+2212 minus before
     * negative ones, so 5 gives "+5", -3 gives "\u22123" and 0 gives "0".
     */
    fun getFormattedCelsiusTemp(temperature: Int): String =
        if (temperature > 0) "+$temperature" else getFormattedFahrenheitTemp(temperature)

    /**
     * Text with no plus sign; negative values take the U+2212 minus.
     */
    fun getFormattedFahrenheitTemp(temperature: Int): String =
        if (temperature < 0) "\u2212${-temperature}" else temperature.toString()
}
