package ru.yandex.weatherplugin.data.location

/**
 * ISO коды стран
 */
enum class CountryIso {
    /**
     * Declaration order fixes each ordinal, so append new codes instead of reordering.
     */
    BG, BY, CZ, GB, KG, KZ, RO, RS, RU, TJ, UA, US, UK, UZ
}
