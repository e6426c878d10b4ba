/*
 * Builds the fixed feature map that is passed into the Varioqub settings when the client is
 * initialized.
 */
package ru.yandex.weatherplugin.featureConfig

object VarioqubClientFeatureFactory {
    fun create(): Map<String, String> {
        return mapOf(
            "meteum_feature_name" to "meteum_feature_value"
        )
    }
}
