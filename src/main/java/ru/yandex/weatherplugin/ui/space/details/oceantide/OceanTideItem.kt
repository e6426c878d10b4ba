/*
 * One tide point: optional timestamp in seconds, optional height in meters, a vertical position
 * value and a graph slice.
 */
package ru.yandex.weatherplugin.ui.space.details.oceantide

import android.graphics.Bitmap

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class OceanTideItem(
    val dateTsSec: Long?,
    val tideM: Double?,
    val relativeValue: Float,
    val graphFragmentBitmap: Bitmap,
)
