/*
 * Maps one ForecastItem to a display row through ForecastItems.createRow, using the context,
 * temperature unit and optional condition-name map captured at construction. Sunrise and Sunset
 * items become fixed rows with a string resource and a light-theme icon, hourly items carry
 * temperature, feels-like, condition and icon, and any other subtype throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.StrOrStrRes;

import android.content.Context;

import java.util.Map;

import ru.yandex.weatherplugin.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weathericons.WeatherIcon;

public final class ForecastItemMapper implements Function1 {
    public final Context context;
    public final TemperatureUnit temperatureUnit;
    public final Map<String, String> conditionNames;

    public ForecastItemMapper(Context context, TemperatureUnit temperatureUnit, Map<String, String> map) {
        this.context = context;
        this.temperatureUnit = temperatureUnit;
        this.conditionNames = map;
    }

    @Override // unnamed.x26
    public final Object invoke(Object obj) {
        Object row;
        ForecastItems.ForecastItem item = (ForecastItems.ForecastItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        boolean isSunrise = item instanceof ForecastItems.ForecastItem.Sunrise;
        IconTheme iconTheme = IconTheme.LIGHT;
        Context context = this.context;
        if (isSunrise) {
            // The same resource text fills both text arguments; the trailing true, false marks the
            // sunrise row, while sunset passes false, true instead.
            StrOrStrRes.Res resourceText = new StrOrStrRes.Res(R.string.forecast_hourly_sunrise);
            ForecastItems.ForecastItem.Sunrise sunrise = (ForecastItems.ForecastItem.Sunrise) item;
            row = ForecastItems.createRow(sunrise.time, resourceText, null, null, null, Integer.valueOf(WeatherIconsKt.getIconRes(ForecastItems.sunriseIcon, iconTheme)), resourceText, this.context, true, false);
        } else if (item instanceof ForecastItems.ForecastItem.Sunset) {
            StrOrStrRes.Res resourceText2 = new StrOrStrRes.Res(R.string.forecast_hourly_sunset);
            ForecastItems.ForecastItem.Sunset sunset = (ForecastItems.ForecastItem.Sunset) item;
            row = ForecastItems.createRow(sunset.time, resourceText2, null, null, null, Integer.valueOf(WeatherIconsKt.getIconRes(ForecastItems.sunsetIcon, iconTheme)), resourceText2, this.context, false, true);
        } else {
            if (!(item instanceof ForecastItems.ForecastItem.Hourly)) {
                throw new NoWhenBranchMatchedException();
            }
            ForecastItems.ForecastItem.Hourly hourly = (ForecastItems.ForecastItem.Hourly) item;
            HourForecast forecast = hourly.forecast;
            // Temperature and feels-like are formatted with the same unit and context, so a unit
            // change alters both strings together.
            StrOrStrRes.Str plainText = new StrOrStrRes.Str(ForecastItems.formatTemperature(forecast.getTemperature(), this.temperatureUnit, this.context));
            String feelsLike = ForecastItems.formatTemperature(forecast.getFeelsLike(), this.temperatureUnit, this.context);
            WeatherIcon icon = forecast.getIcon();
            // A missing icon yields a null icon resource rather than a fallback.
            Integer iconRes = icon != null ? Integer.valueOf(WeatherIconsKt.getIconRes(icon, iconTheme)) : null;
            String condition = forecast.getCondition();
            // safeValueOf is called only when the condition string is present; a null condition
            // leaves weatherCondition null.
            WeatherCondition weatherCondition = condition != null ? WeatherCondition.Companion.safeValueOf(condition) : null;
            Map<String, String> map = this.conditionNames;
            // The label is looked up by the raw condition string; a null map or a missing key
            // leaves the row without a label.
            String conditionName = map != null ? map.get(forecast.getCondition()) : null;
            // The (int) cast drops any fraction of the feels-like value, so -2.7 becomes -2.
            row = ForecastItems.createRow(hourly.time, plainText, feelsLike, (int) forecast.getFeelsLike(), weatherCondition, iconRes, conditionName != null ? new StrOrStrRes.Str(conditionName) : null, this.context, false, false);
        }
        return row;
    }
}
