/*
 * Declares the boolean toggle "space_design_promo" on AbstractFeatureToggleManager, which receives
 * the Gson and provider unchanged and does the reading and parsing. This class contributes only
 * the label, description, creation date and fallback.
 */
package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson
import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureToggleManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.FeatureToggleDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

class SpaceDesignPromoToggleManager(
    gson: Gson,
    featureRepositoryProvider: FeatureRepositoryProvider,
) : AbstractFeatureToggleManager(
    gson,
    featureRepositoryProvider,
) {
    override val name: String = "Промотирование космического дизайна"
    override val key: String = "space_design_promo"
    override val description: String = "Показываем в Погоде UI компоненты при помощи которых можно перейти в космо-дизайн"
    override val ticketToRemove = "https://tracker.example/WEATHERAPP-8624"
    /**
     * Unlike the other toggles in this package, the fallback is FeatureToggleDto(true), so the
     * default state is enabled.
     */
    override val default = FeatureToggleDto(true)
    override val creationDate = CREATION_DATE

    companion object {
        private val CREATION_DATE = createDate(
            2024,
            Month.SEPTEMBER,
            3,
        )
    }
}
