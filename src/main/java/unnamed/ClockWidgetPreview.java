/*
 * Builds and refreshes a preview of a clock weather widget inside a settings preview view. inflate
 * must be called first. It creates the view binding and records the date text's original pixel
 * size, and every later call reads that binding through non-null checks that throw if it is
 * absent. With no cached weather, update shows the no-data state. Otherwise it styles the frame
 * through updateMainPart, redraws the forecast, temperature and clock bitmaps for clock layouts or
 * size category 1, writes a date and location line in the location's local time, and switches to
 * the content state through showState.
 */
package unnamed;

import ru.yandex.weatherplugin.domain.units.DefaultUnits;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.viewbinding.ViewBindings;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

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
import kotlin.text.StringsKt;

@StabilityInferred(parameters = 0)
public final class ClockWidgetPreview implements WidgetPresenter {

    /**
     * Null until inflate succeeds; update, showState and updateMainPart all dereference it through
     * checkNotNull, so they must not run before inflate.
     */
    @Nullable
    public WidgetPreviewBinding binding;

    /**
     * Date text size in pixels as first laid out, saved by inflate so update can restore it after
     * shrinking the text for a long line.
     */
    private float defaultDateTextSize;

    @Override
    @NotNull
    public final RelativeLayout inflate(@NotNull LayoutInflater inflater, @Nullable WidgetPreviewView root) {
        RelativeLayout root2;
        // attachToRoot is false, so the preview view only supplies layout parameters and the
        // caller attaches the returned root itself.
        View view = inflater.inflate(R.layout.widget_clock_3x1_preview, root, false);
        int i = R.id.widget_clock;
        // The layout nests two views with the same widget_clock ID: the outer one becomes the
        // content root and the inner one is bound as the widget. A missing view at either level
        // throws NullPointerException naming the resource.
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            i = R.id.widget_clock;
            View findChildViewById2 = ViewBindings.findChildViewById(findChildViewById, i);
            if (findChildViewById2 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(i)));
            }
            WeatherWidgetBinding widgetBinding = WeatherWidgetBinding.bind(findChildViewById2);
            WidgetPreviewContentBinding content = new WidgetPreviewContentBinding((RelativeLayout) findChildViewById, widgetBinding);
            root2 = (RelativeLayout) view;
            this.binding = new WidgetPreviewBinding(root2, content);
            // getTextSize reports pixels, which is why the restore in update uses COMPLEX_UNIT_PX.
            defaultDateTextSize = content.widget.dateText.getTextSize();
            Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
            return root2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void update(@NotNull AppPreferences config, @NotNull DefaultUnits units, @NotNull ScreenWidget widget, @Nullable WeatherCache weatherCache) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(units, "units");
        WidgetPreviewBinding widgetPreviewBinding = this.binding;
        Intrinsics.checkNotNull(widgetPreviewBinding);
        Context context = widgetPreviewBinding.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        TemperatureUnit temperatureUnit = units.getTemperatureUnit();
        // Without cached weather only the no-data view is shown, and nothing else is drawn or
        // updated.
        if (weatherCache == null) {
            showState(1);
            return;
        }
        // Styling failures are logged and swallowed so the bitmaps and date line below are still
        // updated.
        try {
            updateMainPart(context, widget);
        } catch (Exception e) {
            Log.log(Log.Level.STABLE, "Big1x2Preview", "Error in updateMainPart()", e);
        }
        WidgetPreviewBinding widgetPreviewBinding2 = this.binding;
        Intrinsics.checkNotNull(widgetPreviewBinding2);
        widgetPreviewBinding2.content.widget.noDataLayout.container.setVisibility(8);
        // Stores the widget's location data in the cache before the cache is handed to the bitmap
        // and title helpers below.
        weatherCache.setLocationData(widget.locationData);
        // Bitmaps are redrawn only for the clock layout or size category 1; for other widgets the
        // image views keep whatever they showed before.
        if (widget.layout == WidgetLayout.CLOCK || WidgetBitmapFactory.sizeCategory(widget.size) == 1) {
            WidgetPreviewBinding widgetPreviewBinding3 = this.binding;
            Intrinsics.checkNotNull(widgetPreviewBinding3);
            ImageView forecastImage = widgetPreviewBinding3.content.widget.forecastImage;
            forecastImage.setImageBitmap(WidgetBitmapFactory.createForecastBitmap(context, widget.darkBackground, widget.whiteIcons, weatherCache, 4, config, temperatureUnit));
            WidgetPreviewBinding widgetPreviewBinding4 = this.binding;
            Intrinsics.checkNotNull(widgetPreviewBinding4);
            widgetPreviewBinding4.content.widget.temperatureImage.setImageBitmap(WidgetBitmapFactory.createTemperatureBitmap(context, widget.darkBackground, weatherCache, config, temperatureUnit));
            WidgetPreviewBinding widgetPreviewBinding5 = this.binding;
            Intrinsics.checkNotNull(widgetPreviewBinding5);
            widgetPreviewBinding5.content.widget.clockImage.setImageBitmap(WidgetBitmapFactory.createClockBitmap(context, widget.darkBackground, config));
        }
        // Starts from the device's current time; the shift below happens only when the cache holds
        // weather data.
        Calendar calendar = Calendar.getInstance();
        WeatherData weather = weatherCache.getWeather();
        if (weather != null) {
            TimeZoneInfo timeZone = weather.getLocationInfo().getTimeZone();
            // Calendar field 14 is MILLISECOND and 15 is ZONE_OFFSET, so the time moves from the
            // device's raw zone offset to the location's offset, which is given in seconds. For a
            // device at +3 h (10,800,000 ms) and a location offset of 3600 s, the shift is
            // -10,800,000 + 3,600,000 = -7,200,000 ms, so 15:00 becomes 13:00.
            calendar.add(14, (calendar.get(15) * (-1)) + (int) TimeUnit.SECONDS.toMillis(timeZone.getOffset()));
        }
        Date now = calendar.getTime();
        // %tB gives the full month name in the app's chosen locale; for example "March" has five
        // characters and is abbreviated below, while "June" is kept.
        String format = String.format(LanguageManager.getLocale(), "%1$tB", Arrays.copyOf(new Object[]{now}, 1));
        // Long month names are replaced by the abbreviated form without dots
        if (format.length() > 4) {
            format = String.format(LanguageManager.getLocale(), "%1$tb", Arrays.copyOf(new Object[]{now}, 1));
            format = StringsKt.replace(format, ".", "", false);
        }
        Locale locale = LanguageManager.getLocale();
        // %Ta is the abbreviated weekday in upper case and %te the day of month without a leading
        // zero, followed by the month text and the location title, e.g. "MON, 5 Mar, " plus the
        // title.
        String format2 = String.format(locale, "%1$Ta, %2$te %3$s, %4$s", Arrays.copyOf(new Object[]{now, now, format, WidgetBitmapFactory.getLocationTitle(context, weatherCache, false)}, 4));
        // Lines over 24 characters get a fixed 12 sp size, since one-argument setTextSize uses
        // scaled pixels. Shorter lines get the saved pixel size back. The restore is needed
        // because the same view is reused across updates and would otherwise stay shrunk.
        if (format2.length() > 24) {
            WidgetPreviewBinding widgetPreviewBinding6 = this.binding;
            Intrinsics.checkNotNull(widgetPreviewBinding6);
            widgetPreviewBinding6.content.widget.dateText.setTextSize(12.0f);
        } else {
            this.binding.content.widget.dateText.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultDateTextSize);
        }
        WidgetPreviewBinding widgetPreviewBinding7 = this.binding;
        Intrinsics.checkNotNull(widgetPreviewBinding7);
        widgetPreviewBinding7.content.widget.dateText.setText(format2);
        // Reached only when cached weather exists, so the content view replaces any earlier
        // no-data or error view.
        showState(0);
    }

    // 0 shows the content, 1 the no-data view, anything else the error view
    public final void showState(int i) {
        // Every branch sets all three containers, so exactly one of content, no-data and error is
        // visible after each call.
        if (i == 0) {
            WidgetPreviewBinding widgetPreviewBinding = this.binding;
            Intrinsics.checkNotNull(widgetPreviewBinding);
            widgetPreviewBinding.content.widget.contentLayout.setVisibility(0);
            WidgetPreviewBinding widgetPreviewBinding2 = this.binding;
            Intrinsics.checkNotNull(widgetPreviewBinding2);
            widgetPreviewBinding2.content.widget.noDataLayout.container.setVisibility(8);
            WidgetPreviewBinding widgetPreviewBinding3 = this.binding;
            Intrinsics.checkNotNull(widgetPreviewBinding3);
            widgetPreviewBinding3.content.widget.errorLayout.container.setVisibility(8);
        } else if (i != 1) {
            WidgetPreviewBinding widgetPreviewBinding4 = this.binding;
            Intrinsics.checkNotNull(widgetPreviewBinding4);
            widgetPreviewBinding4.content.widget.contentLayout.setVisibility(8);
            WidgetPreviewBinding widgetPreviewBinding5 = this.binding;
            Intrinsics.checkNotNull(widgetPreviewBinding5);
            widgetPreviewBinding5.content.widget.noDataLayout.container.setVisibility(8);
            WidgetPreviewBinding widgetPreviewBinding6 = this.binding;
            Intrinsics.checkNotNull(widgetPreviewBinding6);
            widgetPreviewBinding6.content.widget.errorLayout.container.setVisibility(0);
        } else {
            WidgetPreviewBinding widgetPreviewBinding7 = this.binding;
            Intrinsics.checkNotNull(widgetPreviewBinding7);
            widgetPreviewBinding7.content.widget.contentLayout.setVisibility(8);
            WidgetPreviewBinding widgetPreviewBinding8 = this.binding;
            Intrinsics.checkNotNull(widgetPreviewBinding8);
            widgetPreviewBinding8.content.widget.noDataLayout.container.setVisibility(0);
            WidgetPreviewBinding widgetPreviewBinding9 = this.binding;
            Intrinsics.checkNotNull(widgetPreviewBinding9);
            widgetPreviewBinding9.content.widget.errorLayout.container.setVisibility(8);
        }
    }

    /**
     * Applies the widget's background and alpha to the content root and the matching text color to
     * the date, then picks and tints the refresh icon.
     */
    public final void updateMainPart(Context context, ScreenWidget screenWidget) {
        boolean darkBackground = screenWidget.darkBackground;
        WidgetPreviewBinding widgetPreviewBinding = this.binding;
        Intrinsics.checkNotNull(widgetPreviewBinding);
        RelativeLayout contentRoot = widgetPreviewBinding.content.root;
        int backgroundAlpha = screenWidget.backgroundAlpha;
        WidgetBitmapFactory.applyBackground(context, darkBackground, contentRoot, backgroundAlpha);
        boolean darkBackground2 = screenWidget.darkBackground;
        WidgetPreviewBinding widgetPreviewBinding2 = this.binding;
        Intrinsics.checkNotNull(widgetPreviewBinding2);
        WidgetBitmapFactory.applyTextColor(context, darkBackground2, widgetPreviewBinding2.content.widget.dateText);
        int i = screenWidget.whiteIcons ? R.drawable.widget_refresh_icon_white : R.drawable.widget_refresh_icon;
        WidgetPreviewBinding widgetPreviewBinding3 = this.binding;
        Intrinsics.checkNotNull(widgetPreviewBinding3);
        widgetPreviewBinding3.content.widget.refreshButton.setImageResource(i);
        // Only white icons on a light background are tinted with the dark text color. Every other
        // combination clears the filter, so a tint from an earlier update does not linger on the
        // reused button.
        if (screenWidget.darkBackground || !screenWidget.whiteIcons) {
            WidgetPreviewBinding widgetPreviewBinding4 = this.binding;
            Intrinsics.checkNotNull(widgetPreviewBinding4);
            widgetPreviewBinding4.content.widget.refreshButton.clearColorFilter();
        } else {
            WidgetPreviewBinding widgetPreviewBinding5 = this.binding;
            Intrinsics.checkNotNull(widgetPreviewBinding5);
            widgetPreviewBinding5.content.widget.refreshButton.setColorFilter(context.getColor(R.color.weather_legacy_widget_dark_text));
        }
    }
}
