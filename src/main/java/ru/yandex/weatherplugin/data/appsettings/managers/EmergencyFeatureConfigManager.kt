/*
 * Supplies the emergency configuration as an EmergencyDto holding a URL and an enabled flag.
 * Unlike the toggle managers, it keeps Gson for itself and passes only the repository provider to
 * AbstractFeatureConfigManager. It does its own decoding in map, while the overridden properties
 * give the base class the key, the display texts and the creation date.
 */
package ru.yandex.weatherplugin.data.appsettings.managers

import com.google.gson.Gson
import java.util.Date
import ru.yandex.weatherplugin.data.appsettings.managers.base.AbstractFeatureConfigManager
import ru.yandex.weatherplugin.data.appsettings.managers.model.EmergencyDto
import ru.yandex.weatherplugin.data.appsettings.managers.model.Month
import ru.yandex.weatherplugin.data.appsettings.managers.model.createDate
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

class EmergencyFeatureConfigManager(
    private val gson: Gson,
    featureRepositoryProvider: FeatureRepositoryProvider) : AbstractFeatureConfigManager<EmergencyDto>(

    featureRepositoryProvider = featureRepositoryProvider) {

    /**
     * The fallback has no URL and is disabled, so map yields an inert configuration when there is
     * nothing to decode.
     */
    override val default: EmergencyDto = EmergencyDto(
        url = null,
        enabled = false
    )
    override val name: String = "Показываем срочную информацию"
    override val key: String = "emergency_feature"
    override val description: String = "Открываем диалоговаое окно на главном экране с url"
    override val ticketToRemove: String = "https://tracker.example/WEATHERAPP-8386"
    override val creationDate: Date = CREATION_DATE

    /**
     * A null input returns default at once. Otherwise Gson decodes the JSON into an EmergencyDto.
     * A JSON null also ends in default through the elvis. Fields missing from the JSON are not
     * filled in from default.
     */
    override fun map(serialized: String?): EmergencyDto {
        return serialized?.let { gson.fromJson(it, EmergencyDto::class.java) } ?: default
    }

    companion object {
        private val CREATION_DATE = createDate(2024, Month.MAY, 1)
    }
}
