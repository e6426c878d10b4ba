/*
 * Groups one day's forecasts for the top, middle and foot levels under one shared timestamp; any
 * level may be absent.
 */
package ru.yandex.weatherlib.graphql.model.data.resort.mountains

import java.io.Serializable

data class MountainsDayForecastData(
    val dateTs: Long,
    val top: MountainsPointDayForecastData?,
    val mid: MountainsPointDayForecastData?,
    val foot: MountainsPointDayForecastData?
) : Serializable
