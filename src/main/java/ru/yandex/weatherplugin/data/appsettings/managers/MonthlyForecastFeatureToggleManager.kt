/*
 * Declares the toggle that chooses whether the monthly forecast button is placed before or after
 * the advert block. Decoding and storage are handled by AbstractFeatureToggleManager, which is
 * given the Gson and the repository provider here. This class supplies only the metadata, the
 * fallback and the creation date.
 */
package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson
import java.util.Date
import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureToggleManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.FeatureToggleDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

class MonthlyForecastFeatureToggleManager(gson: Gson, featureRepositoryProvider: FeatureRepositoryProvider) : AbstractFeatureToggleManager(
        gson = gson,
        featureRepositoryProvider = featureRepositoryProvider) {

    /**
     * Defaults to disabled. Per the key is_monthly_forecast_at_bottom, false means the button is
     * not at the bottom, so the other of the two placements in the description applies.
     */
    override val default: FeatureToggleDto = FeatureToggleDto(
            isEnabled = false
    )
    override val name: String = "Расположенение кнопки месячного прогноза"
    override val key: String = "is_monthly_forecast_at_bottom"
    override val description: String = "Кнопка располагается либо над блоком рекламы, либо после"
    override val ticketToRemove: String = "https://tracker.example/WEATHERAPP-8386"
    override val creationDate: Date = CREATION_DATE

    companion object {
        /**
         * Created once in the companion object and shared by every instance through creationDate.
         */
        private val CREATION_DATE = createDate(2024, Month.JUNE, 13)
    }
}
