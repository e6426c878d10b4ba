package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson
import java.util.Date
import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureToggleManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.FeatureToggleDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

/** Toggle for the calendar in the umbrella collections; off by default. */
class CollectionCalendarFeatureToggleManager(
    gson: Gson,
    featureRepositoryProvider: FeatureRepositoryProvider
) : AbstractFeatureToggleManager(
    gson, featureRepositoryProvider
) {

    override val ticketToRemove: String = ""

    override val name: String = "Календарь в коллекциях зонтов"

    override val description: String? = null

    override val key: String = "enable_umbrella_collections_calendar"

    override val creationDate: Date = CREATION_DATE

    override val default: FeatureToggleDto = FeatureToggleDto(
        isEnabled = false
    )

    companion object {
        private val CREATION_DATE: Date = createDate(
            year = 2026,
            month = Month.AUGUST,
            day = 4
        )
    }
}
