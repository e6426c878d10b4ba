package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson
import java.util.Date
import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureToggleManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.FeatureToggleDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

/** Toggle for showing the favorite locations on the nowcast map (MapPointsProvider); off by default. */
class FavoritesOnMapFeatureToggleManager(
    gson: Gson,
    featureRepositoryProvider: FeatureRepositoryProvider
) : AbstractFeatureToggleManager(
    gson, featureRepositoryProvider
) {

    override val ticketToRemove: String = ""

    override val name: String = "Избранное на карте"

    override val description: String? = null

    override val key: String = "enable_favorites_on_map"

    override val creationDate: Date = CREATION_DATE

    override val default: FeatureToggleDto = FeatureToggleDto(
        isEnabled = false
    )

    companion object {
        private val CREATION_DATE: Date = createDate(
            year = 2026,
            month = Month.DECEMBER,
            day = 8
        )
    }
}
