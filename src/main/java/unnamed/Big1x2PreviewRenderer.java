/*
 * Renders a preview of a horizontal weather widget from cached weather data. createView inflates
 * the layout, checks that every required child view exists and stores the bound views in
 * previewBinding. updateWidget must run after it, because each later access to previewBinding goes
 * through checkNotNull and fails while it is null. updateWidget fills the header, the
 * current-conditions block and three forecast slots, calls updateMainPart for theme colours and
 * backgrounds, and finishes with setVisibilityState to show the content, loading or error
 * container. Icons and bitmaps are chosen from the widget's configured and clockLayout flags.
 */
package unnamed;

import ru.yandex.weatherplugin.domain.units.DefaultUnits;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.viewbinding.ViewBindings;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.content.data.TimeZoneInfo;
import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.content.data.WeatherData;
import ru.yandex.weatherplugin.widgets.classic.settings.WidgetPreviewView;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.log.Log;
import ru.yandex.weatherplugin.widgets.data.ScreenWidget;
import ru.yandex.weathericons.IconTheme;

@StabilityInferred(parameters = 0)
public final class Big1x2PreviewRenderer implements WidgetPresenter {

    /**
     * Set by createView and read by updateWidget, setVisibilityState and updateMainPart; it stays
     * null until createView succeeds.
     */
    @Nullable
    public LayoutBinding2 previewBinding;

    /**
     * Created on the first updateWidget call and kept for later calls.
     */
    @Nullable
    public ForecastDetailsHelper widgetRenderer;

    /**
     * Inflates widget_horizontal_preview without attaching it to parent, then looks up each
     * required view inside the widget_horizontal container in a nested chain. The first missing
     * view ends the chain with a NullPointerException naming its resource. On success
     * previewBinding is replaced and the inflated root is returned.
     */
    @Override
    @NotNull
    public final RelativeLayout createView(@NotNull LayoutInflater layoutInflater, @Nullable WidgetPreviewView parent) {

        View inflate = layoutInflater.inflate(R.layout.widget_horizontal_preview, parent, false);

        int id = R.id.widget_horizontal;

        View childViewById = ViewBindings.findChildViewById(inflate, id);

        // The outer container is checked on its own because every later lookup searches inside it.
        if (childViewById == null){

            // For this first lookup the name is resolved through the inflated root's resources.
            String resourceName = inflate.getResources().getResourceName(id);

            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Holds the id of the view currently looked up, reported if it is missing
        int missingId = R.id.core;

        View childViewById2 = ViewBindings.findChildViewById(childViewById, missingId);

        // Each lookup below runs only if the one before succeeded, and missingId is updated just
        // before it, so the final message names the first absent view.
        if (childViewById2 != null){

            // The included now, error, loading and refresh sub-layouts are wrapped by their own
            // binding classes' bind methods.
            WidgetNowBinding bind = WidgetNowBinding.bind(childViewById2);

            missingId = R.id.error_container;

            View childViewById3 = ViewBindings.findChildViewById(childViewById, missingId);

            if (childViewById3 != null){

                WidgetErrorBinding bind2 = WidgetErrorBinding.bind(childViewById3);

                missingId = R.id.loading_container;

                View childViewById4 = ViewBindings.findChildViewById(childViewById, missingId);

                if (childViewById4 != null){

                    LoadingContainerBinding bind3 = LoadingContainerBinding.bind(childViewById4);

                    missingId = R.id.refresh;

                    View childViewById5 = ViewBindings.findChildViewById(childViewById, missingId);

                    if (childViewById5 != null){

                        WidgetRefreshBinding bind4 = WidgetRefreshBinding.bind(childViewById5);

                        missingId = R.id.refresh_widget_button;

                        FrameLayout childViewById6 = (FrameLayout) ViewBindings.findChildViewById(childViewById, missingId);

                        if (childViewById6 != null){

                            // The widget_horizontal container itself serves as the content layout.
                            // It is passed twice to WeatherWidgetBinding2, as the root and as the
                            // content layout.
                            RelativeLayout contentLayout = (RelativeLayout) childViewById;

                            // The three slot images are filled later by updateWidget from forecast
                            // bitmaps.
                            missingId = R.id.widget_hour1_image;

                            ImageView childViewById7 = (ImageView) ViewBindings.findChildViewById(childViewById, missingId);

                            if (childViewById7 != null){

                                missingId = R.id.widget_hour2_image;

                                ImageView childViewById8 = (ImageView) ViewBindings.findChildViewById(childViewById, missingId);

                                if (childViewById8 != null){

                                    missingId = R.id.widget_hour3_image;

                                    ImageView childViewById9 = (ImageView) ViewBindings.findChildViewById(childViewById, missingId);

                                    if (childViewById9 != null){

                                        missingId = R.id.widget_search_container;

                                        LinearLayout childViewById10 = (LinearLayout) ViewBindings.findChildViewById(childViewById, missingId);

                                        if (childViewById10 != null){

                                            missingId = R.id.widget_search_image;

                                            ImageView childViewById11 = (ImageView) ViewBindings.findChildViewById(childViewById, missingId);

                                            if (childViewById11 != null){

                                                missingId = R.id.widget_search_separator;

                                                LinearLayout childViewById12 = (LinearLayout) ViewBindings.findChildViewById(childViewById, missingId);

                                                if (childViewById12 != null){

                                                    missingId = R.id.widget_separator;

                                                    LinearLayout childViewById13 = (LinearLayout) ViewBindings.findChildViewById(childViewById, missingId);

                                                    if (childViewById13 != null){

                                                        missingId = R.id.widget_successful_container;

                                                        // This is the container that setVisibilityState
                                                        // shows for state 0 and hides otherwise.
                                                        RelativeLayout childViewById14 = (RelativeLayout) ViewBindings.findChildViewById(childViewById, missingId);

                                                        if (childViewById14 != null){

                                                            missingId = R.id.widget_time_and_location_container;

                                                            LinearLayout childViewById15 = (LinearLayout) ViewBindings.findChildViewById(childViewById, missingId);

                                                            if (childViewById15 != null){

                                                                missingId = R.id.widget_time_and_location_text;

                                                                // This text later receives the header built by
                                                                // formatWeatherHeader.
                                                                TextView childViewById16 = (TextView) ViewBindings.findChildViewById(childViewById, missingId);

                                                                if (childViewById16 != null){

                                                                    // Argument order must match the WeatherWidgetBinding2
                                                                    // constructor, since several neighbouring parameters
                                                                    // share a view type.
                                                                    WeatherWidgetBinding2 contentBinding = new WeatherWidgetBinding2(contentLayout, bind, bind2, bind3, bind4, contentLayout, childViewById7, childViewById8, childViewById9, childViewById10, childViewById11, childViewById12, childViewById13, childViewById14, childViewById15, childViewById16);

                                                                    // The cast requires the layout's root to be a
                                                                    // RelativeLayout; any other root type throws
                                                                    // ClassCastException.
                                                                    RelativeLayout root = (RelativeLayout) inflate;

                                                                    // Because the field is overwritten, a second
                                                                    // createView call makes all later updates target the
                                                                    // newest views.
                                                                    previewBinding = new LayoutBinding2(root, contentBinding);

                                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                                                                    return root;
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

        // Reached only when a lookup inside the container returned null; the resource name is
        // taken from the container's resources.
        String resourceName2 = childViewById.getResources().getResourceName(missingId);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }

    /**
     * Fills the preview from weatherCache. A null cache shows the loading view and returns at
     * once. Otherwise the theme is applied, the current block is drawn when the cache holds
     * weather with a current forecast, and the three slots are drawn when enough forecasts remain.
     * The search block or separator is then shown according to auto-refresh. The final state is
     * content only when both the current block and the forecasts were drawn, and the error view
     * otherwise.
     */
    @Override
    public final void updateWidget(@NotNull AppPreferences appPreferences, @NotNull DefaultUnits defaultUnits,
                                   @NotNull ScreenWidget screenWidget, @Nullable WeatherCache weatherCache) {

        Intrinsics.checkNotNullParameter(screenWidget, "widget");
        Intrinsics.checkNotNullParameter(appPreferences, "config");
        Intrinsics.checkNotNullParameter(defaultUnits, "units");

        if (this.widgetRenderer == null) {

            this.widgetRenderer = new ForecastDetailsHelper();
        }

        // checkNotNull throws NullPointerException if createView has not run first.
        LayoutBinding2 binding = this.previewBinding;
        Intrinsics.checkNotNull(binding);

        Context context = binding.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

        // With no cache nothing else is touched, so texts and images from an earlier update stay
        // in the hidden content container.
        if (weatherCache == null) {

            setVisibilityState(1);

            return;
        }

        // A failure while theming is only logged, so the data below is still filled in even if
        // colours or backgrounds were left partly applied.
        try {

            this.updateMainPart(context, screenWidget);

        } catch (Exception e) {

            Log.d(
                    Log.Level.STABLE,
                    "Big1x2Preview", "Error in updateMainPart()", e);
        }

        LayoutBinding2 binding1 = this.previewBinding;
        Intrinsics.checkNotNull(binding1);
        // 8 is View.GONE. The loading view is hidden directly here, and setVisibilityState at the
        // end sets all three containers again.
        binding1.contentBinding.loadingBinding.loadingContainer.setVisibility(8);

        WeatherData weather = weatherCache.getWeather();

        boolean isTemperatureWidgetDrawn = false;

        // Without weather the header and current block are skipped and isTemperatureWidgetDrawn
        // stays false, which later forces the error state.
        if (weather != null) {

            // The widget's location is written into the cache before the header is formatted from
            // that same cache.
            weatherCache.setLocationData(screenWidget.locationData);

            LayoutBinding2 binding2 = this.previewBinding;
            Intrinsics.checkNotNull(binding2);
            TextView widgetTimeAndLocationText = binding2.contentBinding.widgetTimeAndLocationText;

            WidgetBitmapFactory instance = WidgetBitmapFactory.instance;
            boolean shouldDisplayDailyForecast = screenWidget.shouldDisplayDailyForecast;

            instance.getClass();
            // The header depends on shouldDisplayDailyForecast, a separate flag from showsDaily,
            // which picks the slot mode below.
            widgetTimeAndLocationText.setText(
                    WidgetBitmapFactory.formatWeatherHeader(context, weatherCache, shouldDisplayDailyForecast));

            CurrentForecast fact = weather.getCurrentForecast();

            // A missing current forecast also leaves isTemperatureWidgetDrawn false.
            if (fact != null) {

                LayoutBinding2 binding3 = this.previewBinding;
                Intrinsics.checkNotNull(binding3);
                TextView nowTemperatureText = binding3.contentBinding.nowBinding.nowTemperatureText;

                Resources resources = context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");

                // This unit is reused for the minimum and maximum texts below.
                TemperatureUnit temperatureUnit = defaultUnits.getTemperatureUnit();

                nowTemperatureText.setText(
                        WidgetBitmapFactory.formatTemperature(resources, fact.getTemp(), temperatureUnit));

                Icon cloudinessIcon = fact.getWeatherIcon();

                // With no icon the ImageView keeps whatever resource it had before.
                if (cloudinessIcon != null){

                    boolean configured = screenWidget.configured;
                    boolean clockLayout = screenWidget.clockLayout;

                    // Theme choice: configured with clockLayout gives LIGHT_MONOCHROME, configured
                    // alone gives LIGHT, clockLayout alone gives DARK_MONOCHROME, and neither
                    // gives DARK.
                    int resourceId = WeatherIconsKt.getIconRes(cloudinessIcon,
                            configured ? clockLayout ? IconTheme.LIGHT_MONOCHROME : IconTheme.LIGHT
                                    : clockLayout ? IconTheme.DARK_MONOCHROME : IconTheme.DARK);

                    LayoutBinding2 binding4 = this.previewBinding;
                    Intrinsics.checkNotNull(binding4);
                    binding4.contentBinding.nowBinding.cloudinessIcon.setImageResource(resourceId);

                }

                // Derived from the whole weather object rather than from fact.
                DayForecastUtils.DayNightTemperature dayNightTemperature = DayForecastUtils.getDayNightTemperature(weather);

                LayoutBinding2 binding6 = this.previewBinding;
                Intrinsics.checkNotNull(binding6);
                TextView todayMinTemperatureText = binding6.contentBinding.nowBinding.todayMinTemperatureText;

                Resources resources3 = context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources3, "getResources(...)");

                // The night temperature is shown as today's minimum and the day temperature as the
                // maximum. Both are rounded to the nearest degree, so -3.7 becomes -4.
                todayMinTemperatureText.setText(WidgetBitmapFactory.formatTemperature(
                        resources3, (int) Math.round(dayNightTemperature.nightTemperature)
                        , temperatureUnit));

                LayoutBinding2 binding7 = this.previewBinding;
                Intrinsics.checkNotNull(binding7);
                TextView todayMaxTemperatureText = binding7.contentBinding.nowBinding.todayMaxTemperatureText;

                Resources resources2 = context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");

                todayMaxTemperatureText.setText(WidgetBitmapFactory.formatTemperature(
                        resources2, (int) Math.round(dayNightTemperature.dayTemperature)
                        , temperatureUnit));

                LayoutBinding2 binding8 = this.previewBinding;
                Intrinsics.checkNotNull(binding8);
                ImageView factContainer = binding8.contentBinding.nowBinding.factContainer;

                // The current conditions are also rendered into one bitmap for factContainer,
                // using the same weather, widget and unit settings.
                factContainer.setImageBitmap(ScreenWidgetUiUpdaterBase.Companion.renderTemperatureBitmap(
                        context, weather, screenWidget, fact, defaultUnits));

                // Set only after every step of the current block has run. An exception in any of
                // these calls leaves updateWidget, because only updateMainPart is wrapped in a try
                // block.
                isTemperatureWidgetDrawn = true;

            }
        }

        TemperatureUnit temperatureUnit2 = defaultUnits.getTemperatureUnit();

        WeatherData weather2 = weatherCache.getWeather();

        // The number of forecasts returned by selectForecastsFromHour for the current time in the
        // location's time zone must reach 4. With 3 or fewer, or with no weather, the slots are
        // left untouched and the final state becomes the error view. Short-circuiting keeps a null
        // weather2 from being dereferenced.
        boolean hasEnoughForecasts = weather2 != null &&
                     DayForecastUtils.selectForecastsFromHour(weather2.getDayForecasts(), weather2.getLocationInfo().getTimeZone(),
                             ApplicationUtils.getNowMillis(weatherCache)).size() >= 4;

        if (hasEnoughForecasts) {

            List<DayForecast> dayForecasts = weather2.getDayForecasts();


            // Daily mode fills the three slots with list entries 1, 2 and 3, skipping entry 0.
            if (screenWidget.showsDaily) {

                // The raw list size is checked again because hasEnoughForecasts counted the
                // selected forecasts, not dayForecasts itself. With fewer than 4 entries no slot
                // is redrawn.
                if (dayForecasts.size() >= 4) {

                    LayoutBinding2 binding29 = this.previewBinding;
                    Intrinsics.checkNotNull(binding29);
                    ImageView hoursImage1 = binding29.contentBinding.hour1Image;
                    WidgetBitmapFactory instance2 = WidgetBitmapFactory.instance;
                    boolean configured = screenWidget.configured;
                    boolean clockLayout = screenWidget.clockLayout;
                    DayForecast dayForecast = dayForecasts.get(1);
                    instance2.getClass();
                    setImageIfNotNull(WidgetBitmapFactory.createDailyForecastBitmap(
                            context, configured, clockLayout, dayForecast, temperatureUnit2), hoursImage1);


                    LayoutBinding2 binding30 = this.previewBinding;
                    Intrinsics.checkNotNull(binding30);
                    ImageView hoursImage2 = binding30.contentBinding.hour2Image;
                    setImageIfNotNull(WidgetBitmapFactory.createDailyForecastBitmap(
                            context, screenWidget.configured, screenWidget.clockLayout, dayForecasts.get(2), temperatureUnit2), hoursImage2);
                    LayoutBinding2 binding31 = this.previewBinding;
                    Intrinsics.checkNotNull(binding31);
                    ImageView hoursImage3 = binding31.contentBinding.hour3Image;
                    setImageIfNotNull(WidgetBitmapFactory.createDailyForecastBitmap(
                            context, screenWidget.configured, screenWidget.clockLayout, dayForecasts.get(3), temperatureUnit2), hoursImage3);
                }
            }
            else {

                DayParts todayParts;
                DayParts tomorrowParts;

                // Needs at least two days and reads only days 0 and 1; tomorrowParts fills tonight
                // and the slots after it. With fewer days, both stay null and the slots keep their
                // previous images.
                if (dayForecasts.size() >= 2) {

                    todayParts = dayForecasts.get(0).getDayParts();
                    tomorrowParts = dayForecasts.get(1).getDayParts();
                }
                else {

                    tomorrowParts = null;
                    todayParts = null;
                }

                if (todayParts != null &&
                    tomorrowParts != null) {

                    // The time zone comes from weather2, while the time below is read again from
                    // the cache.
                    TimeZoneInfo timezone = weather2.getLocationInfo().getTimeZone();

                    WeatherData now2 = weatherCache.getWeather();

                    // The weather's now value is in seconds and is scaled to milliseconds, so
                    // 1,500 becomes 1,500,000. When the weather is missing or its now value is 0,
                    // the cache's own time is used instead.
                    long now = (now2 == null || now2.getNow() == 0)
                            ? weatherCache.getTime() : 1000L * now2.getNow();

                    TimeOfDay.INSTANCE.getClass();

                    // The slots show the current part of the day and the next two, wrapping from
                    // night to morning. In the evening the morning comes from tomorrowParts; at
                    // night (after midnight) the morning and day are still ahead in todayParts.
                    if (TimeOfDay.isMorning(now, timezone)) {

                        LayoutBinding2 binding32 = this.previewBinding;
                        Intrinsics.checkNotNull(binding32);
                        ImageView hoursImage1 = binding32.contentBinding.hour1Image;

                        WidgetBitmapFactory instance5 = WidgetBitmapFactory.instance;

                        // Each slot pairs a label string with the matching part of day, so a label
                        // and its data must be changed together.
                        int morning = R.string.morning;

                        boolean configured4 = screenWidget.configured;
                        boolean clockLayout4 = screenWidget.clockLayout;

                        WeatherDetails morning1 = todayParts.getMorning();

                        instance5.getClass();
                        setImageIfNotNull(WidgetBitmapFactory.createDayItemBitmap(context,
                                morning, configured4, clockLayout4, morning1, temperatureUnit2), hoursImage1);

                        LayoutBinding2 binding33 = this.previewBinding;
                        Intrinsics.checkNotNull(binding33);
                        ImageView hoursImage2 = binding33.contentBinding.hour2Image;

                        setImageIfNotNull(WidgetBitmapFactory.createDayItemBitmap(context,
                                R.string.day, screenWidget.configured, screenWidget.clockLayout, todayParts.getDayShort(), temperatureUnit2), hoursImage2);

                        LayoutBinding2 binding34 = this.previewBinding;
                        Intrinsics.checkNotNull(binding34);
                        ImageView hoursImage3 = binding34.contentBinding.hour3Image;

                        setImageIfNotNull(WidgetBitmapFactory.createDayItemBitmap(context,
                                R.string.evening, screenWidget.configured, screenWidget.clockLayout, todayParts.getEvening(), temperatureUnit2), hoursImage3);
                    }
                    else if (TimeOfDay.isDay(now, timezone)) {

                        LayoutBinding2 binding35 = this.previewBinding;
                        Intrinsics.checkNotNull(binding35);
                        ImageView hoursImage1 = binding35.contentBinding.hour1Image;

                        WidgetBitmapFactory instance6 = WidgetBitmapFactory.instance;
                        instance6.getClass();
                        setImageIfNotNull(WidgetBitmapFactory.createDayItemBitmap(context,
                                R.string.day, screenWidget.configured, screenWidget.clockLayout, todayParts.getDayShort(), temperatureUnit2), hoursImage1);

                        LayoutBinding2 binding36 = this.previewBinding;
                        Intrinsics.checkNotNull(binding36);
                        ImageView hoursImage2 = binding36.contentBinding.hour2Image;

                        setImageIfNotNull(WidgetBitmapFactory.createDayItemBitmap(context,
                                R.string.evening, screenWidget.configured, screenWidget.clockLayout, todayParts.getEvening(), temperatureUnit2), hoursImage2);

                        LayoutBinding2 binding37 = this.previewBinding;
                        Intrinsics.checkNotNull(binding37);
                        ImageView hoursImage3 = binding37.contentBinding.hour3Image;

                        setImageIfNotNull(WidgetBitmapFactory.createDayItemBitmap(context,
                                R.string.night, screenWidget.configured, screenWidget.clockLayout, tomorrowParts.getNightShort(), temperatureUnit2), hoursImage3);
                    }
                    else if (TimeOfDay.isEvening(now, timezone)) {

                        LayoutBinding2 binding38 = this.previewBinding;
                        Intrinsics.checkNotNull(binding38);
                        ImageView hoursImage1 = binding38.contentBinding.hour1Image;

                        WidgetBitmapFactory instance7 = WidgetBitmapFactory.instance;
                        instance7.getClass();
                        setImageIfNotNull(WidgetBitmapFactory.createDayItemBitmap(context,
                                R.string.evening, screenWidget.configured, screenWidget.clockLayout, todayParts.getEvening(), temperatureUnit2), hoursImage1);

                        LayoutBinding2 binding39 = this.previewBinding;
                        Intrinsics.checkNotNull(binding39);
                        ImageView hoursImage2 = binding39.contentBinding.hour2Image;

                        setImageIfNotNull(WidgetBitmapFactory.createDayItemBitmap(context,
                                R.string.night, screenWidget.configured, screenWidget.clockLayout, tomorrowParts.getNightShort(), temperatureUnit2), hoursImage2);

                        LayoutBinding2 binding40 = this.previewBinding;
                        Intrinsics.checkNotNull(binding40);
                        ImageView hoursImage3 = binding40.contentBinding.hour3Image;

                        setImageIfNotNull(WidgetBitmapFactory.createDayItemBitmap(context,
                                R.string.morning, screenWidget.configured, screenWidget.clockLayout, tomorrowParts.getMorning(), temperatureUnit2), hoursImage3);
                    }
                    else { //night

                        LayoutBinding2 binding41 = this.previewBinding;
                        Intrinsics.checkNotNull(binding41);
                        ImageView hoursImage1 = binding41.contentBinding.hour1Image;

                        WidgetBitmapFactory instance8 = WidgetBitmapFactory.instance;
                        instance8.getClass();
                        setImageIfNotNull(WidgetBitmapFactory.createDayItemBitmap(context,
                                R.string.night, screenWidget.configured, screenWidget.clockLayout, tomorrowParts.getNightShort(), temperatureUnit2), hoursImage1);

                        LayoutBinding2 binding42 = this.previewBinding;
                        Intrinsics.checkNotNull(binding42);
                        ImageView hoursImage2 = binding42.contentBinding.hour2Image;

                        setImageIfNotNull(WidgetBitmapFactory.createDayItemBitmap(context,
                                R.string.morning, screenWidget.configured, screenWidget.clockLayout, todayParts.getMorning(), temperatureUnit2), hoursImage2);

                        LayoutBinding2 binding43 = this.previewBinding;
                        Intrinsics.checkNotNull(binding43);
                        ImageView hoursImage3 = binding43.contentBinding.hour3Image;

                        setImageIfNotNull(WidgetBitmapFactory.createDayItemBitmap(context,
                                R.string.day, screenWidget.configured, screenWidget.clockLayout, todayParts.getDayShort(), temperatureUnit2), hoursImage3);
                    }

                }
            }
        }

        // Light divider colour for configured widgets and dark otherwise, the same rule
        // updateMainPart uses.
        int dividerColorId = screenWidget.configured ? R.color.weather_legacy_widget_light_divider : R.color.weather_legacy_widget_dark_divider;

        int divColor = context.getColor(dividerColorId);

        // Auto-refresh swaps the separator for the search block; 8 is View.GONE and 0 is
        // View.VISIBLE.
        if (screenWidget.isAutoRefresh()){

            LayoutBinding2 binding4 = this.previewBinding;
            Intrinsics.checkNotNull(binding4);
            binding4.contentBinding.separator.setVisibility(8);

            LayoutBinding2 binding5 = this.previewBinding;
            Intrinsics.checkNotNull(binding5);
            binding5.contentBinding.searchContainer.setVisibility(0);

            LayoutBinding2 binding6 = this.previewBinding;
            Intrinsics.checkNotNull(binding6);
            ImageView searchImage = binding6.contentBinding.searchImage;

            WidgetBitmapFactory instance = WidgetBitmapFactory.instance;

            instance.getClass();
            // The search block bitmap depends only on the configured flag.
            searchImage.setImageBitmap(WidgetBitmapFactory.createSearchBlockBitmap(
                    context, screenWidget.configured));

        }
        else {

            LayoutBinding2 binding4 = this.previewBinding;
            Intrinsics.checkNotNull(binding4);
            binding4.contentBinding.separator.setVisibility(0);

            LayoutBinding2 binding5 = this.previewBinding;
            Intrinsics.checkNotNull(binding5);
            binding5.contentBinding.searchContainer.setVisibility(8);
        }

        // Both dividers get the colour in either mode, so whichever becomes visible later is
        // already coloured.
        LayoutBinding2 binding6 = this.previewBinding;
        Intrinsics.checkNotNull(binding6);

        binding6.contentBinding.searchSeparator.setBackgroundColor(divColor);

        LayoutBinding2 binding7 = this.previewBinding;
        Intrinsics.checkNotNull(binding7);

        binding7.contentBinding.separator.setBackgroundColor(divColor);

        // Content shows only when both parts were drawn. For example, a cache with weather but no
        // current forecast, or with only three remaining forecasts, ends in state 2, the error
        // view.
        setVisibilityState(isTemperatureWidgetDrawn && hasEnoughForecasts ? 0 : 2);
    }

    /**
     * A null bitmap or view leaves the view unchanged, so a slot whose bitmap could not be made
     * keeps its previous image.
     */
    public static void setImageIfNotNull(Bitmap data, ImageView imageView) {

        if (imageView != null && data != null){

            imageView.setImageBitmap(data);
        }
    }

    // 0 shows the weather content, 1 the loading view, any other value the error view
    public final void setVisibilityState(int state) {

        // Each branch sets all three containers, so exactly one of them is visible afterwards.
        switch (state){

            case 0: {

                LayoutBinding2 binding = this.previewBinding;
                Intrinsics.checkNotNull(binding);
                binding.contentBinding.widgetSuccessfulContainer.setVisibility(0);

                LayoutBinding2 binding2 = this.previewBinding;
                Intrinsics.checkNotNull(binding2);
                binding2.contentBinding.loadingBinding.loadingContainer.setVisibility(8);

                LayoutBinding2 binding3 = this.previewBinding;
                Intrinsics.checkNotNull(binding3);
                binding3.contentBinding.errorBinding.errorContainer.setVisibility(8);

                return;
            }
            case 1: {

                LayoutBinding2 binding = this.previewBinding;
                Intrinsics.checkNotNull(binding);
                binding.contentBinding.widgetSuccessfulContainer.setVisibility(8);

                LayoutBinding2 binding4 = this.previewBinding;
                Intrinsics.checkNotNull(binding4);
                binding4.contentBinding.loadingBinding.loadingContainer.setVisibility(0);

                LayoutBinding2 binding5 = this.previewBinding;
                Intrinsics.checkNotNull(binding5);
                binding5.contentBinding.errorBinding.errorContainer.setVisibility(8);

                return;
            }
        }

        LayoutBinding2 binding = this.previewBinding;
        Intrinsics.checkNotNull(binding);
        binding.contentBinding.widgetSuccessfulContainer.setVisibility(8);

        LayoutBinding2 binding6 = this.previewBinding;
        Intrinsics.checkNotNull(binding6);
        binding6.contentBinding.loadingBinding.loadingContainer.setVisibility(8);

        LayoutBinding2 binding7 = this.previewBinding;
        Intrinsics.checkNotNull(binding7);
        binding7.contentBinding.errorBinding.errorContainer.setVisibility(0);

    }

    /**
     * Applies theme-dependent backgrounds, text colours and the refresh icon. It reads only the
     * widget's flags and alpha, not weather data, and updateWidget calls it inside a try block
     * that logs any failure.
     */
    public final void updateMainPart(Context context, ScreenWidget widget){

        WidgetBitmapFactory instance = WidgetBitmapFactory.instance;

        boolean configured = widget.configured;
        LayoutBinding2 binding = this.previewBinding;
        Intrinsics.checkNotNull(binding);
        RelativeLayout contentLayout = binding.contentBinding.contentLayout;

        // Both background calls receive this same alpha.
        int alpha = widget.alpha;

        instance.getClass();
        WidgetBitmapFactory.setWidgetBackground(context, configured, contentLayout, alpha);

        boolean configured2 = widget.configured;
        LayoutBinding2 binding2 = this.previewBinding;
        Intrinsics.checkNotNull(binding2);
        WidgetBitmapFactory.setToolbarBackground(context, configured2,
                binding2.contentBinding.widgetTimeAndLocationContainer, widget.alpha);

        // Same divider rule as in updateWidget, which colours the separator again after this call.
        int colorId = widget.configured
                ? R.color.weather_legacy_widget_light_divider : R.color.weather_legacy_widget_dark_divider;
        int divColor = context.getColor(colorId);

        LayoutBinding2 layoutBinding3 = this.previewBinding;
        Intrinsics.checkNotNull(layoutBinding3);

        layoutBinding3.contentBinding.separator.setBackgroundColor(divColor);

        boolean configured3 = widget.configured;
        LayoutBinding2 binding3 = this.previewBinding;
        Intrinsics.checkNotNull(binding3);
        WidgetBitmapFactory.setTextColorForTheme(context, configured3, binding3.contentBinding.widgetTimeAndLocationText);

        boolean configured4 = widget.configured;
        LayoutBinding2 binding4 = this.previewBinding;
        Intrinsics.checkNotNull(binding4);
        WidgetBitmapFactory.setTextColorForTheme(context, configured4,
                binding4.contentBinding.nowBinding.nowTemperatureText);

        boolean configured5 = widget.configured;
        LayoutBinding2 binding6 = this.previewBinding;
        Intrinsics.checkNotNull(binding6);
        WidgetBitmapFactory.setTextColorForTheme(context, configured5,
                binding6.contentBinding.nowBinding.todayMaxTemperatureText);

        // In clock layout the minimum temperature takes the theme text colour like the other
        // texts; otherwise it gets its own fixed colour.
        if (widget.clockLayout){

            boolean configured6 = widget.configured;
            LayoutBinding2 binding5 = this.previewBinding;
            Intrinsics.checkNotNull(binding5);
            WidgetBitmapFactory.setTextColorForTheme(context, configured6, binding5.contentBinding.nowBinding.todayMinTemperatureText);

        }
        else {

            int color = context.getColor(R.color.weather_legacy_widget_today_min_temperature_text);

            LayoutBinding2 binding10 = this.previewBinding;
            Intrinsics.checkNotNull(binding10);
            binding10.contentBinding.nowBinding.todayMinTemperatureText.setTextColor(color);
        }

        // White refresh icon for clock layout, default icon otherwise.
        int imageResourceId = widget.clockLayout ? R.drawable.widget_refresh_icon_white : R.drawable.widget_refresh_icon;

        LayoutBinding2 binding7 = this.previewBinding;
        Intrinsics.checkNotNull(binding7);
        binding7.contentBinding.refreshBinding.refreshIcon.setImageResource(imageResourceId);

        // Only an unconfigured clock-layout widget tints the icon with the dark text colour. Every
        // other case clears the filter, so a tint from an earlier update does not persist.
        if (!widget.configured && widget.clockLayout){

            int color2 = context.getColor(R.color.weather_legacy_widget_dark_text);

            LayoutBinding2 binding8 = this.previewBinding;
            Intrinsics.checkNotNull(binding8);
            binding8.contentBinding.refreshBinding.refreshIcon.setColorFilter(color2);

        }
        else {

            LayoutBinding2 binding9 = this.previewBinding;
            Intrinsics.checkNotNull(binding9);
            binding9.contentBinding.refreshBinding.refreshIcon.clearColorFilter();
        }

    }
}
