/*
 * Lists three native-ad design variants as plain constants.
 */
package ru.yandex.weatherplugin.ads

enum class NativeAdsDesign {
    SPACE,
    CLASSIC,
    DEFAULT
}
