package ru.yandex.weatherplugin.data.local.widgets

import androidx.annotation.Keep

@Keep
enum class WidgetTypeDbEntity(val id: Int) {
    /**
     * Each id is independent of its ordinal. UNKNOWN uses -1, so SMALL starts at 0.
     */
    UNKNOWN(-1),
    SMALL(0),
    HORIZONTAL(1),
    NEW_HORIZONTAL(2),
    BIG(3),
    CLOCK(4);

    companion object Companion {
        /** Any unlisted id gives UNKNOWN, as for the domain WidgetType. */
        @JvmStatic
        fun byId(id: Int) = entries.firstOrNull { it.id == id } ?: UNKNOWN

        /** Matches the exact constant name; null or unmatched input gives UNKNOWN. */
        fun safeValueOf(input: String?): WidgetTypeDbEntity = entries.firstOrNull { it.name == input } ?: UNKNOWN
    }
}
