package ru.yandex.weatherplugin.data.appsettings.managers

import java.util.Date
import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

/** Period in ms during which a widget's automatic requests are throttled (WidgetThrottleChecker); 0 turns it off. */
class WidgetRequestThrottleFeatureConfigManager(
    featureRepositoryProvider: FeatureRepositoryProvider
) : AbstractFeatureConfigManager<Long>(
    featureRepositoryProvider = featureRepositoryProvider
) {

    override val ticketToRemove: String = ""

    override val name: String = "Widget request throttle"

    override val description: String? = null

    override val key: String = "widget_request_throttle"

    override val creationDate: Date = CREATION_DATE

    override val default: Long = 0L

    override fun map(serialized: String?): Long = serialized?.trim()?.toLongOrNull() ?: default

    companion object {
        private val CREATION_DATE: Date = createDate(
            year = 2026,
            month = Month.MARCH,
            day = 17
        )
    }
}
