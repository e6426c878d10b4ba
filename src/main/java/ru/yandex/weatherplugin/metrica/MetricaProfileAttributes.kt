/*
 * Collects, as string constants, the keys under which user profile attributes such as identifiers,
 * favorites count, language and location are stored.
 */
package ru.yandex.weatherplugin.metrica

object MetricaProfileAttributes {
    const val ATTRIBUTE_UUID = "uuid"
    const val ATTRIBUTE_DID = "did"
    const val ATTRIBUTE_FAVORITES_COUNT = "favorites_count"
    const val ATTRIBUTE_CHANNELS = "channels"
    const val ATTRIBUTE_DESIGN = "design"
    const val ATTRIBUTE_LANGUAGE = "interface_lang"
    const val ATTRIBUTE_IS_FIRST_LAUNCH = "is_first_launch"
    const val ATTRIBUTE_LOCATION = "user_location"
}
