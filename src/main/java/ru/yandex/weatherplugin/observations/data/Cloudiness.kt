/*
 * Enumerates cloudiness levels and maps an exact constant name or a 0..1 fraction to one, giving
 * null otherwise; overlapping float ranges take the first match, so 0.25 gives PARTLY.
 */
package ru.yandex.weatherplugin.observations.data

enum class Cloudiness {
    CLEAR,
    CLOUDY,
    OVERCAST,
    PARTLY,
    SIGNIFICANT;

    companion object {
        /**
         * Case-sensitive match on the constant name, so "clear" gives null.
         */
        fun safeValueOf(value: String): Cloudiness? = entries.find { it.name == value }

        /**
         * <pre>
         * 0 — ясно.
         * 0.25 — малооблачно.
         * 0.5 — облачно с прояснениями.
         * 0.75 — облачно.
         * 1 — пасмурно.
         * </pre>
         */
        fun safeValueOf(value: Float): Cloudiness? = when (value) {
            in 0f..0f -> CLEAR
            in 0f..0.25f -> PARTLY
            in 0.25f..0.5f -> SIGNIFICANT
            in 0.5f..0.75f -> CLOUDY
            in 0.75f..1.0f -> OVERCAST
            else -> null
        }
    }
}
