/*
 * Maps ad kinds to their server names. A null or unknown name falls back to Native.
 */
package ru.yandex.weatherplugin.ads

enum class AdType(
    val serverName: String,
) {
    Native("direct"),
    NativePromo("promolib"),
    Feed("feed"),
    Banner("banner");

    companion object {
        fun fromServerName(serverName: String?): AdType {
            return entries.find { it.serverName == serverName } ?: Native
        }
    }
}
