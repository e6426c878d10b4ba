/*
 * Pairs optional home and daily advert settings; either one may be null.
 */
package ru.yandex.weatherplugin.domain.manager.model

data class AdvertContainer(val home: Advert?, val daily: Advert?)
