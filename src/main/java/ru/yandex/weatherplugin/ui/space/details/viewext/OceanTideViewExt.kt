/*
 * Turns a day's hourly forecast and its tide extremums into a horizontally scrolling tide graph.
 * setupOceanTideHours passes the day's data to createOceanTideGraphFragments, which has
 * createOceanTideGraph draw one bitmap spanning every hour and then cuts it into one
 * itemWidth-wide slice per hour. Drawing first matches extremums to hours with mapToOceanTide,
 * then clips the canvas to the curve from createPath and fills it with colour bands from
 * drawOceanTides. An hour's list index is also the id under which its extremum data is stored.
 */
package ru.yandex.weatherplugin.ui.space.details.viewext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import java.util.concurrent.TimeUnit
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.HourForecast
import ru.yandex.weatherplugin.content.data.OceanTideExtremum
import ru.yandex.weatherplugin.content.data.OceanTideExtremumType
import ru.yandex.weatherplugin.content.data.WeatherData
import ru.yandex.weatherplugin.ui.space.details.oceantide.OceanTideAdapter
import ru.yandex.weatherplugin.ui.space.details.oceantide.OceanTideItem
import ru.yandex.weatherplugin.ui.space.details.scroll.ProHorizontalScrollView
import ru.yandex.weatherplugin.utils.BitmapUtils

fun createOceanTideGraphFragments(
    context: Context,
    hoursForecast: List<HourForecast>,
    oceanTideExtremums: List<OceanTideExtremum>,
    itemWidth: Int
): List<OceanTideItem?>? {
    // This maximum includes USUAL extremums, unlike the one used for drawing, and scales
    // relativeValue for every hour.
    val maxExtremum = oceanTideExtremums.maxOfOrNull {
        it.valueSm
    } ?: return null

    val oceanTideGraph = createOceanTideGraph(
        context,
        hoursForecast,
        oceanTideExtremums,
        itemWidth
    ) ?: return null

    val bitmap = oceanTideGraph.graphBitmap

    // Holds one entry per hour, so position i always matches hour i even when a slice fails.
    val tidesUi = ArrayList<OceanTideItem?>(hoursForecast.size)
    for (i in hoursForecast.indices) {
        val tideBitmap = BitmapUtils.createBitmapSafely {
            // Slice i covers x from i * itemWidth, e.g. itemWidth 60 gives hour 3 the pixels 180
            // to 239.
            Bitmap.createBitmap(
                bitmap,
                i * itemWidth,
                0,
                itemWidth,
                bitmap.height
            )
        }
        // A null keeps the later slices at their own hour positions.
        if (tideBitmap == null) {
            tidesUi.add(null)
            continue
        }

        val tideGraphData = oceanTideGraph.data[i]
        // Hours without an extremum get null time and value, so relativeValue becomes 0.
        val tideGraphInfo = tideGraphData?.tideSm
        tidesUi += OceanTideItem(
            dateTsSec = tideGraphData?.dateTsSec,
            relativeValue = (tideGraphInfo?.toFloat() ?: 0.0f) / maxExtremum.toFloat(),
            tideM = tideGraphInfo?.div(100),
            graphFragmentBitmap = tideBitmap
        )
    }
    return tidesUi
}

fun createOceanTideGraph(
    context: Context,
    hoursForecast: List<HourForecast>,
    oceanTideExtremums: List<OceanTideExtremum>,
    itemWidth: Int
): OceanTideGraph? {
    val maxExtremum = oceanTideExtremums.filter {
        it.getType() != OceanTideExtremumType.USUAL
    }.maxOfOrNull {
        it.valueSm
    } ?: return null
    // Checked before first() and last() below, which throw on an empty list.
    if (hoursForecast.isEmpty()) return null

    val oceanTideGraphData: List<OceanTideGraphData> = mapToOceanTide(hoursForecast, oceanTideExtremums)

    val width = hoursForecast.size * itemWidth
    val height = context.resources.getDimensionPixelSize(R.dimen.detailed_pro_ocen_tide_item_height)
    val bottomRoundCorner = context.resources.getDimensionPixelOffset(
        R.dimen.dimen_20dp
    )

    val maxTideExp = maxExtremum
    val maxTide = height.toDouble()
    val firstTideSm = (hoursForecast.first().oceanTideCm ?: 0.0).toFloat()
    val lastTideSm = (hoursForecast.last().oceanTideCm ?: 0.0).toFloat()
    // Maps a tide value to a y with the top of the bitmap at the maximum extremum, e.g. height
    // 200, max 150, first hour 75 gives y 100.
    val startValue = (maxTide - height * firstTideSm / maxTideExp).toFloat()
    val endValue = (maxTide - height * lastTideSm / maxTideExp).toFloat()

    val bitmap = BitmapUtils.createBitmapSafely {
        val bitmapWithOceanTide = Bitmap.createBitmap(
            width,
            height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmapWithOceanTide)

        val path = createPath(
            oceanTideGraphData,
            width,
            height,
            itemWidth,
            startValue,
            endValue,
            maxExtremum,
            bottomRoundCorner
        )
        // The clip keeps the colour bands only below the tide curve.
        canvas.clipPath(path)
        canvas.drawOceanTides(
            context,
            oceanTideGraphData,
            itemWidth,
            height
        )
        return@createBitmapSafely bitmapWithOceanTide
    } ?: return null

    return OceanTideGraph(
        oceanTideGraphData.associateBy { it.id },
        bitmap
    )
}

fun createPath(
    graphData: List<OceanTideGraphData>,
    width: Int,
    height: Int,
    itemWidth: Int,
    startValue: Float = 0.0f,
    endValue: Float = 0.0f,
    maxExtremum: Double,
    bottomRoundCorner: Int
): Path {
    // Doubles the corner radius, since arcTo takes the oval's full bounding box.
    val offsetQ = 2

    val height1 = height.toFloat()
    val roundCornerHeight = height1 - (bottomRoundCorner * offsetQ)
    var lastStart = 0.0f

    val path = Path()
    // Sweeps from (r, height) to (0, height - r) around the bottom-left corner; the path is still
    // empty, so this arc starts it.
    path.arcTo(
        0.0f,
        roundCornerHeight,
        (bottomRoundCorner * offsetQ).toFloat(),
        height1,
        90.0f,
        90.0f,
        false
    )

    var startValue = startValue
    path.lineTo(lastStart, startValue)

    // Only entries with a type shape the curve, and each entry becomes a node.
    graphData.forEach { data ->
        data.tideExtremumType ?: return@forEach

        val value = data.tideSm
        // Centre of the hour's column, e.g. id 3 with itemWidth 60 gives 210.
        val point = data.id * itemWidth + (itemWidth / 2).toFloat()

        val currentValue = height1 - value.toFloat() * height1 / maxExtremum.toFloat()

        // Both control points sit at this x, so the curve leaves and reaches each node flat, as an
        // S-shape between the two levels.
        val middlePoint = (point - lastStart) / 2 + lastStart
        path.cubicTo(
            middlePoint, startValue,
            middlePoint, currentValue,
            point, currentValue
        )
        lastStart = point
        startValue = currentValue
    }

    // Joins the last node to endValue at the right edge, which comes from the last hour's own
    // value.
    path.cubicTo(
        (width - lastStart) / 2 + lastStart, startValue,
        (width - lastStart) / 2 + lastStart, endValue,
        width.toFloat(), endValue
    )

    // forceMoveTo false draws a line down the right edge before turning this bottom-right corner.
    path.arcTo(
        (width - bottomRoundCorner * offsetQ).toFloat(),
        roundCornerHeight,
        width.toFloat(),
        height1,
        0.0f,
        90.0f,
        false
    )

    // Clipping closes the path back to its start, which completes the bottom edge.
    path.lineTo((bottomRoundCorner * offsetQ).toFloat(), height1)

    return path
}

fun Canvas.drawOceanTides(context: Context, graphData: List<OceanTideGraphData>, itemWidth: Int, height: Int) {
    val highTideColor = ContextCompat.getColor(context, R.color.weather_detailed_pro_high_tide_color)
    val lowTideColor = ContextCompat.getColor(context, R.color.weather_detailed_pro_low_tide_color)
    val startPoint = (itemWidth / 2).toFloat()

    val paint = Paint()
    paint.isAntiAlias = true
    paint.style = Paint.Style.FILL

    var previousPoint = 0.0f
    var currentType: OceanTideExtremumType? = null
    // The colour stays low tide if no MAX or MIN entry is ever reached.
    paint.color = lowTideColor
    graphData.forEach { item ->
        val point = item.id * itemWidth + startPoint
        val tideExtremumType = item.tideExtremumType ?: return@forEach

        // A repeat of the same type extends the current band instead of starting a new one.
        if (currentType == tideExtremumType) return@forEach

        when (tideExtremumType) {
            OceanTideExtremumType.MAX -> {
                paint.color = highTideColor
            }
            OceanTideExtremumType.MIN -> {
                paint.color = lowTideColor
            }
            // USUAL draws nothing but resets currentType, so a following MAX or MIN draws again
            // even if it matches the last drawn type.
            OceanTideExtremumType.USUAL -> {
                currentType = tideExtremumType
                return@forEach
            }
        }

        // Fills from the previous boundary up to this extremum in its colour, so the stretch
        // leading to a high tide is high-coloured and the stretch leading to a low tide is
        // low-coloured.
        drawRect(
            previousPoint,
            0.0f,
            point,
            height.toFloat(),
            paint
        )
        previousPoint = point

        currentType = tideExtremumType
    }

    // Extends the last colour to the canvas width after the final extremum.
    drawRect(
        previousPoint,
        0.0f,
        width.toFloat(),
        height.toFloat(),
        paint
    )
}

private fun mapToOceanTide(
    hoursForecast: List<HourForecast>,
    extremums: List<OceanTideExtremum>
): List<OceanTideGraphData> {
    // Extremums are matched in order: each one is attached to the first hour it falls within
    var extremumIndex = 0
    val oceanTide = hoursForecast.mapIndexed { index: Int, hourForecast: HourForecast ->
        val forecastTimestamp = hourForecast.ts / 1000

        // When every extremum is used, the remaining hours produce nothing.
        val value = extremums.getOrNull(extremumIndex) ?: return@mapIndexed null
        // An extremum earlier than this hour also passes, because the difference is negative; each
        // hour takes at most one, so a second extremum in the same hour moves to the next hour.
        if (value.timestampSec - forecastTimestamp < HOUR_SECONDS_DURATION) {
            extremumIndex++
            return@mapIndexed OceanTideGraphData(
                id = index,
                dateTsSec = value.timestampSec,
                tideSm = value.valueSm,
                tideExtremumType = value.getType()
            )
        }

        return@mapIndexed null
    }.filterNotNull()
    return oceanTide
}

fun ProHorizontalScrollView.setupOceanTideHours(
    weather: WeatherData,
    dayNum: Int
) {
    // Hidden first, so every early return below leaves the view hidden.
    isVisible = false
    val currentForecast = weather.dayForecasts.getOrNull(dayNum) ?: return
    val oceanTideExtremums = currentForecast.oceanTideExtremums ?: return
    val currentForecastHours = currentForecast.hours
    if (currentForecastHours.isEmpty()) return

    val oceanTideAdapter = createOceanTideGraphFragments(
        context,
        currentForecastHours,
        oceanTideExtremums,
        itemWidth
    )
    // Entries may be null where a slice failed.
    if (!oceanTideAdapter.isNullOrEmpty()) {
        // Clears the bottom padding so the graph slices meet the bottom edge.
        topContainer.setPadding(0, 0, 0, 0)
        itemsContainer.setPadding(itemsContainer.paddingLeft, itemsContainer.paddingTop, itemsContainer.paddingRight, 0)
        isVisible = true
        bind(
            resources.getString(R.string.detailed_ocean_tide),
            OceanTideAdapter(oceanTideAdapter),
            null,
            null
        )
    }
}

/**
 * One hour in seconds, 3600, the window used to attach an extremum to an hour.
 */
val HOUR_SECONDS_DURATION = TimeUnit.HOURS.toSeconds(1)
