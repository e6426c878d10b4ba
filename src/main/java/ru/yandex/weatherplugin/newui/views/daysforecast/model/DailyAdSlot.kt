package ru.yandex.weatherplugin.newui.views.daysforecast.model

import ru.yandex.weatherplugin.ads.AdManager
import ru.yandex.weatherplugin.ads.AdView
import ru.yandex.weatherplugin.newui.views.space.SpaceStubView

internal class DailyAdSlot(
    val adView: AdView? = null,
    val adStubView: SpaceStubView? = null,
    val adManager: AdManager? = null
) : DailyItem {

    /**
     * Any two ad slots compare equal, because the type alone identifies a slot.
     */
    override fun equals(other: Any?): Boolean = this === other || other is DailyAdSlot

    // Hashing a slot fails, as in the first commit: slots are never hash keys.
    override fun hashCode(): Int = throw NullPointerException()

    override fun toString(): String = "DailyAdSlot(adView=$adView, adStubView=$adStubView, adManager=$adManager)"
}
