/*
 * Declares the boolean toggle "tooltip_for_classic_design_after_portal" on
 * AbstractFeatureToggleManager. All reading and parsing stay in the base class, which gets the
 * Gson and provider as passed in, while this class supplies descriptive metadata, a creation date
 * and a disabled fallback.
 */
package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson
import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureToggleManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.FeatureToggleDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

class TooltipForClassicDesignFeatureToggleManager(
    gson: Gson,
    featureRepositoryProvider: FeatureRepositoryProvider
) : AbstractFeatureToggleManager(
    gson,
    featureRepositoryProvider
) {

    /**
     * The name and description are long, free-text labels. Only key identifies the setting in
     * code.
     */
    override val name: String =
        "Tooltip с информацией о возможности вернуться в старый дизайн при переходе через портал"
    override val key: String = "tooltip_for_classic_design_after_portal"
    override val description: String =
        "На главном экране  космодизайна показать tooltip с информацией о возможности вернуться в старый дизайн при переходе через портал"
    override val ticketToRemove = "https://tracker.example/WEATHERAPP-9195"
    override val creationDate = CREATION_DATE
    /**
     * FeatureToggleDto(false) makes the default state disabled, as with the PRO card position
     * toggle.
     */
    override val default: FeatureToggleDto = FeatureToggleDto(false)

    companion object {
        // The date is built once in the companion through createDate from year, Month constant and
        // day.
        private val CREATION_DATE = createDate(
            2024,
            Month.NOVEMBER,
            8,
        )
    }
}
