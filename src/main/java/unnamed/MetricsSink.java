/*
 * Derives location enrichment data from a cached weather record and passes it to the active
 * location controller. applyCacheLocation first builds a position from the weather's location
 * info: plain lat/lon, or a detailed position when a detail value exists. Only with a position
 * does it build address components from the weather's geo object, namely the locality twice (by
 * short name and by full name), the district, the province and the country. It adds a kind marker
 * and hands the result, with a timeout read from the coroutine context, to applyEnrichment. If
 * there is no weather or no usable geolocation, nothing is sent and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.GeoObject;
import ru.yandex.weatherplugin.content.data.LocationInfo;
import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.content.data.WeatherData;
import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress;
import ru.yandex.weatherplugin.domain.location.model.LocationEnrichmentData;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@StabilityInferred(parameters = 0)
public final class MetricsSink {
    @NotNull
    public final LocationResolver2 locationAdjuster;
    @NotNull
    public final ActiveLocationController activeLocationController;

    public MetricsSink(@NotNull LocationResolver2 locationResolver2, @NotNull ActiveLocationController activeLocationController) {
        Intrinsics.checkNotNullParameter(locationResolver2, "weatherCacheLocationAdjuster");
        Intrinsics.checkNotNullParameter(activeLocationController, "activeLocationController");
        this.locationAdjuster = locationResolver2;
        this.activeLocationController = activeLocationController;
    }

    /**
     * Follows the suspend calling convention. It returns COROUTINE_SUSPENDED when applyEnrichment
     * suspends, and Unit otherwise. The continuation's context must carry a StateScopedElement
     * whenever enrichment data is produced.
     */
    @Nullable
    public final Object applyCacheLocation(@NotNull WeatherCache weatherCache, @NotNull ContinuationImpl continuationImpl) {
        CoroutineChecks.ensureActive(continuationImpl.getContext());
        this.locationAdjuster.getClass();
        String kind = null;
        LocationEnrichmentData locationEnrichmentData = null;
        if (weatherCache != null) {
            WeatherData weather = weatherCache.getWeather();
            GeoPosition computePosition = null;
            if (weather != null) {
                LocationInfo positionInfo = weather.getLocationInfo();
                // Location info without a geolocation is treated as absent, which leaves the
                // position null and skips the whole enrichment.
                if (positionInfo != null && !positionInfo.hasGeoLocation()) {
                    positionInfo = null;
                }
                if (positionInfo != null) {
                    GeoPosition.LatLon latLon = new GeoPosition.LatLon(positionInfo.getLatitude(), positionInfo.getLongitude());
                    computePosition = latLon;
                    // When a detail value exists, the position gains it. For example detail 3
                    // gives Detailed(latLon, Detail(3)), while a null detail keeps the plain
                    // LatLon.
                    Integer detail = LocationResolver2.detailOf(weatherCache);
                    if (detail != null) {
                        computePosition = new GeoPosition.Detailed(latLon, new GeoPosition.Detail(detail));
                    }
                }
            }
            if (computePosition != null) {
                // The weather is read again because a position can only exist when it was non-null
                // above.
                WeatherData weather2 = weatherCache.getWeather();
                if (weather2 != null) {
                    GeoObject geoObject = weather2.getGeoObject();
                    LocationInfo locationInfo = weather2.getLocationInfo();
                    // The same locality feeds two components: this one uses its short name, and
                    // the next one uses its full name.
                    GeoObject.Locality city = geoObject.getLocality();
                    String shortName = city.getShortName();
                    // A null or blank short name drops this component entirely rather than keeping
                    // an empty one.
                    if (shortName == null || StringsKt.isBlank(shortName)) {
                        city = null;
                    }
                    GeocodedAddress.Hierarchy.Component build = null;
                    if (city != null) {
                        int id = city.getId();
                        // An id rejected by isValidGeoId is replaced by null while the name is
                        // kept, giving Component(null, name).
                        Integer geoId = LocationResolver2.isValidGeoId(Integer.valueOf(id)) ? Integer.valueOf(id) : null;
                        String cityShortName = city.getShortName();
                        Intrinsics.checkNotNull(cityShortName);
                        build = new GeocodedAddress.Hierarchy.Component(geoId, cityShortName);
                    }
                    GeoObject.Locality city2 = geoObject.getLocality();
                    if (StringsKt.isBlank(city2.getName())) {
                        city2 = null;
                    }
                    GeocodedAddress.Hierarchy.Component build2 = null;
                    if (city2 != null) {
                        int id = city2.getId();
                        Integer geoId = LocationResolver2.isValidGeoId(Integer.valueOf(id)) ? Integer.valueOf(id) : null;
                        build2 = new GeocodedAddress.Hierarchy.Component(geoId, city2.getName());
                    }
                    GeoObject.District district = geoObject.getDistrict();
                    if (StringsKt.isBlank(district.getName())) {
                        district = null;
                    }
                    GeocodedAddress.Hierarchy.Component build3 = null;
                    if (district != null) {
                        int id = district.getId();
                        Integer geoId = LocationResolver2.isValidGeoId(Integer.valueOf(id)) ? Integer.valueOf(id) : null;
                        build3 = new GeocodedAddress.Hierarchy.Component(geoId, district.getName());
                    }
                    GeoObject.Province province = geoObject.getProvince();
                    String name = province.getName();
                    // Province and country names may be null, so both null and blank names drop
                    // the component.
                    if (name == null || StringsKt.isBlank(name)) {
                        province = null;
                    }
                    GeocodedAddress.Hierarchy.Component build4 = null;
                    if (province != null) {
                        int id = province.getId();
                        Integer geoId = LocationResolver2.isValidGeoId(Integer.valueOf(id)) ? Integer.valueOf(id) : null;
                        String provinceName = province.getName();
                        Intrinsics.checkNotNull(provinceName);
                        build4 = new GeocodedAddress.Hierarchy.Component(geoId, provinceName);
                    }
                    GeoObject.Country country = geoObject.getCountry();
                    String name2 = country.getName();
                    if (name2 == null || StringsKt.isBlank(name2)) {
                        country = null;
                    }
                    GeocodedAddress.Hierarchy.Component build5 = null;
                    if (country != null) {
                        int id = country.getId();
                        Integer geoId = LocationResolver2.isValidGeoId(Integer.valueOf(id)) ? Integer.valueOf(id) : null;
                        String countryName = country.getName();
                        Intrinsics.checkNotNull(countryName);
                        build5 = new GeocodedAddress.Hierarchy.Component(geoId, countryName);
                    }
                    // kind is "weather" only when location info exists and its id is positive. An
                    // id of 0 or a negative id leaves kind null.
                    if (locationInfo != null) {
                        int id = locationInfo.getId();
                        if (id > 0) {
                            kind = "weather";
                        }
                    }
                    // The hierarchy arguments are, in order, the short-name locality, the
                    // full-name locality, the district, the province, the country, and the kind.
                    // Any of them can be null.
                    locationEnrichmentData = new LocationEnrichmentData(weatherCache.getId(), computePosition, new GeocodedAddress.Hierarchy(build, build2, build3, build4, build5, kind));
                }
            }
        }
        // Returning here happens before the context is read, so a missing StateScopedElement only
        // fails when there is something to send.
        if (locationEnrichmentData == null) {
            return Unit.INSTANCE;
        }
        StateScopedElement stateScopedElement = (StateScopedElement) continuationImpl.getContext().get(StateScopedElement.KEY);
        if (stateScopedElement == null) {
            // A context without the element fails with IllegalArgumentException instead of sending
            // without a timeout.
            throw new IllegalArgumentException("Required value was null.");
        }
        long j = stateScopedElement.state.timeoutMs;
        Object objApplyEnrichment = this.activeLocationController.applyEnrichment(locationEnrichmentData, j, continuationImpl);
        // The suspension marker is passed up so the caller suspends too. Any other return value
        // from applyEnrichment is replaced by Unit.
        return objApplyEnrichment == CoroutineSingletons.COROUTINE_SUSPENDED ? objApplyEnrichment : Unit.INSTANCE;
    }
}
