/*
 * Converts a weather location response into a WeatherData model and also provides a lazily created
 * shared background executor. toForecast maps geographic names, coordinates and time zone, the
 * current conditions, and each daily forecast with its day parts and hourly entries. Most missing
 * response fields become unset values rather than errors. Day forecasts are sorted by timestamp
 * before being stored.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.content.data.DayForecast;
import ru.yandex.weatherplugin.content.data.DayPart;
import ru.yandex.weatherplugin.content.data.DayParts;
import ru.yandex.weatherplugin.content.data.GeoObject;
import ru.yandex.weatherplugin.content.data.HourForecast;
import ru.yandex.weatherplugin.content.data.LocationInfo;
import ru.yandex.weatherplugin.content.data.TimeZoneInfo;
import ru.yandex.weatherplugin.content.data.WeatherData;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.weather.forecast.mappers.PartResponseMapper;
import ru.yandex.weatherplugin.weather.forecast.model.FactResponse;
import ru.yandex.weatherplugin.weather.forecast.model.ForecastResponse;
import ru.yandex.weatherplugin.weather.forecast.model.GeoObjectResponse;
import ru.yandex.weatherplugin.weather.forecast.model.PartResponse;
import ru.yandex.weatherplugin.weather.forecast.model.PartsResponse;
import ru.yandex.weatherplugin.weather.forecast.model.WeatherLocationResponse;
import ru.yandex.weatherplugin.weather.forecast.model.TzinfoResponse;
import kotlin.math.MathKt;
import kotlin.Result;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@StabilityInferred(parameters = 1)
public final class WeatherForecastMapper2 {
    /**
     * Created on first use by getBackgroundExecutor and kept for later calls.
     */
    @Nullable
    public static ExecutorService backgroundExecutor;

    /**
     * synchronized on the class so concurrent first calls create exactly one single-thread
     * executor; later calls return the same one.
     */
    public static synchronized Executor getBackgroundExecutor() {
        ExecutorService executorService = backgroundExecutor;
        if (executorService == null) {
            int i = androidx.media3.common.util.Util.SDK_INT;
            executorService = Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:BackgroundExecutor"));
            backgroundExecutor = executorService;
        }
        return executorService;
    }

    /**
     * Builds the model section by section. Sections whose response object is null are left as the
     * new WeatherData has them, except the current forecast, which is set to null explicitly.
     */
    @NotNull
    public WeatherData toForecast(@NotNull WeatherLocationResponse weatherLocationResponse) {
        WeatherData weatherData = new WeatherData();
        weatherData.setNow(weatherLocationResponse.getNow());
        GeoObjectResponse geoObject = weatherLocationResponse.getGeo_object();
        // A missing geo object leaves geoObject unset; when it is present, all four levels are
        // filled, with the matching EMPTY constant for any missing level.
        if (geoObject != null) {
            LocalityResponse b = geoObject.getDistrict();
            String districtId;
            String districtName;
            // A null id becomes 0 and a null name becomes "". A non-numeric id makes
            // Integer.parseInt throw NumberFormatException, which is not caught here.
            GeoObject.District district = b != null ? new GeoObject.District((districtId = b.getLocalityId()) != null ? Integer.parseInt(districtId) : 0, (districtName = b.getLocalityName()) == null ? "" : districtName) : GeoObject.District.Companion.getEMPTY();
            LocalityResponse c = geoObject.getLocality();
            String localityId;
            String localityName;
            GeoObject.Locality locality = c != null ? new GeoObject.Locality((localityId = c.getLocalityId()) != null ? Integer.parseInt(localityId) : 0, (localityName = c.getLocalityName()) == null ? "" : localityName, null, 4, null) : GeoObject.Locality.Companion.getEMPTY();
            LocalityResponse d = geoObject.getProvince();
            String provinceId;
            String provinceName;
            GeoObject.Province province = d != null ? new GeoObject.Province((provinceId = d.getLocalityId()) != null ? Integer.parseInt(provinceId) : 0, (provinceName = d.getLocalityName()) != null ? provinceName : "") : GeoObject.Province.Companion.getEMPTY();
            LocalityResponse a = geoObject.getCountry();
            GeoObject.Country country;
            if (a != null) {
                String countryId;
                // Unlike the other three levels, the country name is passed through unchanged, so
                // it may be null.
                country = new GeoObject.Country((countryId = a.getLocalityId()) != null ? Integer.parseInt(countryId) : 0, a.getLocalityName());
            } else {
                country = GeoObject.Country.Companion.getEMPTY();
            }
            weatherData.setGeoObject(new GeoObject(district, locality, province, country));
        }
        InfoResponse info = weatherLocationResponse.getInfo();
        if (info != null) {
            LocationInfo locationInfo = new LocationInfo();
            // Latitude and longitude are set only when present, leaving the LocationInfo defaults
            // otherwise.
            Number latitude = info.getLatitude();
            if (latitude != null) {
                locationInfo.setLatitude(latitude.doubleValue());
            }
            Number longitude = info.getLongitude();
            if (longitude != null) {
                locationInfo.setLongitude(longitude.doubleValue());
            }
            TzinfoResponse timeZoneInfo = info.getTimeZoneInfo();
            if (timeZoneInfo != null) {
                // A missing offset becomes 0L, while the zone name is passed as is.
                Long offset = timeZoneInfo.getOffset();
                locationInfo.setTimeZone(new TimeZoneInfo(offset != null ? offset.longValue() : 0L, timeZoneInfo.getName()));
            }
            weatherData.setLocationInfo(locationInfo);
        }
        FactResponse fact = weatherLocationResponse.getFact();
        ru.yandex.weatherplugin.content.data.CurrentForecast weatherData2 = null;
        if (fact != null) {
            ru.yandex.weatherplugin.content.data.CurrentForecast weatherData22 = new ru.yandex.weatherplugin.content.data.CurrentForecast();
            // roundToInt rounds ties toward positive infinity, so 21.5 becomes 22 and -2.5 becomes
            // -2; a NaN temperature throws IllegalArgumentException.
            weatherData22.setTemp(MathKt.roundToInt(fact.getTemp()));
            weatherData22.setIcon(WeatherIconsKt.fromIconCode(fact.getIcon()));
            weatherData22.setSeason(fact.getSeason());
            weatherData22.setCloudness((float) fact.getCloudness());
            weatherData22.setCondition(fact.getCondition());
            weatherData22.setWindDirection(fact.getWind_dir());
            weatherData22.setWindSpeed(fact.getWind_speed());
            weatherData22.setFeelsLike(fact.getFeels_like());
            weatherData22.setHumidity(fact.getHumidity());
            // Precipitation type is rounded the same way before storing.
            weatherData22.setPrecType(MathKt.roundToInt(fact.getPrec_type()));
            weatherData22.setPrecStrength((float) fact.getPrec_strength());
            weatherData22.setPressurePa(fact.getPressure_pa());
            weatherData22.setPressureMmHg(fact.getPressure_mm());
            weatherData22.setThunder(fact.is_thunder());
            weatherData2 = weatherData22;
        }
        weatherData.setCurrentForecast(weatherData2);
        List<ForecastResponse> forecasts = weatherLocationResponse.getForecasts();
        // A null forecast list leaves dayForecasts untouched, while an empty list stores an empty
        // sorted list.
        if (forecasts != null) {
            Iterable<ForecastResponse> iterable = forecasts;
            // collectionSizeOrDefault gives the list size as initial capacity, or 10 for an
            // iterable that is not a collection.
            ArrayList<DayForecast> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ForecastResponse forecastResponse : iterable) {
                Intrinsics.checkNotNullParameter(forecastResponse, "data");
                DayForecast dailyAstronomy = new DayForecast();
                // Without date_ts the day keeps the timestamp DayForecast starts with, which then
                // decides its place in the final sort.
                Number dateTs = forecastResponse.getDate_ts();
                if (dateTs != null) {
                    dailyAstronomy.setTimestamp(dateTs.longValue());
                }
                String date = forecastResponse.getDate();
                if (date != null) {
                    Object obj;
                    // Parse failures are caught and turned into a null date instead of aborting
                    // the whole mapping, so one bad date string only clears that day's date.
                    try {
                        obj = ru.yandex.weatherlib.graphql.utils.FormatUtils.parseDate(date);
                    } catch (Throwable th) {
                        obj = ResultKt.createFailure(th);
                    }
                    if (obj instanceof Result.Failure) {
                        obj = null;
                    }
                    dailyAstronomy.setDate((Date) obj);
                }
                // Sun and moon fields are copied as is, nulls included.
                dailyAstronomy.setSunsetTime(forecastResponse.getSunset());
                dailyAstronomy.setSetEnd(forecastResponse.getSet_end());
                dailyAstronomy.setRiseBegin(forecastResponse.getRise_begin());
                dailyAstronomy.setSunriseTime(forecastResponse.getSunrise());
                dailyAstronomy.setMoonText(forecastResponse.getMoon_text());
                PartsResponse parts = forecastResponse.getParts();
                DayParts dayParts = null;
                if (parts != null) {
                    // One mapper instance serves all six parts, and each missing part becomes null
                    // in DayParts.
                    PartResponseMapper partMapper = new PartResponseMapper();
                    PartResponse night = parts.getNight();
                    DayPart convert = night != null ? partMapper.dataToDomain(night) : null;
                    PartResponse nightShort = parts.getNight_short();
                    DayPart convert2 = nightShort != null ? partMapper.dataToDomain(nightShort) : null;
                    PartResponse day = parts.getDay();
                    DayPart convert3 = day != null ? partMapper.dataToDomain(day) : null;
                    PartResponse dayShort = parts.getDay_short();
                    DayPart convert4 = dayShort != null ? partMapper.dataToDomain(dayShort) : null;
                    PartResponse morning = parts.getMorning();
                    DayPart convert5 = morning != null ? partMapper.dataToDomain(morning) : null;
                    PartResponse evening = parts.getEvening();
                    // DayParts takes its arguments in the order night, morning, day, evening, day
                    // short, night short, which differs from the order they are read above.
                    dayParts = new DayParts(convert, convert5, convert3, evening != null ? partMapper.dataToDomain(evening) : null, convert4, convert2);
                }
                dailyAstronomy.setDayParts(dayParts);
                // The hours list is iterated without a null check, so this code needs getHours to
                // return a collection.
                Iterable<HourResponse> hours = forecastResponse.getHours();
                ArrayList<HourForecast> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hours, 10));
                for (HourResponse hourResponse : hours) {
                    Intrinsics.checkNotNullParameter(hourResponse, "data");
                    HourForecast hourForecast = new HourForecast();
                    String hour = hourResponse.getHour();
                    if (hour != null) {
                        // toIntOrNull leaves the hour unset for text that is not an integer, e.g.
                        // "7" gives 7 but "07:00" sets nothing.
                        Number k = StringsKt.toIntOrNull(hour);
                        if (k != null) {
                            hourForecast.setHour(k.intValue());
                        }
                    }
                    Number temperature = hourResponse.getTemperature();
                    if (temperature != null) {
                        hourForecast.setTemperature(temperature.doubleValue());
                    }
                    Number feelsLike = hourResponse.getFeelsLike();
                    if (feelsLike != null) {
                        hourForecast.setFeelsLike(feelsLike.doubleValue());
                    }
                    String icon = hourResponse.getIcon();
                    // A missing icon code maps to a null icon rather than a default.
                    hourForecast.setIcon(icon != null ? WeatherIconsKt.fromIconCode(icon) : null);
                    hourForecast.setCondition(hourResponse.getCondition());
                    Number precType = hourResponse.getPrecType();
                    if (precType != null) {
                        hourForecast.setPrecType(precType.intValue());
                    }
                    Double precStrength = hourResponse.getPrecStrength();
                    if (precStrength != null) {
                        // Precipitation strength and cloudiness are narrowed from double to float,
                        // which may lose precision.
                        hourForecast.setPrecStrength((float) precStrength.doubleValue());
                    }
                    Double cloudness = hourResponse.getCloudness();
                    if (cloudness != null) {
                        hourForecast.setCloudness((float) cloudness.doubleValue());
                    }
                    Double humidity = hourResponse.getHumidity();
                    if (humidity != null) {
                        // The int cast truncates toward zero, so a humidity of 67.9 is stored as
                        // 67.
                        hourForecast.setHumidity((int) humidity.doubleValue());
                    }
                    Number hourTs = hourResponse.getHourTs();
                    if (hourTs != null) {
                        hourForecast.setTs(hourTs.longValue());
                    }
                    // Each response hour yields one HourForecast, even if all its fields were
                    // missing.
                    arrayList2.add(hourForecast);
                }
                dailyAstronomy.setHours(arrayList2);
                arrayList.add(dailyAstronomy);
            }
            // Sorted ascending by timestamp with a stable sort, so days with equal timestamps keep
            // their response order. Long.compare avoids the overflow that subtracting two
            // timestamps could cause.
            weatherData.setDayForecasts(CollectionsKt.sortedWith(arrayList, (first, second) -> Long.compare(first.getTimestamp(), second.getTimestamp())));
        }
        return weatherData;
    }
}
