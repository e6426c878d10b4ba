/*
 * Renders a preview of the clock weather widget from inflated views. inflateView must run first,
 * because it fills the binding field and records the date text's starting size. updateView reads
 * that binding at each step, so calling it earlier fails the not-null check. When the cache is
 * null, updateView shows only the loading state. Otherwise it applies background and theme colors,
 * draws the clock and temperature bitmaps when the layout needs them, builds the date-and-location
 * line in the forecast location's time zone, and switches to the success state.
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
public final class ClockWidgetPreview2 implements WidgetPresenter {
    @Nullable
    public PreviewBinding binding;

    /**
     * Text size in pixels as read right after inflation. It is restored for short date lines,
     * because long lines override it with a smaller size.
     */
    private float defaultDateTextSize;

    @Override
    @NotNull
    public final RelativeLayout inflateView(@NotNull LayoutInflater inflater, @Nullable WidgetPreviewView view) {
        // Inflated without attaching to the parent (false); the root is handed back to the caller
        // instead.
        View inflateWeatherLegacyWidgetClockPreview = inflater.inflate(R.layout.widget_clock_preview, view, false);
        int widgetRoot = R.id.widget_clock;
        View viewWidgetClock = ViewBindings.findChildViewById(inflateWeatherLegacyWidgetClockPreview, widgetRoot);
        // A missing widget_clock child means the layout does not match this binding. The exception
        // names the resource so the mismatch can be located.
        if(viewWidgetClock == null) {
            String resourceName = inflateWeatherLegacyWidgetClockPreview.getResources().getResourceName(widgetRoot);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        WeatherWidgetBinding weatherWidgetOnlyNeededForPreview = WeatherWidgetBinding.bind(viewWidgetClock);

        binding = new PreviewBinding((RelativeLayout) inflateWeatherLegacyWidgetClockPreview, weatherWidgetOnlyNeededForPreview);
        // getTextSize returns pixels, which is why the reset further down passes COMPLEX_UNIT_PX.
        defaultDateTextSize = binding.widgetBinding.clockDateAndLocationText.getTextSize();
        RelativeLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void updateView(@NotNull AppPreferences config, @NotNull DefaultUnits units, @NotNull ScreenWidget widget, @Nullable WeatherCache cache) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(units, "units");
        PreviewBinding previewBinding = this.binding;
        // Fails here if inflateView has not been called yet.
        Intrinsics.checkNotNull(previewBinding);
        Context context = previewBinding.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

        TemperatureUnit temperatureUnit = units.getTemperatureUnit();

        // Without cached weather, only the loading container is shown and all drawing is skipped.
        if (cache == null) {
            showVisibleState(1);
            return;
        }
        // Styling errors are logged and swallowed, so the bitmaps and date text below are still
        // updated.
        try {
            updateMainPart11(context, widget);
        } catch (Exception e) {
            Log.log(Log.Level.STABLE, "Big1x2Preview", "Error in updateMainPart()", e);
        }

        PreviewBinding previewBinding2 = this.binding;
        Intrinsics.checkNotNull(previewBinding2);
        // 8 is View.GONE, so the loading container is hidden before the content is filled in.
        previewBinding2.widgetBinding.loadingContainer.rootView.setVisibility(8);
        // Copies the widget's location into the cache before the cache is passed to the bitmap and
        // header builders below.
        cache.setLocationData(widget.locationData);

        // The clock images are drawn for the clock layout or a single-cell wide widget
        boolean showClock = widget.layout == WidgetSize2.CLOCK;
        // A layout other than CLOCK still gets the clock images when its width maps to exactly one
        // cell; a two-cell width does not.
        if (!showClock) {
            int width = widget.width;
            WidgetBitmapFactory.instance.getClass();
            showClock = WidgetBitmapFactory.cellsForWidth(width) == 1;
        }
        if (showClock) {
            PreviewBinding previewBinding3 = this.binding;
            Intrinsics.checkNotNull(previewBinding3);
            // All three bitmaps are rebuilt from the current cache and config on each update.
            ImageView imageView = previewBinding3.widgetBinding.clockTopTemperatureImage;
            WidgetBitmapFactory widgetBitmapFactory = WidgetBitmapFactory.instance;
            boolean configured = widget.configured;
            boolean clockLayout = widget.clockLayout;
            widgetBitmapFactory.getClass();
            imageView.setImageBitmap(WidgetBitmapFactory.createTopTemperatureBitmap(context, configured, clockLayout, cache, 4, config, temperatureUnit));
            PreviewBinding previewBinding4 = this.binding;
            Intrinsics.checkNotNull(previewBinding4);
            previewBinding4.widgetBinding.clockBottomTemperatureImage.setImageBitmap(WidgetBitmapFactory.createClockBottomBitmap(context, widget.configured, cache, config, temperatureUnit));
            PreviewBinding previewBinding5 = this.binding;
            Intrinsics.checkNotNull(previewBinding5);
            previewBinding5.widgetBinding.clockImage.setImageBitmap(WidgetBitmapFactory.createClockWidgetBitmap(context, widget.configured, config));
        }
        // Starts from the device's current local time.
        Calendar calendar = Calendar.getInstance();
        WeatherData weather = cache.getWeather();
        if (weather != null) {
            TimeZoneInfo timeZone = weather.getLocationInfo().getTimeZone();
            // Field 15 is Calendar.ZONE_OFFSET and 14 is MILLISECOND. This subtracts the device's
            // zone offset, then adds the location's offset converted from seconds to milliseconds.
            // Example: a device at +3 h and a location at +5 h give -10,800,000 then +18,000,000
            // ms, so the time shown is two hours later.
            calendar.add(14, calendar.get(15) * -1);
            calendar.add(14, (int) TimeUnit.SECONDS.toMillis(timeZone.getOffset()));
        }
        Date date = calendar.getTime();
        LanguageManager.instance.getClass();
        // %tB gives the full month name in the app's locale.
        String dateOnly = String.format(LanguageManager.getLocale(), "%1$tB", Arrays.copyOf(new Object[]{date}, 1));
        // Month names longer than 4 characters switch to the abbreviated %tb form with dots
        // removed. For example, "September" becomes "Sep", while "May" keeps its full name.
        if (dateOnly.length() > 4) {
            dateOnly = String.format(LanguageManager.getLocale(), "%1$tb", Arrays.copyOf(new Object[]{date}, 1));
            // false means the match is case-sensitive (ignoreCase is off).
            dateOnly = StringsKt.replace(dateOnly, ".", "", false);
        }
        Locale locale = LanguageManager.getLocale();
        WidgetBitmapFactory.instance.getClass();
        // The capital T in %Ta upper-cases the weekday. %te gives the day without padding,
        // followed by the chosen month and the weather header, for example "MON, 5 Sep, " and then
        // the header.
        String format = String.format(locale, "%1$Ta, %2$te %3$s, %4$s", Arrays.copyOf(new Object[]{date, date, dateOnly, WidgetBitmapFactory.formatWeatherHeader(context, cache, false)}, 4));
        // Lines longer than 24 characters get a fixed size of 12 in the default scaled unit.
        // Shorter lines go back to the pixel size captured at inflation, which undoes an earlier
        // shrink when the same views are updated again.
        if (format.length() > 24) {
            PreviewBinding previewBinding6 = this.binding;
            Intrinsics.checkNotNull(previewBinding6);
            previewBinding6.widgetBinding.clockDateAndLocationText.setTextSize(12.0f);
        } else {
            this.binding.widgetBinding.clockDateAndLocationText.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultDateTextSize);
        }
        PreviewBinding previewBinding7 = this.binding;
        Intrinsics.checkNotNull(previewBinding7);
        previewBinding7.widgetBinding.clockDateAndLocationText.setText(format);
        // State 0 shows the successful container.
        showVisibleState(0);
    }

    /**
     * Toggles three containers so only one shows at a time. 0 shows the successful content, 1
     * shows loading, and any other value shows the error container. The visible one is set to 0
     * (VISIBLE) and the other two to 8 (GONE).
     */
    public final void showVisibleState(int state) {
        switch (state) {
            case 0:
                PreviewBinding previewBinding = this.binding;
                Intrinsics.checkNotNull(previewBinding);
                previewBinding.widgetBinding.successfulContainer.setVisibility(0);
                PreviewBinding previewBinding2 = this.binding;
                Intrinsics.checkNotNull(previewBinding2);
                previewBinding2.widgetBinding.loadingContainer.rootView.setVisibility(8);
                PreviewBinding previewBinding3 = this.binding;
                Intrinsics.checkNotNull(previewBinding3);
                previewBinding3.widgetBinding.errorContainer.rootView.setVisibility(8);
                return;
            case 1:
                PreviewBinding previewBinding4 = this.binding;
                Intrinsics.checkNotNull(previewBinding4);
                previewBinding4.widgetBinding.successfulContainer.setVisibility(8);
                PreviewBinding previewBinding5 = this.binding;
                Intrinsics.checkNotNull(previewBinding5);
                previewBinding5.widgetBinding.loadingContainer.rootView.setVisibility(0);
                PreviewBinding previewBinding6 = this.binding;
                Intrinsics.checkNotNull(previewBinding6);
                previewBinding6.widgetBinding.errorContainer.rootView.setVisibility(8);
                return;
            default:
                PreviewBinding previewBinding7 = this.binding;
                Intrinsics.checkNotNull(previewBinding7);
                previewBinding7.widgetBinding.successfulContainer.setVisibility(8);
                PreviewBinding previewBinding8 = this.binding;
                Intrinsics.checkNotNull(previewBinding8);
                previewBinding8.widgetBinding.loadingContainer.rootView.setVisibility(8);
                PreviewBinding previewBinding9 = this.binding;
                Intrinsics.checkNotNull(previewBinding9);
                previewBinding9.widgetBinding.errorContainer.rootView.setVisibility(0);
                return;
        }
    }

    /**
     * Applies the widget's alpha to the background, the theme text color to the date line, and the
     * matching refresh icon.
     */
    public final void updateMainPart11(Context context, ScreenWidget appWidget) {
        WidgetBitmapFactory widgetBitmapFactory = WidgetBitmapFactory.instance;
        boolean configured = appWidget.configured;
        PreviewBinding previewBinding = this.binding;
        Intrinsics.checkNotNull(previewBinding);
        RelativeLayout root = previewBinding.widgetBinding.rootLayout;
        int alpha = appWidget.alpha;
        widgetBitmapFactory.getClass();
        WidgetBitmapFactory.setWidgetBackground(context, configured, root, alpha);
        boolean configured2 = appWidget.configured;
        PreviewBinding previewBinding2 = this.binding;
        Intrinsics.checkNotNull(previewBinding2);
        WidgetBitmapFactory.setTextColorForTheme(context, configured2, previewBinding2.widgetBinding.clockDateAndLocationText);
        // Clock layouts use the white refresh icon; all others use the default one.
        int i = appWidget.clockLayout ? R.drawable.widget_refresh_icon_white : R.drawable.widget_refresh_icon;
        PreviewBinding previewBinding3 = this.binding;
        Intrinsics.checkNotNull(previewBinding3);
        previewBinding3.widgetBinding.refreshIcon.setImageResource(i);
        // Only an unconfigured clock layout tints the icon with the dark text color. Every other
        // case clears the tint, because the same view may still carry one from an earlier update.
        if (!appWidget.configured && appWidget.clockLayout) {
            PreviewBinding previewBinding4 = this.binding;
            Intrinsics.checkNotNull(previewBinding4);
            previewBinding4.widgetBinding.refreshIcon.setColorFilter(context.getColor(R.color.weather_legacy_widget_dark_text));
        } else {
            PreviewBinding previewBinding5 = this.binding;
            Intrinsics.checkNotNull(previewBinding5);
            previewBinding5.widgetBinding.refreshIcon.clearColorFilter();
        }
    }
}
