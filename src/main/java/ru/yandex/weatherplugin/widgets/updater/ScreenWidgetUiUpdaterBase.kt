/*
 * Builds the RemoteViews for home-screen weather widgets, pushes them to AppWidgetManager and
 * switches the refresh indicator on and off. updateWidget2 picks a data layout or an error layout
 * and sends the result as a full update. Subclasses supply the layout through getLayoutId and may
 * extend either builder. The data path sets colors from the widget's background, monochrome and
 * transparency settings, then fills the location title and current temperature. It scales the
 * condition icon by a factor taken from the widget's reported size and the device, and draws the
 * main and day/night temperatures into one bitmap. The three container ids act as exclusive states
 * of the same layout.
 */
package ru.yandex.weatherplugin.widgets.updater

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
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.Locale

import ru.yandex.weathericons.drawableRes
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.CurrentForecast
import ru.yandex.weatherplugin.content.data.WeatherData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.helpers.LauncherHelper
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import ru.yandex.weatherplugin.utils.DataCollectorUtils
import ru.yandex.weatherplugin.utils.ImageUtils
import ru.yandex.weatherplugin.utils.PendingIntentUtils
import ru.yandex.weatherplugin.widgets.WidgetType
import ru.yandex.weatherplugin.widgets.WidgetUpdateReceiver
import ru.yandex.weatherplugin.widgets.WidgetUtils
import ru.yandex.weatherplugin.widgets.data.ScreenWidget
import ru.yandex.weatherplugin.widgets.data.WeatherWidget

abstract class ScreenWidgetUiUpdaterBase : WidgetUiUpdater {

    /**
     * Makes exactly one of the three state containers visible and sets the others to GONE. An id
     * that is not in containerIds hides all three.
     */
    private fun showOnlyContainer(views: RemoteViews, container: Int) {
        for (id in containerIds) {
            views.setViewVisibility(id, if (container == id) View.VISIBLE else View.GONE)
        }
    }

    /**
     * The cast sits before the try, so a null widget or one that is not a ScreenWidget throws to
     * the caller instead of being logged. A null cache, or a cache that holds no weather, reports
     * a no_data event and shows the error layout.
     */
    override fun updateWidget2(context: Context, widget: WeatherWidget?, cache: WeatherCache?) {
        val screenWidget: ScreenWidget = widget as ScreenWidget
        try {
            val remoteViews: RemoteViews = if (cache == null || cache.weather == null) {
                Metrica.reportNestedEvent(
                    "ErrorOnWidget",
                    "no_data"
                )
                buildRemoteViewsWithoutData(
                    context,
                    screenWidget
                )
            } else {
                buildRemoteViewsWithData(
                    context,
                    screenWidget,
                    cache
                )
            }
            // A full update replaces all of the widget's views. A RuntimeException from building
            // or pushing them is only logged, and the launcher keeps showing what it showed last.
            val appWidgetManager = AppWidgetManager.getInstance(context)
            appWidgetManager.updateAppWidget(screenWidget.id, remoteViews)
        } catch (e: RuntimeException) {
            Log.d(
                Log.Level.STABLE,
                TAG,
                "Error in updateWidget()",
                e
            )
        }
    }

    abstract fun getLayoutId(widget: ScreenWidget): Int

    /**
     * Fills the layout in a fixed order: the visible container and click targets, then the theme
     * colors, then the location title, then the parts that need weather. If the cache has no
     * weather or no current forecast, the themed views come back without temperatures or an icon.
     * Subclasses call this first and add to the views it returns.
     */
    open fun buildRemoteViewsWithData(
        context: Context, widget: ScreenWidget, cache: WeatherCache?
    ): RemoteViews {

        Log.e(TAG, "updateWithData() ScreenWidgetUiUpdaterBase begin")
        val config = WeatherApplication.getApplicationComponent(context).config()
        val resources = context.resources
        val weather = cache?.weather
        val remoteViews =
            RemoteViews(context.packageName, getLayoutId(widget))

        showOnlyContainer(
            remoteViews,
            R.id.widget_successful_container
        )

        // Tapping the content opens the app at this widget's location. The refresh button sends
        // the widget's update intent instead.
        remoteViews.setOnClickPendingIntent(
            R.id.widget_content_container,
            createLaunchPendingIntent(context, widget)
        )

        remoteViews.setOnClickPendingIntent(
            R.id.refresh_widget_button,
            WidgetUpdateReceiver.getUpdatePendingIntent(context, widget)
        )

        //TODO: убрать в отдельный класс
        Log.e(TAG, "setTheme() BaseHorizontalWidgetUpdater begin")
        val defaultBackgroundColor: Int
        val toolbarColor: Int
        // A dark background selects the dark container and toolbar colors. Both colors then get
        // the widget's alpha through withTransparency.
        if (widget.isBlackBackground) {
            defaultBackgroundColor =
                context.resources.getColor(R.color.weather_legacy_widget_dark_background)
            toolbarColor =
                context.resources.getColor(R.color.weather_legacy_widget_toolbar_dark_background)
        } else {
            defaultBackgroundColor =
                context.resources.getColor(R.color.weather_legacy_widget_light_background)
            toolbarColor =
                context.resources.getColor(R.color.weather_legacy_widget_toolbar_light_background)
        }
        remoteViews.setInt(
            R.id.widget_content_container,
            "setBackgroundColor",
            withTransparency(defaultBackgroundColor, widget)
        )

        val textColor: Int
        val todayMinTemperatureColor: Int
        // Clock widgets keep the layout's strip color. Other widgets in size category 1 get a
        // transparent strip, and larger ones get the toolbar color with the widget's
        // transparency.
        if (widget.widgetType != WidgetType.CLOCK && getWidgetSizeCategory(widget) == 1) {
            remoteViews.setInt(
                R.id.widget_time_and_location_container,
                "setBackgroundColor",
                Color.TRANSPARENT
            )
        } else if (widget.widgetType != WidgetType.CLOCK) {
            remoteViews.setInt(
                R.id.widget_time_and_location_container, "setBackgroundColor",
                withTransparency(toolbarColor, widget)
            )
        }

        //если большой или клок
        if (WidgetType.SMALL != widget.widgetType) {
            // Every type except SMALL has a separator. Its color is the opposite shade of the
            // background.
            val dividerColor = if (widget.isBlackBackground) {
                context.resources.getColor(R.color.weather_legacy_widget_light_divider)
            } else {
                context.resources.getColor(R.color.weather_legacy_widget_dark_divider)
            }
            remoteViews.setInt(R.id.widget_separator, "setBackgroundColor", dividerColor)
        }
        if (widget.isBlackBackground) {
            textColor = context.resources.getColor(R.color.weather_legacy_widget_light_text)
        } else {
            textColor = context.resources.getColor(R.color.weather_legacy_widget_dark_text)
        }

        remoteViews.setTextColor(
            R.id.widget_time_and_location_text,
            textColor
        )
        remoteViews.setTextColor(
            R.id.widget_now_temperature_text,
            textColor
        )
        remoteViews.setTextColor(
            R.id.widget_today_max_temperature_text,
            textColor
        )

        // Monochrome widgets draw the minimum temperature in the main text color. All others use
        // the min-temperature color, the same choice renderTemperatureBitmap makes for the night
        // text.
        todayMinTemperatureColor = if (!widget.isMonochrome) {
            context.resources.getColor(R.color.weather_legacy_widget_today_min_temperature_text)
        } else {
            textColor
        }

        remoteViews.setTextColor(
            R.id.widget_today_min_temperature_text,
            todayMinTemperatureColor
        )

        val errorIcon = if (widget.isBlackBackground) {
            R.drawable.sad_sun_black
        } else {
            R.drawable.sad_sun
        }
        remoteViews.setImageViewResource(
            R.id.widget_error_icon,
            errorIcon
        )

        // Monochrome widgets get the white refresh icon. Only a light monochrome widget tints it
        // with the dark text color; every other combination passes 0 to setColorFilter.
        val refreshIcon = if (widget.isMonochrome) {
            R.drawable.widget_refresh_icon_white
        } else {
            R.drawable.widget_refresh_icon
        }

        remoteViews.setImageViewResource(
            R.id.widget_refresh_icon,
            refreshIcon
        )

        if (!widget.isBlackBackground && widget.isMonochrome) {
            remoteViews.setInt(
                R.id.widget_refresh_icon,
                "setColorFilter",
                context.resources.getColor(R.color.weather_legacy_widget_dark_text)
            )
        } else {
            remoteViews.setInt(R.id.widget_refresh_icon, "setColorFilter", 0)
        }
        Log.e(TAG, "setTheme() ScreenWidgetUiUpdaterBase end")
        // The title depends only on the cache, so it is set even when the weather checks below
        // return early.
        if (cache != null) {
            remoteViews.setTextViewText(
                R.id.widget_time_and_location_text, WidgetUtils.getLocationTitle(
                    context, cache, widget.isShowTime
                )
            )
        }
        // In debug mode a fixed color replaces the title strip color that was set above.
        if (Config.isDebugMode) {
            remoteViews.setInt(
                R.id.widget_time_and_location_container,
                "setBackgroundColor",
                Color.parseColor("#330000ff")
            )
        }

        // Both early returns leave the current-temperature text, the condition icon and the fact
        // bitmap at the layout's defaults.
        if (weather == null) {
            Log.e(TAG, "updateWithData() ScreenWidgetUiUpdaterBase end")
            return remoteViews
        }
        val currentForecast = weather.currentForecast
        if (currentForecast == null) {
            Log.e(TAG, "updateWithData() ScreenWidgetUiUpdaterBase end")
            return remoteViews
        }

        remoteViews.setTextViewText(
            R.id.widget_now_temperature_text,
            WidgetUtils.formatTemperature(
                currentForecast.temp,
                resources, config
            )
        )

        //TODO поиграться с правильными расчетами
        var ratio = 1f
        // ratio scales only the condition icon below. It stays 1 when the manager or its options
        // are missing, or when min width is 0. Otherwise both reported sizes are converted to
        // pixels and divided by the widget_min_width integer. Example: with density 2, min width
        // 100 and widget_min_width 250, ratioWidth is 0.8. A max height of 300 gives ratioHeight
        // 2.4, or 3.648 in portrait. The smaller value, 0.8, times 0.83 gives 0.664.
        val widgetId = widget.id
        val appWidgetManager = AppWidgetManager.getInstance(context)
        appWidgetManager?.let {
            var options = appWidgetManager.getAppWidgetOptions(widgetId)
            val minWidth = options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH) ?: 0
            ratio = if (options != null && minWidth != 0) {
                val resources = context.resources
                var ratioWidth =
                    minWidth * resources.displayMetrics.density / resources.getInteger(
                        R.integer.widget_min_width
                    )
                val heightInTableUnits =
                    options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
                var ratioHeight = 1f
                // A max height of 0 leaves ratioHeight at 1, so the width ratio decides the result
                // unless it is above 1.
                if (heightInTableUnits != 0) {
                    ratioHeight =
                        (heightInTableUnits * resources.displayMetrics.density / resources.getInteger(
                            R.integer.widget_min_width
                        ))
                    if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        ratioHeight *= 1.52f
                    }
                }
                var offset = Math.min(ratioHeight, ratioWidth) * 0.83f
                offset = Math.min(offset, 1f)
                // The value is capped at 1 and has a floor of 0.61 in portrait or 0.45 in
                // landscape. For example, a raw minimum of 0.5 becomes 0.415 after the 0.83 factor
                // and is raised to 0.61 or 0.45.
                if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    offset = Math.max(offset.toDouble(), 0.61).toFloat()
                } else {
                    offset = Math.max(offset.toDouble(), 0.45).toFloat()
                }
                offset
            } else {
                1f
            }
        }
        //узнать о лончере и если уезумевающий, кого это не должно касаться дальше, то исключение
        val launcher = LauncherHelper.getHomeLauncherPackage(context)
        Log.info(Log.Level.STABLE, "WWidget", "isDefaultLauncher launcher = $launcher")
        // Only when the home launcher package is in this list do the per-model factors below
        // multiply ratio. The ratio == 1f test applies its factor only when no size-based or
        // earlier model factor has changed ratio. Returning from launcherCheck after the inner
        // model match skips the manufacturer test below.
        run launcherCheck@{
            if (!launcher.isNullOrEmpty() && launcher in arrayOf(
                    "com.gau.go.launcherex",
                    "com.hola.launcher",
                    "com.yandex.launcher",
                    "android"
                )
            ) {
                val model = Build.MODEL
                if (model != null && (model.contains("M351") || model.contains("MI"))) {
                    ratio *= 0.58f
                }
                if (model != null && model.contains("Nexus") && ratio == 1f) {
                    ratio *= 0.7f
                }
                if (model != null && model.contains("GT-I8190") && model.contains("MegaFon")) {
                    val lowerModel = model.lowercase(Locale.getDefault())
                    if (lowerModel.contains("asus")) {
                        ratio *= 0.85f
                        return@launcherCheck
                    }
                }
                val manufacturer = Build.MANUFACTURER
                if (manufacturer.contains("Asus")) {
                    ratio *= 0.85f
                }
            }
        }

        // Without an icon code the image view keeps its layout default, and no content description
        // is set.
        val cloudinessIcon = currentForecast.icon
        if (cloudinessIcon != null) {
            val iconId =
                cloudinessIcon.drawableRes(ImageUtils.getIconTheme(
                        widget.isBlackBackground, widget.isMonochrome
                    )
                )

            val conditionDescription = WidgetUtils.getConditionText(
                currentForecast, weather.getL10n()
            )
            // Scales the icon by ratio while keeping its aspect, using ScaleToFit.CENTER into a
            // box of ratio times its size. The scaled icon is then copied onto a new ARGB_8888
            // bitmap of the same size. A 100x100 icon with ratio 0.61 becomes 61x61.
            val matrix = Matrix()
            val icon = WidgetUtils.loadIconBitmap(iconId, context)
            val dst = RectF(
                0.0f, 0.0f, icon.width * ratio,
                icon.height * ratio
            )
            matrix.setRectToRect(
                RectF(
                    0.0f, 0f, icon.width.toFloat(),
                    icon.height.toFloat()
                ), dst, Matrix.ScaleToFit.CENTER
            )
            val scaledIcon = Bitmap.createBitmap(
                icon, 0, 0, icon.width,
                icon.height, matrix, true
            )
            val scaledImage = Bitmap.createBitmap(
                scaledIcon.width, scaledIcon.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(scaledImage)
            canvas.drawBitmap(scaledIcon, Matrix(), WidgetUtils.createDefaultPaint())
            remoteViews.setImageViewBitmap(
                R.id.widget_now_cloudiness_icon,
                scaledImage
            )
            remoteViews.setContentDescription(
                R.id.widget_now_cloudiness_icon,
                conditionDescription
            )
        }
        // The text joins the current temperature and the day/night temperatures, and it is passed
        // along with the rendered bitmap for fact_container.
        val dayNightTemperatureText = WidgetUtils.getCurrentTemperatureText(
            context, config, cache
        ) + WidgetUtils.getDayNightTemperatureText(context, config, cache)
        val temperatureBitmap =
            renderTemperatureBitmap(context, weather, widget, currentForecast, config)
        WidgetUtils.setRemoteImageBitmap(
            remoteViews, R.id.fact_container, temperatureBitmap,
            dayNightTemperatureText
        )

        Log.e(TAG, "updateWithData() ScreenWidgetUiUpdaterBase end")
        return remoteViews
    }

    /**
     * Shows the error container with its icon and text, and hides the loading spinner. Only the
     * refresh button gets a click intent here, so unlike the data path, tapping the content does
     * not open the app.
     */
    open fun buildRemoteViewsWithoutData(context: Context, widget: ScreenWidget): RemoteViews {
        Log.e(
            TAG,
            "updateWithoutData() ScreenWidgetUiUpdaterBase begin"
        )
        val updateViews =
            RemoteViews(context.packageName, getLayoutId(widget))
        showOnlyContainer(
            updateViews,
            R.id.widget_error_container
        )

        showOnlyContainer(
            updateViews,
            R.id.widget_error_container
        )

        //todo менять только при изменении темы
        updateViews.setViewVisibility(R.id.widget_error_icon, View.VISIBLE)
        updateViews.setViewVisibility(R.id.widget_error_text, View.VISIBLE)
        updateViews.setViewVisibility(R.id.widget_loading_progress, View.GONE)

        updateViews.setOnClickPendingIntent(
            R.id.refresh_widget_button,
            WidgetUpdateReceiver.getUpdatePendingIntent(context, widget)
        )
        Log.e(
            TAG,
            "updateWithoutData() ScreenWidgetUiUpdaterBase end"
        )
        return updateViews
    }

    /**
     * Start and stop both use the same partial update with opposite flags. The cast throws for a
     * null widget or one that is not a ScreenWidget.
     */
    override fun startRefreshAnimation(context: Context, widget: WeatherWidget?) {
        setRefreshState(context, widget as ScreenWidget, true)
    }

    override fun stopRefreshAnimation(context: Context, widget: WeatherWidget?) {
        setRefreshState(context, widget as ScreenWidget, false)
    }

    /**
     * Swaps the refresh icon for the progress view when the flag is true, and back when it is
     * false. It uses partiallyUpdateAppWidget, which merges into the current views instead of
     * replacing them, so the rest of the widget stays as the last full update left it. Failures
     * are sent to Crashlytics and logged, not rethrown.
     */
    private fun setRefreshState(
        context: Context,
        widget: ScreenWidget,
        shouldShowAnimation: Boolean
    ) {
        val remoteViews =
            RemoteViews(context.packageName, getLayoutId(widget))
        remoteViews.setViewVisibility(
            R.id.widget_refresh_icon, if (shouldShowAnimation) View.GONE else View.VISIBLE
        )
        remoteViews.setViewVisibility(
            R.id.widget_refresh_progress,
            if (shouldShowAnimation) View.VISIBLE else View.GONE
        )
        try {
            AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(widget.id, remoteViews)
        } catch (e: RuntimeException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Log.d(
                Log.Level.STABLE,
                TAG,
                "startRefreshAnimation: got error when trying to partially update widget",
                e
            )
        }
    }

    companion object {
        /**
         * The order of these ids does not matter, because showOnlyContainer compares each one to
         * the requested id.
         */
        private val containerIds = intArrayOf(
            R.id.widget_successful_container,
            R.id.widget_loading_container,
            R.id.widget_error_container
        )

        /**
         * Builds a tap intent that opens ContainerActivity in a new task at this widget's
         * location. Before attaching the locationData object, it writes widget.locationId into its
         * id. widget.id goes in the request-code position, and FLAG_UPDATE_CURRENT lets a later
         * call replace the extras. A null widget type is sent as UNKNOWN.
         */
        fun createLaunchPendingIntent(context: Context, widget: ScreenWidget): PendingIntent {
            val launchIntent = Intent(context, ContainerActivity::class.java)
            launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val locationData = widget.locationData
            locationData.id = widget.locationId
            launchIntent.putExtra("location_info", locationData)
            launchIntent.putExtra(
                "BaseHorizontalWidgetUpdater.OnWidgetStart",
                true
            )
            launchIntent.putExtra(
                "launch_from",
                "from_screen_widget"
            )
            launchIntent.putExtra(
                "widget_type",
                widget.widgetType?.toString() ?: "UNKNOWN"
            )

            return PendingIntentUtils.getImmutableActivity(
                context,
                widget.id,
                launchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        /**
         * Returns the cell count of the widget's width. A value of 1 selects the compact layouts
         * and the transparent title strip.
         */
        fun getWidgetSizeCategory(widget: ScreenWidget): Int {
            return WidgetUtils.calculateCellCount(widget.width)
        }

        /**
         * Replaces the color's alpha with 255 minus the widget's transparency, dropping the
         * original alpha. A transparency of 55 gives alpha 200 over the same RGB.
         */
        protected fun withTransparency(color: Int, widget: ScreenWidget): Int {
            val a = 255 - widget.transparency
            val r = Color.red(color)
            val g = Color.green(color)
            val b = Color.blue(color)
            return Color.argb(a, r, g, b)
        }

        /**
         * Sets paint.textSize as a side effect, so a caller that draws after measuring must set
         * the size it wants again.
         */
        private fun measureTextBounds(paint: Paint, text: String, textSize: Float): Rect {
            paint.textSize = textSize
            val rect = Rect()
            paint.getTextBounds(text, 0, text.length, rect)
            return rect
        }

        /**
         * Draws into a fixed-size transparent bitmap. The current temperature is centered near the
         * top. Every widget except a 1-wide, 2-high one also gets a second line, with the day
         * temperature ending where the night temperature starts. Each size is read with
         * getDimension and then passed through applyDimension as dip.
         */
        fun renderTemperatureBitmap(
            context: Context,
            weather: WeatherData,
            widget: ScreenWidget,
            forecast: CurrentForecast,
            config: Config
        ): Bitmap {

            val resources = context.resources
            val cellsWidth =
                WidgetUtils.calculateCellCount(widget.width)
            val cellHeight = WidgetUtils.calculateCellCount(widget.height)
            val min = cellsWidth == 1 && cellHeight == 2

            val sizeX = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                resources.getDimension(R.dimen.widget_core_size_width),
                resources.displayMetrics
            ).toInt()
            val sizeY = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                resources.getDimension(R.dimen.widget_core_size),
                resources.displayMetrics
            ).toInt()
            val padding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                resources.getDimension(R.dimen.widget_gap),
                resources.displayMetrics
            ).toInt()
            val result = Bitmap.createBitmap(sizeX, sizeY, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(result)
            val paint = Paint(Paint.FILTER_BITMAP_FLAG)
            paint.color = Color.TRANSPARENT
            paint.style = Paint.Style.FILL_AND_STROKE
            canvas.drawPaint(paint)

            val textColor = if (widget.isBlackBackground) {
                context.resources.getColor(R.color.weather_legacy_widget_light_text)
            } else {
                context.resources.getColor(R.color.weather_legacy_widget_dark_text)
            }
            paint.color = textColor
            paint.isAntiAlias = true
            val dayMainTemperatureText = WidgetUtils.formatTemperature(
                forecast.temp, resources, config
            )
            paint.textAlign = Paint.Align.LEFT
            val mainSizePx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                resources.getDimension(R.dimen.widget_core_fact_size),
                resources.displayMetrics
            )
            val mainMarginTop = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                resources.getDimension(R.dimen.widget_core_margin_top),
                resources.displayMetrics
            )

            paint.textSize = mainSizePx
            val mainTempBounds =
                measureTextBounds(
                    paint,
                    dayMainTemperatureText,
                    mainSizePx
                )

            // Centers the main text in the width left after padding: sizeX 300, text width 120 and
            // padding 20 give 80. The baseline sits at the top margin plus the text height.
            val marginLeft1 = (sizeX - mainTempBounds.width() - padding) / 2f
            canvas.drawText(
                dayMainTemperatureText,
                marginLeft1,
                mainMarginTop + mainTempBounds.height(),
                paint
            )

            if (min) {
                return result
            }

            // Only the second line uses the asset typeface, because the main temperature has
            // already been drawn with the default one.
            val typeface = Typeface.createFromAsset(
                context.assets,
                "fonts/Roboto-Regular.ttf"
            )
            paint.typeface = typeface
            val dayNightTemperature =
                DataCollectorUtils.getDayNightTemperature(
                    weather
                )

            val dayTemperatureText = WidgetUtils.formatTemperature(
                dayNightTemperature.dayTemperature,
                resources, config
            )
            val daySizePx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                resources.getDimension(R.dimen.widget_min_temp_size_newui),
                resources.displayMetrics
            )

            val dayTempBounds =
                measureTextBounds(
                    paint,
                    dayTemperatureText,
                    daySizePx
                )
            val dayMarginTop = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                resources.getDimension(R.dimen.widget_day_margin_top),
                resources.displayMetrics
            )

            // The next measurement, of the last character at the main size, overwrites this size.
            // The night-width measurement below sets daySizePx again, so it must stay the last
            // measurement before drawing. Taking the last character requires a non-empty main
            // text.
            paint.textSize = daySizePx

            // width of the degree sign at the end of the main temperature
            val lastCharBounds = measureTextBounds(
                paint,
                dayMainTemperatureText.substring(dayMainTemperatureText.length - 1),
                mainSizePx
            )
            // The second line's baseline is the bottom of the main text plus the day text height
            // and the day margin.
            val nextY = mainMarginTop + mainTempBounds.height() + dayTempBounds.height() +
                    dayMarginTop

            val nightTemperatureText = WidgetUtils.formatTemperature(
                dayNightTemperature.nightTemperature,
                resources, config
            )
            val offset =
                measureTextBounds(paint, nightTemperatureText, daySizePx).width()
            // The day text ends at marginLeft2 and the night text starts there. With marginLeft1
            // 80, main width 120, degree width 20, night width 40 and day width 40: marginLeft2 =
            // 140, and the day text spans 100..140.
            val marginLeft2 = marginLeft1 + mainTempBounds.width() - lastCharBounds.width() - offset

            canvas.drawText(
                dayTemperatureText, marginLeft2 - dayTempBounds.width(),
                nextY, paint
            )

            // The night text gets the min-temperature color unless the widget is monochrome. It is
            // drawn with a leading space, starting exactly where the day text ends.
            paint.color = if (!widget.isMonochrome) {
                context.resources.getColor(R.color.weather_legacy_widget_today_min_temperature_text)
            } else {
                textColor
            }
            canvas.drawText(" $nightTemperatureText", marginLeft2, nextY, paint)

            return result
        }

        /**
         * The tag is kept to 23 characters, the length limit that Log tags had on older Android
         * versions.
         */
        private const val TAG = "ScreenWidgetUiUpdaterBa"
    }

}
