/*
 * Configures the automatic RateMe prompt on the main screen. The value is a RateMeDto holding an
 * on/off flag plus timing and count thresholds, and map decodes it from JSON with Gson. A missing
 * value or a JSON null gives the disabled default.
 */
package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson
import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.RateMeDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

class AutoRateMeFeatureConfigManager(
    private val gson: Gson,
    featureRepositoryProvider: FeatureRepositoryProvider,
) : AbstractFeatureConfigManager<RateMeDto>(featureRepositoryProvider) {
    override val key = "rate_me_new"
    override val name = "Автоматический показ RateMe"
    override val description = "Показываем шторку на главном экране если выполнены действия"
    /**
     * The default keeps the prompt off. Its thresholds are 3 × 86400 = 259200 seconds after
     * install, a repeat period of 30 × 86400 = 2592000 seconds, 2 sessions per two weeks and 0
     * reports.
     */
    override val default = RateMeDto(
        enabled = false,
        secondsAfterInstall = 259200, // 3 days
        quantityReports = 0,
        sessionsPerTwoWeeks = 2,
        repeatFrequanceInSeconds = 2592000, // 30 days
    )
    override val ticketToRemove: String = "https://tracker.example/WEATHERAPP-8386"
    override val creationDate = CREATION_DATE

    /**
     * A stored JSON object replaces the default as a whole. Gson builds a fresh RateMeDto, so
     * fields missing from the JSON are not taken from default.
     */
    override fun map(serialized: String?): RateMeDto = serialized?.let { gson.fromJson(serialized, RateMeDto::class.java) }
        ?: default

    companion object {
        private val CREATION_DATE =
            createDate(2024, Month.MAY, 1)
    }
}
