/*
 * Declares the boolean toggle "pro_card_position_top" on top of AbstractFeatureToggleManager. The
 * Gson instance and provider pass unchanged to the base class, which does all reading and parsing,
 * so this class only fills in metadata and a fallback value.
 */
package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson
import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureToggleManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.FeatureToggleDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

class ProCardsTopFeatureToggleManager(
    gson: Gson,
    featureRepositoryProvider: FeatureRepositoryProvider,
) : AbstractFeatureToggleManager(
    gson,
    featureRepositoryProvider,
) {
    override val name: String = "Расположение карточек PRO"
    override val key: String = "pro_card_position_top"
    override val description: String = "Показываем расположение карточек PRO сверху"
    override val ticketToRemove = "https://tracker.example/WEATHERAPP-9173"
    /**
     * FeatureToggleDto(false) makes the default state of this toggle disabled.
     */
    override val default = FeatureToggleDto(false)
    override val creationDate = CREATION_DATE

    companion object {
        private val CREATION_DATE = createDate(
            2024,
            Month.NOVEMBER,
            6,
        )
    }
}
