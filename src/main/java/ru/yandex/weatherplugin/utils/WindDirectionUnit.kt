/*
 * Maps wind directions between legacy short codes, GraphQL enum raw values and angles, and looks
 * up their localized labels in a supplied string map. Each label lookup tries the legacy-style key
 * first, then the GraphQL-style key, and falls back to an empty string.
 */
package ru.yandex.weatherplugin.utils

import ru.yandex.weatherlib.graphql.model.enums.WindDirection

enum class WindDirectionUnit(
    val legactCode: String,
    val graphQlCode: String,
    val angle: Int
) {
    /**
     * Angles step by 45 clockwise from SOUTH at 0, so NORTH sits at 180.
     */
    NORTH("n", WindDirection.NORTH.rawValue, 180),
    NORTH_EAST("ne", WindDirection.NORTH_EAST.rawValue, 225),
    EAST("e", WindDirection.EAST.rawValue, 270),
    SOUTH_EAST("se", WindDirection.SOUTH_EAST.rawValue, 315),
    SOUTH("s", WindDirection.SOUTH.rawValue, 0),
    SOUTH_WEST("sw", WindDirection.SOUTH_WEST.rawValue, 45),
    WEST("w", WindDirection.WEST.rawValue, 90),
    NORTH_WEST("nw", WindDirection.NORTH_WEST.rawValue, 135);

    companion object {
        private const val FORMAT_LONG = "wind-%s"
        private const val FORMAT_SHORT = "wind-%s-short"
        private const val GRAPH_QL_FORMAT_SHORT = "%s_SHORT"
        private const val KEY_CALM = "wind-c"
        private val GRAPH_QL_KEY_CALM = WindDirection.CALM.rawValue

        /**
         * Accepts either code form; null or an unknown code gives null.
         */
        fun findByCode(code: String?): WindDirectionUnit? {
            return entries.firstOrNull {
                (it.legactCode == code) || (it.graphQlCode == code)
            }
        }

        fun getCalmText(l10n: Map<String, String>) =
            l10n[KEY_CALM] ?: l10n[GRAPH_QL_KEY_CALM] ?: ""
    }

    fun getDirectionLong(l10n: Map<String, String>): String {
        val key = String.format(FORMAT_LONG, legactCode)
        return l10n[key] ?: l10n[graphQlCode] ?: ""
    }

    fun getDirectionShort(l10n: Map<String, String>): String {
        // For NORTH_EAST this key is "wind-ne-short"; the fallback is the GraphQL value with
        // "_SHORT" appended.
        val key = String.format(FORMAT_SHORT, legactCode)
        return l10n[key] ?: l10n.get(String.format(GRAPH_QL_FORMAT_SHORT, graphQlCode)) ?: ""
    }
}
