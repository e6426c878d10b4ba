/*
 * Builds RemoteViews for home-screen weather widgets from the cached weather state and pushes them
 * through AppWidgetManager. updateWidget picks buildUpdatedViews when the state is loaded and
 * holds weather, and buildErrorViews otherwise, reporting analytics for empty and error states.
 * Both inflate the subclass's getLayoutId layout and show exactly one of the three CONTAINER_IDS
 * containers. The success path themes colours with applyWidgetAlpha, scales the condition icon by
 * a coefficient taken from the widget options and device checks, and draws temperatures into a
 * bitmap with renderTemperatureBitmap. showRefreshIcon and showRefreshProgress only swap the
 * refresh icon and spinner through a partial update.
 */
package unnamed

import ru.yandex.weatherplugin.domain.units.DefaultUnits

import ru.yandex.weatherplugin.widgets.data.WeatherWidget
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.util.Pair
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import androidx.compose.runtime.internal.StabilityInferred
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.content.data.WeatherData
import ru.yandex.weatherplugin.content.data.CurrentForecast
import ru.yandex.weatherplugin.utils.DataCollectorUtils
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import ru.yandex.weatherplugin.log.Log as Logger
import ru.yandex.weathericons.IconTheme
import ru.yandex.weathericons.drawableRes
import ru.yandex.weatherplugin.helpers.LauncherHelper
import ru.yandex.weatherplugin.widgets.WidgetUpdateReceiver
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import ru.yandex.weatherplugin.widgets.WidgetType

@StabilityInferred(parameters = 0)
abstract class ScreenWidgetUiUpdaterBase(val featureFlags: AppPreferences) : WidgetUiUpdater {
    /**
     * Every view id this class touches must exist in the returned layout: the three containers,
     * the refresh icon and progress, the texts, the icons and fact_container.
     */
    abstract fun getLayoutId(widget: ScreenWidget): Int

    /**
     * Builds the tap target that opens ContainerActivity for this widget's location. It also marks
     * the launch as coming from a screen widget and passes the widget type.
     */
    fun createContainerIntent(
        context: Context,
        widget: ScreenWidget
    ): PendingIntent {
        val intent = Intent(context, ContainerActivity::class.java)
        // NEW_TASK is needed because the launch comes from a widget rather than an activity.
        // CLEAR_TASK drops any existing task, so the container always starts fresh.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra(
            "location_info",
            widget.locationData.copy(widget.locationId)
        )
        intent.putExtra("BaseHorizontalWidgetUpdater.OnWidgetStart", true)
        intent.putExtra("launch_from", "from_screen_widget")
        intent.putExtra(
            "widget_type",
            if (widget.widgetType != null) widget.widgetType.toString() else "UNKNOWN"
        )
        // widget.id is the request code, so each widget keeps its own PendingIntent.
        // FLAG_UPDATE_CURRENT replaces the extras of an existing intent with the same code.
        return PendingIntent.getActivity(context, widget.id, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * Keeps the RGB of color and replaces its alpha with 255 - transparency. For example,
     * transparency 64 on opaque white gives alpha 191. transparency is expected to lie within
     * 0..255.
     */
    fun applyWidgetAlpha(color: Int, widget: ScreenWidget): Int {
        val alpha = 255 - widget.transparency
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        return Color.argb(alpha, red, green, blue)
    }

    /**
     * Shows only the container whose id equals containerId and hides the other two. An id outside
     * CONTAINER_IDS hides all three.
     */
    fun setVisibleContainer(views: RemoteViews, containerId: Int) {
        for (i in CONTAINER_IDS.indices) {
            val id = CONTAINER_IDS[i]
            views.setViewVisibility(id, if (containerId == id) View.VISIBLE else View.GONE)
        }
    }

    override fun showRefreshIcon(context: Context, widget: WeatherWidget) {
        // The cast throws ClassCastException for any widget that is not a ScreenWidget.
        updateRefreshState(context, widget as ScreenWidget, false)
    }

    override fun showRefreshProgress(context: Context, widget: WeatherWidget) {
        updateRefreshState(context, widget as ScreenWidget, true)
    }

    /**
     * Builds a RemoteViews holding only the two visibility changes, so the partial update leaves
     * the rest of the widget untouched. The values 8 and 0 are View.GONE and View.VISIBLE, and the
     * icon and spinner are always opposite.
     */
    fun updateRefreshState(context: Context, widget: ScreenWidget, progressVisible: Boolean) {
        val remoteViews = RemoteViews(
            context.packageName,
            getLayoutId(widget)
        )
        remoteViews.setViewVisibility(
            R.id.widget_refresh_icon,
            if (progressVisible) 8 else 0
        )
        remoteViews.setViewVisibility(
            R.id.widget_refresh_progress,
            if (progressVisible) 0 else 8
        )
        // The AppWidgetManager call may throw RuntimeException. Such an error is recorded to
        // Crashlytics and logged instead of reaching the caller.
        try {
            AppWidgetManager.getInstance(context)
                ?.partiallyUpdateAppWidget(widget.id, remoteViews)
        } catch (err: RuntimeException) {
            FirebaseCrashlytics.getInstance().recordException(err)
            Logger.log(
                Logger.Level.STABLE,
                TAG,
                "startRefreshAnimation: got error when trying to partially update widget",
                err
            )
        }
    }

    /**
     * Chooses success or error views from state and replaces the whole widget with them.
     */
    override fun updateWidget(
        context: Context,
        widget: WeatherWidget,
        state: WeatherCacheState,
        units: DefaultUnits
    ) {
        try {
            // A failed cast is a RuntimeException, so the catch below logs it and the widget is
            // not updated.
            val typedWidget = widget as ScreenWidget
            val remoteViews: RemoteViews =
                if (state is WeatherCacheState.LoadedState && state.weatherCache.weather != null) {
                    buildUpdatedViews(context, typedWidget, state.weatherCache, units)
                } else {
                    // EmptyState reports "EmptyWidget". ErrorState, or a loaded state with a
                    // nonzero errorCode, reports "ErrorOnWidget". Any other state shows error
                    // views without an event.
                    if (state == WeatherCacheState.EmptyState.instance) {
                        AnalyticsTracker.reportEvent("EmptyWidget")
                    } else if (state is WeatherCacheState.LoadedState && state.weatherCache.errorCode != 0 ||
                        state == WeatherCacheState.ErrorState.instance
                    ) {
                        AnalyticsTracker.reportValue(
                            Pair("widget", widget.widgetType?.name),
                            "ErrorOnWidget",
                            "no_data"
                        )
                    }
                    buildErrorViews(context, typedWidget, units)
                }
            // A full update replaces everything the host shows for this widget id.
            AppWidgetManager.getInstance(context)?.updateAppWidget(widget.id, remoteViews)
        } catch (err: RuntimeException) {
            // Unlike updateRefreshState, failures here are only logged and not sent to
            // Crashlytics.
            Logger.log(Logger.Level.STABLE, TAG, "Error in updateWidget()", err)
        }
    }

    /**
     * Sets the paint's text size
     * and returns the bounds of the text
     */
    fun Paint.measureText(
        text: String,
        textSize: Float,
    ): Rect {
        // The new size stays on the paint after the call returns, so later drawText calls use it
        // until it is set again.
        this.textSize = textSize
        return Rect().also { getTextBounds(text, 0, text.length, it) }
    }

    /**
     * Renders the success state. Theming runs first, then the header, and the temperature and icon
     * only when a current forecast exists.
     */
    open fun buildUpdatedViews(
        context: Context, widget: ScreenWidget, weatherCache: WeatherCache?, units: DefaultUnits
    ): RemoteViews {
        val temperatureUnits = units.temperatureUnit
        Logger.e(TAG, "updateWithData() ScreenWidgetUiUpdaterBase begin")
        val res = context.resources
        val weather = weatherCache?.weather
        val remoteViews =
            RemoteViews(context.packageName, getLayoutId(widget))
        setVisibleContainer(remoteViews, R.id.widget_successful_container)
        // Tapping the content opens the app. Tapping the refresh button sends the update broadcast
        // intent.
        remoteViews.setOnClickPendingIntent(R.id.widget_content_container, createContainerIntent(context, widget))
        remoteViews.setOnClickPendingIntent(
            R.id.refresh_widget_button,
            WidgetUpdateReceiver.getUpdatePendingIntent(context, widget)
        )
        Logger.e(TAG, "setTheme() BaseHorizontalWidgetUpdater begin")
        val backgroundColor = context.resources.getColor(
            if (widget.isBlackBackground) R.color.weather_legacy_widget_dark_background else R.color.weather_legacy_widget_light_background
        )
        // The background takes the widget's transparency through applyWidgetAlpha.
        remoteViews.setInt(
            R.id.widget_content_container,
            "setBackgroundColor",
            applyWidgetAlpha(backgroundColor, widget)
        )
        // CLOCK widgets keep the layout's toolbar colour. Other widgets one cell wide
        // (getLayoutType == 1) get a transparent toolbar. All remaining widgets get the themed
        // toolbar colour with the same alpha as the background.
        run {
            if (widget.widgetType != WidgetType.CLOCK &&
                getLayoutType(widget) == 1
            ) {
                remoteViews.setInt(
                    R.id.widget_time_and_location_container, "setBackgroundColor", Color.TRANSPARENT
                )
            } else if (widget.widgetType != WidgetType.CLOCK) {
                val widgetToolbarColor = context.resources.getColor(
                    if (widget.isBlackBackground) R.color.weather_legacy_widget_toolbar_dark_background else R.color.weather_legacy_widget_toolbar_light_background
                )
                remoteViews.setInt(
                    R.id.widget_time_and_location_container, "setBackgroundColor",
                    applyWidgetAlpha(widgetToolbarColor, widget)
                )
            }
        }
        // SMALL widgets skip the separator. The divider colour is the opposite of the background:
        // a light divider on black and a dark one on light.
        if (WidgetType.SMALL != widget.widgetType) {
            val separatorColor = context.resources.getColor(
                if (widget.isBlackBackground) R.color.weather_legacy_widget_light_divider else R.color.weather_legacy_widget_dark_divider
            )
            remoteViews.setInt(R.id.widget_separator, "setBackgroundColor", separatorColor)
        }
        val widgetTextColor = context.resources.getColor(
            if (widget.isBlackBackground) R.color.weather_legacy_widget_light_text else R.color.weather_legacy_widget_dark_text
        )
        remoteViews.setTextColor(R.id.widget_time_and_location_text, widgetTextColor)
        remoteViews.setTextColor(R.id.widget_now_temperature_text, widgetTextColor)
        remoteViews.setTextColor(R.id.widget_today_max_temperature_text, widgetTextColor)
        // The minimum temperature keeps its accent colour unless the widget is monochrome.
        remoteViews.setTextColor(
            R.id.widget_today_min_temperature_text,
            if (widget.isMonochrome) widgetTextColor else context.resources.getColor(R.color.weather_legacy_widget_today_min_temperature_text)
        )
        // The error icon is themed here too, although the error container is hidden in this
        // layout.
        remoteViews.setImageViewResource(
            R.id.widget_error_icon,
            if (widget.isBlackBackground) R.drawable.sad_sun_black else R.drawable.sad_sun
        )
        remoteViews.setImageViewResource(
            R.id.widget_refresh_icon,
            if (widget.isMonochrome) R.drawable.widget_refresh_icon_white else R.drawable.widget_refresh_icon
        )
        // Only a light monochrome widget tints the white refresh icon dark. Any other widget gets
        // filter colour 0 (transparent), which leaves the icon's own colours.
        if (!widget.isBlackBackground && widget.isMonochrome) {
            remoteViews.setInt(
                R.id.widget_refresh_icon,
                "setColorFilter", context.resources.getColor(R.color.weather_legacy_widget_dark_text)
            )
        } else {
            remoteViews.setInt(
                R.id.widget_refresh_icon, "setColorFilter", 0
            )
        }
        Logger.e(TAG, "setTheme() ScreenWidgetUiUpdaterBase end")
        // Without a cache the header keeps the layout's default text.
        if (weatherCache != null) {
            remoteViews.setTextViewText(
                R.id.widget_time_and_location_text,
                WidgetBitmapFactory.formatWeatherHeader(
                    context, weatherCache, widget.isShowTime
                )
            )
        }
        // Debug mode overlays the header with a translucent blue.
        if (AppPreferences.isDebugMode()) remoteViews.setInt(
            R.id.widget_time_and_location_container, "setBackgroundColor", Color.parseColor("#330000ff")
        )
        // With no current forecast, nothing below runs, and the widget shows only theming and the
        // header.
        val forecast = if (weather != null) weather.currentForecast else null
        if (forecast != null && weather != null) {
            remoteViews.setTextViewText(
                R.id.widget_now_temperature_text,
                WidgetBitmapFactory.formatTemperature(res, forecast.temp.toDouble(), temperatureUnits)
            )
            val widgetId = widget.id
            val awm = AppWidgetManager.getInstance(context)
            // The scale for the condition icon, where 1 means native size.
            var coef = 1f
            if (awm != null) {
                val options = awm.getAppWidgetOptions(widgetId)
                if (options != null) {
                    val minWidth = options.getInt("appWidgetMinWidth")
                    // A missing option reads as 0, which leaves coef at 1.
                    if (minWidth != 0) {
                        // Converts the minimum width to pixels and divides it by the
                        // widget_min_width integer. With minWidth 250, density 2.0 and a value of
                        // 400, coef is 1.25.
                        coef = (minWidth * res.displayMetrics.density
                                / res.getInteger(R.integer.widget_min_width))
                        var maxHeight = 1f
                        val maxHeightPos = options.getInt("appWidgetMaxHeight")
                        if (maxHeightPos != 0) {
                            // Height uses the same divisor and is raised by 1.52 in portrait.
                            maxHeight = (maxHeightPos * res.displayMetrics.density
                                    / res.getInteger(R.integer.widget_min_width))
                            if (res.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                                maxHeight *= 1.52f
                            }
                        }
                        // Takes the smaller of the width and height ratios, multiplies by 0.83 and
                        // caps the result at 1. Then it floors at 0.61 in portrait or 0.45 in
                        // landscape. Width 1.25 and height 0.9 give 0.747, which passes both
                        // limits. A ratio of 0.5 gives 0.415, which becomes 0.61 in portrait or
                        // 0.45 in landscape.
                        coef = min(
                            min(coef.toDouble(), maxHeight.toDouble()).toFloat() * 0.83f, 1.0f
                        )
                        coef = if (res.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) max(
                            coef.toDouble(),
                            0.61
                        ).toFloat() else max(coef.toDouble(), 0.45).toFloat()
                    }
                }
            }
            val launcher = LauncherHelper.getHomeLauncherPackage(context)
            Logger.log(Logger.Level.STABLE, "WWidget", "isDefaultLauncher launcher = $launcher")
            // The device-specific reductions below apply only when the home launcher is one of the
            // listed packages.
            if (!launcher.isNullOrEmpty() &&
                listOf("com.gau.go.launcherex", "com.hola.launcher", "com.yandex.launcher", "android").contains(launcher)) {
                val name = Build.MODEL
                // "MI" is a case-sensitive substring match, and these factors compound. For
                // example, a model containing "MI" on an Asus manufacturer ends at 0.58 × 0.85 ≈
                // 0.49.
                if (name != null && (name.contains("M351") || name.contains("MI"))) {
                    coef *= 0.58f
                }
                // The Nexus reduction applies only when no earlier step has changed coef from
                // exactly 1.
                if (name != null && name.contains("Nexus") && coef == 1.0f) {
                    coef *= 0.7f
                }
                if (name != null && name.contains("GT-I8190") && name.contains("MegaFon") &&
                    name.lowercase(Locale.getDefault()).contains("asus")
                ) {
                    coef *= 0.85f
                } else {
                    val manufacturer = Build.MANUFACTURER
                    // This Asus check is case-sensitive and runs only when the combined model
                    // condition above is false.
                    if (manufacturer.contains("Asus")) {
                        coef *= 0.85f
                    }
                }
            }
            val weatherIcon = forecast.icon
            if (weatherIcon != null) {
                // A black background gets light icons and a light background gets dark ones, each
                // in a monochrome variant when isMonochrome is set.
                val iconRes = if (widget.isBlackBackground) if (widget.isMonochrome) {
                    weatherIcon.drawableRes(IconTheme.LIGHT_MONOCHROME)
                } else {
                    weatherIcon.drawableRes(IconTheme.LIGHT)
                } else if (widget.isMonochrome) {
                    weatherIcon.drawableRes(IconTheme.DARK_MONOCHROME)
                } else {
                    weatherIcon.drawableRes(IconTheme.DARK)
                }
                val condition =
                    WidgetBitmapFactory.formatCondition(forecast, weather.l10n)
                val scaleMatrix = Matrix()
                val defaultBitmap = WidgetBitmapFactory.getDrawableBitmap(iconRes, context)
                val newRect = RectF(
                    0f, 0f, defaultBitmap.width * coef,
                    defaultBitmap.height * coef
                )
                val oldRect = RectF(
                    0f, 0f, defaultBitmap.width.toFloat(), defaultBitmap.height.toFloat()
                )
                // Both rects start at the origin and share the aspect ratio, so this is a uniform
                // scale by coef. A 96×96 icon at 0.747 becomes about 72×72.
                scaleMatrix.setRectToRect(oldRect, newRect, Matrix.ScaleToFit.CENTER)
                val resBitmap = Bitmap.createBitmap(
                    defaultBitmap, 0, 0, defaultBitmap.width,
                    defaultBitmap.height, scaleMatrix, true
                )
                // Redraws the scaled icon onto a new ARGB_8888 bitmap with the default paint.
                val output = Bitmap.createBitmap(
                    resBitmap.width, resBitmap.height, Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(output)
                canvas.drawBitmap(resBitmap, Matrix(), WidgetBitmapFactory.createDefaultPaint())
                remoteViews.setImageViewBitmap(R.id.widget_now_cloudiness_icon, output)
                // The condition text becomes the icon's accessibility description.
                remoteViews.setContentDescription(R.id.widget_now_cloudiness_icon, condition)
            }
            // The current temperature followed by the day and night temperatures is passed along
            // with the bitmap as its text.
            val dayMinNightTemperature = WidgetBitmapFactory.formatCurrentTemperature(
                context,
                weatherCache,
                temperatureUnits
            ) + WidgetBitmapFactory.formatDayNightTemperatures(context, weatherCache, temperatureUnits)
            WidgetBitmapFactory.setWidgetBitmap(
                remoteViews, R.id.fact_container, renderTemperatureBitmap(
                    context, weather, widget, forecast, units
                ), dayMinNightTemperature
            )
        }
        Logger.e(TAG, "updateWithData() ScreenWidgetUiUpdaterBase end")
        return remoteViews
    }

    /**
     * Draws the current temperature near the top of a transparent bitmap of fixed size. Unless the
     * layout is compact (1 cell wide, 2 cells tall), it adds the day and night temperatures below,
     * ending where the current temperature ends minus its last character.
     */
    fun renderTemperatureBitmap(
        context: Context,
        weather: WeatherData,
        widgetInfo: ScreenWidget,
        forecast: CurrentForecast,
        units: DefaultUnits
    ): Bitmap {
        val temperatureUnits = units.temperatureUnit
        val resources = context.resources
        val width = widgetInfo.width
        val widthCellCount = WidgetBitmapFactory.cellsForWidth(width)
        val height = widgetInfo.height
        // Height cells are computed with the same cellsForWidth function as the width.
        val heightCellCount = WidgetBitmapFactory.cellsForWidth(height)
        val compactLayout = widthCellCount == 1 && heightCellCount == 2
        val defaultWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            resources.getDimension(R.dimen.widget_core_size_width),
            resources.displayMetrics
        ).toInt()
        val defaultHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            resources.getDimension(R.dimen.widget_core_size),
            resources.displayMetrics
        ).toInt()
        val margin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            resources.getDimension(R.dimen.widget_gap),
            resources.displayMetrics
        ).toInt()
        // The bitmap size comes from dimension resources only, not from the widget's actual size.
        val bitmap = Bitmap.createBitmap(defaultWidth, defaultHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val p = Paint(Paint.FILTER_BITMAP_FLAG)
        // Colour 0 fills the bitmap with transparent pixels before any text is drawn.
        p.color = 0
        p.style = Paint.Style.FILL_AND_STROKE
        canvas.drawPaint(p)
        val color = context.resources.getColor(
            if (widgetInfo.isBlackBackground) R.color.weather_legacy_widget_light_text else R.color.weather_legacy_widget_dark_text
        )
        p.color = color
        p.isAntiAlias = true
        val text = WidgetBitmapFactory.formatTemperature(resources, forecast.temp.toDouble(), temperatureUnits)
        p.textAlign = Paint.Align.LEFT
        val textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            resources.getDimension(R.dimen.widget_core_fact_size),
            resources.displayMetrics
        )
        val textMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            resources.getDimension(R.dimen.widget_core_margin_top),
            resources.displayMetrics
        )
        p.textSize = textSize
        val currentTemperatureTextRect = p.measureText(text, textSize)
        // Centres the text in the width minus margin. Width 300, text 100 and margin 20 give x =
        // 90.
        val textX = (defaultWidth - currentTemperatureTextRect.width() - margin) / 2f
        // The baseline sits at textMargin plus the measured glyph height, so the glyph tops land
        // about textMargin below the top edge.
        canvas.drawText(text, textX, textMargin + currentTemperatureTextRect.height(), p)
        if (compactLayout) {
            return bitmap
        }
        // The font is loaded from assets on every call and affects only the day/night texts drawn
        // after this.
        p.typeface = Typeface.createFromAsset(context.assets, "fonts/Roboto-Regular.ttf")
        val dayNightTemperature = DataCollectorUtils.getDayNightTemperature(weather)
        val dayText = WidgetBitmapFactory.formatTemperature(
            resources,
            dayNightTemperature.dayTemperature,
            temperatureUnits
        )
        val smallSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            resources.getDimension(R.dimen.widget_min_temp_size_newui),
            resources.displayMetrics
        )
        // Measuring here leaves the paint at smallSize.
        val dayTextRect = p.measureText(dayText, smallSize)
        val daysMarginTop = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            resources.getDimension(R.dimen.widget_day_margin_top),
            resources.displayMetrics
        )
        p.textSize = smallSize
        // Takes the last character of the formatted current temperature, measured at the large
        // size, so the day/night pair can end where the rest of that text ends.
        val currentTemperatureText2 = text.substring(text.length - 1)
        // This call switches the paint back to the large size. The night measurement below
        // restores smallSize before anything is drawn, so the order of these calls matters.
        val degreeSignWidth = p.measureText(currentTemperatureText2, textSize).width()
        // The day/night baseline sits below the current temperature by the day text's height plus
        // daysMarginTop.
        val daysY = currentTemperatureTextRect.height().toFloat() +
                textMargin + dayTextRect.height() + daysMarginTop
        val text3 = WidgetBitmapFactory.formatTemperature(
            resources,
            dayNightTemperature.nightTemperature,
            temperatureUnits
        )
        val night = text3
        val nightTextRect = p.measureText(night, smallSize)
        // This is the x where the night text starts, and the day text ends there. With textX 90,
        // current width 100, last-character width 15 and night width 30, it is 145. A day width of
        // 30 then starts the day text at 115.
        val maxTextRenderer = textX + currentTemperatureTextRect.width() - degreeSignWidth - nightTextRect.width()
        canvas.drawText(dayText, maxTextRenderer - dayTextRect.width(), daysY, p)
        // The night colour is switched only after the day text is drawn. It is the accent colour
        // unless the widget is monochrome.
        p.color = if (widgetInfo.isMonochrome) color else context.resources.getColor(R.color.weather_legacy_widget_today_min_temperature_text)
        // The night width was measured without this leading space, so the drawn text extends one
        // space further than the layout above assumes.
        canvas.drawText(" $night", maxTextRenderer, daysY, p)
        return bitmap
    }

    /**
     * Shows the error container with its icon and text and hides the loading spinner. Only the
     * refresh button gets a click action; the content tap is not set here.
     */
    open fun buildErrorViews(context: Context, widget: ScreenWidget, units: DefaultUnits): RemoteViews {
        Logger.e(TAG, "updateWithoutData() ScreenWidgetUiUpdaterBase begin")
        val remoteViews = RemoteViews(
            context.packageName, getLayoutId(widget)
        )
        setVisibleContainer(remoteViews, R.id.widget_error_container)
        setVisibleContainer(remoteViews, R.id.widget_error_container)
        remoteViews.setViewVisibility(R.id.widget_error_icon, View.VISIBLE)
        remoteViews.setViewVisibility(R.id.widget_error_text, View.VISIBLE)
        remoteViews.setViewVisibility(R.id.widget_loading_progress, View.GONE)
        remoteViews.setOnClickPendingIntent(
            R.id.refresh_widget_button,
            WidgetUpdateReceiver.getUpdatePendingIntent(context, widget)
        )
        Logger.e(TAG, "updateWithoutData() ScreenWidgetUiUpdaterBase end")
        return remoteViews
    }

    companion object {
        private const val TAG = "ScreenWidgetUiUpdaterBa"

        @JvmStatic
        fun getLayoutType(widget: ScreenWidget): Int {
            return WidgetBitmapFactory.cellsForWidth(widget.width)
        }

        /**
         * The three mutually exclusive states that setVisibleContainer switches between.
         */
        @JvmField
        val CONTAINER_IDS = intArrayOf(
            R.id.widget_successful_container, R.id.widget_loading_container,
            R.id.widget_error_container
        )
    }
}
