/*
 * Shows a weather summary as an ongoing system notification built from a widget record and cached
 * weather. updateWidget2 does one of two things. If the widget is inactive, it cancels
 * notification 10. Otherwise it resolves the location, builds a RemoteViews layout with two tap
 * targets and passes it to buildNotification, which fills the views and returns a builder.
 * buildNotification uses setStateVisibility to choose between the content and error containers,
 * and setTemperatureIcon to pick the status-bar icon. The channel is created just before each
 * post, and any failure in the build-and-post step is logged and reported instead of thrown.
 */
package ru.yandex.weatherplugin.widgets.updater

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.internal.operators.single.SingleFromCallable
import unnamed.WeatherIconsKt.getIconRes
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.container.ContainerActivity
import ru.yandex.weatherplugin.newui.settings.NotificationSettingsActivity
import ru.yandex.weatherplugin.utils.ImageUtils
import ru.yandex.weatherplugin.utils.Optional
import ru.yandex.weatherplugin.utils.PendingIntentUtils
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.utils.WindDirectionUnit
import ru.yandex.weatherplugin.utils.WindUnit
import ru.yandex.weatherplugin.widgets.WidgetUtils
import ru.yandex.weatherplugin.widgets.data.NotificationWidget
import ru.yandex.weatherplugin.widgets.data.WeatherWidget
import unnamed.FavoriteByIdCallable

/**
 * The notification form of WidgetUiUpdater. It has no fields, so everything it shows comes from
 * the widget and cache passed to each call.
 */
class NotificationWidgetUiUpdater : WidgetUiUpdater {
    override fun startRefreshAnimation(context: Context, widget: WeatherWidget?) {
    }

    override fun stopRefreshAnimation(context: Context, widget: WeatherWidget?) {
    }


    /**
     * Rebuilds and reposts the whole notification on every call, starting from a fresh
     * RemoteViews. The only things that carry over between calls are what the system keeps: the
     * channel, the pending intents and the posted notification.
     */
    override fun updateWidget2(
        context: Context,
        widget: WeatherWidget?,
        cache: WeatherCache?
    ) {
        Log.log(Log.Level.STABLE, "NotificationWidgetUiUpd", "update()")
        // The widget must be a NotificationWidget. A different type or a null widget makes this
        // cast throw, and since it sits outside the try block the exception reaches the caller.
        widget as NotificationWidget

        // An inactive widget removes the notification posted under id 10, the same id notify uses
        // below, so the two ids must stay equal. The method then returns without reading any
        // location or weather.
        if (!widget.isActive()) {
            Log.log(Log.Level.STABLE, "NotificationWidgetUiUpd", "notification inactive, cancelling")
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(10)
            return
        }
        val favoritesController = WeatherApplication.getApplicationComponent(context).favoritesController()
        val id = widget.locationId
        // blockingGet waits on the calling thread until FavoriteByIdCallable finishes, so this
        // lookup is synchronous. An error from the callable is rethrown here, before the try
        // block. An Optional without a value gives a null location, which later leaves the
        // location label to the cache-based title.
        val location = (SingleFromCallable(FavoriteByIdCallable(favoritesController, id, 0)).blockingGet() as Optional<*>)
            .value as FavoriteLocation?
        val locationData = if (location != null) {
            FavoriteLocation.makeLocationData(location)
        } else cache?.locationData ?: LocationData()
        locationData.id = widget.locationId

        Log.log(Log.Level.STABLE, "NotificationWidgetUiUpd", "update: locationData = $locationData")
        try {
            // Android 12 (S) and later get the small layout, which the system decorates in
            // buildNotification. Earlier versions get the full layout, whose background and text
            // colors buildNotification paints itself.
            val views: RemoteViews = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                RemoteViews(context.packageName, R.layout.notification_widget_small)
            } else {
                RemoteViews(context.packageName, R.layout.notification_widget_newui)
            }
            // Tapping the body opens ContainerActivity in a fresh task, with the resolved location
            // and launch-source extras. FLAG_UPDATE_CURRENT makes a matching existing
            // PendingIntent take this intent's extras, so a location change reaches the next tap.
            // The distinct request codes 10120 and 10121 keep the two tap targets as separate
            // PendingIntents.
            views.setOnClickPendingIntent(
                R.id.notification_widget_container, PendingIntentUtils.getImmutableActivity(context, 10120,
                    Intent(context, ContainerActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        putExtra("location_info", locationData)
                        putExtra("launch_from", "from_notification_widget")
                        putExtra("notification_widget_with_alert", false)
                    }, PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            // The settings icon opens NotificationSettingsActivity, also clearing any existing
            // task for it.
            views.setOnClickPendingIntent(
                R.id.notification_widget_settings, PendingIntentUtils.getImmutableActivity(
                    context, 10121,
                    Intent(context, NotificationSettingsActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }, PendingIntent.FLAG_UPDATE_CURRENT
                )
            )

            // buildNotification runs twice on the same RemoteViews: once for the main builder and
            // once for the public version attached to it, so both show the same content. The
            // second pass writes the same values into views again, so the view state ends up
            // unchanged. In the error case, the metric event is reported once per pass.
            val builder = buildNotification(context, widget, cache, location, views)
            builder.setPublicVersion(buildNotification(context, widget, cache, location, views).build())
            // This channel id matches the one passed to the builder in buildNotification. It must
            // also match the channel created below; on Android 8 and later a post to an
            // unregistered channel is not shown.
            val notification = builder.setChannelId("NOTIFICATION_CHANNEL_WIDGET_LOW").build()

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Channels exist only from Android 8 (O). Registering an id that already exists does
            // not reset settings the user changed, so this can run on every update. It has to
            // happen before the first notify.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(
                    "NOTIFICATION_CHANNEL_WIDGET_LOW",
                    context.resources.getString(R.string.notification_channel_widget), NotificationManager.IMPORTANCE_LOW
                )
                notificationManager.createNotificationChannel(notificationChannel)
            }

            Log.log(Log.Level.STABLE, "NotificationWidgetUiUpd", "update: ready to notify")
            // Posting under an id that is already shown replaces that notification in place, so
            // repeated updates keep a single entry.
            notificationManager.notify(10, notification)
            Log.log(Log.Level.STABLE, "NotificationWidgetUiUpd", "update: notified")
        } catch (e: Throwable) {
            // Any failure while building or posting is logged and sent to Crashlytics. notify is
            // then skipped, so a previously posted notification, if there is one, stays as it was.
            Log.logError(Log.Level.STABLE, "NotificationWidgetUiUpd", "update()", e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    companion object {
        // state: 0 shows the content, 1 the loading view, 2 the error view
        @JvmStatic
        fun setStateVisibility(views: RemoteViews, state: Int) {
            // States 0, 1 and 2 each leave exactly one of the three containers visible; any other
            // value hides all three. For example, state 2 shows only the error container, which
            // buildNotification uses when weather is missing.
            views.setViewVisibility(R.id.notification_widget_content_container, if (state == 0) View.VISIBLE else View.GONE)
            views.setViewVisibility(R.id.notification_widget_loading_container, if (state == 1) View.VISIBLE else View.GONE)
            views.setViewVisibility(R.id.notification_widget_error_container, if (state == 2) View.VISIBLE else View.GONE)
        }

        /**
         * Configures a builder around views and fills views with weather for the widget. It
         * changes views in place and returns the builder without building or posting it; the
         * caller handles the channel and notify. The notification is marked ongoing, with maximum
         * priority and public lock-screen visibility.
         */
        @JvmStatic
        fun buildNotification(
            context: Context,
            widget: NotificationWidget,
            cache: WeatherCache?,
            location: FavoriteLocation?,
            views: RemoteViews
        ): NotificationCompat.Builder {
            val builder = NotificationCompat.Builder(
                context,
                "NOTIFICATION_CHANNEL_WIDGET_LOW"
            ).setOngoing(true).setPriority(NotificationCompat.PRIORITY_MAX).setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            // On S and later, DecoratedCustomViewStyle has the system frame the custom view with
            // its own header, and no colors are set here. Before S, the code paints the background
            // and text colors itself from the widget's opacity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                builder.setCustomContentView(views)
                builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
            } else {
                builder.setContent(views)
                // The background is a gray whose level is 255 minus backgroundOpacity. Opacity 200
                // gives rgb(55, 55, 55), a dark gray, and opacity 0 gives white. Color.rgb does no
                // range check, so the opacity must stay within 0..255.
                val bgColor = 255 - widget.backgroundOpacity
                views.setInt(
                    R.id.notification_widget_container,
                    "setBackgroundColor",
                    Color.rgb(bgColor, bgColor, bgColor)
                )
                // Text switches to the light color once opacity is above 128, that is, once the
                // background is darker than mid gray. Opacity 200 picks light text and opacity 100
                // picks dark text. The same color tints the settings icon further down.
                val textColor = context.resources.getColor(
                    if (widget.backgroundOpacity > 128) R.color.weather_legacy_widget_light_text else R.color.weather_legacy_widget_dark_text,
                    context.theme
                )
                views.setTextColor(R.id.notification_widget_temperature, textColor)
                views.setTextColor(R.id.notification_widget_error, textColor)
                views.setTextColor(R.id.notification_widget_wind, textColor)
                views.setTextColor(R.id.notification_widget_wind_value, textColor)
                views.setTextColor(R.id.notification_widget_feelslike, textColor)
                // The location label uses a lower threshold of 50. For opacity 51..128 it takes
                // the light span color while the labels colored above stay dark.
                if (widget.backgroundOpacity > 50) {
                    views.setTextColor(
                        R.id.notification_widget_location,
                        context.resources.getColor(
                            R.color.weather_notification_widget_light_span_start,
                            context.theme
                        )
                    )
                } else {
                    views.setTextColor(
                        R.id.notification_widget_location,
                        context.resources.getColor(R.color.weather_notification_widget_dark_span_start, context.theme)
                    )
                }
                // The settings image is tinted through setColorFilter with the same textColor, so
                // the icon matches the labels on either background.
                views.setInt(R.id.notification_widget_settings, "setColorFilter", textColor)
            }
            // A missing cache, weather or current forecast all lead to the error state: a metric
            // event, only the error container visible, and the default small icon. Otherwise the
            // content container is shown and filled.
            val weather = cache?.weather
            val forecast = weather?.currentForecast
            if (cache == null || weather == null || forecast == null) {
                Metrica.reportEvent("ErrorOnNotificationWidget")
                setStateVisibility(views, 2)
                setTemperatureIcon(context, builder, null)
            } else {
                setStateVisibility(views, 0)
                // The small icon is built from the raw forecast temperature, and
                // setTemperatureIcon converts it to the configured unit itself. The visible text
                // below is formatted separately.
                setTemperatureIcon(context, builder, forecast.temp)
                val appComponent = WeatherApplication.getApplicationComponent(context)
                val config = appComponent.config()
                // Forecast values are treated as Celsius and formatted into the unit stored in
                // config, for both the temperature and the feels-like value.
                val temperature = TemperatureUnit.format(
                    context.resources,
                    forecast.temp.toDouble(),
                    TemperatureUnit.CELSIUS,
                    config.temperatureUnit
                )
                views.setTextViewText(R.id.notification_widget_temperature, temperature)
                val feelsLikeTemp = TemperatureUnit.format(
                    context.resources,
                    forecast.feelsLike,
                    TemperatureUnit.CELSIUS,
                    config.temperatureUnit
                )
                // The formatted feels-like temperature is inserted into the top_info_feels_like
                // string resource.
                val feelsLike = context.getString(R.string.top_info_feels_like, feelsLikeTemp)
                views.setTextViewText(R.id.notification_widget_feelslike, feelsLike)
                // A forecast without an icon code leaves the icon image as the layout defines it.
                // The first flag passed to getIconTheme is true only before S with opacity above
                // 50, the same threshold used for the location color.
                forecast.icon?.let {
                    views.setImageViewResource(
                        R.id.notification_widget_icon,
                        getIconRes(it, ImageUtils.getIconTheme(Build.VERSION.SDK_INT < Build.VERSION_CODES.S && widget.backgroundOpacity > 50, false))
                    )
                }
                // Accessibility services get the condition text as the icon's description. It is
                // set even when the icon image was skipped above.
                views.setContentDescription(
                    R.id.notification_widget_icon,
                    WidgetUtils.getConditionText(forecast, weather.l10n)
                )
                // Every content update makes the feels-like block, wind and location visible and
                // hides the alert message, whatever the layout defaults are.
                views.setViewVisibility(R.id.widget_feelslike_info, View.VISIBLE)
                views.setViewVisibility(R.id.notification_widget_wind, View.VISIBLE)
                views.setViewVisibility(R.id.notification_widget_location, View.VISIBLE)
                views.setViewVisibility(R.id.notification_widget_weather_alert_message, View.GONE)
                // Wind speed is rounded to a whole number before the calm test. 0.4 rounds to 0
                // and shows the calm text with an empty value; 0.5 rounds to 1.0 and takes the
                // formatted branch.
                val windSpeed = Math.round(forecast.windSpeed).toDouble()
                if (windSpeed == 0.0) {
                    views.setTextViewText(
                        R.id.notification_widget_wind,
                        context.getString(R.string.notification_widget_wind_calm)
                    )
                    views.setTextViewText(R.id.notification_widget_wind_value, "")
                } else {
                    // An unknown direction code gives null, and all wind text is skipped, so both
                    // wind views keep the layout's own text and colors.
                    val windDirectionUnit = WindDirectionUnit.findByCode(forecast.windDirection)
                    if (windDirectionUnit != null) {
                        // The visible text is formatted with the two extra true arguments and the
                        // long direction name. The content description below leaves those
                        // arguments at their defaults and uses the short direction name.
                        val windText = context.getString(
                            R.string.notification_widget_wind,
                            WindUnit.format(context.resources, windSpeed, WindUnit.MPS, config.windUnit, true, true),
                            windDirectionUnit.getDirectionLong(weather.l10n)
                        )
                        // The formatted text is split at ':' into the label and the value part
                        val windParts =
                            windText.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        // Before S, the wind label and value get the start and end span colors,
                        // chosen by the same opacity-50 threshold as the location label.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                            views.setTextColor(
                                R.id.notification_widget_wind, context.resources.getColor(
                                    if (widget.backgroundOpacity > 50) R.color.weather_notification_widget_light_span_start else R.color.weather_notification_widget_dark_span_start,
                                    context.theme
                                )
                            )
                            views.setTextColor(
                                R.id.notification_widget_wind_value, context.resources.getColor(
                                    if (widget.backgroundOpacity > 50) R.color.weather_notification_widget_light_span_end else R.color.weather_notification_widget_dark_span_end,
                                    context.theme
                                )
                            )
                        }
                        // windParts needs at least two elements, so the formatted resource must
                        // contain ':' followed by non-empty text. Otherwise index 1 throws, and
                        // when called from updateWidget2 the exception ends in its catch. For
                        // example, "Wind: 3 m/s, north" splits into "Wind" and " 3 m/s, north",
                        // and the value keeps its leading space.
                        views.setTextViewText(R.id.notification_widget_wind, windParts[0])
                        views.setTextViewText(R.id.notification_widget_wind_value, windParts[1])
                        views.setContentDescription(
                            R.id.notification_widget_wind,
                            context.getString(
                                R.string.notification_widget_wind,
                                WindUnit.format(context.resources, windSpeed, WindUnit.MPS, config.windUnit),
                                windDirectionUnit.getDirectionShort(weather.l10n)
                            )
                        )
                    }
                }
                // A cache id of -1 skips the widget's own description. A missing or empty
                // description falls back to WidgetUtils.getLocationTitle, built from the cache.
                var locationTitle = (if (cache.id != -1) widget.locationData.description else null)
                if (locationTitle.isNullOrEmpty()) {
                    locationTitle = WidgetUtils.getLocationTitle(context, cache, false)
                }
                var favoriteLocationTitle: String? = null
                // A non-empty favorite title takes precedence over locationTitle. The subname is
                // appended after a comma only when it is non-empty and the cached location is
                // marked accurate; for example, title "Park" and subname "North" become "Park,
                // North".
                if (location != null) {
                    var title = location.title
                    val subname: String? = location.subname
                    val hasSubName = (subname != null
                            && subname.isNotEmpty())
                    if (hasSubName && cache.locationData.isLocationAccurate) {
                        title = title + ", " + subname
                    }
                    favoriteLocationTitle = title
                }
                views.setTextViewText(
                    R.id.notification_widget_location,
                    if (!favoriteLocationTitle.isNullOrEmpty()) favoriteLocationTitle else locationTitle
                )
            }
            // Only the builder is returned. The views were changed in place and are already
            // attached to it as its content.
            return builder
        }

        /**
         * A null temperature gives the default app icon. Otherwise the value is converted to the
         * configured unit and mapped to a drawable for that exact number.
         */
        @JvmStatic
        fun setTemperatureIcon(context: Context, builder: NotificationCompat.Builder, temperature: Int?) {
            if (temperature == null) {
                builder.setSmallIcon(R.drawable.pw_notification)
                return
            }

            val index = TemperatureUnit.converter(
                temperature,
                WeatherApplication.getApplicationComponent(context).config().temperatureUnit
            )
            // Drawables exist only for -99..150. A converted value outside that range, such as 151
            // or -100, falls back to the default icon, just like a null temperature.
            if (index in -99..150) {
                // Each integer maps to the drawable with the same number, and negative values use
                // the minus_ names. For example, -5 picks notification_temp_minus_5 and 77 picks
                // notification_temp_77.
                val icon = when (index) {
                    -99 -> R.drawable.notification_temp_minus_99
                    -98 -> R.drawable.notification_temp_minus_98
                    -97 -> R.drawable.notification_temp_minus_97
                    -96 -> R.drawable.notification_temp_minus_96
                    -95 -> R.drawable.notification_temp_minus_95
                    -94 -> R.drawable.notification_temp_minus_94
                    -93 -> R.drawable.notification_temp_minus_93
                    -92 -> R.drawable.notification_temp_minus_92
                    -91 -> R.drawable.notification_temp_minus_91
                    -90 -> R.drawable.notification_temp_minus_90
                    -89 -> R.drawable.notification_temp_minus_89
                    -88 -> R.drawable.notification_temp_minus_88
                    -87 -> R.drawable.notification_temp_minus_87
                    -86 -> R.drawable.notification_temp_minus_86
                    -85 -> R.drawable.notification_temp_minus_85
                    -84 -> R.drawable.notification_temp_minus_84
                    -83 -> R.drawable.notification_temp_minus_83
                    -82 -> R.drawable.notification_temp_minus_82
                    -81 -> R.drawable.notification_temp_minus_81
                    -80 -> R.drawable.notification_temp_minus_80
                    -79 -> R.drawable.notification_temp_minus_79
                    -78 -> R.drawable.notification_temp_minus_78
                    -77 -> R.drawable.notification_temp_minus_77
                    -76 -> R.drawable.notification_temp_minus_76
                    -75 -> R.drawable.notification_temp_minus_75
                    -74 -> R.drawable.notification_temp_minus_74
                    -73 -> R.drawable.notification_temp_minus_73
                    -72 -> R.drawable.notification_temp_minus_72
                    -71 -> R.drawable.notification_temp_minus_71
                    -70 -> R.drawable.notification_temp_minus_70
                    -69 -> R.drawable.notification_temp_minus_69
                    -68 -> R.drawable.notification_temp_minus_68
                    -67 -> R.drawable.notification_temp_minus_67
                    -66 -> R.drawable.notification_temp_minus_66
                    -65 -> R.drawable.notification_temp_minus_65
                    -64 -> R.drawable.notification_temp_minus_64
                    -63 -> R.drawable.notification_temp_minus_63
                    -62 -> R.drawable.notification_temp_minus_62
                    -61 -> R.drawable.notification_temp_minus_61
                    -60 -> R.drawable.notification_temp_minus_60
                    -59 -> R.drawable.notification_temp_minus_59
                    -58 -> R.drawable.notification_temp_minus_58
                    -57 -> R.drawable.notification_temp_minus_57
                    -56 -> R.drawable.notification_temp_minus_56
                    -55 -> R.drawable.notification_temp_minus_55
                    -54 -> R.drawable.notification_temp_minus_54
                    -53 -> R.drawable.notification_temp_minus_53
                    -52 -> R.drawable.notification_temp_minus_52
                    -51 -> R.drawable.notification_temp_minus_51
                    -50 -> R.drawable.notification_temp_minus_50
                    -49 -> R.drawable.notification_temp_minus_49
                    -48 -> R.drawable.notification_temp_minus_48
                    -47 -> R.drawable.notification_temp_minus_47
                    -46 -> R.drawable.notification_temp_minus_46
                    -45 -> R.drawable.notification_temp_minus_45
                    -44 -> R.drawable.notification_temp_minus_44
                    -43 -> R.drawable.notification_temp_minus_43
                    -42 -> R.drawable.notification_temp_minus_42
                    -41 -> R.drawable.notification_temp_minus_41
                    -40 -> R.drawable.notification_temp_minus_40
                    -39 -> R.drawable.notification_temp_minus_39
                    -38 -> R.drawable.notification_temp_minus_38
                    -37 -> R.drawable.notification_temp_minus_37
                    -36 -> R.drawable.notification_temp_minus_36
                    -35 -> R.drawable.notification_temp_minus_35
                    -34 -> R.drawable.notification_temp_minus_34
                    -33 -> R.drawable.notification_temp_minus_33
                    -32 -> R.drawable.notification_temp_minus_32
                    -31 -> R.drawable.notification_temp_minus_31
                    -30 -> R.drawable.notification_temp_minus_30
                    -29 -> R.drawable.notification_temp_minus_29
                    -28 -> R.drawable.notification_temp_minus_28
                    -27 -> R.drawable.notification_temp_minus_27
                    -26 -> R.drawable.notification_temp_minus_26
                    -25 -> R.drawable.notification_temp_minus_25
                    -24 -> R.drawable.notification_temp_minus_24
                    -23 -> R.drawable.notification_temp_minus_23
                    -22 -> R.drawable.notification_temp_minus_22
                    -21 -> R.drawable.notification_temp_minus_21
                    -20 -> R.drawable.notification_temp_minus_20
                    -19 -> R.drawable.notification_temp_minus_19
                    -18 -> R.drawable.notification_temp_minus_18
                    -17 -> R.drawable.notification_temp_minus_17
                    -16 -> R.drawable.notification_temp_minus_16
                    -15 -> R.drawable.notification_temp_minus_15
                    -14 -> R.drawable.notification_temp_minus_14
                    -13 -> R.drawable.notification_temp_minus_13
                    -12 -> R.drawable.notification_temp_minus_12
                    -11 -> R.drawable.notification_temp_minus_11
                    -10 -> R.drawable.notification_temp_minus_10
                    -9 -> R.drawable.notification_temp_minus_9
                    -8 -> R.drawable.notification_temp_minus_8
                    -7 -> R.drawable.notification_temp_minus_7
                    -6 -> R.drawable.notification_temp_minus_6
                    -5 -> R.drawable.notification_temp_minus_5
                    -4 -> R.drawable.notification_temp_minus_4
                    -3 -> R.drawable.notification_temp_minus_3
                    -2 -> R.drawable.notification_temp_minus_2
                    -1 -> R.drawable.notification_temp_minus_1
                    // There is no separate minus-zero drawable, so any value that converts to 0
                    // uses notification_temp_0.
                    0 -> R.drawable.notification_temp_0
                    1 -> R.drawable.notification_temp_1
                    2 -> R.drawable.notification_temp_2
                    3 -> R.drawable.notification_temp_3
                    4 -> R.drawable.notification_temp_4
                    5 -> R.drawable.notification_temp_5
                    6 -> R.drawable.notification_temp_6
                    7 -> R.drawable.notification_temp_7
                    8 -> R.drawable.notification_temp_8
                    9 -> R.drawable.notification_temp_9
                    10 -> R.drawable.notification_temp_10
                    11 -> R.drawable.notification_temp_11
                    12 -> R.drawable.notification_temp_12
                    13 -> R.drawable.notification_temp_13
                    14 -> R.drawable.notification_temp_14
                    15 -> R.drawable.notification_temp_15
                    16 -> R.drawable.notification_temp_16
                    17 -> R.drawable.notification_temp_17
                    18 -> R.drawable.notification_temp_18
                    19 -> R.drawable.notification_temp_19
                    20 -> R.drawable.notification_temp_20
                    21 -> R.drawable.notification_temp_21
                    22 -> R.drawable.notification_temp_22
                    23 -> R.drawable.notification_temp_23
                    24 -> R.drawable.notification_temp_24
                    25 -> R.drawable.notification_temp_25
                    26 -> R.drawable.notification_temp_26
                    27 -> R.drawable.notification_temp_27
                    28 -> R.drawable.notification_temp_28
                    29 -> R.drawable.notification_temp_29
                    30 -> R.drawable.notification_temp_30
                    31 -> R.drawable.notification_temp_31
                    32 -> R.drawable.notification_temp_32
                    33 -> R.drawable.notification_temp_33
                    34 -> R.drawable.notification_temp_34
                    35 -> R.drawable.notification_temp_35
                    36 -> R.drawable.notification_temp_36
                    37 -> R.drawable.notification_temp_37
                    38 -> R.drawable.notification_temp_38
                    39 -> R.drawable.notification_temp_39
                    40 -> R.drawable.notification_temp_40
                    41 -> R.drawable.notification_temp_41
                    42 -> R.drawable.notification_temp_42
                    43 -> R.drawable.notification_temp_43
                    44 -> R.drawable.notification_temp_44
                    45 -> R.drawable.notification_temp_45
                    46 -> R.drawable.notification_temp_46
                    47 -> R.drawable.notification_temp_47
                    48 -> R.drawable.notification_temp_48
                    49 -> R.drawable.notification_temp_49
                    50 -> R.drawable.notification_temp_50
                    51 -> R.drawable.notification_temp_51
                    52 -> R.drawable.notification_temp_52
                    53 -> R.drawable.notification_temp_53
                    54 -> R.drawable.notification_temp_54
                    55 -> R.drawable.notification_temp_55
                    56 -> R.drawable.notification_temp_56
                    57 -> R.drawable.notification_temp_57
                    58 -> R.drawable.notification_temp_58
                    59 -> R.drawable.notification_temp_59
                    60 -> R.drawable.notification_temp_60
                    61 -> R.drawable.notification_temp_61
                    62 -> R.drawable.notification_temp_62
                    63 -> R.drawable.notification_temp_63
                    64 -> R.drawable.notification_temp_64
                    65 -> R.drawable.notification_temp_65
                    66 -> R.drawable.notification_temp_66
                    67 -> R.drawable.notification_temp_67
                    68 -> R.drawable.notification_temp_68
                    69 -> R.drawable.notification_temp_69
                    70 -> R.drawable.notification_temp_70
                    71 -> R.drawable.notification_temp_71
                    72 -> R.drawable.notification_temp_72
                    73 -> R.drawable.notification_temp_73
                    74 -> R.drawable.notification_temp_74
                    75 -> R.drawable.notification_temp_75
                    76 -> R.drawable.notification_temp_76
                    77 -> R.drawable.notification_temp_77
                    78 -> R.drawable.notification_temp_78
                    79 -> R.drawable.notification_temp_79
                    80 -> R.drawable.notification_temp_80
                    81 -> R.drawable.notification_temp_81
                    82 -> R.drawable.notification_temp_82
                    83 -> R.drawable.notification_temp_83
                    84 -> R.drawable.notification_temp_84
                    85 -> R.drawable.notification_temp_85
                    86 -> R.drawable.notification_temp_86
                    87 -> R.drawable.notification_temp_87
                    88 -> R.drawable.notification_temp_88
                    89 -> R.drawable.notification_temp_89
                    90 -> R.drawable.notification_temp_90
                    91 -> R.drawable.notification_temp_91
                    92 -> R.drawable.notification_temp_92
                    93 -> R.drawable.notification_temp_93
                    94 -> R.drawable.notification_temp_94
                    95 -> R.drawable.notification_temp_95
                    96 -> R.drawable.notification_temp_96
                    97 -> R.drawable.notification_temp_97
                    98 -> R.drawable.notification_temp_98
                    99 -> R.drawable.notification_temp_99
                    100 -> R.drawable.notification_temp_100
                    101 -> R.drawable.notification_temp_101
                    102 -> R.drawable.notification_temp_102
                    103 -> R.drawable.notification_temp_103
                    104 -> R.drawable.notification_temp_104
                    105 -> R.drawable.notification_temp_105
                    106 -> R.drawable.notification_temp_106
                    107 -> R.drawable.notification_temp_107
                    108 -> R.drawable.notification_temp_108
                    109 -> R.drawable.notification_temp_109
                    110 -> R.drawable.notification_temp_110
                    111 -> R.drawable.notification_temp_111
                    112 -> R.drawable.notification_temp_112
                    113 -> R.drawable.notification_temp_113
                    114 -> R.drawable.notification_temp_114
                    115 -> R.drawable.notification_temp_115
                    116 -> R.drawable.notification_temp_116
                    117 -> R.drawable.notification_temp_117
                    118 -> R.drawable.notification_temp_118
                    119 -> R.drawable.notification_temp_119
                    120 -> R.drawable.notification_temp_120
                    121 -> R.drawable.notification_temp_121
                    122 -> R.drawable.notification_temp_122
                    123 -> R.drawable.notification_temp_123
                    124 -> R.drawable.notification_temp_124
                    125 -> R.drawable.notification_temp_125
                    126 -> R.drawable.notification_temp_126
                    127 -> R.drawable.notification_temp_127
                    128 -> R.drawable.notification_temp_128
                    129 -> R.drawable.notification_temp_129
                    130 -> R.drawable.notification_temp_130
                    131 -> R.drawable.notification_temp_131
                    132 -> R.drawable.notification_temp_132
                    133 -> R.drawable.notification_temp_133
                    134 -> R.drawable.notification_temp_134
                    135 -> R.drawable.notification_temp_135
                    136 -> R.drawable.notification_temp_136
                    137 -> R.drawable.notification_temp_137
                    138 -> R.drawable.notification_temp_138
                    139 -> R.drawable.notification_temp_139
                    140 -> R.drawable.notification_temp_140
                    141 -> R.drawable.notification_temp_141
                    142 -> R.drawable.notification_temp_142
                    143 -> R.drawable.notification_temp_143
                    144 -> R.drawable.notification_temp_144
                    145 -> R.drawable.notification_temp_145
                    146 -> R.drawable.notification_temp_146
                    147 -> R.drawable.notification_temp_147
                    148 -> R.drawable.notification_temp_148
                    149 -> R.drawable.notification_temp_149
                    150 -> R.drawable.notification_temp_150
                    else -> R.drawable.notification_temp_0
                }
                // The chosen drawable becomes the status-bar small icon, so the temperature is
                // visible without expanding the notification.
                builder.setSmallIcon(icon)
            } else {
                // Values outside the drawable range share the default icon used for a missing
                // forecast.
                builder.setSmallIcon(R.drawable.pw_notification)
            }
        }
    }
}
