/*
 * Specializes the config manager for on/off toggles by decoding the stored string as a JSON
 * boolean with Gson.
 */
package ru.yandex.weatherplugin.data.appsettings.managers.base

import com.google.gson.Gson
import ru.yandex.weatherplugin.data.appsettings.managers.model.FeatureToggleDto
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider

abstract class AbstractFeatureToggleManager(
    private val gson: Gson,
    featureRepositoryProvider: FeatureRepositoryProvider
) : AbstractFeatureConfigManager<FeatureToggleDto>(featureRepositoryProvider) {
    override fun map(serialized: String?): FeatureToggleDto {
        return FeatureToggleDto(
            isEnabled = getBooleanValue(serialized)
        )
    }

    private fun getBooleanValue(json: String?): Boolean {
        // Null input and a literal JSON null both fall back to default.isEnabled: "true" gives
        // true, "null" gives the default; invalid JSON throws, and GetValueCollector catches it.
        return if (json != null) gson.fromJson(json, Boolean::class.java) ?: default.isEnabled
        else default.isEnabled
    }
}
