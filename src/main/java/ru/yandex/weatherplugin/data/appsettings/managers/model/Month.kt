/*
 * Months carrying zero-based values that match the month numbering of java.util.Calendar, which
 * createDate relies on. fromValue maps an index back to its month.
 */
package ru.yandex.weatherplugin.data.appsettings.managers.model

enum class Month(val value: Int) {
    JANUARY(0),
    FEBRUARY(1),
    MARCH(2),
    APRIL(3),
    MAY(4),
    JUNE(5),
    JULY(6),
    AUGUST(7),
    SEPTEMBER(8),
    OCTOBER(9),
    NOVEMBER(10),
    DECEMBER(11);

    companion object {
        /**
         * The input must be in the range 0..11. For example, fromValue(2) gives MARCH, while 12
         * throws IllegalArgumentException, so a one-based month must be decremented first.
         */
        fun fromValue(month: Int): Month {
            return when (month) {
                0 -> JANUARY
                1 -> FEBRUARY
                2 -> MARCH
                3 -> APRIL
                4 -> MAY
                5 -> JUNE
                6 -> JULY
                7 -> AUGUST
                8 -> SEPTEMBER
                9 -> OCTOBER
                10 -> NOVEMBER
                11 -> DECEMBER
                else -> throw IllegalArgumentException("Unsupported month value")
            }
        }
    }
}
