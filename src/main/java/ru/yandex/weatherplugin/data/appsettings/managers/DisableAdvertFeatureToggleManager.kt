/*
 * Declares a boolean feature toggle for turning adverts off, from the about screen.
 * AbstractFeatureToggleManager receives the Gson and the repository provider through its
 * constructor and does the parsing. This class only supplies the metadata, the fallback value and
 * the creation date.
 */
package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson
import java.util.Date
import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureToggleManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.FeatureToggleDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

class DisableAdvertFeatureToggleManager(gson: Gson, featureRepositoryProvider: FeatureRepositoryProvider) : AbstractFeatureToggleManager(
        gson = gson,
        featureRepositoryProvider = featureRepositoryProvider) {

    /**
     * The fallback is enabled. MonthlyForecastFeatureToggleManager, built the same way, defaults
     * to disabled.
     */
    override val default: FeatureToggleDto = FeatureToggleDto(
            isEnabled = true
    )
    override val name: String = "Выключатель рекламы в Погоде"
    override val key: String = "show_disable_ads_in_about"
    override val description: String = "Возможность выключить рекламу на экране О приложении"
    override val ticketToRemove: String = "https://tracker.example/WEATHERAPP-8386"
    override val creationDate: Date = CREATION_DATE

    companion object {
        /**
         * Built once in the companion object and returned by creationDate for every instance.
         */
        private val CREATION_DATE = createDate(2024, Month.MAY, 1)
    }
}
