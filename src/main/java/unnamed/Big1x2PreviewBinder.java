/*
 * Builds a preview of a horizontal weather widget and fills it from cached weather data.
 * createPreviewLayout inflates the layout, looks up every required child view and stores the
 * result in binding; updateWidget and the methods it calls dereference binding with non-null
 * checks, so createPreviewLayout must run first. updateWidget styles the shared parts through
 * updateMainPart10, writes the header texts, icon and temperature bitmap, then the feels-like,
 * wind and pressure texts. Finally it passes a state code to applyState, which shows exactly one
 * of the content body, the block shown when there is no cache, and the error container.
 */
package unnamed;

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

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.content.data.WeatherData;
import ru.yandex.weatherplugin.widgets.classic.settings.WidgetPreviewView;
import ru.yandex.weatherplugin.widgets.updater.TextViewStrategyImpl;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.log.Log;
import ru.yandex.weathericons.WeatherIcon;
import ru.yandex.weatherplugin.databinding.WidgetRefreshLayoutBinding;

@StabilityInferred(parameters = 0)
public final class Big1x2PreviewBinder implements WidgetRenderer {
    /**
     * Created on the first updateWidget call and never cleared, so the fact blocks that test it
     * for null run on every update that reaches them.
     */
    @Nullable
    public WidgetRendererState renderer;

    /**
     * Null until createPreviewLayout succeeds; every other method fails a non-null check if it is
     * still null.
     */
    @Nullable
    public Big1x2Binding binding;

    @Override
    @NotNull
    public final RelativeLayout createPreviewLayout(@NotNull LayoutInflater layoutInflater, @Nullable WidgetPreviewView widgetPreviewView) {
        // Inflated without attaching (false) so the caller decides where the returned root goes,
        // while the preview view still supplies layout parameters.
        View viewInflate = layoutInflater.inflate(R.layout.widget_new_horizontal_preview, widgetPreviewView, false);
        int i2 = R.id.widget_horizontal;
        // Each required view is looked up under the inner horizontal container, and a missing one
        // throws NullPointerException naming the resource ID rather than failing later on a null
        // field.
        View viewFindChildViewById = ViewBindings.findChildViewById(viewInflate, i2);
        if (viewFindChildViewById == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
        }
        int i3 = R.id.core;
        View viewFindChildViewById2 = ViewBindings.findChildViewById(viewFindChildViewById, i3);
        if (viewFindChildViewById2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewFindChildViewById.getResources().getResourceName(i3)));
        }
        WidgetCoreLayoutBinding widgetCoreLayoutBindingBind = WidgetCoreLayoutBinding.bind(viewFindChildViewById2);
        int i4 = R.id.error_container;
        View viewFindChildViewById3 = ViewBindings.findChildViewById(viewFindChildViewById, i4);
        if (viewFindChildViewById3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewFindChildViewById.getResources().getResourceName(i4)));
        }
        WidgetErrorLayoutBinding widgetErrorLayoutBindingBind = WidgetErrorLayoutBinding.bind(viewFindChildViewById3);
        int i5 = R.id.loading_container;
        View viewFindChildViewById4 = ViewBindings.findChildViewById(viewFindChildViewById, i5);
        if (viewFindChildViewById4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewFindChildViewById.getResources().getResourceName(i5)));
        }
        WidgetLoadingLayoutBinding widgetLoadingLayoutBindingBind = WidgetLoadingLayoutBinding.bind(viewFindChildViewById4);
        int i6 = R.id.refresh;
        View viewFindChildViewById5 = ViewBindings.findChildViewById(viewFindChildViewById, i6);
        if (viewFindChildViewById5 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewFindChildViewById.getResources().getResourceName(i6)));
        }
        WidgetRefreshLayoutBinding widgetRefreshLayoutBindingBind = WidgetRefreshLayoutBinding.bind(viewFindChildViewById5);
        int i7 = R.id.refresh_widget_button;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewFindChildViewById, i7);
        if (frameLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewFindChildViewById.getResources().getResourceName(i7)));
        }
        // The horizontal container is itself the root of the inner binding, so the same
        // RelativeLayout is passed twice to the NativeAdLayoutBinding constructor below.
        RelativeLayout relativeLayout = (RelativeLayout) viewFindChildViewById;
        int i8 = R.id.widget_feelslike_info;
        TextView textView = (TextView) ViewBindings.findChildViewById(viewFindChildViewById, i8);
        // The remaining lookups are nested and reuse i8, so when one is missing, control falls out
        // to the final throw with i8 holding that ID; if widget_pressure is absent, for example,
        // i8 is still R.id.widget_pressure and the message names it.
        if (textView != null) {
            i8 = R.id.widget_pressure;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewFindChildViewById, i8);
            if (textView2 != null) {
                i8 = R.id.widget_separator;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewFindChildViewById, i8);
                if (linearLayout != null) {
                    i8 = R.id.widget_successful_container;
                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(viewFindChildViewById, i8);
                    if (relativeLayout2 != null) {
                        i8 = R.id.widget_time_and_location_container;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(viewFindChildViewById, i8);
                        if (linearLayout2 != null) {
                            i8 = R.id.widget_time_and_location_text;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(viewFindChildViewById, i8);
                            if (textView3 != null) {
                                i8 = R.id.widget_wind_info;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(viewFindChildViewById, i8);
                                if (textView4 != null) {
                                    NativeAdLayoutBinding nativeAdLayoutBinding = new NativeAdLayoutBinding(relativeLayout, widgetCoreLayoutBindingBind, widgetErrorLayoutBindingBind, widgetLoadingLayoutBindingBind, widgetRefreshLayoutBindingBind, relativeLayout, textView, textView2, linearLayout, relativeLayout2, linearLayout2, textView3, textView4);
                                    RelativeLayout relativeLayout3 = (RelativeLayout) viewInflate;
                                    this.binding = new Big1x2Binding(relativeLayout3, nativeAdLayoutBinding);
                                    // Guards the Kotlin non-null return contract; the cast above
                                    // already required the inflated root to be a RelativeLayout.
                                    Intrinsics.checkNotNullExpressionValue(relativeLayout3, "getRoot(...)");
                                    return relativeLayout3;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewFindChildViewById.getResources().getResourceName(i8)));
    }

    @Override
    public final void updateWidget(@NotNull Connectivity config, @NotNull FactSettings factSettings, @NotNull ClockWidgetData widget, @Nullable WeatherCache weatherCache) {
        boolean z2;
        boolean hasFacts;
        // The label passed for factSettings is "units", so a null there is reported under that
        // name.
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(factSettings, "units");
        TemperatureUnit2 temperatureUnit2 = factSettings.temperatureUnit;
        // The renderer is created before any early return, so even a call with no cache leaves it
        // set.
        if (this.renderer == null) {
            this.renderer = new WidgetRendererState();
        }
        Big1x2Binding big1x2Binding = this.binding;
        Intrinsics.checkNotNull(big1x2Binding);
        Context context = big1x2Binding.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Without a cache nothing is written into the views; only state 1 is applied, which leaves
        // earlier texts in place but hidden.
        if (weatherCache == null) {
            applyState(1);
            return;
        }
        // Styling failures are logged and swallowed so the weather texts below are still filled
        // in.
        try {
            updateMainPart10(context, widget);
        } catch (Exception e2) {
            Log.log(Log.Level.STABLE, "Big1x2Preview", "Error in updateMainPart()", e2);
        }
        Big1x2Binding big1x2Binding2 = this.binding;
        Intrinsics.checkNotNull(big1x2Binding2);
        // Hides the no-cache block up front; applyState at the end sets it again in every branch.
        big1x2Binding2.content.ratingBlock.container.setVisibility(8);
        WeatherData weather = weatherCache.getWeather();
        if (weather != null) {
            // The widget's location is written into the cache before the cache is passed to the
            // header formatter on the next lines.
            weatherCache.setLocationData(widget.locationData);
            Big1x2Binding big1x2Binding3 = this.binding;
            Intrinsics.checkNotNull(big1x2Binding3);
            TextView textView = big1x2Binding3.content.priceView;
            WidgetTextFormatter widgetTextFormatter = WidgetTextFormatter.instance;
            boolean z3 = widget.showsHourly;
            widgetTextFormatter.getClass();
            textView.setText(WidgetTextFormatter.formatWeatherHeader(context, weatherCache, z3));
            CurrentForecast currentForecast = weather.getCurrentForecast();
            if (currentForecast != null) {
                Big1x2Binding big1x2Binding4 = this.binding;
                Intrinsics.checkNotNull(big1x2Binding4);
                TextView textView2 = big1x2Binding4.content.headerBlock.nowTemperatureText;
                Resources resources = context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                textView2.setText(WidgetTextFormatter.formatTemperature(resources, currentForecast.getTemp(), temperatureUnit2));
                WeatherIcon weatherIcon = currentForecast.getWeatherIcon();
                if (weatherIcon != null) {
                    boolean z4 = widget.configured;
                    boolean z5 = widget.aqiIsClock;
                    // Icon style comes from two flags: configured with aqiIsClock gives
                    // LIGHT_MONOCHROME, configured alone gives LIGHT, aqiIsClock alone gives
                    // DARK_MONOCHROME, and neither gives DARK. A missing icon leaves the previous
                    // image and does not affect the final state.
                    IconStyle iconStyle = z4 ? z5 ? IconStyle.LIGHT_MONOCHROME : IconStyle.LIGHT : z5 ? IconStyle.DARK_MONOCHROME : IconStyle.DARK;
                    int iconRes = WeatherIconMapper.getIconRes(weatherIcon, iconStyle);
                    Big1x2Binding big1x2Binding5 = this.binding;
                    Intrinsics.checkNotNull(big1x2Binding5);
                    big1x2Binding5.content.headerBlock.cloudinessIcon.setImageResource(iconRes);
                }
                // The night temperature fills the minimum text and the day temperature fills the
                // maximum text.
                DailyForecastSummarizer.DayNightTemperature dayNightTemperature = DailyForecastSummarizer.getDayNightTemperature(weather);
                Big1x2Binding big1x2Binding6 = this.binding;
                Intrinsics.checkNotNull(big1x2Binding6);
                TextView textView3 = big1x2Binding6.content.headerBlock.todayMinTemperatureText;
                Resources resources2 = context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
                // Rounded to the nearest degree, so -2.7 shows as -3 and 3.9 as 4.
                textView3.setText(WidgetTextFormatter.formatTemperature(resources2, (int) Math.round(dayNightTemperature.nightTemperature), temperatureUnit2));
                Big1x2Binding big1x2Binding7 = this.binding;
                Intrinsics.checkNotNull(big1x2Binding7);
                TextView textView4 = big1x2Binding7.content.headerBlock.todayMaxTemperatureText;
                Resources resources3 = context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources3, "getResources(...)");
                textView4.setText(WidgetTextFormatter.formatTemperature(resources3, (int) Math.round(dayNightTemperature.dayTemperature), temperatureUnit2));
                Big1x2Binding big1x2Binding8 = this.binding;
                Intrinsics.checkNotNull(big1x2Binding8);
                ImageView factContainer = big1x2Binding8.content.headerBlock.factContainer;
                // The fact area is an ImageView, so the temperature is drawn into a bitmap from
                // the weather, widget settings, current forecast and units.
                factContainer.setImageBitmap(WeatherIconRenderer.Companion.renderTemperatureBitmap(context, weather, widget, currentForecast, factSettings));
                // z2 is true only when both the weather and its current forecast are present; it
                // is one of the two flags the final state depends on.
                z2 = true;
            } else {
                z2 = false;
            }
        } else {
            z2 = false;
        }
        // The weather is read from the cache again, so this block does not depend on whether the
        // header block ran.
        WeatherData weather2 = weatherCache.getWeather();
        if (weather2 != null) {
            TextView[] textViews = new TextView[3];
            Big1x2Binding big1x2Binding9 = this.binding;
            Intrinsics.checkNotNull(big1x2Binding9);
            textViews[0] = big1x2Binding9.content.ratingView;
            Big1x2Binding big1x2Binding10 = this.binding;
            Intrinsics.checkNotNull(big1x2Binding10);
            textViews[1] = big1x2Binding10.content.titleView;
            Big1x2Binding big1x2Binding11 = this.binding;
            Intrinsics.checkNotNull(big1x2Binding11);
            textViews[2] = big1x2Binding11.content.subtitleView;
            // Theme colours go onto the three fact views every time, even when there is no current
            // forecast to fill them.
            for (TextView themedView : (List<TextView>) CollectionsKt.listOf(textViews)) {
                WidgetTextFormatter widgetTextFormatter2 = WidgetTextFormatter.instance;
                boolean z6 = widget.configured;
                widgetTextFormatter2.getClass();
                WidgetTextFormatter.setTextColorForTheme(context, z6, themedView);
            }
            CurrentForecast currentForecast2 = weather2.getCurrentForecast();
            if (currentForecast2 != null) {
                if (this.renderer != null) {
                    Big1x2Binding big1x2Binding12 = this.binding;
                    Intrinsics.checkNotNull(big1x2Binding12);
                    TextView textView5 = big1x2Binding12.content.titleView;
                    WeakReference<TextView> weakReference = new WeakReference<>(textView5);
                    Intrinsics.checkNotNullParameter(temperatureUnit2, "temperatureUnit");
                    int i6 = R.string.top_info_feels_like;
                    Object[] objArr = new Object[1];
                    Resources resources4 = context.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources4, "getResources(...)");
                    // The feels-like value is converted from Celsius into the chosen unit, then
                    // inserted into the top_info_feels_like string.
                    objArr[0] = TemperatureFormatter.formatDefault(resources4, currentForecast2.getFeelsLike(), TemperatureUnit2.CELSIUS, temperatureUnit2, 48);
                    String string = context.getString(i6, objArr);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The text is set through the weak reference only if it still resolves to the
                    // title view.
                    TextView textView6 = weakReference.get();
                    if (textView6 != null) {
                        textView6.setText(string);
                    }
                }
                boolean z9 = widget.configured;
                boolean z10 = widget.aqiIsClock;
                if (this.renderer != null) {
                    Map<String, String> l10n = weather2.getL10n();
                    Big1x2Binding big1x2Binding13 = this.binding;
                    Intrinsics.checkNotNull(big1x2Binding13);
                    TextView ratingTextView = big1x2Binding13.content.ratingView;
                    // Wind text goes into ratingView through a TextViewStrategyImpl, using the
                    // weather's localisation map and the chosen wind unit.
                    WidgetRendererState.setWindText(context, currentForecast2, l10n, z9, z10, new TextViewStrategyImpl(ratingTextView), factSettings.windUnit);
                }
                if (this.renderer != null) {
                    Big1x2Binding big1x2Binding14 = this.binding;
                    Intrinsics.checkNotNull(big1x2Binding14);
                    TextView textView7 = big1x2Binding14.content.subtitleView;
                    // Pressure text goes into subtitleView, formatted with the chosen pressure
                    // unit.
                    WidgetRendererState.setPressureText(context, currentForecast2, z9, z10, new TextViewStrategyImpl(textView7), factSettings.pressureUnit);
                }
                // hasFacts mirrors z2 for this second read of the weather.
                hasFacts = true;
            } else {
                hasFacts = false;
            }
        } else {
            hasFacts = false;
        }
        // State 0 only when both the header and fact blocks found a current forecast, otherwise 2.
        // For example, weather present but no current forecast makes both flags false, and the
        // error container is shown. The non-short-circuit & has no side effects here.
        applyState(!(z2 & hasFacts) ? 2 : 0);
    }

    /**
     * Sets three views from the state code: 0 shows the body, 1 shows the block used when there is
     * no cache, and any other value, including 2, shows the error container. In each case the
     * other two are set to GONE (8), so exactly one of the three is VISIBLE (0) afterwards.
     */
    public final void applyState(int state) {
        if (state == 0) {
            Big1x2Binding big1x2Binding = this.binding;
            Intrinsics.checkNotNull(big1x2Binding);
            big1x2Binding.content.bodyLayout.setVisibility(0);
            Big1x2Binding big1x2Binding2 = this.binding;
            Intrinsics.checkNotNull(big1x2Binding2);
            big1x2Binding2.content.ratingBlock.container.setVisibility(8);
            Big1x2Binding big1x2Binding3 = this.binding;
            Intrinsics.checkNotNull(big1x2Binding3);
            big1x2Binding3.content.mediaBlock.errorContainer.setVisibility(8);
            return;
        }
        if (state != 1) {
            Big1x2Binding big1x2Binding4 = this.binding;
            Intrinsics.checkNotNull(big1x2Binding4);
            big1x2Binding4.content.bodyLayout.setVisibility(8);
            Big1x2Binding big1x2Binding5 = this.binding;
            Intrinsics.checkNotNull(big1x2Binding5);
            big1x2Binding5.content.ratingBlock.container.setVisibility(8);
            Big1x2Binding big1x2Binding6 = this.binding;
            Intrinsics.checkNotNull(big1x2Binding6);
            big1x2Binding6.content.mediaBlock.errorContainer.setVisibility(0);
            return;
        }
        Big1x2Binding big1x2Binding7 = this.binding;
        Intrinsics.checkNotNull(big1x2Binding7);
        big1x2Binding7.content.bodyLayout.setVisibility(8);
        Big1x2Binding big1x2Binding8 = this.binding;
        Intrinsics.checkNotNull(big1x2Binding8);
        big1x2Binding8.content.ratingBlock.container.setVisibility(0);
        Big1x2Binding big1x2Binding9 = this.binding;
        Intrinsics.checkNotNull(big1x2Binding9);
        big1x2Binding9.content.mediaBlock.errorContainer.setVisibility(8);
    }

    /**
     * Applies colours and backgrounds that depend only on the widget settings, not on weather
     * data: backgrounds with the widget alpha, a divider colour, theme text colours and the
     * refresh icon.
     */
    public final void updateMainPart10(Context context, ClockWidgetData widget) {
        WidgetTextFormatter widgetTextFormatter = WidgetTextFormatter.instance;
        boolean z2 = widget.configured;
        Big1x2Binding big1x2Binding = this.binding;
        Intrinsics.checkNotNull(big1x2Binding);
        RelativeLayout rootLayout = big1x2Binding.content.rootLayout;
        int i2 = widget.alpha;
        widgetTextFormatter.getClass();
        // Root and toolbar backgrounds both take widget.alpha, so the two stay equally
        // transparent.
        WidgetTextFormatter.applyWidgetBackground(context, z2, rootLayout, i2);
        boolean z3 = widget.configured;
        Big1x2Binding big1x2Binding2 = this.binding;
        Intrinsics.checkNotNull(big1x2Binding2);
        WidgetTextFormatter.applyToolbarBackground(context, z3, big1x2Binding2.content.badgesLayout, widget.alpha);
        // The divider colour is chosen by configured alone: the light divider when set, the dark
        // divider otherwise.
        int color = context.getColor(widget.configured ? R.color.weather_legacy_widget_light_divider : R.color.weather_legacy_widget_dark_divider);
        Big1x2Binding big1x2Binding3 = this.binding;
        Intrinsics.checkNotNull(big1x2Binding3);
        big1x2Binding3.content.actionsLayout.setBackgroundColor(color);
        boolean z4 = widget.configured;
        Big1x2Binding big1x2Binding4 = this.binding;
        Intrinsics.checkNotNull(big1x2Binding4);
        WidgetTextFormatter.setTextColorForTheme(context, z4, big1x2Binding4.content.priceView);
        boolean z5 = widget.configured;
        Big1x2Binding big1x2Binding5 = this.binding;
        Intrinsics.checkNotNull(big1x2Binding5);
        WidgetTextFormatter.setTextColorForTheme(context, z5, big1x2Binding5.content.headerBlock.nowTemperatureText);
        boolean z6 = widget.configured;
        Big1x2Binding big1x2Binding6 = this.binding;
        Intrinsics.checkNotNull(big1x2Binding6);
        WidgetTextFormatter.setTextColorForTheme(context, z6, big1x2Binding6.content.headerBlock.todayMaxTemperatureText);
        // With aqiIsClock the minimum temperature follows the theme like the other texts;
        // otherwise it gets its own fixed colour.
        if (widget.aqiIsClock) {
            boolean z7 = widget.configured;
            Big1x2Binding big1x2Binding7 = this.binding;
            Intrinsics.checkNotNull(big1x2Binding7);
            WidgetTextFormatter.setTextColorForTheme(context, z7, big1x2Binding7.content.headerBlock.todayMinTemperatureText);
        } else {
            Big1x2Binding big1x2Binding8 = this.binding;
            Intrinsics.checkNotNull(big1x2Binding8);
            big1x2Binding8.content.headerBlock.todayMinTemperatureText.setTextColor(context.getColor(R.color.weather_legacy_widget_today_min_temperature_text));
        }
        // The white refresh icon is used whenever aqiIsClock is set, whatever configured is.
        int i4 = widget.aqiIsClock ? R.drawable.widget_refresh_icon_white : R.drawable.widget_refresh_icon;
        Big1x2Binding big1x2Binding9 = this.binding;
        Intrinsics.checkNotNull(big1x2Binding9);
        big1x2Binding9.content.footerBlock.refreshIcon.setImageResource(i4);
        // A color filter set with setColorFilter stays on the ImageView, so it must be cleared
        // explicitly. It is applied only when aqiIsClock is set and configured is not, tinting the
        // white icon with the dark text colour; any other combination clears a filter left by an
        // earlier update.
        if (widget.configured || !widget.aqiIsClock) {
            Big1x2Binding big1x2Binding10 = this.binding;
            Intrinsics.checkNotNull(big1x2Binding10);
            big1x2Binding10.content.footerBlock.refreshIcon.clearColorFilter();
        } else {
            Big1x2Binding big1x2Binding11 = this.binding;
            Intrinsics.checkNotNull(big1x2Binding11);
            big1x2Binding11.content.footerBlock.refreshIcon.setColorFilter(context.getColor(R.color.weather_legacy_widget_dark_text));
        }
    }
}
