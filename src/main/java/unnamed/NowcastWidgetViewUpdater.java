/*
 * Fills the RemoteViews of the nowcast weather widget from one WidgetViewData snapshot.
 * applyBackgroundLayer draws the widget in this order: click target and background, location,
 * temperature and icon, one alert or fact block chosen by the alert state, the optional static
 * map, and a row of daily or hourly items built by addForecastItem. Image downloads attach to a
 * WidgetBuildingListener that getOrCreateCachedData builds once, sized by the expected image
 * count, and that bindWidgetViews reuses. A null snapshot makes it report an ERROR state through
 * the forecast updater instead of drawing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import androidx.annotation.LayoutRes;
import androidx.annotation.VisibleForTesting;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;

import ru.yandex.weatherplugin.R;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.widgets.views.SynchronizedRemoteViews;
import com.yandex.passport.legacy.StringUtil;
import ru.yandex.weathericons.WeatherIcon;
import ru.yandex.weatherlib.graphql.model.alert.NowcastAlert;
import ru.yandex.weatherplugin.widgets.WeatherWidgetType;
import ru.yandex.weatherplugin.widgets.data.WidgetState;

@StabilityInferred(parameters = 0)
public final class NowcastWidgetViewUpdater extends WidgetViewUpdater {
    /**
     * Built on first use by getOrCreateCachedData and then reused by this updater; it is made with
     * the expected image count, and its loadJob is what the null-data path cancels.
     */
    @Nullable
    public WidgetBuildingListener cachedData;

    @NotNull
    public final StaticMapLoader imageLoader;

    /**
     * Always WidgetState.DATA; returned by getRenderSource and given to the listener when it is
     * built.
     */
    @NotNull
    public final WidgetState dataSource;

    /**
     * Lazily computed number of forecast items; applyBackgroundLayer reads it once per call and
     * indexes that many daily or hourly entries.
     */
    @NotNull
    public final SyncLazy forecastHoursCount$delegate;

    @LayoutRes
    public final int headerLayoutId;
    public final int layoutId;

    /**
     * Lazily computed flag; true shows the map block and also raises the image count in
     * getOrCreateCachedData.
     */
    @NotNull
    public final SyncLazy showNowcastMap$delegate;

    @NotNull
    public final WidgetForecastUpdater dataProvider;

    /**
     * Snapshot to render; null makes applyBackgroundLayer report an error instead of drawing, and
     * keeps the listener's image count at 1.
     */
    @Nullable
    public final WidgetViewData weatherData;

    /**
     * Passes the nowcast content layout and the NOWCAST widget type to the superclass; the other
     * layout ids and the DATA source are fixed here and never change.
     */
    public NowcastWidgetViewUpdater(@NotNull Context context, @NotNull WidgetIntentFactory intentFactory, @NotNull StaticMapLoader imageLoader, @NotNull WidgetForecastUpdater dataProvider, @NotNull WidgetPreferences config, @Nullable WidgetViewData widgetViewData, boolean locationIconEnabled) {
        super(context, intentFactory, R.layout.widget_weather_nowcast_content, config, WeatherWidgetType.NOWCAST, locationIconEnabled);
        this.imageLoader = imageLoader;
        this.dataProvider = dataProvider;
        this.weatherData = widgetViewData;
        this.dataSource = WidgetState.DATA;
        this.layoutId = R.layout.widget_weather_nowcast;
        this.showNowcastMap$delegate = LazyFactory.of(new ProviderSupplier5(this, 2));
        this.headerLayoutId = R.layout.widget_weather_nowcast_content_header;
        this.forecastHoursCount$delegate = LazyFactory.of(new ContextLambdaSupplier(2, context, this));
    }

    /**
     * Writes the background image into baseRemoteViews and all text, icons, alerts, map and
     * forecast into sizeRemoteViews. The listener is fetched first so every image request below
     * attaches to the same instance.
     */
    @Override
    public final void applyBackgroundLayer(@NotNull SynchronizedRemoteViews baseRemoteViews, @NotNull SynchronizedRemoteViews sizeRemoteViews) {
        WidgetBuildingListener orCreateCachedData = getOrCreateCachedData(baseRemoteViews);
        int i = 0;
        WidgetViewData widgetViewData = this.weatherData;
        WidgetPreferences widgetPreferences = this.widgetConfig;
        // With nothing to draw, any pending load job is cancelled with the CANCELLED marker, and
        // the forecast updater loads and pushes the ERROR state for this configuration before
        // returning.
        if (widgetViewData == null) {
            CancellableTask loadJob = orCreateCachedData.loadJob;
            if (loadJob != null) {
                loadJob.cancel(WidgetBuildingListener.CANCELLED);
            }
            this.dataProvider.loadState(WidgetState.ERROR, widgetPreferences, null, false).update();
            Log.e("WWidgetViewDataUpdater", "Weather shouldn't be null here");
            return;
        }
        orCreateCachedData.startUpdate();
        sizeRemoteViews.setOnClickPendingIntent(R.id.weather_widget_content_container, this.intentFactory.createWeatherIntent(widgetViewData.getMainWeatherUrl(), widgetPreferences, WeatherWidgetType.NOWCAST));
        NowcastWidgetTheme backgroundMode = widgetPreferences.getBackgroundMode();
        NowcastWidgetTheme nowcastWidgetTheme = NowcastWidgetTheme.IMAGE;
        // Only the IMAGE theme downloads a picture; every other theme gets a plain background from
        // applyBackground, with the alpha stored in the preferences.
        if (backgroundMode != nowcastWidgetTheme) {
            applyBackground(baseRemoteViews, widgetPreferences.getBackgroundMode(), (widgetPreferences.getBackgroundMode() == nowcastWidgetTheme ? this.intentFactory.context.getResources().getInteger(com.yandex.android.weather.widgets.R.integer.weather_widget_background_max_alpha) : widgetPreferences.getBackgroundAlpha()));
            Log.d("WWidgetViewDataUpdater", "set static color background: " + widgetPreferences.getBackgroundMode());
        } else {
            String backgroundBitmapUrl = widgetViewData.getBackgroundBitmapUrl();
            Log.d("WWidgetViewDataUpdater", "download background image started: " + backgroundBitmapUrl);
            int backgroundImageId = R.id.weather_widget_background_image;
            // The request is attached to the listener and targets the background image view in
            // baseRemoteViews; ViewImageCallback receives the same view id.
            ImageRequest backgroundRequest = this.imageLoader.load(backgroundBitmapUrl);
            backgroundRequest.listener = new ViewImageCallback(this, backgroundImageId, 1);
            backgroundRequest.into(orCreateCachedData, baseRemoteViews, backgroundImageId);
        }
        setTextWithMainColor(sizeRemoteViews, R.id.weather_widget_location_text, widgetViewData.getFullLocationNameText());
        // Shown only when the locality is accurate and the flag given to the constructor is on; 0
        // and 8 are View.VISIBLE and View.GONE.
        boolean showLocationIcon = widgetViewData.localityIsAccurate() && this.locationIconEnabled;
        sizeRemoteViews.setViewVisibility(R.id.weather_widget_location_icon, showLocationIcon ? 0 : 8);
        int mainTextColor = widgetPreferences.getBackgroundMode().getMainTextColor();
        Context context = this.context;
        int color = ContextCompat.getColor(context, mainTextColor);
        sizeRemoteViews.setInt(R.id.weather_widget_location_icon, "setColorFilter", color);
        sizeRemoteViews.setViewVisibility(R.id.weather_widget_logo, 0);
        String temperatureSign = widgetViewData.getTemperatureSign();
        // A blank sign hides its view instead of showing empty text.
        if ((StringUtil.isBlank(temperatureSign) ? null : temperatureSign) != null) {
            setTextWithMainColor(sizeRemoteViews, R.id.weather_widget_fact_temperature_sign, widgetViewData.getTemperatureSign());
        } else {
            sizeRemoteViews.setViewVisibility(R.id.weather_widget_fact_temperature_sign, 8);
        }
        setTextWithMainColor(sizeRemoteViews, R.id.weather_widget_fact_temperature, widgetViewData.getTemperatureValue());
        setTextWithMainColor(sizeRemoteViews, R.id.weather_widget_fact_temperature_degree, "\u00b0");
        WeatherIcon icon = widgetViewData.getIcon();
        if (icon != null) {
            // The light theme takes dark icons and every other theme light ones, for contrast; a
            // null icon leaves the view untouched.
            int iconRes = WeatherIcons.getIconRes(icon, widgetPreferences.getBackgroundMode() == NowcastWidgetTheme.LIGHT ? IconTint.DARK : IconTint.LIGHT);
            sizeRemoteViews.setImageViewResource(R.id.weather_widget_fact_icon, iconRes);
        }
        // All three message blocks are hidden first, so after the switch at most one is visible,
        // picked by the alert state.
        sizeRemoteViews.setViewVisibility(R.id.weather_widget_mchs_container, 8);
        sizeRemoteViews.setViewVisibility(R.id.weather_widget_nowcast_message, 8);
        sizeRemoteViews.setViewVisibility(R.id.weather_widget_fact_description_container, 8);
        WidgetAlertState widgetState = widgetViewData.getWidgetState(widgetPreferences);
        switch (widgetState) {
            // An emergency alert shows its message and opens its own URL on tap; without an alert
            // the block stays hidden.
            case EMERCOM: {
                WidgetAlert emercomAlert = widgetViewData.getEmercomAlert();
                if (emercomAlert == null) {
                    sizeRemoteViews.setViewVisibility(R.id.weather_widget_mchs_container, 8);
                    break;
                }
                sizeRemoteViews.setViewVisibility(R.id.weather_widget_mchs_container, 0);
                setTextWithMainColor(sizeRemoteViews, R.id.weather_widget_mchs_message, emercomAlert.message);
                sizeRemoteViews.setOnClickPendingIntent(R.id.weather_widget_mchs_container, this.intentFactory.createAlertIntent(emercomAlert.url, widgetPreferences));
                break;
            }
            // The nowcast message opens the nowcast screen for the alert URL; a missing alert
            // keeps it hidden.
            case NOWCAST: {
                WidgetAlert nowcastAlert = widgetViewData.getNowcastAlert();
                if (nowcastAlert == null) {
                    sizeRemoteViews.setViewVisibility(R.id.weather_widget_nowcast_message, 8);
                    break;
                }
                sizeRemoteViews.setViewVisibility(R.id.weather_widget_nowcast_message, 0);
                setTextWithMainColor(sizeRemoteViews, R.id.weather_widget_nowcast_message, nowcastAlert.message);
                sizeRemoteViews.setOnClickPendingIntent(R.id.weather_widget_nowcast_message, this.intentFactory.createNowcastIntent(nowcastAlert.url, widgetPreferences, WeatherWidgetType.NOWCAST));
                break;
            }
            // The fact block shows the condition and the feels-like value passed as the single
            // argument of the localized format string.
            case FACT: {
                sizeRemoteViews.setViewVisibility(R.id.weather_widget_fact_description_container, 0);
                String weatherCondition = widgetViewData.getWeatherCondition();
                setTextWithMainColor(sizeRemoteViews, R.id.weather_widget_fact_description_condition, weatherCondition);
                String feelsLikeFormat = context.getResources().getString(com.yandex.android.weather.widgets.R.string.widget_weather_nowcast_feels_like);
                setTextWithMainColor(sizeRemoteViews, R.id.weather_widget_fact_description_feels_like, String.format(feelsLikeFormat, Arrays.copyOf(new Object[]{widgetViewData.getFeelsLike()}, 1)));
                Log.d("WWidgetViewDataUpdater", "setupConditionMessage: ");
                break;
            }
            default: {
                Log.e("WWidgetViewDataUpdater", "Unknown Alert state");
                break;
            }
        }
        // With the map enabled the container and pin are shown first; the branches below may hide
        // them again.
        if (((Boolean) this.showNowcastMap$delegate.getValue()).booleanValue()) {
            sizeRemoteViews.setViewVisibility(R.id.weather_widget_nowcast_container, 0);
            sizeRemoteViews.setViewVisibility(R.id.weather_widget_nowcast_map_pin, 0);
            String staticMapUrl = widgetViewData.getStaticMapUrl();
            // Unlike the background, the map image goes into sizeRemoteViews, but it attaches to
            // the same listener.
            if (staticMapUrl != null) {
                Log.d("WWidgetViewDataUpdater", "download static map started: ".concat(staticMapUrl));
                int mapImageId = R.id.weather_widget_nowcast_map;
                ImageRequest mapRequest = this.imageLoader.load(staticMapUrl);
                mapRequest.listener = new ViewImageCallback(this, mapImageId, 1);
                mapRequest.into(orCreateCachedData, sizeRemoteViews, mapImageId);
                NowcastAlert nowcastAlert = widgetViewData.getNowcastAlert();
                Object precipitation;
                // A missing alert or precipitation falls back to Boolean.TRUE, which never equals
                // NO_PREC, so the container then stays fully opaque; 230 of 255 is about 90%
                // opacity.
                if (nowcastAlert == null || (precipitation = nowcastAlert.precipitation) == null) {
                    precipitation = Boolean.TRUE;
                }
                // Without precipitation the map container is drawn slightly translucent
                if (precipitation == PrecipitationState.NO_PREC) {
                    sizeRemoteViews.setInt(R.id.weather_widget_nowcast_container, "setAlpha", 230);
                }
            } else {
                // Without a map URL, AUTO hides the block and ALWAYS draws a placeholder in its
                // place.
                MapShowMode mapShowMode = widgetPreferences.getMapShowMode();
                switch (mapShowMode) {
                    case AUTO:
                        sizeRemoteViews.setViewVisibility(R.id.weather_widget_nowcast_container, 8);
                        sizeRemoteViews.setViewVisibility(R.id.weather_widget_nowcast_map_pin, 8);
                        break;
                    case NEVER:
                        break;
                    case ALWAYS: {
                        sizeRemoteViews.setViewVisibility(R.id.weather_widget_nowcast_map_pin, 8);
                        sizeRemoteViews.setImageViewResource(R.id.weather_widget_nowcast_map, com.yandex.android.weather.widgets.R.drawable.weather_widget_square_background_light);
                        // Placeholder square at alpha 51 of 255, about 20%, with its text in the
                        // main text color at alpha 153, about 60%; a pure white main color becomes
                        // argb(153, 255, 255, 255).
                        sizeRemoteViews.setInt(R.id.weather_widget_nowcast_map, "setAlpha", 51);
                        sizeRemoteViews.setViewVisibility(R.id.weather_widget_nowcast_container, 0);
                        int placeholderColor = ContextCompat.getColor(context, widgetPreferences.getBackgroundMode().getMainTextColor());
                        sizeRemoteViews.setTextColor(R.id.weather_widget_nowcast_map_text, Color.argb(153, Color.red(placeholderColor), Color.green(placeholderColor), Color.blue(placeholderColor)));
                        sizeRemoteViews.setViewVisibility(R.id.weather_widget_nowcast_map_text, 0);
                        break;
                    }
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                // finishUpdate runs here only on the path where no map request was attached; the
                // debug line logs the listener's image count.
                orCreateCachedData.finishUpdate();
                LogUtils.debug(((Number) orCreateCachedData.imagesCount.getValue()).intValue(), "onError: ", "WWidgetLoadImgsListener");
            }
            int nowcastContainerId = R.id.weather_widget_nowcast_container;
            WidgetAlert nowcastAlert = widgetViewData.getNowcastAlert();
            // The map container opens the nowcast screen with the alert URL when an alert exists
            // and null otherwise.
            sizeRemoteViews.setOnClickPendingIntent(nowcastContainerId, this.intentFactory.createNowcastIntent(nowcastAlert != null ? nowcastAlert.url : null, widgetPreferences, WeatherWidgetType.NOWCAST));
        } else {
            sizeRemoteViews.setViewVisibility(R.id.weather_widget_nowcast_container, 8);
            sizeRemoteViews.setViewVisibility(R.id.weather_widget_nowcast_map_pin, 8);
        }
        // Both loops index exactly this many entries, so the lists must hold at least that many or
        // get fails.
        int forecastCount = ((Number) this.forecastHoursCount$delegate.getValue()).intValue();
        if (widgetPreferences.getForecastMode() == ForecastMode.DAILY) {
            // The forecast row is not shown in landscape orientation
            if (context.getResources().getConfiguration().orientation != 2) {
                // Old items are removed first so a repeated call does not append a second row.
                sizeRemoteViews.removeAllViews(R.id.weather_widget_forecast_container);
                List<DayForecast> forecastDays = widgetViewData.getForecastDays();
                IconTint tint = widgetPreferences.getBackgroundMode() == NowcastWidgetTheme.LIGHT ? IconTint.DARK : IconTint.LIGHT;
                // i starts from the 0 set at the top; entry 0 gets the localized today text, later
                // entries their day label.
                for (; i < forecastCount; i++) {
                    DayForecast dayForecast = forecastDays.get(i);
                    String label;
                    if (i > 0) {
                        label = ForecastLabels.dayLabel(dayForecast, context);
                    } else {
                        label = context.getString(com.yandex.android.weather.widgets.R.string.widget_weather_nowcast_forecast_daily_today_text);
                    }
                    // An unknown icon code gives null, and the item is then added without an icon.
                    WeatherIcon dayIcon = WeatherIcons.fromCode(dayForecast.iconCode);
                    Integer dayIconRes = dayIcon != null ? Integer.valueOf(WeatherIcons.getIconRes(dayIcon, tint)) : null;
                    addForecastItem(sizeRemoteViews, widgetViewData.getTemperatureWithDegree(dayForecast), label, dayIconRes);
                }
            }
        } else if (context.getResources().getConfiguration().orientation != 2) {
            sizeRemoteViews.removeAllViews(R.id.weather_widget_forecast_container);
            // getActualHours receives the count, and only the first hour is passed true as
            // hourLabel's third argument.
            List<HourForecast> actualHours = widgetViewData.getActualHours(forecastCount);
            IconTint tint = widgetPreferences.getBackgroundMode() == NowcastWidgetTheme.LIGHT ? IconTint.DARK : IconTint.LIGHT;
            for (int hour = 0; hour < forecastCount; hour++) {
                HourForecast hourForecast = actualHours.get(hour);
                String label = ForecastLabels.hourLabel(hourForecast, context, hour == 0);
                String temperatureWithDegree = widgetViewData.getTemperatureWithDegree(hourForecast);
                WeatherIcon hourIcon = WeatherIcons.fromCode(hourForecast.iconCode);
                addForecastItem(sizeRemoteViews, temperatureWithDegree, label, hourIcon != null ? Integer.valueOf(WeatherIcons.getIconRes(hourIcon, tint)) : null);
            }
        }
    }

    /**
     * Returns the cached listener, building it on the first call; later calls return that instance
     * and ignore the views passed in. The count starts at 1, becomes 2 when the map is shown, and
     * gains 1 for the IMAGE background: map plus image background gives 3, neither gives 1, and a
     * null snapshot always gives 1.
     */
    @VisibleForTesting
    @NotNull
    public final WidgetBuildingListener getOrCreateCachedData(@NotNull SynchronizedRemoteViews baseRemoteViews) {
        WidgetBuildingListener widgetBuildingListener = this.cachedData;
        if (widgetBuildingListener == null) {
            Object cancelled = WidgetBuildingListener.CANCELLED;
            WidgetViewData widgetViewData = this.weatherData;
            // One pending load plus one per image (static map, background) that will be downloaded
            int imageCount = 1;
            if (widgetViewData != null) {
                if (((Boolean) this.showNowcastMap$delegate.getValue()).booleanValue()) {
                    imageCount = 2;
                }
                if (this.widgetConfig.getBackgroundMode() == NowcastWidgetTheme.IMAGE) {
                    imageCount++;
                }
            }
            WidgetBuildingListener widgetBuildingListener2 = new WidgetBuildingListener(imageCount, baseRemoteViews, this.widgetConfig, this.intentFactory, this.dataSource, this.widgetType);
            this.cachedData = widgetBuildingListener2;
            return widgetBuildingListener2;
        }
        return widgetBuildingListener;
    }

    /**
     * Builds one cell as nested RemoteViews from the item layout: temperature in the main text
     * color, label in the theme's hour-forecast time color, icon only when an id is given; the
     * cell is appended to the forecast container of the views passed in.
     */
    public final void addForecastItem(SynchronizedRemoteViews baseRemoteViews, String temperature, String label, Integer iconRes) {
        SynchronizedRemoteViews createRemoteViews = createRemoteViews(R.layout.widget_weather_nowcast_forecast_item);
        setTextWithMainColor(createRemoteViews, R.id.weather_widget_forecast_item_temperature, temperature);
        setTextWithColor(createRemoteViews, R.id.weather_widget_forecast_item_label, this.widgetConfig.getBackgroundMode().getHourForecastTimeTextColor(), label);
        Log.d("WWidgetViewDataUpdater", "set forecast hour " + label + " image");
        if (iconRes != null) {
            createRemoteViews.setImageViewResource(R.id.weather_widget_forecast_item_icon, iconRes.intValue());
        }
        baseRemoteViews.addView(R.id.weather_widget_forecast_container, createRemoteViews);
    }

    /**
     * A full rebind goes entirely to the superclass; otherwise only finishUpdate runs, on a
     * listener created here if applyBackgroundLayer has not run yet.
     */
    @Override
    public final void bindWidgetViews(@NotNull SynchronizedRemoteViews baseRemoteViews, boolean fullRebind) {
        if (fullRebind) {
            super.bindWidgetViews(baseRemoteViews, true);
            return;
        }
        getOrCreateCachedData(baseRemoteViews).finishUpdate();
    }

    @Override
    public final int getContentLayoutRes() {
        return this.layoutId;
    }

    @Override
    public final int getHeaderLayoutRes() {
        return this.headerLayoutId;
    }

    @Override
    @NotNull
    public final WidgetState getRenderSource() {
        return this.dataSource;
    }
}
