package ru.yandex.weatherplugin.observations.data

enum class PrecStrength {
    ZERO,
    WEAK,
    AVERAGE,
    STRONG,
    VERY_STRONG;

    /**
     * In the Float overload the first matching range wins at shared endpoints: 0 gives ZERO, 0.5
     * AVERAGE, 0.6 STRONG. Values outside 0..1 and NaN give null.
     */
    companion object {
        /**
         * Case-sensitive name match; an unknown name gives null instead of throwing.
         */
        fun safeValueOf(value: String): PrecStrength? = entries.find { it.name == value }

        /**
         * <pre>
         * 0 - ровно нет осадков.
         * 0.25 - моросит или того «слабее».
         * 0.5 - просто идет дождь.
         * 0.75 - дождь сильнее некуда.
         * 1 - ливень.
         * </pre>
         */
        fun safeValueOf(value: Float): PrecStrength? = when (value) {
            in 0f..0f -> ZERO
            in 0f..0.25f -> WEAK
            in 0.25f..0.5f -> AVERAGE
            in 0.5f..0.75f -> STRONG
            in 0.75f..1.0f -> VERY_STRONG
            else -> null
        }
    }
}
