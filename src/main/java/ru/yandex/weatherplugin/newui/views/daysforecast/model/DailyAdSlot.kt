package ru.yandex.weatherplugin.newui.views.daysforecast.model

internal class DailyAdSlot : DailyItem {

    /**
     * Any two ad slots compare equal, because the type alone identifies a slot.
     */
    override fun equals(other: Any?): Boolean = this === other || other is DailyAdSlot

    // The slot's views and manager are always absent, so hashing a slot fails.
    override fun hashCode(): Int = throw NullPointerException()

    override fun toString(): String = "DailyAdSlot(adView=null, adStubView=null, adManager=null)"
}
