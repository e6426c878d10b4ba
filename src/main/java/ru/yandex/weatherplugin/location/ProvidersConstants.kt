/*
 * Holds location provider name strings for use across the location package.
 */
package ru.yandex.weatherplugin.location

object ProvidersConstants {
    const val GOOGLE_FUSED_PROVIDER: String = "fused"
    const val PROVIDER_LBS: String = "Provider.LBS"
}
