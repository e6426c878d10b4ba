/*
 * Lists two ad sources as plain constants with no data attached.
 */
package ru.yandex.weatherplugin.ads

enum class AdsSource {
    GOOGLE,
    YANDEX
}
