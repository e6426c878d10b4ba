/*
 * Maps the "pro_details_scenarios" setting to a ProDetailsDto through Gson and never returns null.
 * Both a missing stored string and a null result from Gson fall back to the default object.
 */
package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson
import java.util.Date
import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.ProDetailsDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

class ProDetailsFeatureConfigManager(
    private val gson: Gson,
    featureRepositoryProvider: FeatureRepositoryProvider
) : AbstractFeatureConfigManager<ProDetailsDto>(
    featureRepositoryProvider
) {

    /**
     * The fallback carries an empty list rather than null, so callers can iterate it without a
     * null check.
     */
    override val default = ProDetailsDto(emptyList())
    override val name: String = "Вкладки Pro"
    override val key: String = "pro_details_scenarios"
    override val description: String = "Показываем список вкладок на экране Pro"
    override val ticketToRemove: String = "https://tracker.example/WEATHERAPP-8386"
    override val creationDate: Date = CREATION_DATE

    /**
     * Three paths: null input gives default; a blank string, for which Gson's fromJson returns
     * null, gives default through the elvis operator; valid JSON gives the parsed ProDetailsDto.
     */
    override fun map(serialized: String?) =
        if (serialized != null) gson.fromJson<ProDetailsDto>(serialized, ProDetailsDto::class.java)
            ?: default else default

    companion object {
        private val CREATION_DATE = createDate(
            2024,
            Month.MAY,
            1,
        )
    }
}
