/*
 * Stores one screen widget's settings: location, refresh interval, type, appearance, size and
 * times, keyed by its DbEntity id.
 */
package ru.yandex.weatherplugin.data.local.widgets

import androidx.annotation.Keep

import unnamed.DbEntity

/**
 * locationData is required, while syncInterval and widgetType may be null.
 */
@Keep
class ScreenWidgetDbEntity(
    override val id: Int,
    val locationId: Int,
    val locationData: LocationDataDbEntity,
    val syncInterval: SyncIntervalDbEntity?,
    val lastUpdateTime: Long,
    val widgetType: WidgetTypeDbEntity?,
    val transparency: Int,
    val isBlackBackground: Boolean,
    val isMonochrome: Boolean,
    val isShowTime: Boolean,
    val isShowDailyForecast: Boolean,
    val width: Int,
    val height: Int,
    val installTime: Long,
    val searchButton: Boolean
) : DbEntity
