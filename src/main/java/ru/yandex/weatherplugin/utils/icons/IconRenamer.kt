package ru.yandex.weatherplugin.utils.icons

/**
 * Turns a weather icon's web name ("bkn_-ra_d") into its drawable name ("bkn_minus_ra_d_light"): letters
 * lower-cased, '+' and '-' spelled "plus_"/"minus_", any other character one '_' separator, then [suffix]
 * (the day/night part and the icon theme, each when given).
 */
class IconRenamer(private val dayNight: String?, private val theme: String? = null) {

    /** What is appended after the renamed icon, or null when neither day/night nor theme is given. */
    val suffix: String? = listOfNotNull(dayNight, theme).takeIf { it.isNotEmpty() }?.joinToString("_")

    fun rename(webName: String): String {
        val name = StringBuilder()
        for (char in webName) {
            when (char) {
                in '0'..'9', in 'a'..'z', '_' -> name.append(char)
                in 'A'..'Z' -> name.append(char.lowercaseChar())
                else -> {
                    if (name.isNotEmpty() && name.last() != '_') name.append('_')
                    when (char) {
                        '+' -> name.append("plus_")
                        '-' -> name.append("minus_")
                    }
                }
            }
        }
        val end = suffix
        if (name.isNotEmpty() && end != null) {
            if (name.last() != '_') name.append('_')
            name.append(end)
        }
        return name.toString()
    }
}
