/*
 * Defines the widget promo toggle as a concrete toggle manager. It supplies the storage key,
 * display text, creation date and an off-by-default fallback. Reading, JSON decoding and error
 * fallback all come from the base classes.
 */
package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson
import java.util.Date
import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureToggleManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.FeatureToggleDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

class WidgetPromoFeatureToggleManager(
    gson: Gson,
    featureRepositoryProvider: FeatureRepositoryProvider
) : AbstractFeatureToggleManager(
    gson, featureRepositoryProvider
) {

    override val ticketToRemove: String = "https://tracker.example/WEATHERAPP-8536"

    override val name: String = "Промотирование виджетов на главной"

    override val description: String = "Системное диалоговое окно установки виджетов на главном экране"

    /**
     * Passed to the repository provider by getValue; renaming it detaches the toggle from any
     * value stored under the old key.
     */
    override val key: String = "widget_promo"

    override val creationDate: Date = CREATION_DATE

    /**
     * Returned when the stored value is null, JSON null or malformed, so the toggle reads as
     * disabled unless set explicitly.
     */
    override val default: FeatureToggleDto = FeatureToggleDto(
        isEnabled = false
    )

    companion object {
        // Built once in the companion, so every instance shares the same Date object.
        private val CREATION_DATE: Date = createDate(
            year = 2024,
            month = Month.JULY,
            day = 19
        )
    }
}
