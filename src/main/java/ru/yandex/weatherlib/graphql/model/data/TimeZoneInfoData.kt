/*
 * Pairs a time zone name with its offset, compared by value.
 */
package ru.yandex.weatherlib.graphql.model.data

data class TimeZoneInfoData(val name: String, val offset: Long)
