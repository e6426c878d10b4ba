/*
 * Maps raw cloudiness strings to constants whose raw values equal their names.
 */
package ru.yandex.weatherlib.graphql.model.enums

enum class Cloudiness(val rawValue: String) {
    CLEAR("CLEAR"),
    CLOUDY("CLOUDY"),
    OVERCAST("OVERCAST"),
    PARTLY("PARTLY"),
    SIGNIFICANT("SIGNIFICANT");

    companion object {
        /**
         * The match is case-sensitive, and null or any unknown string falls back to CLEAR.
         */
        fun safeValueOf(rawValue: String?): Cloudiness = Cloudiness.entries.firstOrNull { it.rawValue == rawValue } ?: CLEAR
    }
}
