/*
 * Mutable holder for one location's weather, filled through setters and read through getters. It
 * holds location info, current conditions, day forecasts, an allergy forecast, three alert lists,
 * a geo object, a localization map, a now value and a nowcast message. Non-null fields start at
 * shared empty values and their setters reject null. allergyForecast, fact and nowcastMessage
 * start as null and accept null.
 */
package ru.yandex.weatherplugin.content.data;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;
import java.util.Map;

import unnamed.AllergyForecast;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class WeatherData {

    /**
     * This field, fact and nowcastMessage have no default and no null check, so their getters can
     * return null until they are set.
     */
    private AllergyForecast allergyForecast;
    private CurrentForecast fact;
    private long now;
    private String nowcastMessage;

    /**
     * Starts as the shared empty location info rather than null, and setLocationInfo rejects null,
     * so getLocationInfo never returns null.
     */
    private LocationInfo info = LocationInfo.Companion.getEMPTY_LOCATION_INFO();

    /**
     * The default EmptyList is read-only, so each list is replaced through its setter rather than
     * filled in place.
     */
    private List<DayForecast> forecasts = EmptyList.INSTANCE;
    private List<WeatherAlert> allergyAlerts = EmptyList.INSTANCE;
    private List<WeatherAlert> magneticFieldAlerts = EmptyList.INSTANCE;
    private List<WeatherAlert> mobileAlerts = EmptyList.INSTANCE;
    private GeoObject geoObject = GeoObject.Companion.getEMPTY();
    /**
     * Defaults to an empty map until a real map is set.
     */
    private Map<String, String> l10n = MapsKt.emptyMap();

    public WeatherData() {
    }

    public final List<WeatherAlert> getAllergyAlerts() {
        return this.allergyAlerts;
    }

    public final AllergyForecast getAllergyForecast() {
        return this.allergyForecast;
    }

    public final CurrentForecast getCurrentForecast() {
        return this.fact;
    }

    public final List<DayForecast> getDayForecasts() {
        return this.forecasts;
    }

    public final GeoObject getGeoObject() {
        return this.geoObject;
    }

    public final Map<String, String> getL10n() {
        return this.l10n;
    }

    public final LocationInfo getLocationInfo() {
        return this.info;
    }

    public final List<WeatherAlert> getMagneticFieldAlerts() {
        return this.magneticFieldAlerts;
    }

    public final List<WeatherAlert> getMobileAlerts() {
        return this.mobileAlerts;
    }

    public final long getNow() {
        return this.now;
    }

    public final String getNowcastMessage() {
        return this.nowcastMessage;
    }

    public final void setAllergyAlerts(List<WeatherAlert> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.allergyAlerts = list;
    }

    /**
     * Accepts null, which clears any stored allergy forecast.
     */
    public final void setAllergyForecast(AllergyForecast allergyForecastDbEntity) {
        this.allergyForecast = allergyForecastDbEntity;
    }

    public final void setCurrentForecast(CurrentForecast currentForecast) {
        this.fact = currentForecast;
    }

    public final void setDayForecasts(List<DayForecast> list) {
        // As in the other non-null setters, a null argument throws here before the field changes.
        Intrinsics.checkNotNullParameter(list, "value");
        this.forecasts = list;
    }

    public final void setGeoObject(GeoObject geoObject) {
        Intrinsics.checkNotNullParameter(geoObject, "<set-?>");
        this.geoObject = geoObject;
    }

    public final void setL10n(Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "<set-?>");
        this.l10n = map;
    }

    public final void setLocationInfo(LocationInfo locationInfo) {
        Intrinsics.checkNotNullParameter(locationInfo, "info");
        this.info = locationInfo;
    }

    public final void setMagneticFieldAlerts(List<WeatherAlert> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.magneticFieldAlerts = list;
    }

    public final void setMobileAlerts(List<WeatherAlert> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.mobileAlerts = list;
    }

    public final void setNow(long now) {
        this.now = now;
    }

    public final void setNowcastMessage(String nowcastMessage) {
        this.nowcastMessage = nowcastMessage;
    }
}
