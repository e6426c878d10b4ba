/*
 * Draws a large weather widget preview from cached weather data into a view tree that this class
 * inflates itself. inflate must run first: it builds the hierarchy, finds each required child by
 * ID and stores them in binding. update, updateMainPart and setStateVisibility then read binding
 * and throw if it is absent. update styles the frame, then fills the header and current
 * conditions, then six forecast cells plus wind, feels-like and pressure. Last, it picks which of
 * the forecast, loading or error containers is visible. The static fill helpers each write one
 * forecast cell and share fillForecastCell for the label, temperature and icon.
 */
package unnamed;

import ru.yandex.weatherplugin.domain.units.DefaultUnits;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.viewbinding.ViewBindings;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.content.data.WeatherData;
import ru.yandex.weatherplugin.widgets.classic.settings.WidgetPreviewView;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.log.Log;
import ru.yandex.weathericons.WeatherIcon;
import ru.yandex.weatherplugin.widgets.data.ScreenWidget;
import ru.yandex.weathericons.IconTheme;

/**
 * Each update call writes the views again from the arguments it receives. Views that a skipped
 * branch does not touch keep whatever an earlier call wrote into them, so the final visibility
 * choice decides whether stale content can be seen.
 */
@StabilityInferred(parameters = 0)
public final class BigWidgetPreview implements WidgetPresenter {
    /**
     * Assigned by inflate in this class, which replaces any earlier value. Every method here reads
     * it through checkNotNull, so calling update or setStateVisibility before inflate throws
     * NullPointerException.
     */
    @Nullable
    public WidgetBinding2 binding;
    /**
     * Created lazily by update on its first call and kept afterwards. The helper methods used
     * below are called statically, so this instance only gates the feels-like, wind and pressure
     * texts, which are written only while it is non-null.
     */
    @Nullable
    public ForecastDetailsHelper renderer;

    // 0 shows the forecast, 1 the loading view, any other value the error view.
    public final void setStateVisibility(int state) {
        // Each branch sets all three containers, using GONE (8) for two of them and VISIBLE (0)
        // for one. Exactly one container is visible afterwards, whatever was shown before. For
        // example, update passes 2 when allShown is false, which leaves only errorContainer
        // visible.
        if (state != 0) {
            if (state != 1) {
                // binding is re-read and null-checked before each container. With binding null,
                // the first checkNotNull throws before any visibility changes.
                WidgetBinding2 successfulBinding = this.binding;
                Intrinsics.checkNotNull(successfulBinding);
                successfulBinding.views.successfulContainer.setVisibility(8);
                WidgetBinding2 loadingBinding = this.binding;
                Intrinsics.checkNotNull(loadingBinding);
                loadingBinding.views.loadingBinding.loadingContainer.setVisibility(8);
                WidgetBinding2 errorBinding = this.binding;
                Intrinsics.checkNotNull(errorBinding);
                errorBinding.views.errorBinding.errorContainer.setVisibility(0);
                return;
            }
            // Loading state, which update also selects when it has no cache to draw from.
            WidgetBinding2 successfulBinding = this.binding;
            Intrinsics.checkNotNull(successfulBinding);
            successfulBinding.views.successfulContainer.setVisibility(8);
            WidgetBinding2 loadingBinding = this.binding;
            Intrinsics.checkNotNull(loadingBinding);
            loadingBinding.views.loadingBinding.loadingContainer.setVisibility(0);
            WidgetBinding2 errorBinding = this.binding;
            Intrinsics.checkNotNull(errorBinding);
            errorBinding.views.errorBinding.errorContainer.setVisibility(8);
            return;
        }
        // Forecast state: only the successful container stays visible.
        WidgetBinding2 successfulBinding = this.binding;
        Intrinsics.checkNotNull(successfulBinding);
        successfulBinding.views.successfulContainer.setVisibility(0);
        WidgetBinding2 loadingBinding = this.binding;
        Intrinsics.checkNotNull(loadingBinding);
        loadingBinding.views.loadingBinding.loadingContainer.setVisibility(8);
        WidgetBinding2 errorBinding = this.binding;
        Intrinsics.checkNotNull(errorBinding);
        errorBinding.views.errorBinding.errorContainer.setVisibility(8);
    }

    /**
     * Refreshes the preview from the cache. A null cache only switches to the loading view and
     * returns. Otherwise it runs in order: frame styling, current conditions, then forecast cells
     * with details. Each data stage records whether it had enough data, and the forecast container
     * is shown only when both stages succeeded; otherwise the error view is shown.
     */
    @Override
    public final void update(@NotNull AppPreferences appPreferences, @NotNull DefaultUnits defaultUnits, @NotNull ScreenWidget screenWidget, @Nullable WeatherCache weatherCache) {
        // These checks throw for a null argument, and the exception reports the name given here in
        // the string.
        Intrinsics.checkNotNullParameter(screenWidget, "widget");
        Intrinsics.checkNotNullParameter(appPreferences, "config");
        Intrinsics.checkNotNullParameter(defaultUnits, "units");
        // Read once and reused for the current, minimum, maximum and feels-like temperatures. The
        // forecast cells read the unit again from defaultUnits inside fillForecastCell.
        TemperatureUnit temperatureUnit = defaultUnits.getTemperatureUnit();
        if (this.renderer == null) {
            this.renderer = new ForecastDetailsHelper();
            Unit unit = Unit.INSTANCE;
        }
        WidgetBinding2 rootBinding = this.binding;
        Intrinsics.checkNotNull(rootBinding);
        // The inflated root's context supplies every resource, string and colour below, so all
        // lookups follow that view's context.
        Context context = rootBinding.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // With no cache there is nothing to show yet, so the loading view is selected and the
        // styling in updateMainPart is skipped as well.
        if (weatherCache == null) {
            setStateVisibility(1);
            return;
        }
        // If styling throws partway, the error is logged and the data fill below still runs.
        // Styling that was already applied before the exception stays in place.
        try {
            updateMainPart(context, screenWidget);
        } catch (Exception e) {
            Log.log(Log.Level.STABLE, "BigPreview", "Error in updateMainPart()", (Throwable) e);
        }
        WidgetBinding2 loadingBinding = this.binding;
        Intrinsics.checkNotNull(loadingBinding);
        // Hidden here whatever happens next. The closing setStateVisibility call hides it again,
        // so this line only matters if an exception escapes before that call.
        loadingBinding.views.loadingBinding.loadingContainer.setVisibility(8);
        // Becomes true only when the cache holds weather data with a current forecast. It is one
        // half of the final success check.
        boolean currentShown;
        WeatherData weather = weatherCache.getWeather();
        if (weather != null) {
            // The widget's location is written into the cache before the header is formatted, so
            // the formatter, which receives the cache, is called with that location already set.
            // This changes the cache object that was passed in.
            weatherCache.setLocationData(screenWidget.locationData);
            WidgetBinding2 headerBinding = this.binding;
            Intrinsics.checkNotNull(headerBinding);
            TextView headerText = headerBinding.views.timeAndLocationText;
            Companion companion = Companion.INSTANCE;
            // showsHourly is passed to the header formatter. The forecast section below branches
            // on showsDaily, which is a separate flag.
            boolean showsHourly = screenWidget.showsHourly;
            companion.getClass();
            // The header is written whenever weather data exists, even if the current forecast
            // turns out to be missing below.
            headerText.setText(Companion.formatWeatherHeader(context, weatherCache, showsHourly));
            ru.yandex.weatherplugin.content.data.CurrentForecast currentForecast = weather.getCurrentForecast();
            if (currentForecast != null) {
                WidgetBinding2 nowTemperatureBinding = this.binding;
                Intrinsics.checkNotNull(nowTemperatureBinding);
                TextView nowTemperatureText = nowTemperatureBinding.views.nowBinding.nowTemperatureText;
                Resources resources = context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                // Uses the temperature unit read at the start of update.
                nowTemperatureText.setText(Companion.formatTemperature(resources, currentForecast.getTemp(), temperatureUnit));
                WeatherIcon weatherIcon = currentForecast.getWeatherIcon();
                // Without an icon the image view is not touched, so an image set by an earlier
                // call stays visible.
                if (weatherIcon != null) {
                    boolean configured = screenWidget.configured;
                    boolean clockLayout = screenWidget.clockLayout;
                    // Two flags choose the theme: configured picks the light family and its
                    // absence the dark family, and clockLayout picks the monochrome variant. For
                    // example, configured true with clockLayout false gives LIGHT, and configured
                    // false with clockLayout true gives DARK_MONOCHROME. fillForecastCell uses the
                    // same mapping for the forecast cells.
                    int iconRes = WeatherIconsKt.getIconRes(weatherIcon,
                            configured ? clockLayout ? IconTheme.LIGHT_MONOCHROME : IconTheme.LIGHT : clockLayout ? IconTheme.DARK_MONOCHROME : IconTheme.DARK);
                    WidgetBinding2 cloudinessIconBinding = this.binding;
                    Intrinsics.checkNotNull(cloudinessIconBinding);
                    cloudinessIconBinding.views.nowBinding.cloudinessIcon.setImageResource(iconRes);
                }
                // Day and night values are derived from the whole weather data, not from the
                // current forecast. They are doubles, which the two lines below round before
                // formatting.
                DayForecastUtils.DayNightTemperature dayNightTemperature = DayForecastUtils.getDayNightTemperature(weather);
                WidgetBinding2 todayMinBinding = this.binding;
                Intrinsics.checkNotNull(todayMinBinding);
                TextView todayMinText = todayMinBinding.views.nowBinding.todayMinTemperatureText;
                Resources minResources = context.getResources();
                Intrinsics.checkNotNullExpressionValue(minResources, "getResources(...)");
                // Min shows the night value and max the day value. Both are rounded to the nearest
                // degree, so -2.7 becomes -3 and 21.9 becomes 22.
                todayMinText.setText(Companion.formatTemperature(minResources, (int) Math.round(dayNightTemperature.nightTemperature), temperatureUnit));
                // The maximum is formatted the same way as the minimum, with its own Resources
                // lookup from the same context.
                WidgetBinding2 todayMaxBinding = this.binding;
                Intrinsics.checkNotNull(todayMaxBinding);
                TextView todayMaxText = todayMaxBinding.views.nowBinding.todayMaxTemperatureText;
                Resources maxResources = context.getResources();
                Intrinsics.checkNotNullExpressionValue(maxResources, "getResources(...)");
                todayMaxText.setText(Companion.formatTemperature(maxResources, (int) Math.round(dayNightTemperature.dayTemperature), temperatureUnit));
                WidgetBinding2 factBinding = this.binding;
                Intrinsics.checkNotNull(factBinding);
                // The fact image receives a bitmap rendered from the same weather, widget, current
                // forecast and units that fed the texts above.
                ImageView factContainer = factBinding.views.nowBinding.factContainer;
                int[] enumSwitchMapping = BitmapRenderer.enumSwitchMapping;
                factContainer.setImageBitmap(BitmapRenderer.INSTANCE.renderTemperatureBitmap(context, weather, screenWidget, currentForecast, defaultUnits));
                // Set only after every current-conditions view above has been written.
                currentShown = true;
            } else {
                // Weather exists but has no current forecast. The header has already been written,
                // but this half of the success check fails.
                currentShown = false;
            }
        } else {
            // No weather data at all, so neither the header nor the current-conditions views are
            // touched.
            currentShown = false;
        }
        // Weather is read from the cache again. The forecast section does not depend on whether
        // the current-conditions section succeeded.
        WeatherData forecastWeather = weatherCache.getWeather();
        boolean detailsShown;
        // Labelled block. A short forecast list breaks out of it, which skips both the cell
        // filling and the wind, feels-like and pressure details, leaving detailsShown false.
        forecasts: {
            if (forecastWeather != null) {
                // Twelve labels, six temperatures then six times, are recoloured for the theme
                // before any text is written. The cloudiness icons are not part of this list.
                TextView[] forecastTexts = new TextView[12];
                WidgetBinding2 hour1TemperatureTextBinding = this.binding;
                Intrinsics.checkNotNull(hour1TemperatureTextBinding);
                forecastTexts[0] = hour1TemperatureTextBinding.views.hour1TemperatureText;
                WidgetBinding2 hour2TemperatureTextBinding = this.binding;
                Intrinsics.checkNotNull(hour2TemperatureTextBinding);
                forecastTexts[1] = hour2TemperatureTextBinding.views.hour2TemperatureText;
                WidgetBinding2 hour3TemperatureTextBinding = this.binding;
                Intrinsics.checkNotNull(hour3TemperatureTextBinding);
                forecastTexts[2] = hour3TemperatureTextBinding.views.hour3TemperatureText;
                WidgetBinding2 hour4TemperatureTextBinding = this.binding;
                Intrinsics.checkNotNull(hour4TemperatureTextBinding);
                forecastTexts[3] = hour4TemperatureTextBinding.views.hour4TemperatureText;
                WidgetBinding2 hour5TemperatureTextBinding = this.binding;
                Intrinsics.checkNotNull(hour5TemperatureTextBinding);
                forecastTexts[4] = hour5TemperatureTextBinding.views.hour5TemperatureText;
                WidgetBinding2 hour6TemperatureTextBinding = this.binding;
                Intrinsics.checkNotNull(hour6TemperatureTextBinding);
                forecastTexts[5] = hour6TemperatureTextBinding.views.hour6TemperatureText;
                WidgetBinding2 hour1TimeTextBinding = this.binding;
                Intrinsics.checkNotNull(hour1TimeTextBinding);
                forecastTexts[6] = hour1TimeTextBinding.views.hour1TimeText;
                WidgetBinding2 hour2TimeTextBinding = this.binding;
                Intrinsics.checkNotNull(hour2TimeTextBinding);
                forecastTexts[7] = hour2TimeTextBinding.views.hour2TimeText;
                WidgetBinding2 hour3TimeTextBinding = this.binding;
                Intrinsics.checkNotNull(hour3TimeTextBinding);
                forecastTexts[8] = hour3TimeTextBinding.views.hour3TimeText;
                WidgetBinding2 hour4TimeTextBinding = this.binding;
                Intrinsics.checkNotNull(hour4TimeTextBinding);
                forecastTexts[9] = hour4TimeTextBinding.views.hour4TimeText;
                WidgetBinding2 hour5TimeTextBinding = this.binding;
                Intrinsics.checkNotNull(hour5TimeTextBinding);
                forecastTexts[10] = hour5TimeTextBinding.views.hour5TimeText;
                WidgetBinding2 hour6TimeTextBinding = this.binding;
                Intrinsics.checkNotNull(hour6TimeTextBinding);
                forecastTexts[11] = hour6TimeTextBinding.views.hour6TimeText;
                // Each of the twelve labels is recoloured using the widget's configured flag.
                for (TextView forecastText : (List<TextView>) CollectionsKt.listOf(forecastTexts)) {
                    Companion companion = Companion.INSTANCE;
                    boolean themeConfigured = screenWidget.configured;
                    companion.getClass();
                    Companion.setTextColorForTheme(context, themeConfigured, forecastText);
                }
                // One day list feeds both modes: daily mode reads its entries directly, and hourly
                // mode derives hour entries from it.
                List<DailyAstronomy> dayForecasts = forecastWeather.getDayForecasts();
                if (screenWidget.showsDaily) {
                    // Seven entries are needed because index 0 is skipped and indexes 1 to 6 fill
                    // the six cells. For example, a list of 10 days fills the cells with days 1 to
                    // 6 and ignores the rest. A list of 6 days fills nothing, and the preview ends
                    // in the error view.
                    if (dayForecasts.size() < 7) {
                        detailsShown = false;
                        break forecasts;
                    }
                    // Cell n receives day entry n, so in daily mode each cell's time view shows a
                    // date label instead of an hour.
                    DailyAstronomy dayForecast1 = dayForecasts.get(1);
                    WidgetBinding2 hour1TimeBinding = this.binding;
                    Intrinsics.checkNotNull(hour1TimeBinding);
                    TextView hour1TimeText = hour1TimeBinding.views.hour1TimeText;
                    WidgetBinding2 hour1IconBinding = this.binding;
                    Intrinsics.checkNotNull(hour1IconBinding);
                    ImageView hour1Icon = hour1IconBinding.views.hour1CloudinessIcon;
                    WidgetBinding2 hour1TemperatureBinding = this.binding;
                    Intrinsics.checkNotNull(hour1TemperatureBinding);
                    fillDayForecast(context, screenWidget, dayForecast1, hour1TimeText, hour1Icon, hour1TemperatureBinding.views.hour1TemperatureText, defaultUnits);
                    DailyAstronomy dayForecast2 = dayForecasts.get(2);
                    WidgetBinding2 hour2TimeBinding = this.binding;
                    Intrinsics.checkNotNull(hour2TimeBinding);
                    TextView hour2TimeText = hour2TimeBinding.views.hour2TimeText;
                    WidgetBinding2 hour2IconBinding = this.binding;
                    Intrinsics.checkNotNull(hour2IconBinding);
                    ImageView hour2Icon = hour2IconBinding.views.hour2CloudinessIcon;
                    WidgetBinding2 hour2TemperatureBinding = this.binding;
                    Intrinsics.checkNotNull(hour2TemperatureBinding);
                    fillDayForecast(context, screenWidget, dayForecast2, hour2TimeText, hour2Icon, hour2TemperatureBinding.views.hour2TemperatureText, defaultUnits);
                    DailyAstronomy dayForecast3 = dayForecasts.get(3);
                    WidgetBinding2 hour3TimeBinding = this.binding;
                    Intrinsics.checkNotNull(hour3TimeBinding);
                    TextView hour3TimeText = hour3TimeBinding.views.hour3TimeText;
                    WidgetBinding2 hour3IconBinding = this.binding;
                    Intrinsics.checkNotNull(hour3IconBinding);
                    ImageView hour3Icon = hour3IconBinding.views.hour3CloudinessIcon;
                    WidgetBinding2 hour3TemperatureBinding = this.binding;
                    Intrinsics.checkNotNull(hour3TemperatureBinding);
                    fillDayForecast(context, screenWidget, dayForecast3, hour3TimeText, hour3Icon, hour3TemperatureBinding.views.hour3TemperatureText, defaultUnits);
                    DailyAstronomy dayForecast4 = dayForecasts.get(4);
                    WidgetBinding2 hour4TimeBinding = this.binding;
                    Intrinsics.checkNotNull(hour4TimeBinding);
                    TextView hour4TimeText = hour4TimeBinding.views.hour4TimeText;
                    WidgetBinding2 hour4IconBinding = this.binding;
                    Intrinsics.checkNotNull(hour4IconBinding);
                    ImageView hour4Icon = hour4IconBinding.views.hour4CloudinessIcon;
                    WidgetBinding2 hour4TemperatureBinding = this.binding;
                    Intrinsics.checkNotNull(hour4TemperatureBinding);
                    fillDayForecast(context, screenWidget, dayForecast4, hour4TimeText, hour4Icon, hour4TemperatureBinding.views.hour4TemperatureText, defaultUnits);
                    DailyAstronomy dayForecast5 = dayForecasts.get(5);
                    WidgetBinding2 hour5TimeBinding = this.binding;
                    Intrinsics.checkNotNull(hour5TimeBinding);
                    TextView hour5TimeText = hour5TimeBinding.views.hour5TimeText;
                    WidgetBinding2 hour5IconBinding = this.binding;
                    Intrinsics.checkNotNull(hour5IconBinding);
                    ImageView hour5Icon = hour5IconBinding.views.hour5CloudinessIcon;
                    WidgetBinding2 hour5TemperatureBinding = this.binding;
                    Intrinsics.checkNotNull(hour5TemperatureBinding);
                    fillDayForecast(context, screenWidget, dayForecast5, hour5TimeText, hour5Icon, hour5TemperatureBinding.views.hour5TemperatureText, defaultUnits);
                    DailyAstronomy dayForecast6 = dayForecasts.get(6);
                    WidgetBinding2 hour6TimeBinding = this.binding;
                    Intrinsics.checkNotNull(hour6TimeBinding);
                    TextView hour6TimeText = hour6TimeBinding.views.hour6TimeText;
                    WidgetBinding2 hour6IconBinding = this.binding;
                    Intrinsics.checkNotNull(hour6IconBinding);
                    ImageView hour6Icon = hour6IconBinding.views.hour6CloudinessIcon;
                    WidgetBinding2 hour6TemperatureBinding = this.binding;
                    Intrinsics.checkNotNull(hour6TemperatureBinding);
                    fillDayForecast(context, screenWidget, dayForecast6, hour6TimeText, hour6Icon, hour6TemperatureBinding.views.hour6TemperatureText, defaultUnits);
                } else {
                    // Hour entries are selected against the current time that
                    // ApplicationUtils.getNowMillis gives for this cache, in the location's time
                    // zone. getLocationInfo is dereferenced directly, so a null value throws here.
                    List hourForecasts = DayForecastUtils.selectForecastsFromHour(dayForecasts, forecastWeather.getLocationInfo().getTimeZone(), ApplicationUtils.getNowMillis(weatherCache));
                    // Same seven-entry rule as daily mode: entry 0 is left out and entries 1 to 6
                    // go to the six cells. With 5 hour entries, for instance, no cell is written
                    // and the details are skipped.
                    if (hourForecasts.size() < 7) {
                        detailsShown = false;
                        break forecasts;
                    }
                    // The list is raw, so each element is cast to HourForecast. An element of any
                    // other type would throw ClassCastException.
                    HourForecast hourForecast1 = (HourForecast) hourForecasts.get(1);
                    WidgetBinding2 hour1TimeBinding = this.binding;
                    Intrinsics.checkNotNull(hour1TimeBinding);
                    TextView hour1TimeText = hour1TimeBinding.views.hour1TimeText;
                    WidgetBinding2 hour1IconBinding = this.binding;
                    Intrinsics.checkNotNull(hour1IconBinding);
                    ImageView hour1Icon = hour1IconBinding.views.hour1CloudinessIcon;
                    WidgetBinding2 hour1TemperatureBinding = this.binding;
                    Intrinsics.checkNotNull(hour1TemperatureBinding);
                    fillHourForecast(context, screenWidget, hourForecast1, hour1TimeText, hour1Icon, hour1TemperatureBinding.views.hour1TemperatureText, defaultUnits);
                    HourForecast hourForecast2 = (HourForecast) hourForecasts.get(2);
                    WidgetBinding2 hour2TimeBinding = this.binding;
                    Intrinsics.checkNotNull(hour2TimeBinding);
                    TextView hour2TimeText = hour2TimeBinding.views.hour2TimeText;
                    WidgetBinding2 hour2IconBinding = this.binding;
                    Intrinsics.checkNotNull(hour2IconBinding);
                    ImageView hour2Icon = hour2IconBinding.views.hour2CloudinessIcon;
                    WidgetBinding2 hour2TemperatureBinding = this.binding;
                    Intrinsics.checkNotNull(hour2TemperatureBinding);
                    fillHourForecast(context, screenWidget, hourForecast2, hour2TimeText, hour2Icon, hour2TemperatureBinding.views.hour2TemperatureText, defaultUnits);
                    HourForecast hourForecast3 = (HourForecast) hourForecasts.get(3);
                    WidgetBinding2 hour3TimeBinding = this.binding;
                    Intrinsics.checkNotNull(hour3TimeBinding);
                    TextView hour3TimeText = hour3TimeBinding.views.hour3TimeText;
                    WidgetBinding2 hour3IconBinding = this.binding;
                    Intrinsics.checkNotNull(hour3IconBinding);
                    ImageView hour3Icon = hour3IconBinding.views.hour3CloudinessIcon;
                    WidgetBinding2 hour3TemperatureBinding = this.binding;
                    Intrinsics.checkNotNull(hour3TemperatureBinding);
                    fillHourForecast(context, screenWidget, hourForecast3, hour3TimeText, hour3Icon, hour3TemperatureBinding.views.hour3TemperatureText, defaultUnits);
                    HourForecast hourForecast4 = (HourForecast) hourForecasts.get(4);
                    WidgetBinding2 hour4TimeBinding = this.binding;
                    Intrinsics.checkNotNull(hour4TimeBinding);
                    TextView hour4TimeText = hour4TimeBinding.views.hour4TimeText;
                    WidgetBinding2 hour4IconBinding = this.binding;
                    Intrinsics.checkNotNull(hour4IconBinding);
                    ImageView hour4Icon = hour4IconBinding.views.hour4CloudinessIcon;
                    WidgetBinding2 hour4TemperatureBinding = this.binding;
                    Intrinsics.checkNotNull(hour4TemperatureBinding);
                    fillHourForecast(context, screenWidget, hourForecast4, hour4TimeText, hour4Icon, hour4TemperatureBinding.views.hour4TemperatureText, defaultUnits);
                    HourForecast hourForecast5 = (HourForecast) hourForecasts.get(5);
                    WidgetBinding2 hour5TimeBinding = this.binding;
                    Intrinsics.checkNotNull(hour5TimeBinding);
                    TextView hour5TimeText = hour5TimeBinding.views.hour5TimeText;
                    WidgetBinding2 hour5IconBinding = this.binding;
                    Intrinsics.checkNotNull(hour5IconBinding);
                    ImageView hour5Icon = hour5IconBinding.views.hour5CloudinessIcon;
                    WidgetBinding2 hour5TemperatureBinding = this.binding;
                    Intrinsics.checkNotNull(hour5TemperatureBinding);
                    fillHourForecast(context, screenWidget, hourForecast5, hour5TimeText, hour5Icon, hour5TemperatureBinding.views.hour5TemperatureText, defaultUnits);
                    HourForecast hourForecast6 = (HourForecast) hourForecasts.get(6);
                    WidgetBinding2 hour6TimeBinding = this.binding;
                    Intrinsics.checkNotNull(hour6TimeBinding);
                    TextView hour6TimeText = hour6TimeBinding.views.hour6TimeText;
                    WidgetBinding2 hour6IconBinding = this.binding;
                    Intrinsics.checkNotNull(hour6IconBinding);
                    ImageView hour6Icon = hour6IconBinding.views.hour6CloudinessIcon;
                    WidgetBinding2 hour6TemperatureBinding = this.binding;
                    Intrinsics.checkNotNull(hour6TemperatureBinding);
                    fillHourForecast(context, screenWidget, hourForecast6, hour6TimeText, hour6Icon, hour6TemperatureBinding.views.hour6TemperatureText, defaultUnits);
                }
                // The details again need weather with a current forecast, read fresh from the
                // cache.
                WeatherData detailsWeather = weatherCache.getWeather();
                if (detailsWeather != null) {
                    // The wind, feels-like and pressure labels are recoloured for the theme before
                    // their text is set.
                    TextView[] detailTexts = new TextView[3];
                    WidgetBinding2 windColorBinding = this.binding;
                    Intrinsics.checkNotNull(windColorBinding);
                    detailTexts[0] = windColorBinding.views.windText;
                    WidgetBinding2 feelsLikeColorBinding = this.binding;
                    Intrinsics.checkNotNull(feelsLikeColorBinding);
                    detailTexts[1] = feelsLikeColorBinding.views.feelsLikeText;
                    WidgetBinding2 pressureColorBinding = this.binding;
                    Intrinsics.checkNotNull(pressureColorBinding);
                    detailTexts[2] = pressureColorBinding.views.pressureText;
                    for (TextView detailText : (List<TextView>) CollectionsKt.listOf(detailTexts)) {
                        Companion companion = Companion.INSTANCE;
                        boolean themeConfigured = screenWidget.configured;
                        companion.getClass();
                        Companion.setTextColorForTheme(context, themeConfigured, detailText);
                    }
                    ru.yandex.weatherplugin.content.data.CurrentForecast detailsForecast = detailsWeather.getCurrentForecast();
                    // Without a current forecast the forecast cells remain filled, but
                    // detailsShown stays false, so the error view is selected at the end.
                    if (detailsForecast != null) {
                        if (this.renderer != null) {
                            WidgetBinding2 feelsLikeBinding = this.binding;
                            Intrinsics.checkNotNull(feelsLikeBinding);
                            TextView feelsLikeText = feelsLikeBinding.views.feelsLikeText;
                            // The feels-like text is written through a weak reference, and only if
                            // the reference still resolves to the view.
                            Reference<TextView> feelsLikeReference = new WeakReference<>(feelsLikeText);
                            Resources resources = context.getResources();
                            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                            // Feels-like is read as Celsius and converted to the widget's
                            // temperature unit. The result becomes the format argument of the
                            // top_info_feels_like string.
                            String feelsLike = context.getString(R.string.top_info_feels_like,
                                    TemperatureFormatter.formatTemperature(resources, detailsForecast.getFeelsLike(), TemperatureUnit.CELSIUS, temperatureUnit, 48));
                            Intrinsics.checkNotNullExpressionValue(feelsLike, "getString(...)");
                            TextView feelsLikeView = feelsLikeReference.get();
                            if (feelsLikeView != null) {
                                feelsLikeView.setText(feelsLike);
                            }
                        }
                        // Both flags are passed to the wind and pressure helpers together with the
                        // unit that defaultUnits gives for each.
                        boolean configured = screenWidget.configured;
                        boolean clockLayout = screenWidget.clockLayout;
                        if (this.renderer != null) {
                            Map<String, String> l10n = detailsWeather.getL10n();
                            WidgetBinding2 windBinding = this.binding;
                            Intrinsics.checkNotNull(windBinding);
                            TextView windText = windBinding.views.windText;
                            // The helper produces the wind text and delivers it through a
                            // WidgetSink that wraps the wind view. It also receives the map
                            // returned by getL10n of the weather data.
                            ForecastDetailsHelper.formatWind(context, detailsForecast, l10n, configured, clockLayout, new WidgetSink(windText), defaultUnits.getWindUnit());
                        }
                        if (this.renderer != null) {
                            WidgetBinding2 pressureBinding = this.binding;
                            Intrinsics.checkNotNull(pressureBinding);
                            TextView pressureText = pressureBinding.views.pressureText;
                            // Pressure is formatted the same way, with the pressure unit and its
                            // own sink. Unlike wind, it gets no map from getL10n.
                            ForecastDetailsHelper.formatPressure(context, detailsForecast, configured, clockLayout, new WidgetSink(pressureText), defaultUnits.getPressureUnit());
                        }
                        // Set from data availability alone. It does not record whether the three
                        // texts were actually written by the gated blocks above.
                        detailsShown = true;
                    } else {
                        detailsShown = false;
                    }
                } else {
                    detailsShown = false;
                }
            } else {
                detailsShown = false;
            }
        }
        // Both halves must succeed. The & operator on booleans evaluates both sides but gives the
        // same result as &&. For example, currentShown true with a 6-entry day list gives true &
        // false, which is false and leads to the error view.
        boolean allShown = currentShown & detailsShown;
        // Same rule as in updateMainPart: the light divider when configured, the dark one
        // otherwise. It is applied below to both separators, whichever of them is visible.
        int color = context.getColor(screenWidget.configured ? R.color.weather_legacy_widget_light_divider
                : R.color.weather_legacy_widget_dark_divider);
        // isAutoRefresh switches the bottom strip. When true, the plain separator is hidden and
        // the search container is shown with a newly drawn bitmap. Otherwise the separator is
        // shown and the search container is hidden.
        if (screenWidget.isAutoRefresh()) {
            WidgetBinding2 separatorBinding = this.binding;
            Intrinsics.checkNotNull(separatorBinding);
            separatorBinding.views.separator.setVisibility(8);
            WidgetBinding2 searchContainerBinding = this.binding;
            Intrinsics.checkNotNull(searchContainerBinding);
            searchContainerBinding.views.searchContainer.setVisibility(0);
            WidgetBinding2 searchImageBinding = this.binding;
            Intrinsics.checkNotNull(searchImageBinding);
            ImageView searchImage = searchImageBinding.views.searchImage;
            Companion companion = Companion.INSTANCE;
            boolean configured = screenWidget.configured;
            companion.getClass();
            // On this branch the bitmap is created again on every update call, from the context
            // and the configured flag only.
            searchImage.setImageBitmap(Companion.createSearchBlockBitmap(context, configured));
        } else {
            WidgetBinding2 separatorBinding = this.binding;
            Intrinsics.checkNotNull(separatorBinding);
            separatorBinding.views.separator.setVisibility(0);
            WidgetBinding2 searchContainerBinding = this.binding;
            Intrinsics.checkNotNull(searchContainerBinding);
            searchContainerBinding.views.searchContainer.setVisibility(8);
        }
        WidgetBinding2 searchSeparatorBinding = this.binding;
        Intrinsics.checkNotNull(searchSeparatorBinding);
        // Both separators get the divider colour on every call, including the one the branch above
        // has just hidden.
        searchSeparatorBinding.views.searchSeparator.setBackgroundColor(color);
        WidgetBinding2 dividerBinding = this.binding;
        Intrinsics.checkNotNull(dividerBinding);
        dividerBinding.views.separator.setBackgroundColor(color);
        // Runs last, so it overrides the loading visibility set earlier. It never passes 1 here,
        // because loading is chosen only for a null cache, which returned early.
        setStateVisibility(allShown ? 0 : 2);
    }

    /**
     * Inflates widget_big_preview with widgetPreviewView as parent and attachToRoot false, so the
     * parent supplies layout parameters but the view is not added to it. Then it finds every child
     * view that the update code touches. A missing view throws NullPointerException naming its
     * resource, and binding keeps its old value in that case. On success, binding is replaced and
     * the root is returned.
     */
    @Override
    @NotNull
    public final RelativeLayout inflate(@NotNull LayoutInflater layoutInflater, @Nullable WidgetPreviewView widgetPreviewView) {
        View rootView = layoutInflater.inflate(R.layout.widget_big_preview, widgetPreviewView, false);
        int id = R.id.widget_big;
        // widget_big is looked up under the inflated root. Every later ID is looked up under
        // widget_big, so those views must be descendants of it.
        View widgetBig = ViewBindings.findChildViewById(rootView, id);
        if (widgetBig == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            // A missing widget_big is reported here using the root's resources, before any of the
            // other lookups run.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // id is reassigned before each lookup so that the shared throw after the nest reports the
        // ID that was not found.
        id = R.id.core;
        View coreView = ViewBindings.findChildViewById(widgetBig, id);
        // Each nested check continues only if the previous view was found. The first missing view
        // falls through to the throw after the nest.
        if (coreView != null) {
            // The core view is bound as nowBinding. update reads the current temperature, minimum,
            // maximum, icon and fact image through it.
            WidgetNowBinding nowBinding = WidgetNowBinding.bind(coreView);
            id = R.id.error_container;
            View errorView = ViewBindings.findChildViewById(widgetBig, id);
            if (errorView != null) {
                // The error and loading containers are bound separately; setStateVisibility
                // toggles them through these bindings.
                WidgetErrorBinding errorBinding = WidgetErrorBinding.bind(errorView);
                id = R.id.loading_container;
                View loadingView = ViewBindings.findChildViewById(widgetBig, id);
                if (loadingView != null) {
                    LoadingContainerBinding loadingBinding = LoadingContainerBinding.bind(loadingView);
                    id = R.id.refresh;
                    View refreshView = ViewBindings.findChildViewById(widgetBig, id);
                    if (refreshView != null) {
                        // The refresh group is bound here, and updateMainPart sets its icon and
                        // tint.
                        WidgetRefreshBinding refreshBinding = WidgetRefreshBinding.bind(refreshView);
                        id = R.id.refresh_widget_button;
                        FrameLayout refreshButton = (FrameLayout) ViewBindings.findChildViewById(widgetBig, id);
                        if (refreshButton != null) {
                            // widget_big is cast to RelativeLayout, so a different view type in
                            // the layout would throw ClassCastException. This same instance is
                            // passed twice to BigPreviewViews.
                            RelativeLayout relativeLayout = (RelativeLayout) widgetBig;
                            id = R.id.widget_feelslike_info;
                            TextView feelsLikeText = (TextView) ViewBindings.findChildViewById(widgetBig, id);
                            if (feelsLikeText != null) {
                                id = R.id.widget_hour1_cloudiness_icon;
                                ImageView hour1CloudinessIcon = (ImageView) ViewBindings.findChildViewById(widgetBig, id);
                                if (hour1CloudinessIcon != null) {
                                    id = R.id.widget_hour1_temperature_text;
                                    TextView hour1TemperatureText = (TextView) ViewBindings.findChildViewById(widgetBig, id);
                                    if (hour1TemperatureText != null) {
                                        id = R.id.widget_hour1_time_text;
                                        TextView hour1TimeText = (TextView) ViewBindings.findChildViewById(widgetBig, id);
                                        if (hour1TimeText != null) {
                                            id = R.id.widget_hour2_cloudiness_icon;
                                            ImageView hour2CloudinessIcon = (ImageView) ViewBindings.findChildViewById(widgetBig, id);
                                            if (hour2CloudinessIcon != null) {
                                                id = R.id.widget_hour2_temperature_text;
                                                TextView hour2TemperatureText = (TextView) ViewBindings.findChildViewById(widgetBig, id);
                                                if (hour2TemperatureText != null) {
                                                    id = R.id.widget_hour2_time_text;
                                                    TextView hour2TimeText = (TextView) ViewBindings.findChildViewById(widgetBig, id);
                                                    if (hour2TimeText != null) {
                                                        id = R.id.widget_hour3_cloudiness_icon;
                                                        ImageView hour3CloudinessIcon = (ImageView) ViewBindings.findChildViewById(widgetBig, id);
                                                        if (hour3CloudinessIcon != null) {
                                                            id = R.id.widget_hour3_temperature_text;
                                                            TextView hour3TemperatureText = (TextView) ViewBindings.findChildViewById(widgetBig, id);
                                                            if (hour3TemperatureText != null) {
                                                                id = R.id.widget_hour3_time_text;
                                                                TextView hour3TimeText = (TextView) ViewBindings.findChildViewById(widgetBig, id);
                                                                if (hour3TimeText != null) {
                                                                    id = R.id.widget_hour4_cloudiness_icon;
                                                                    ImageView hour4CloudinessIcon = (ImageView) ViewBindings.findChildViewById(widgetBig, id);
                                                                    if (hour4CloudinessIcon != null) {
                                                                        id = R.id.widget_hour4_temperature_text;
                                                                        TextView hour4TemperatureText = (TextView) ViewBindings.findChildViewById(widgetBig, id);
                                                                        if (hour4TemperatureText != null) {
                                                                            id = R.id.widget_hour4_time_text;
                                                                            TextView hour4TimeText = (TextView) ViewBindings.findChildViewById(widgetBig, id);
                                                                            if (hour4TimeText != null) {
                                                                                id = R.id.widget_hour5_cloudiness_icon;
                                                                                ImageView hour5CloudinessIcon = (ImageView) ViewBindings.findChildViewById(widgetBig, id);
                                                                                if (hour5CloudinessIcon != null) {
                                                                                    id = R.id.widget_hour5_temperature_text;
                                                                                    TextView hour5TemperatureText = (TextView) ViewBindings.findChildViewById(widgetBig, id);
                                                                                    if (hour5TemperatureText != null) {
                                                                                        id = R.id.widget_hour5_time_text;
                                                                                        TextView hour5TimeText = (TextView) ViewBindings.findChildViewById(widgetBig, id);
                                                                                        if (hour5TimeText != null) {
                                                                                            id = R.id.widget_hour6_cloudiness_icon;
                                                                                            ImageView hour6CloudinessIcon = (ImageView) ViewBindings.findChildViewById(widgetBig, id);
                                                                                            if (hour6CloudinessIcon != null) {
                                                                                                id = R.id.widget_hour6_temperature_text;
                                                                                                TextView hour6TemperatureText = (TextView) ViewBindings.findChildViewById(widgetBig, id);
                                                                                                if (hour6TemperatureText != null) {
                                                                                                    id = R.id.widget_hour6_time_text;
                                                                                                    TextView hour6TimeText = (TextView) ViewBindings.findChildViewById(widgetBig, id);
                                                                                                    if (hour6TimeText != null) {
                                                                                                        id = R.id.widget_pressure;
                                                                                                        TextView pressureText = (TextView) ViewBindings.findChildViewById(widgetBig, id);
                                                                                                        if (pressureText != null) {
                                                                                                            id = R.id.widget_search_container;
                                                                                                            LinearLayout searchContainer = (LinearLayout) ViewBindings.findChildViewById(widgetBig, id);
                                                                                                            if (searchContainer != null) {
                                                                                                                id = R.id.widget_search_image;
                                                                                                                ImageView searchImage = (ImageView) ViewBindings.findChildViewById(widgetBig, id);
                                                                                                                if (searchImage != null) {
                                                                                                                    id = R.id.widget_search_separator;
                                                                                                                    LinearLayout searchSeparator = (LinearLayout) ViewBindings.findChildViewById(widgetBig, id);
                                                                                                                    if (searchSeparator != null) {
                                                                                                                        id = R.id.widget_separator;
                                                                                                                        LinearLayout separator = (LinearLayout) ViewBindings.findChildViewById(widgetBig, id);
                                                                                                                        if (separator != null) {
                                                                                                                            id = R.id.widget_successful_container;
                                                                                                                            LinearLayout successfulContainer = (LinearLayout) ViewBindings.findChildViewById(widgetBig, id);
                                                                                                                            if (successfulContainer != null) {
                                                                                                                                id = R.id.widget_time_and_location_container;
                                                                                                                                LinearLayout timeAndLocationContainer = (LinearLayout) ViewBindings.findChildViewById(widgetBig, id);
                                                                                                                                if (timeAndLocationContainer != null) {
                                                                                                                                    id = R.id.widget_time_and_location_text;
                                                                                                                                    TextView timeAndLocationText = (TextView) ViewBindings.findChildViewById(widgetBig, id);
                                                                                                                                    if (timeAndLocationText != null) {
                                                                                                                                        id = R.id.widget_wind_info;
                                                                                                                                        TextView windText = (TextView) ViewBindings.findChildViewById(widgetBig, id);
                                                                                                                                        if (windText != null) {
                                                                                                                                            // Every view found above is gathered into one
                                                                                                                                            // holder, which update and the other methods reach
                                                                                                                                            // through binding.views.
                                                                                                                                            BigPreviewViews bigPreviewViews = new BigPreviewViews(relativeLayout, nowBinding, errorBinding, loadingBinding, refreshBinding, relativeLayout, feelsLikeText, hour1CloudinessIcon, hour1TemperatureText, hour1TimeText, hour2CloudinessIcon, hour2TemperatureText, hour2TimeText, hour3CloudinessIcon, hour3TemperatureText, hour3TimeText, hour4CloudinessIcon, hour4TemperatureText, hour4TimeText, hour5CloudinessIcon, hour5TemperatureText, hour5TimeText, hour6CloudinessIcon, hour6TemperatureText, hour6TimeText, pressureText, searchContainer, searchImage, searchSeparator, separator, successfulContainer, timeAndLocationContainer, timeAndLocationText, windText);
                                                                                                                                            RelativeLayout rootLayout = (RelativeLayout) rootView;
                                                                                                                                            // binding pairs the inflated root with the holder.
                                                                                                                                            // update takes its Context from this root.
                                                                                                                                            this.binding = new WidgetBinding2(rootLayout, bigPreviewViews);
                                                                                                                                            Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                                                                                                                            return rootLayout;
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id still holds the ID of that lookup, and its
        // name is resolved through widget_big's resources.
        String resourceName = widgetBig.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Applies styling that depends only on the widget settings, not on weather data: background
     * and toolbar with the widget's alpha, the divider colour, header and temperature text
     * colours, and the refresh icon with its tint. update calls it inside a try block, so an
     * exception here stops the remaining styling but not the data fill.
     */
    public final void updateMainPart(Context context, ScreenWidget screenWidget) {
        Companion companion = Companion.INSTANCE;
        boolean configured = screenWidget.configured;
        WidgetBinding2 backgroundBinding = this.binding;
        Intrinsics.checkNotNull(backgroundBinding);
        RelativeLayout relativeLayout = backgroundBinding.views.root;
        int alpha = screenWidget.alpha;
        companion.getClass();
        // The root and the header container below receive the same alpha value from screenWidget.
        Companion.setWidgetBackground(context, configured, relativeLayout, alpha);
        boolean toolbarConfigured = screenWidget.configured;
        WidgetBinding2 toolbarBinding = this.binding;
        Intrinsics.checkNotNull(toolbarBinding);
        Companion.setToolbarBackground(context, toolbarConfigured, toolbarBinding.views.timeAndLocationContainer, screenWidget.alpha);
        // The dark divider is the default, and configured switches it to the light one. This
        // matches the colour update applies to the same separator at its end.
        int dividerColorRes = R.color.weather_legacy_widget_dark_divider;
        if (screenWidget.configured) {
            dividerColorRes = R.color.weather_legacy_widget_light_divider;
        }
        int color = context.getColor(dividerColorRes);
        WidgetBinding2 separatorBinding = this.binding;
        Intrinsics.checkNotNull(separatorBinding);
        separatorBinding.views.separator.setBackgroundColor(color);
        boolean headerConfigured = screenWidget.configured;
        WidgetBinding2 headerBinding = this.binding;
        Intrinsics.checkNotNull(headerBinding);
        // The header text and the current and maximum temperatures always follow the theme given
        // by configured.
        Companion.setTextColorForTheme(context, headerConfigured, headerBinding.views.timeAndLocationText);
        boolean nowConfigured = screenWidget.configured;
        WidgetBinding2 nowTemperatureBinding = this.binding;
        Intrinsics.checkNotNull(nowTemperatureBinding);
        Companion.setTextColorForTheme(context, nowConfigured, nowTemperatureBinding.views.nowBinding.nowTemperatureText);
        boolean maxConfigured = screenWidget.configured;
        WidgetBinding2 todayMaxBinding = this.binding;
        Intrinsics.checkNotNull(todayMaxBinding);
        Companion.setTextColorForTheme(context, maxConfigured, todayMaxBinding.views.nowBinding.todayMaxTemperatureText);
        // The minimum temperature follows the theme only in clock layout. Otherwise it gets the
        // fixed weather_legacy_widget_today_min_temperature_text colour, whatever configured is.
        if (screenWidget.clockLayout) {
            boolean minConfigured = screenWidget.configured;
            WidgetBinding2 todayMinBinding = this.binding;
            Intrinsics.checkNotNull(todayMinBinding);
            Companion.setTextColorForTheme(context, minConfigured, todayMinBinding.views.nowBinding.todayMinTemperatureText);
        } else {
            WidgetBinding2 todayMinBinding = this.binding;
            Intrinsics.checkNotNull(todayMinBinding);
            todayMinBinding.views.nowBinding.todayMinTemperatureText.setTextColor(context.getColor(R.color.weather_legacy_widget_today_min_temperature_text));
        }
        // clockLayout selects the white refresh icon; any other layout keeps the default drawable.
        int refreshIconRes = R.drawable.widget_refresh_icon;
        if (screenWidget.clockLayout) {
            refreshIconRes = R.drawable.widget_refresh_icon_white;
        }
        WidgetBinding2 refreshBinding = this.binding;
        Intrinsics.checkNotNull(refreshBinding);
        refreshBinding.views.refreshBinding.refreshIcon.setImageResource(refreshIconRes);
        // A tint is applied only to the white icon on a widget that is not configured. Every other
        // combination clears the filter, which removes a tint left on the same view by an earlier
        // call. For example, configured false with clockLayout true tints with the dark text
        // colour, and configured true with clockLayout true shows the white icon untinted.
        if (screenWidget.configured || !screenWidget.clockLayout) {
            WidgetBinding2 clearFilterBinding = this.binding;
            Intrinsics.checkNotNull(clearFilterBinding);
            clearFilterBinding.views.refreshBinding.refreshIcon.clearColorFilter();
            return;
        }
        WidgetBinding2 colorFilterBinding = this.binding;
        Intrinsics.checkNotNull(colorFilterBinding);
        colorFilterBinding.views.refreshBinding.refreshIcon.setColorFilter(context.getColor(R.color.weather_legacy_widget_dark_text));
    }

    /**
     * Fills one cell from a day entry and tolerates a null entry, null day parts or a null short
     * day summary. When data is absent, the temperature stays NaN and the icon stays null, and
     * fillForecastCell writes whatever it receives.
     */
    public static void fillDayForecast(Context context, ScreenWidget screenWidget, DailyAstronomy dailyAstronomy, TextView timeText, ImageView iconView, TextView temperatureText, DefaultUnits defaultUnits) {
        DayParts dayParts = dailyAstronomy != null ? dailyAstronomy.getDayParts() : null;
        WeatherDetails weatherDetails = dayParts != null ? dayParts.getDayShort() : null;
        WeatherIcon weatherIcon = null;
        // NaN marks a missing temperature and is passed on to formatting unchanged.
        double temperatureValue = Double.NaN;
        // Temperature and icon are read only when the whole chain is present. A null temperature
        // on its own still lets the icon through.
        if (!(dailyAstronomy == null || dayParts == null || weatherDetails == null)) {
            Number temperature = weatherDetails.getTemperature();
            if (temperature != null) {
                temperatureValue = temperature.doubleValue();
            }
            weatherIcon = weatherDetails.getIcon();
        }
        // The date fills both format arguments of widget_daily_forecast_date. With a null entry,
        // both arguments are null.
        String string = context.getString(R.string.widget_daily_forecast_date, new Object[]{dailyAstronomy != null ? dailyAstronomy.getDate() : null, dailyAstronomy != null ? dailyAstronomy.getDate() : null});
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The formatted date takes the place of the hour label that fillHourForecast would pass.
        fillForecastCell(screenWidget, context, timeText, string, temperatureText, temperatureValue, iconView, weatherIcon, defaultUnits);
    }

    /**
     * Writes the label, temperature and icon into one cell, and does nothing at all if any of the
     * three views is null. The temperature uses the unit from defaultUnits. The icon uses the same
     * theme mapping as the current-conditions icon in update.
     */
    public static void fillForecastCell(ScreenWidget screenWidget, Context context, TextView timeText, String label, TextView temperatureText, double temperature, ImageView iconView, WeatherIcon weatherIcon, DefaultUnits defaultUnits) {
        if (timeText != null && temperatureText != null && iconView != null) {
            timeText.setText(label);
            Companion companion = Companion.INSTANCE;
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            TemperatureUnit temperatureUnit = defaultUnits.getTemperatureUnit();
            companion.getClass();
            temperatureText.setText(Companion.formatTemperature(resources, temperature, temperatureUnit));
            // Without an icon, the value -1 is passed to setImageResource instead of leaving the
            // view untouched.
            int iconRes = -1;
            if (weatherIcon != null) {
                boolean configured = screenWidget.configured;
                boolean clockLayout = screenWidget.clockLayout;
                iconRes = WeatherIconsKt.getIconRes(weatherIcon, configured ? clockLayout ? IconTheme.LIGHT_MONOCHROME : IconTheme.LIGHT : clockLayout ? IconTheme.DARK_MONOCHROME : IconTheme.DARK);
            }
            iconView.setImageResource(iconRes);
        }
    }

    /**
     * Unlike fillDayForecast, this needs a non-null hourForecast, because its time, temperature
     * and icon are read directly. The label is formatted with the time view's own context, while
     * the other resources use the context passed in.
     */
    public static void fillHourForecast(Context context, ScreenWidget screenWidget, HourForecast hourForecast, TextView timeText, ImageView iconView, TextView temperatureText, DefaultUnits defaultUnits) {
        // Same view check as fillForecastCell, made first so the label is not formatted when a
        // view is missing.
        if (timeText != null && temperatureText != null && iconView != null) {
            Context timeTextContext = timeText.getContext();
            Intrinsics.checkNotNullExpressionValue(timeTextContext, "getContext(...)");
            fillForecastCell(screenWidget, context, timeText, TimeFormatKt.formatHourForecast(timeTextContext, hourForecast), temperatureText, hourForecast.getTemperature(), iconView, hourForecast.getIcon(), defaultUnits);
        }
    }
}
