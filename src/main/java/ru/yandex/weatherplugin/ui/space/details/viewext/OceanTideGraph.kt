/*
 * Pairs a drawn tide graph bitmap with its per-hour points, keyed by hour index.
 */
package ru.yandex.weatherplugin.ui.space.details.viewext

import android.graphics.Bitmap

data class OceanTideGraph(
    val data: Map<Int, OceanTideGraphData>,
    val graphBitmap: Bitmap
)
