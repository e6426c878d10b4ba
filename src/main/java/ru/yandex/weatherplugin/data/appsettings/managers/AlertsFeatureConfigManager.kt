/*
 * Supplies the setting that lists which alert types appear on the main weather screen. map uses
 * Gson to decode the serialized JSON into an AlertsConfigDto. A null input, or a decoded JSON
 * null, falls back to the default list.
 */
package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson
import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.AlertsConfigDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

class AlertsFeatureConfigManager(
    private val gson: Gson,
    featureRepositoryProvider: FeatureRepositoryProvider,
) : AbstractFeatureConfigManager<AlertsConfigDto>(featureRepositoryProvider) {
    override val key = "alerts_types"
    override val name = "Алерты на главной в Погоде"
    override val description = "Показываем алерты на главном экране Погоды"
    /**
     * The default holds three alert types: nowcast, default and report. map returns it whenever no
     * usable value arrives.
     */
    override val default = AlertsConfigDto(listOf("nowcast", "default", "report"))
    override val ticketToRemove: String = "https://tracker.example/WEATHERAPP-8386"
    override val creationDate = CREATION_DATE

    /**
     * Example: a null input skips let and returns default. The JSON text null makes fromJson
     * return null, so the elvis operator again yields default. Malformed JSON makes fromJson
     * throw, and nothing here catches it.
     */
    override fun map(serialized: String?): AlertsConfigDto = serialized?.let { gson.fromJson(serialized, AlertsConfigDto::class.java) }
        ?: default

    companion object {
        private val CREATION_DATE =
            createDate(2024, Month.MAY, 1)
    }
}
