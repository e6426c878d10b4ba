/*
 * Builds Varioqub settings for a client id by passing each key-value pair of the given map to the
 * builder as a client feature; an empty map adds no features.
 */
package ru.yandex.weatherplugin.varioqub

import com.yandex.varioqub.config.VarioqubSettings

object VarioqubSettingsFactory {

    fun create(clientId: String, clientFeatures: Map<String, String>): VarioqubSettings {
        val settingsBuilder = VarioqubSettings.Builder(clientId)
        for ((featuresKey, featuresValue) in clientFeatures) {
            settingsBuilder.withClientFeature(featuresKey, featuresValue)
        }
        return settingsBuilder.build()
    }
}
