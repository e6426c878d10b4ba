package ru.yandex.weatherplugin.data.local.widgets

import androidx.annotation.Keep

@Keep
enum class SyncIntervalDbEntity(val id: Int) {

    /**
     * Each id is stored separately from its ordinal. MANUAL is -1, so HOUR_1 has id 2 but ordinal
     * 3.
     */
    MANUAL(-1),
    MINUTES_15(0),
    MINUTES_30(1),
    HOUR_1(2),
    HOUR_3(3);

    companion object {
        @JvmField
        val DEFAULT: SyncIntervalDbEntity = HOUR_1

        @JvmStatic
        fun byId(id: Int) = findById(id)

        // Falls back to DEFAULT when no entry has the given id
        fun findById(id: Int): SyncIntervalDbEntity {
            // The first match wins, so ids must stay unique. An unknown id, such as 7, yields
            // HOUR_1.
            return entries.firstOrNull { it.id == id } ?: DEFAULT
        }

        /** Null or an unknown name falls back to DEFAULT, as for the domain SyncInterval. */
        fun safeValueOf(input: String?): SyncIntervalDbEntity = entries.firstOrNull { it.name == input } ?: DEFAULT
    }
}
