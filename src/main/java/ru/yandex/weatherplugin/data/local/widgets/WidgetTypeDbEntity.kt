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

    companion object Companion {}
}
