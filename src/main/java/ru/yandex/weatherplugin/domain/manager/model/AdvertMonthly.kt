/*
 * Maps string keys to advert settings; the map itself may be null.
 */
package ru.yandex.weatherplugin.domain.manager.model

data class AdvertMonthly(val adverts: Map<String, Advert>?)
