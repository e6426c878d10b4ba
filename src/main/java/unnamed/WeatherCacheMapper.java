package unnamed;

import ru.yandex.weatherplugin.content.data.ResortPoint;
import androidx.compose.runtime.internal.StabilityInferred;

import ru.yandex.weatherplugin.content.data.MountainsDayForecastData;
import ru.yandex.weatherplugin.content.data.OceanTideExtremumType;
import ru.yandex.weatherplugin.content.data.Pollution;
import ru.yandex.weatherplugin.content.data.Resort;
import ru.yandex.weatherplugin.content.data.ResortType;
import ru.yandex.weatherplugin.content.data.DayPart;
import ru.yandex.weatherplugin.content.data.MountainsPointDayForecastData;
import ru.yandex.weatherlib.graphql.model.enums.WaveDirection;
import ru.yandex.weatherlib.graphql.model.enums.PrecType;
import ru.yandex.weatherlib.graphql.model.enums.PrecStrength;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.content.data.GeoObject;
import ru.yandex.weatherplugin.content.data.LocationData;
import ru.yandex.weatherplugin.content.data.LocationInfo;
import ru.yandex.weatherplugin.content.data.SportType;
import ru.yandex.weatherplugin.content.data.SportCategory;
import ru.yandex.weatherplugin.content.data.TimeZoneInfo;
import ru.yandex.weatherplugin.content.data.WeatherAlert;
import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.content.data.WeatherData;
import ru.yandex.weatherplugin.content.data.CurrentForecast;
import ru.yandex.weatherplugin.content.data.DayForecast;
import ru.yandex.weatherplugin.content.data.DayParts;
import ru.yandex.weatherplugin.content.data.HourForecast;
import ru.yandex.weatherplugin.content.data.OceanTideExtremum;
import ru.yandex.weatherplugin.content.data.ConditionLimits;
import ru.yandex.weatherplugin.content.data.AqiLimits;
import ru.yandex.weatherplugin.content.data.PollutionLimits;
import ru.yandex.weatherplugin.data.local.alert.WeatherAlertDbEntity;
import ru.yandex.weatherplugin.data.local.alert.WeatherAlertSourcesDbEntity;
import ru.yandex.weatherplugin.data.local.weather.OceanTideExtremumTypeDbEntity;
import ru.yandex.weatherplugin.data.local.weather.SportCategoryDbEntity;
import ru.yandex.weatherplugin.data.local.weather.WaveDirectionDbEntity;
import ru.yandex.weatherplugin.domain.location.model.GeocodedAddress;
import ru.yandex.weathericons.WeatherIcon;
import kotlinx.datetime.Instant;
import ru.yandex.weatherlib.graphql.model.enums.NowcastAlertState;
import ru.yandex.weatherplugin.content.data.Biometeorology;
import ru.yandex.weatherplugin.data.local.weather.BiometeorologyDbEntity;
import ru.yandex.weatherplugin.data.local.weather.ResortDbEntity;
import ru.yandex.weatherplugin.data.local.weather.ResortPointDbEntity;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

/**
 * Converts the cached weather between its database entity and the domain model.
 */
@StabilityInferred(parameters = 1)
public final class WeatherCacheMapper {
    /**
     * Both directions reach this mapper only through its dayForecastMapper, whose
     * mountainsMapper.pointMapper converts the top, mid and foot mountain points of each day. The
     * rest of the current, daily and hourly forecast mapping is written inline in this class or
     * uses the static DayPartMapper and DateMapper helpers.
     */
    @NotNull
    public final WeatherDbEntityMapper weatherMapper;
    @NotNull
    public final WeatherDataMapper reportsMapper;

    /**
     * Apart from the two fields assigned here, the conversions use static helpers (DayPartMapper,
     * DateMapper, WeatherAlertMapper, NormRangeMapper, DomainMapperKt, WeatherIconsKt) or fresh
     * ResortPointDbMapper instances, or are written inline.
     */
    public WeatherCacheMapper(@NotNull LocationDataMapper locationDataMapper, @NotNull HolidayMapper holidayMapper,
            @NotNull WeatherAlertMapper alertMapper, @NotNull ResortMapper resortMapper,
            @NotNull LimitsMapper limitsMapper, @NotNull WeatherDbEntityMapper weatherMapper,
            @NotNull FactAlertMapper factAlertMapper, @NotNull WeatherDataMapper reportsMapper,
            @NotNull NowcastUserLastReportMapper lastReportMapper, @NotNull TopStickerMapper topStickerMapper,
            @NotNull PopularStickerMapper popularStickerMapper, @NotNull UserMessageMapper userMessageMapper,
            @NotNull CharacterMessageMapper characterMessageMapper, @NotNull KindPollMapper kindPollMapper) {
        this.weatherMapper = weatherMapper;
        this.reportsMapper = reportsMapper;
    }

    /**
     * Builds a WeatherCache from a stored row, one part at a time. A missing optional part such as
     * the weather block, current forecast, resort or last report becomes null. A missing location
     * becomes a default LocationData, missing limits become a default ConditionLimits, and missing
     * weather lists and popular stickers become the empty list. The holiday and alert lists, and
     * the geo object and hour lists inside a weather block, are read without null checks, so the
     * row must carry them. An unknown enum name or ordinal throws and stops the whole conversion,
     * not just the affected field.
     */
    @NotNull
    public final WeatherCache toDomain(@NotNull WeatherCacheEntity db) {
        int id = db.id;
        GeocodedLocationDbEntity locationDb = db.locationData;
        LocationData locationData;
        // A row without a location still yields a non-null LocationData from its no-argument
        // constructor. toDbEntity calls getLocationData() and reads its fields without a null
        // check, so this fallback is what lets a cache read from such a row be written back.
        if (locationDb != null) {
            int locationId = locationDb.id;
            double latitude = locationDb.latitude;
            double longitude = locationDb.longitude;
            Integer geoId = locationDb.geoId;
            GeocodedAddressDbEntity addressDb = locationDb.address;
            GeocodedAddressTypeDbEntity addressType;
            if (addressDb != null) {
                addressType = addressDb.type;
            } else {
                addressType = null;
            }
            GeocodedAddress address;
            // The stored address kind picks the domain subtype. HIERARCHY builds a Hierarchy and
            // FLAT builds a Flat. Any other value, including UNKNOWN and the null type that comes
            // from a missing address row, falls through both checks to the shared Unresolved
            // instance. For example, a location row whose address column is absent reads back with
            // an Unresolved address, and toDbEntity then writes it as UNKNOWN.
            if (addressType != GeocodedAddressTypeDbEntity.HIERARCHY) {
                if (addressType != GeocodedAddressTypeDbEntity.FLAT) {
                    address = GeocodedAddress.Unresolved.INSTANCE;
                } else {
                    // A Flat takes the stored flat name, flat description and formatted address as
                    // its three values, in that order. toDbEntity reads them back through getName,
                    // getShortName and getKind, so these three positions and those getters must be
                    // kept aligned.
                    String name = addressDb != null ? addressDb.flatName : null;
                    String description = addressDb != null ? addressDb.flatDescription : null;
                    String formattedAddress = addressDb != null ? addressDb.formattedAddress : null;
                    address = new GeocodedAddress.Flat(name, description, formattedAddress);
                }
            } else {
                String countryName;
                GeocodedAddress.Hierarchy.Component country;
                // A hierarchy level becomes a Component only when its name is stored, but its geo
                // id may still be null. For example, a row with countryName set and countryGeoId
                // null yields a country Component with a null geo id. A row with provinceName null
                // yields a null province even when provinceGeoId is stored, so that id is lost on
                // read.
                if (addressDb != null && (countryName = addressDb.countryName) != null) {
                    Integer countryGeoId = addressDb.countryGeoId;
                    country = new GeocodedAddress.Hierarchy.Component(countryGeoId, countryName);
                } else {
                    country = null;
                }
                String provinceName;
                GeocodedAddress.Hierarchy.Component province;
                if (addressDb != null && (provinceName = addressDb.provinceName) != null) {
                    Integer provinceGeoId = addressDb.provinceGeoId;
                    province = new GeocodedAddress.Hierarchy.Component(provinceGeoId, provinceName);
                } else {
                    province = null;
                }
                String areaName;
                GeocodedAddress.Hierarchy.Component area;
                if (addressDb != null && (areaName = addressDb.areaName) != null) {
                    Integer areaGeoId = addressDb.areaGeoId;
                    area = new GeocodedAddress.Hierarchy.Component(areaGeoId, areaName);
                } else {
                    area = null;
                }
                String localityName;
                GeocodedAddress.Hierarchy.Component locality;
                if (addressDb != null && (localityName = addressDb.localityName) != null) {
                    Integer localityGeoId = addressDb.localityGeoId;
                    locality = new GeocodedAddress.Hierarchy.Component(localityGeoId, localityName);
                } else {
                    locality = null;
                }
                String districtName;
                GeocodedAddress.Hierarchy.Component district;
                if (addressDb != null && (districtName = addressDb.districtName) != null) {
                    Integer districtGeoId = addressDb.districtGeoId;
                    district = new GeocodedAddress.Hierarchy.Component(districtGeoId, districtName);
                } else {
                    district = null;
                }
                String formattedAddress = addressDb != null ? addressDb.formattedAddress : null;
                // The Hierarchy constructor takes locality, area, district, province, country and
                // then the formatted address. All are positional and the first five share the
                // Component type, so swapping two arguments compiles and silently moves a level.
                // toDbEntity reads area back through getLocalityFull and locality through
                // getLocalityShort.
                address = new GeocodedAddress.Hierarchy(locality, area, district, province, country, formattedAddress);
            }
            boolean locationAccurate = locationDb.isLocationAccurate;
            locationData = new LocationData(locationId, latitude, longitude, geoId, address, locationAccurate);
        } else {
            locationData = new LocationData();
        }
        long time = db.time;
        long nowcastGenTimeSec = db.nowcastGenTimeSec;
        String locale = db.locale;
        WeatherDbEntity weatherDb = db.weather;
        // The same read-only Kotlin empty list is reused for every absent list below: day
        // forecasts, the allergy, magnetic field and mobile alert lists, and popular stickers.
        // Those fields are therefore never null in the result, but a caller that tries to add to
        // one of these lists gets an UnsupportedOperationException.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        WeatherData weather;
        // A row without a weather block yields a null WeatherData, and toDbEntity writes a null
        // block back in that case. Everything inside this branch runs only when the block is
        // present.
        if (weatherDb != null) {
            weather = new WeatherData();
            weather.setNow(weatherDb.timestamp);
            // The geo object and all four of its parts are dereferenced without null checks. A
            // stored weather block must therefore carry a district, a locality, a province and a
            // country, or this line or the following ones throw NullPointerException and no cache
            // is returned.
            GeoObjectDbEntity geoObjectDb = weatherDb.geoObject;
            GeoObjectDbEntity.DistrictDbEntity districtDb = geoObjectDb.district;
            String geoDistrictName = districtDb.name;
            // The stored district and province keep only a name, because toDbEntity builds them
            // from the name alone. Both therefore come back with id 0, whatever id they had before
            // being written. The locality and the country keep their stored ids.
            GeoObject.District geoDistrict = new GeoObject.District(0, geoDistrictName, 1, null);
            GeoObjectDbEntity.LocalityDbEntity localityDb = geoObjectDb.locality;
            int geoLocalityId = localityDb.id;
            String geoLocalityName = localityDb.name;
            String geoLocalityShortName = localityDb.shortName;
            GeoObject.Locality geoLocality = new GeoObject.Locality(geoLocalityId, geoLocalityName, geoLocalityShortName);
            GeoObjectDbEntity.ProvinceDbEntity provinceDb = geoObjectDb.province;
            String geoProvinceName = provinceDb.name;
            GeoObject.Province geoProvince = new GeoObject.Province(0, geoProvinceName, 1, null);
            GeoObjectDbEntity.CountryDbEntity countryDb = geoObjectDb.country;
            int geoCountryId = countryDb.id;
            String geoCountryName = countryDb.name;
            GeoObject.Country geoCountry = new GeoObject.Country(geoCountryId, geoCountryName);
            weather.setGeoObject(new GeoObject(geoDistrict, geoLocality, geoProvince, geoCountry));
            Map<String, String> l10n = weatherDb.localization;
            // A missing localization map is read as an empty map rather than null, so code reading
            // WeatherData.getL10n() after a load does not need a null check. On write the map is
            // stored exactly as getL10n() returns it.
            weather.setL10n(l10n == null ? MapsKt.emptyMap() : l10n);
            weather.setNowcastMessage(weatherDb.nowcastMessage);
            CurrentForecastDbEntity currentForecastDb = weatherDb.currentForecast;
            // Read into a local once per conversion and then used for each day's
            // dayForecastMapper, from which the mountain point mapper is taken.
            WeatherDbEntityMapper weatherMapper = this.weatherMapper;
            CurrentForecast currentForecast;
            // A stored current forecast is copied field by field into a fresh CurrentForecast
            // through setters, and a missing one stays null. Because the copy is setter-based, a
            // newly stored field is not read until a setter call is added here, and it is not
            // written until the matching argument is added to the CurrentForecastDbEntity
            // constructor in toDbEntity.
            if (currentForecastDb != null) {
                currentForecast = new CurrentForecast();
                currentForecast.setCondition(currentForecastDb.condition);
                String iconCode = currentForecastDb.icon;
                // The icon is stored as its code and rebuilt with WeatherIconsKt.fromIconCode.
                // toDbEntity uses WeatherIconsKt.getIconCode in the other direction, so the two
                // must agree on the code of each icon for it to survive a round trip. A null code
                // gives a null icon.
                currentForecast.setIcon(iconCode != null ? WeatherIconsKt.fromIconCode(iconCode) : null);
                currentForecast.setPressureMmHg(currentForecastDb.pressureMmHg);
                PollutionDbEntity pollutionDb = currentForecastDb.pollution;
                Pollution pollution;
                // Pollution is rebuilt whole or not at all. A stored pollution part provides all
                // eight values, the aqi and seven concentrations, in constructor order. A missing
                // part gives null, and toDbEntity writes null back in that case.
                if (pollutionDb != null) {
                    int aqi = pollutionDb.aqi;
                    double co = pollutionDb.co;
                    double density = pollutionDb.density;
                    double no2 = pollutionDb.no2;
                    double o3 = pollutionDb.o3;
                    double pm10 = pollutionDb.pm10;
                    double pm2p5 = pollutionDb.pm2p5;
                    double so2 = pollutionDb.so2;
                    pollution = new Pollution(aqi, co, density, no2, o3, pm10, pm2p5, so2);
                } else {
                    pollution = null;
                }
                currentForecast.setPollution(pollution);
                currentForecast.setPressureMbar(currentForecastDb.pressureMbar);
                currentForecast.setPressurePa(currentForecastDb.pressurePa);
                currentForecast.setPressureInHg(currentForecastDb.pressureInHg);
                currentForecast.setHumidity(currentForecastDb.humidity);
                currentForecast.setTemp(currentForecastDb.temp);
                currentForecast.setWindSpeed(currentForecastDb.windSpeed);
                currentForecast.setWindDirection(currentForecastDb.windDirection);
                currentForecast.setWaterTemperature(currentForecastDb.waterTemperature);
                currentForecast.setFeelsLike(currentForecastDb.feelsLike);
                currentForecast.setUid(currentForecastDb.uid);
                currentForecast.setPrecType(currentForecastDb.precType);
                currentForecast.setPrecStrength(currentForecastDb.precStrength);
                currentForecast.setCloudness(currentForecastDb.cloudness);
                currentForecast.setThunder(currentForecastDb.isThunder);
                currentForecast.setSeason(currentForecastDb.season);
                currentForecast.setRunCondition(currentForecastDb.runCondition);
                currentForecast.setKpIndex(currentForecastDb.kpIndex);
                currentForecast.setUvIndex(currentForecastDb.uvIndex);
            } else {
                currentForecast = null;
            }
            weather.setCurrentForecast(currentForecast);
            List<DayForecastDbEntity> dayForecastsDb = weatherDb.dayForecasts;
            List dayForecasts;
            if (dayForecastsDb != null) {
                // collectionSizeOrDefault sizes the new list from the source when the source is a
                // Collection and falls back to 10 when it is only an Iterable. For example, seven
                // stored days give an initial capacity of seven. The same pattern sizes most of
                // the lists built in this class, and it only affects capacity, never content.
                ArrayList dayForecastList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayForecastsDb, 10));
                dayForecasts = dayForecastList;
                // Days keep their stored order. Each day is rebuilt through setters, and its
                // hours, day parts, tide extremums, biometeorology and mountain data are converted
                // inside this loop before the day is added.
                for (DayForecastDbEntity dayForecastDb : dayForecastsDb) {
                    DayForecastMapper dayForecastMapper = weatherMapper.dayForecastMapper;
                    DayForecast dayForecast = new DayForecast();
                    String moonPhaseName = dayForecastDb.moonPhaseV2;
                    // moonPhaseV2 and hemisphere are stored as enum constant names and restored
                    // with valueOf, which throws IllegalArgumentException for a name that no
                    // longer matches a constant. Renaming or removing one of those constants
                    // therefore makes rows written before the change fail to load as a whole. A
                    // null name gives a null value.
                    dayForecast.setMoonPhaseV2(
                            moonPhaseName != null ? MoonPhaseType.valueOf(moonPhaseName) : null);
                    String hemisphereName = dayForecastDb.hemisphere;
                    dayForecast.setHemisphere(
                            hemisphereName != null ? Hemisphere.valueOf(hemisphereName) : null);
                    kotlinx.datetime.LocalDate dayDate = dayForecastDb.date;
                    // Dates go through DateMapper in both directions, toDate here and fromDate in
                    // toDbEntity. A missing stored date gives a null Date on the day, and the same
                    // rule applies to hour and holiday dates below.
                    dayForecast.setDate(dayDate != null ? DateMapper.toDate(dayDate) : null);
                    dayForecast.setSunriseTime(dayForecastDb.sunriseTime);
                    dayForecast.setSunset(dayForecastDb.sunset);
                    dayForecast.setSunsetTime(dayForecastDb.sunsetTime);
                    dayForecast.setRiseBegin(dayForecastDb.riseBegin);
                    dayForecast.setSetEnd(dayForecastDb.setEnd);
                    dayForecast.setMoonPhase(dayForecastDb.moonPhase);
                    dayForecast.setMoonText(dayForecastDb.moonText);
                    // Biometeorology keeps the same two-level shape on both sides: an optional
                    // index and an optional message that carries only a code. A null message
                    // inside a stored value stays null without dropping the index, and a missing
                    // biometeorology part becomes null.
                    BiometeorologyDbEntity biometeorologyDb = dayForecastDb.biometeorology;
                    Biometeorology biometeorology;
                    if (biometeorologyDb != null) {
                        Integer index = biometeorologyDb.getIndex();
                        BiometeorologyDbEntity.MessageDbEntity messageDb = biometeorologyDb.getMessage();
                        Biometeorology.Message message;
                        if (messageDb != null) {
                            String code = messageDb.getCode();
                            message = new Biometeorology.Message(code);
                        } else {
                            message = null;
                        }
                        biometeorology = new Biometeorology(index, message);
                    } else {
                        biometeorology = null;
                    }
                    dayForecast.setBiometeorology(biometeorology);
                    DayPartsDto dayPartsDb = dayForecastDb.dayParts;
                    DayParts dayParts;
                    if (dayPartsDb != null) {
                        // Each of the six day parts is converted on its own by DayPartMapper. A
                        // day can, for example, hold only dayShort and nightShort while night,
                        // morning, day and evening stay null. A missing day-parts holder gives
                        // null for the whole DayParts.
                        DayPartEntity nightDb = dayPartsDb.night;
                        DayPart night = nightDb != null ? DayPartMapper.toDomain(nightDb) : null;
                        DayPartEntity morningDb = dayPartsDb.morning;
                        DayPart morning = morningDb != null ? DayPartMapper.toDomain(morningDb) : null;
                        DayPartEntity dayDb = dayPartsDb.day;
                        DayPart day = dayDb != null ? DayPartMapper.toDomain(dayDb) : null;
                        DayPartEntity eveningDb = dayPartsDb.evening;
                        DayPart evening = eveningDb != null ? DayPartMapper.toDomain(eveningDb) : null;
                        DayPartEntity dayShortDb = dayPartsDb.dayShort;
                        DayPart dayShort = dayShortDb != null ? DayPartMapper.toDomain(dayShortDb) : null;
                        DayPartEntity nightShortDb = dayPartsDb.nightShort;
                        DayPart nightShort = nightShortDb != null ? DayPartMapper.toDomain(nightShortDb) : null;
                        dayParts = new DayParts(night, morning, day, evening, dayShort, nightShort);
                    } else {
                        dayParts = null;
                    }
                    dayForecast.setDayParts(dayParts);
                    List<unnamed.OceanTideExtremum> oceanTideExtremumsDb = dayForecastDb.oceanTideExtremums;
                    ArrayList<OceanTideExtremum> oceanTideExtremums;
                    // A missing tide list stays null instead of becoming empty, unlike the day
                    // list, and toDbEntity writes null back in the same case. A present list keeps
                    // its order and size.
                    if (oceanTideExtremumsDb != null) {
                        oceanTideExtremums = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(oceanTideExtremumsDb, 10));
                        for (unnamed.OceanTideExtremum extremumDb : oceanTideExtremumsDb) {
                            long timestampSec = extremumDb.timestampSec;
                            double valueSm = extremumDb.valueSm;
                            OceanTideExtremumTypeDbEntity typeDb = extremumDb.type;
                            // This maps by ordinal, so it depends on OceanTideExtremumTypeDbEntity
                            // declaring MAX, MIN and USUAL in that order. Reordering those
                            // constants or inserting one before USUAL silently changes which type
                            // is read for every cached day. Any ordinal past 2 throws
                            // NoWhenBranchMatchedException, and that exception fails the whole cache
                            // read, not just this extremum.
                            int ordinal = typeDb.ordinal();
                            OceanTideExtremumType type;
                            switch (ordinal) {
                                case 0:
                                    type = OceanTideExtremumType.MAX;
                                    break;
                                case 1:
                                    type = OceanTideExtremumType.MIN;
                                    break;
                                case 2:
                                    type = OceanTideExtremumType.USUAL;
                                    break;
                                default:
                                    throw new kotlin.NoWhenBranchMatchedException();
                            }
                            // The domain extremum receives the type as its constant name string,
                            // while toDbEntity reads it back through getType as an
                            // OceanTideExtremumType. For example, a stored MIN with ordinal 1
                            // reaches case 1, becomes OceanTideExtremumType.MIN and is passed on
                            // as the name MIN.
                            String typeName = type.name();
                            oceanTideExtremums.add(new OceanTideExtremum(timestampSec, valueSm, typeName));
                        }
                    } else {
                        oceanTideExtremums = null;
                    }
                    dayForecast.setOceanTideExtremums(oceanTideExtremums);
                    // The hour list is iterated without a null check, so every stored day must
                    // carry a list, which may be empty. A null list throws NullPointerException
                    // here and fails the whole read.
                    Iterable<HourForecast2> hoursDb = dayForecastDb.hours;
                    ArrayList<HourForecast> hours = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hoursDb, 10));
                    for (HourForecast2 hourDb : hoursDb) {
                        HourForecast hour = new HourForecast();
                        // Each hour is copied through setters into a fresh HourForecast, in list
                        // order. A value survives a round trip only when it is both set here and
                        // passed to the HourForecast2 constructor in toDbEntity, so adding a
                        // stored hour field needs both places changed.
                        hour.setKpIndex(hourDb.kpIndex);
                        hour.setHour(hourDb.hour);
                        hour.setTs(hourDb.hourTs);
                        hour.setTemperature(hourDb.temperature);
                        hour.setFeelsLike(hourDb.feelsLike);
                        String hourIconCode = hourDb.icon;
                        hour.setIcon(hourIconCode != null ? WeatherIconsKt.fromIconCode(hourIconCode) : null);
                        hour.setWindSpeed(hourDb.windSpeed);
                        hour.setWindDirection(hourDb.windDirection);
                        hour.setCondition(hourDb.condition);
                        kotlinx.datetime.LocalDate hourDateDb = hourDb.date;
                        Date hourDate;
                        if (hourDateDb != null) {
                            hourDate = DateMapper.toDate(hourDateDb);
                        } else {
                            hourDate = null;
                        }
                        hour.setDate(hourDate);
                        hour.setPrecType(hourDb.precType);
                        hour.setPrecStrength(hourDb.precStrength);
                        hour.setCloudness(hourDb.cloudness);
                        hour.setWindGust(hourDb.windGust);
                        hour.setPressurePa(hourDb.pressurePa);
                        hour.setPressureMbar(hourDb.pressureMbar);
                        hour.setPressureMmHg(hourDb.pressureMmHg);
                        hour.setPressureInHg(hourDb.pressureInHg);
                        hour.setHumidity(hourDb.humidity);
                        hour.setWaveHeight(hourDb.waveHeight);
                        WaveDirectionDbEntity waveDirectionDb = hourDb.innerWaveDirection;
                        WaveDirection waveDirection;
                        // Switching on a null enum reference throws NullPointerException, so every
                        // stored hour must carry a wave direction. A constant missing from this
                        // list throws NoWhenBranchMatchedException. Either exception fails the whole
                        // read, because nothing in this method catches it.
                        switch (waveDirectionDb) {
                            case CALM:
                                waveDirection = WaveDirection.CALM;
                                break;
                            case NORTH:
                                waveDirection = WaveDirection.NORTH;
                                break;
                            case NORTH_EAST:
                                waveDirection = WaveDirection.NORTH_EAST;
                                break;
                            case EAST:
                                waveDirection = WaveDirection.EAST;
                                break;
                            case SOUTH_EAST:
                                waveDirection = WaveDirection.SOUTH_EAST;
                                break;
                            case SOUTH:
                                waveDirection = WaveDirection.SOUTH;
                                break;
                            case SOUTH_WEST:
                                waveDirection = WaveDirection.SOUTH_WEST;
                                break;
                            case WEST:
                                waveDirection = WaveDirection.WEST;
                                break;
                            case NORTH_WEST:
                                waveDirection = WaveDirection.NORTH_WEST;
                                break;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // The domain and stored wave direction enums are matched constant by
                        // constant on this path, while toDbEntity maps them by ordinal. Adding a
                        // direction therefore needs a case here and a new ordinal case there, in
                        // the same position as the constant's declaration.
                        hour.setWaveDirection(waveDirection);
                        hour.setWavePeriod(hourDb.wavePeriod);
                        hour.setOceanTideCm(hourDb.oceanTideCm);
                        hour.setFreshSnow(hourDb.freshSnow);
                        hour.setWaterTemperature(hourDb.waterTemperature);
                        hour.setSoilTemperature(hourDb.soilTemperature);
                        hour.setVisibility(hourDb.visibility);
                        hour.setUvIndex(hourDb.uvIndex);
                        hour.setAqi(hourDb.aqi);
                        hour.setRoadCondition(hourDb.roadCondition);
                        hours.add(hour);
                    }
                    dayForecast.setHours(hours);
                    dayForecast.setPolar(dayForecastDb.polar);
                    MountainsDayForecastDataDbEntity mountainsDb = dayForecastDb.mountainsDayForecastData;
                    MountainsDayForecastData mountains;
                    // Mountain data keeps its timestamp and up to three altitude points. Each
                    // point that is present goes through the nested point mapper, absent points
                    // stay null, and a missing mountain part gives null for the whole value.
                    if (mountainsDb != null) {
                        MountainsPointMapper pointMapper = dayForecastMapper.mountainsMapper.pointMapper;
                        long dateTs = mountainsDb.dateTs;
                        MountainsPointDayForecastEntity topDb = mountainsDb.top;
                        MountainsPointDayForecastData top = topDb != null ? pointMapper.toDomain(topDb) : null;
                        MountainsPointDayForecastEntity midDb = mountainsDb.mid;
                        MountainsPointDayForecastData mid = midDb != null ? pointMapper.toDomain(midDb) : null;
                        MountainsPointDayForecastEntity footDb = mountainsDb.foot;
                        MountainsPointDayForecastData foot = footDb != null ? pointMapper.toDomain(footDb) : null;
                        mountains = new MountainsDayForecastData(dateTs, top, mid, foot);
                    } else {
                        mountains = null;
                    }
                    dayForecast.setMountainsDayForecastData(mountains);
                    dayForecast.setTimestamp(dayForecastDb.timestamp);
                    dayForecast.setMaxKpIndex(dayForecastDb.maxKpIndex);
                    dayForecastList.add(dayForecast);
                }
            } else {
                dayForecasts = emptyList;
            }
            weather.setDayForecasts(dayForecasts);
            LocationInfoDbEntity locationInfoDb = weatherDb.locationInfo;
            LocationInfo locationInfo;
            // A stored location info is rebuilt through setters. A missing one becomes
            // LocationInfo.Companion.empty() rather than null, so code reading WeatherData gets an
            // object either way, and toDbEntity, which reads it without a null check, does not
            // fail on it.
            if (locationInfoDb != null) {
                locationInfo = new LocationInfo();
                locationInfo.setId(locationInfoDb.id);
                locationInfo.setLatitude(locationInfoDb.latitude);
                locationInfo.setLongitude(locationInfoDb.longitude);
                locationInfo.setNearestWaterName(locationInfoDb.nearestWaterName);
                locationInfo.setNowcast(locationInfoDb.isNowcast);
                TimeZoneInfo timeZoneDb = locationInfoDb.timeZone;
                // setTimeZone is called only when a time zone is stored, with a fresh TimeZoneInfo
                // built from its offset and name. toDbEntity reads getTimeZone() and calls its
                // getters without a null check, so a LocationInfo written back must hold a time
                // zone.
                if (timeZoneDb != null) {
                    long offset = timeZoneDb.getOffset();
                    String timeZoneName = timeZoneDb.getName();
                    locationInfo.setTimeZone(new TimeZoneInfo(offset, timeZoneName));
                }
                SportCategoryDbEntity sportCategoryDb = locationInfoDb.sportCategory;
                String sportCategory;
                if (sportCategoryDb != null) {
                    SportType sportType;
                    // Only RUN and SKI are mapped; any other constant throws
                    // NoWhenBranchMatchedException. The domain field receives the SportType name, not
                    // the enum.
                    switch (sportCategoryDb) {
                        case RUN:
                            sportType = SportType.RUN;
                            break;
                        case SKI:
                            sportType = SportType.SKI;
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    sportCategory = sportType.name();
                } else {
                    sportCategory = null;
                }
                locationInfo.setSportCategory(sportCategory);
            } else {
                locationInfo = LocationInfo.Companion.empty();
            }
            weather.setLocationInfo(locationInfo);
            List<AlertDbEntity> allergyAlertsDb = weatherDb.allergyAlerts;
            List allergyAlerts;
            if (allergyAlertsDb != null) {
                ArrayList allergyAlertList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allergyAlertsDb, 10));
                allergyAlerts = allergyAlertList;
                for (AlertDbEntity alertDb : allergyAlertsDb) {
                    allergyAlertList.add(WeatherAlertMapper.toDomain(alertDb));
                }
            } else {
                allergyAlerts = emptyList;
            }
            weather.setAllergyAlerts(allergyAlerts);
            List<AlertDbEntity> magneticFieldAlertsDb = weatherDb.magneticFieldAlerts;
            List magneticFieldAlerts;
            if (magneticFieldAlertsDb != null) {
                ArrayList magneticFieldAlertList =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(magneticFieldAlertsDb, 10));
                magneticFieldAlerts = magneticFieldAlertList;
                for (AlertDbEntity alertDb : magneticFieldAlertsDb) {
                    magneticFieldAlertList.add(WeatherAlertMapper.toDomain(alertDb));
                }
            } else {
                magneticFieldAlerts = emptyList;
            }
            weather.setMagneticFieldAlerts(magneticFieldAlerts);
            // The row keeps the allergy forecast in the per-plant form (AllergyForecast) the built WeatherData holds,
            // so it is carried over as it is.
            AllergyForecast allergyForecast = weatherDb.allergensForecast;
            weather.setAllergyForecast(allergyForecast);
            List<AlertDbEntity> mobileAlertsDb = weatherDb.mobileFieldAlerts;
            List mobileAlerts;
            if (mobileAlertsDb != null) {
                ArrayList mobileAlertList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mobileAlertsDb, 10));
                mobileAlerts = mobileAlertList;
                for (AlertDbEntity alertDb : mobileAlertsDb) {
                    mobileAlertList.add(WeatherAlertMapper.toDomain(alertDb));
                }
            } else {
                mobileAlerts = emptyList;
            }
            weather.setMobileAlerts(mobileAlerts);
        } else {
            weather = null;
        }
        // The values from here on belong to the cache as a whole and are read whether or not the
        // row had a weather block. The error code and hasNowcast flag are copied unchanged.
        int errorCode = db.errorCode;
        boolean hasNowcast = db.hasNowcast;
        Iterable<HolidayDbEntity> holidaysDb = db.holidays;
        // Holidays are rebuilt as DateFlag values that pair an optional date with the red flag, in
        // stored order. The holiday list itself is read without a null check, so a row must carry
        // one, possibly empty.
        ArrayList holidays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(holidaysDb, 10));
        for (HolidayDbEntity holidayDb : holidaysDb) {
            kotlinx.datetime.LocalDate holidayDateDb = holidayDb.date;
            Date holidayDate = holidayDateDb != null ? DateMapper.toDate(holidayDateDb) : null;
            boolean red = holidayDb.red;
            holidays.add(new DateFlag(holidayDate, red));
        }
        Iterable<WeatherAlertDbEntity> alertsDb = db.alerts;
        ArrayList alerts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alertsDb, 10));
        // Each stored alert is rebuilt with all seventeen WeatherAlert constructor values,
        // including its nested sources. Unlike the alert lists inside the weather block, this list
        // is not null-checked and must be present in the row.
        for (WeatherAlertDbEntity entity : alertsDb) {
            int alertId = entity.getId();
            String nowcastAlertStateName = entity.getNowcastAlertState();
            NowcastAlertState nowcastAlertState;
            // The nowcast state is found by a linear scan over NowcastAlertState.getEntries(),
            // comparing constant names. A name with no matching constant ends the scan with a null
            // candidate, so the state becomes null instead of throwing. For example, a stored name
            // of a constant that has since been removed reads back as a null state while the rest
            // of the alert loads normally.
            if (nowcastAlertStateName != null) {
                Iterator<NowcastAlertState> iterator = NowcastAlertState.getEntries().iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!((NowcastAlertState) candidate).name().equals(nowcastAlertStateName)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    nowcastAlertState = (NowcastAlertState) candidate;
                    break;
                }
            } else {
                nowcastAlertState = null;
            }
            String remoteId = entity.getRemoteId();
            String type = entity.getType();
            String textShort = entity.getTextShort();
            String imageUrl = entity.getImageUrl();
            String significance = entity.getSignificance();
            double personalSignificance = entity.getPersonalSignificance();
            int alertLocationId = entity.getLocationId();
            long alertTime = entity.getTime();
            String title = entity.getTitle();
            String personalAlertCode = entity.getPersonalAlertCode();
            String sender = entity.getSender();
            String web = entity.getWeb();
            Long untilMs = entity.getUntilMs();
            List<WeatherAlertSourcesDbEntity> sourcesDb = entity.getSources();
            ArrayList<WeatherAlert> sources;
            // Sources are stored as slimmer rows and widened into WeatherAlert values: the stored
            // header becomes the title and the stored message becomes the text. The fields a
            // source row does not keep get fixed values: Integer.MIN_VALUE for the id, 0.0 for
            // personal significance, 0 for the location id, 0L for the time, and null for the
            // nowcast state, type, image, alert code, sender, nested sources and area name.
            if (sourcesDb != null) {
                sources = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sourcesDb, 10));
                for (WeatherAlertSourcesDbEntity sourceDb : sourcesDb) {
                    String sourceRemoteId = sourceDb.remoteId;
                    String sourceTitle = sourceDb.header;
                    String sourceTextShort = sourceDb.message;
                    String sourceSignificance = sourceDb.significance;
                    long sourceUntilMs = sourceDb.untilMs;
                    String sourceWeb = sourceDb.web;
                    // The source row's untilMs is a primitive long, so it is always present and is
                    // boxed here for the WeatherAlert constructor, where a top-level alert's
                    // untilMs may be null.
                    Long boxedUntilMs = sourceUntilMs;
                    sources.add(new WeatherAlert(Integer.MIN_VALUE, null, sourceRemoteId, null, sourceTextShort, null,
                            sourceSignificance, 0.0, 0, 0L, sourceTitle, null, null, null, boxedUntilMs, sourceWeb,
                            null));
                }
            } else {
                // A missing source list stays null, while an empty stored list gives an empty
                // list. toDbEntity keeps the same distinction when it writes sources.
                sources = null;
            }
            String alertAreaName = entity.getAreaName();
            // The seventeen arguments are positional and many share the String type, so their
            // order here must follow the WeatherAlert constructor. The write path passes the same
            // values to WeatherAlertDbEntity in a different order, with untilMs before sender and
            // web, so the two calls cannot be copied from one another.
            alerts.add(new WeatherAlert(alertId, nowcastAlertState, remoteId, type, textShort, imageUrl, significance,
                    personalSignificance, alertLocationId, alertTime, title, personalAlertCode, sender, sources,
                    untilMs, web, alertAreaName));
        }
        int pressureNorm = db.pressureNorm;
        ConditionLimitsDbEntity limitsDb = db.limits;
        ConditionLimits limits;
        // Stored limits are rebuilt whole. The AQI limits are read without a null check and must
        // be present. Each pollutant's limits and the magnetic field limits fall back to default
        // values when missing, so a stored limits row with only the AQI part still loads.
        if (limitsDb != null) {
            int humidityLow = limitsDb.humidityLow;
            int humidityNorm = limitsDb.humidityNorm;
            int pressureDelta = limitsDb.pressureDelta;
            int pressureHourDelta = limitsDb.pressureHourDelta;
            double windCalm = limitsDb.windCalm;
            double windWeak = limitsDb.windWeak;
            double windAverage = limitsDb.windAverage;
            double windStrong = limitsDb.windStrong;
            double windGust = limitsDb.windGust;
            int visibilityLow = limitsDb.visibilityLow;
            int visibilityMedium = limitsDb.visibilityMedium;
            int uvIndexLow = limitsDb.uvIndexLow;
            int uvIndexMedium = limitsDb.uvIndexMedium;
            int uvIndexHigh = limitsDb.uvIndexHigh;
            int uvIndexVeryHigh = limitsDb.uvIndexVeryHigh;
            AqiLimits2 aqiLimitsDb = limitsDb.aqiLimits;
            int norm = aqiLimitsDb.norm;
            int high = aqiLimitsDb.high;
            int good = aqiLimitsDb.good;
            int moderate = aqiLimitsDb.moderate;
            int bad = aqiLimitsDb.bad;
            int unhealthy = aqiLimitsDb.unhealthy;
            int veryUnhealthy = aqiLimitsDb.veryUnhealthy;
            int hazardous = aqiLimitsDb.hazardous;
            AqiLimits aqiLimits = new AqiLimits(norm, high, good, moderate, bad, unhealthy, veryUnhealthy, hazardous);
            unnamed.PollutionLimits coLimitsDb = limitsDb.coLimits;
            PollutionLimits coLimits;
            if (coLimitsDb != null) {
                coLimits = NormRangeMapper.toDomain(coLimitsDb);
            } else {
                coLimits = new PollutionLimits();
            }
            unnamed.PollutionLimits no2LimitsDb = limitsDb.no2Limits;
            PollutionLimits no2Limits =
                    no2LimitsDb != null ? NormRangeMapper.toDomain(no2LimitsDb) : new PollutionLimits();
            unnamed.PollutionLimits o3LimitsDb = limitsDb.o3Limits;
            PollutionLimits o3Limits =
                    o3LimitsDb != null ? NormRangeMapper.toDomain(o3LimitsDb) : new PollutionLimits();
            unnamed.PollutionLimits pm10LimitsDb = limitsDb.pm10Limits;
            PollutionLimits pm10Limits =
                    pm10LimitsDb != null ? NormRangeMapper.toDomain(pm10LimitsDb) : new PollutionLimits();
            unnamed.PollutionLimits pm2p5LimitsDb = limitsDb.pm2p5Limits;
            PollutionLimits pm2p5Limits =
                    pm2p5LimitsDb != null ? NormRangeMapper.toDomain(pm2p5LimitsDb) : new PollutionLimits();
            unnamed.PollutionLimits so2LimitsDb = limitsDb.so2Limits;
            PollutionLimits so2Limits =
                    so2LimitsDb != null ? NormRangeMapper.toDomain(so2LimitsDb) : new PollutionLimits();
            MagneticFieldLimits2 magneticFieldLimitsDb = limitsDb.magneticFieldLimits;
            MagneticFieldLimits magneticFieldLimits;
            // Magnetic field limits carry five thresholds, from weak through extreme. A stored
            // part is copied value by value, and a missing part gives limits whose five thresholds
            // are all 0.0.
            if (magneticFieldLimitsDb != null) {
                double weak = magneticFieldLimitsDb.weak;
                double moderateField = magneticFieldLimitsDb.moderate;
                double severe = magneticFieldLimitsDb.severe;
                double veryStrong = magneticFieldLimitsDb.veryStrong;
                double extreme = magneticFieldLimitsDb.extreme;
                magneticFieldLimits = new MagneticFieldLimits(weak, moderateField, severe, veryStrong, extreme);
            } else {
                magneticFieldLimits = new MagneticFieldLimits(0.0, 0.0, 0.0, 0.0, 0.0, 31, null);
            }
            // ConditionLimits takes twenty-three positional values: fifteen scalar thresholds,
            // then the AQI limits, then six pollutant limits in the order co, no2, o3, pm10, pm2p5
            // and so2, then the magnetic field limits. Neighbouring thresholds share int or double
            // types, so a shifted argument compiles. toDbEntity passes the same order to
            // ConditionLimitsDbEntity.
            limits = new ConditionLimits(humidityLow, humidityNorm, pressureDelta, pressureHourDelta, windCalm, windWeak,
                    windAverage, windStrong, windGust, visibilityLow, visibilityMedium, uvIndexLow, uvIndexMedium,
                    uvIndexHigh, uvIndexVeryHigh, aqiLimits, coLimits, no2Limits, o3Limits, pm10Limits, pm2p5Limits,
                    so2Limits, magneticFieldLimits);
        } else {
            // Missing limits still yield a non-null ConditionLimits. toDbEntity reads the limits
            // without a null check, so this fallback keeps a round trip from failing.
            limits = new ConditionLimits();
        }
        ResortDbEntity resortDb = db.resort;
        Resort resort;
        // Each resort point that is present is converted by a new ResortPointDbMapper instance,
        // and absent points stay null. The resort type, opening date and name are passed on as the
        // stored strings, and a missing resort gives null.
        if (resortDb != null) {
            ResortPointDbEntity topDb = resortDb.getTop();
            ResortPoint top = topDb != null ? new ru.yandex.weatherplugin.weather.mappers.ResortPointDbMapper().dbToDomain(topDb) : null;
            ResortPointDbEntity midDb = resortDb.getMid();
            ResortPoint mid = midDb != null ? new ru.yandex.weatherplugin.weather.mappers.ResortPointDbMapper().dbToDomain(midDb) : null;
            ResortPointDbEntity footDb = resortDb.getFoot();
            ResortPoint foot = footDb != null ? new ru.yandex.weatherplugin.weather.mappers.ResortPointDbMapper().dbToDomain(footDb) : null;
            String resortType = resortDb.getResortType();
            String openingDate = resortDb.getOpeningDate();
            String resortName = resortDb.getName();
            resort = new Resort(top, mid, foot, resortType, openingDate, resortName);
        } else {
            resort = null;
        }
        // The summary and pro alert messages and the nine map URLs are copied as they are, null
        // included.
        String nowSummaryMessage = db.nowSummaryMessage;
        String gardeningProAlertMessage = db.gardeningProAlertMessage;
        String driversProAlertMessage = db.driversProAlertMessage;
        String sportsProAlertMessage = db.sportsProAlertMessage;
        String fishingProAlertMessage = db.fishingProAlertMessage;
        String waterSportProAlertMessage = db.waterSportProAlertMessage;
        String localMapUrl = db.localMapUrl;
        String alderMapUrl = db.alderMapUrl;
        String birchMapUrl = db.birchMapUrl;
        String weedyMapUrl = db.weedyMapUrl;
        String cerealsMapUrl = db.cerealsMapUrl;
        String ragweedMapUrl = db.ragweedMapUrl;
        String sagebrushMapUrl = db.sagebrushMapUrl;
        String lindenMapUrl = db.lindenMapUrl;
        String hazelMapUrl = db.hazelMapUrl;
        Map factAlertsDb = db.factMessages;
        Map factAlerts;
        // Fact alerts are copied into a LinkedHashMap presized with mapCapacity for the stored
        // entry count, which keeps the stored entry order and the keys unchanged. Each stored
        // value carries eleven fields, and the domain WeatherAlert gets null for its nowcast
        // state, remote id, sources, untilMs, web and area name.
        if (factAlertsDb != null) {
            factAlerts = new LinkedHashMap<>(MapsKt.mapCapacity(factAlertsDb.size()));
            for (Map.Entry entry : (Set<Map.Entry>) factAlertsDb.entrySet()) {
                Object key = entry.getKey();
                // The map is raw, so each value is cast here. A value of any other type throws
                // ClassCastException and stops the read.
                WeatherFactAlert value = (WeatherFactAlert) entry.getValue();
                int factAlertId = value.id;
                String type = value.type;
                String textShort = value.textShort;
                String imageUrl = value.imageUrl;
                String significance = value.significance;
                double personalSignificance = value.personalSignificance;
                int factLocationId = value.locationId;
                long factTime = value.time;
                String title = value.title;
                String personalAlertCode = value.personalAlertCode;
                String sender = value.sender;
                factAlerts.put(key,
                        new WeatherAlert(factAlertId, null, null, type, textShort, imageUrl, significance,
                        personalSignificance, factLocationId, factTime, title, personalAlertCode, sender, null, null,
                        null, null));
            }
        } else {
            factAlerts = null;
        }
        NowcastLastReportEntity lastReportDb = db.nowcastUserLastReport;
        NowcastUserLastReport lastReport;
        // The last report stores its times as epoch seconds and its enums as names. The condition
        // goes through WeatherCondition.Companion.fromString and the precipitation values through
        // safeValueOf, and a null precipitation name gives null without any lookup.
        if (lastReportDb != null) {
            double reportLatitude = lastReportDb.latitude;
            double reportLongitude = lastReportDb.longitude;
            WeatherCondition condition = WeatherCondition.Companion.fromString(lastReportDb.condition);
            String precTypeName = lastReportDb.precType;
            PrecType precType = precTypeName != null ? PrecType.Companion.safeValueOf(precTypeName) : null;
            String precStrengthName = lastReportDb.precStrength;
            PrecStrength precStrength = precStrengthName != null ? PrecStrength.Companion.safeValueOf(precStrengthName) : null;
            // Both timestamps become Instants with zero nanoseconds. toDbEntity stores
            // getEpochSeconds, so an Instant 100.9 seconds after the epoch is written as 100 and
            // read back here as exactly 100 seconds; any fraction of a second is lost on a round
            // trip.
            Instant timestamp = Instant.Companion.fromEpochSeconds(lastReportDb.timestamp, 0L);
            Instant nextTimestamp = Instant.Companion.fromEpochSeconds(lastReportDb.nextTimestamp, 0L);
            lastReport = new NowcastUserLastReport(timestamp, nextTimestamp, condition, precType, precStrength,
                    reportLatitude, reportLongitude);
        } else {
            lastReport = null;
        }
        ReportsConfigurationDbEntity reportsConfigurationDb = db.reportsConfiguration;
        ReportsConfiguration2 reportsConfiguration;
        if (reportsConfigurationDb != null) {
            // The stored reports configuration is handed whole to reportsMapper, and a missing one
            // gives null. The reverse conversion is written inline in toDbEntity.
            reportsConfiguration = reportsMapper.mapToDomain(reportsConfigurationDb);
        } else {
            reportsConfiguration = null;
        }
        boolean stale = db.isStale;
        TopStickerDbEntity topStickerDb = db.topSticker;
        TopStickerData topSticker;
        // The geo id list is copied into a new ArrayList, so it must be non-null in a stored
        // sticker, and the domain copy can then be changed without touching the row object.
        if (topStickerDb != null) {
            Integer stickerId = topStickerDb.stickerId;
            String url = topStickerDb.topStickerUrl;
            List<Integer> geoIds = topStickerDb.geoIds;
            topSticker = new TopStickerData(stickerId, url, new ArrayList<>(geoIds));
        } else {
            topSticker = null;
        }
        List<PopularStickerDbEntity> popularStickersDb = db.popularStickers;
        // A missing sticker list is iterated as the empty list, so popularStickers is always a
        // fresh list, empty in that case, with one PopularSticker per stored sticker in order.
        Iterable popularStickerItems = (Iterable) (popularStickersDb == null ? emptyList : popularStickersDb);
        ArrayList popularStickers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(popularStickerItems, 10));
        for (PopularStickerDbEntity stickerDb : (Iterable<PopularStickerDbEntity>) popularStickerItems) {
            String imageUrl = stickerDb.imageUrl;
            int count = stickerDb.count;
            popularStickers.add(new PopularSticker(imageUrl, count));
        }
        // The user message, the character message and the kind poll are each rebuilt from their
        // stored strings when present and left null otherwise.
        UserMessageEntity userMessageDb = db.userMessage;
        UserMessage userMessage;
        if (userMessageDb != null) {
            String userName = userMessageDb.userName;
            String message = userMessageDb.message;
            String stickerUrl = userMessageDb.stickerUrl;
            userMessage = new UserMessage(userName, message, stickerUrl);
        } else {
            userMessage = null;
        }
        CharacterMessageDbEntity characterMessageDb = db.characterMessage;
        KindRaysCharacterMessageData characterMessage;
        if (characterMessageDb != null) {
            String iconUrl = characterMessageDb.iconUrl;
            String characterName = characterMessageDb.characterName;
            String characterColor = characterMessageDb.characterColor;
            String message = characterMessageDb.message;
            characterMessage = new KindRaysCharacterMessageData(iconUrl, characterName, characterColor, message);
        } else {
            characterMessage = null;
        }
        KindPollDbEntity kindPollDb = db.kindPoll;
        KindRaysPollData kindPoll;
        if (kindPollDb != null) {
            String pollId = kindPollDb.pollId;
            String subtitle = kindPollDb.subtitle;
            String title = kindPollDb.title;
            String imageUrl = kindPollDb.imageUrl;
            String buttonTitle = kindPollDb.buttonTitle;
            kindPoll = new KindRaysPollData(pollId, subtitle, title, imageUrl, buttonTitle);
        } else {
            kindPoll = null;
        }
        // All values go positionally into WeatherCache, so this call must follow that
        // constructor's parameter order exactly. Here weedyMapUrl comes after sagebrushMapUrl, the
        // last report before the reports configuration, and characterMessage before userMessage,
        // while toDbEntity passes these in a different order for WeatherCacheEntity. Several
        // neighbours are Strings, so a misplaced argument compiles and stores a value under the
        // wrong field.
        return new WeatherCache(id, locationData, time, nowcastGenTimeSec, locale, weather, errorCode, hasNowcast,
                holidays, alerts, pressureNorm, limits, resort, nowSummaryMessage, gardeningProAlertMessage,
                driversProAlertMessage, sportsProAlertMessage, fishingProAlertMessage, waterSportProAlertMessage,
                localMapUrl, alderMapUrl, birchMapUrl, cerealsMapUrl, ragweedMapUrl, sagebrushMapUrl, weedyMapUrl,
                lindenMapUrl, hazelMapUrl, factAlerts, lastReport, reportsConfiguration, stale, null, topSticker,
                popularStickers, characterMessage, userMessage, kindPoll);
    }

    @NotNull
    public final WeatherCacheEntity toDbEntity(@NotNull WeatherCache domain) {
        int id = domain.getId();
        LocationData locationData = domain.getLocationData();
        GeocodedAddress address = locationData.getAddress();
        GeocodedAddress.Hierarchy hierarchy;
        // The address is tested once for each subtype. An Unresolved address, or any other
        // subtype, leaves both hierarchy and flat null, and then only the type and location values
        // end up in the row.
        if (address instanceof GeocodedAddress.Hierarchy) {
            hierarchy = (GeocodedAddress.Hierarchy) address;
        } else {
            hierarchy = null;
        }
        GeocodedAddress flatCandidate = locationData.getAddress();
        GeocodedAddress.Flat flat;
        if (flatCandidate instanceof GeocodedAddress.Flat) {
            flat = (GeocodedAddress.Flat) flatCandidate;
        } else {
            flat = null;
        }
        double latitude = locationData.getLatitude();
        double longitude = locationData.getLongitude();
        int locationId = locationData.getId();
        Integer geoId = locationData.getGeoId();
        GeocodedAddressTypeDbEntity addressType = hierarchy != null ? GeocodedAddressTypeDbEntity.HIERARCHY
                : flat != null ? GeocodedAddressTypeDbEntity.FLAT : GeocodedAddressTypeDbEntity.UNKNOWN;
        // The flat fields are read through getName, getShortName and getKind, and they fill the
        // stored flat name, flat description and formatted address. For a hierarchy or unresolved
        // address all three stay null.
        String flatName = flat != null ? flat.getName() : null;
        String flatDescription = flat != null ? flat.getShortName() : null;
        String formattedAddress = flat != null ? flat.getKind() : null;
        GeocodedAddress.Hierarchy.Component countryEntry;
        String countryName;
        if (hierarchy != null && (countryEntry = hierarchy.getCountry()) != null) {
            countryName = countryEntry.getName();
        } else {
            countryName = null;
        }
        GeocodedAddress.Hierarchy.Component provinceEntry;
        String provinceName;
        if (hierarchy != null && (provinceEntry = hierarchy.getProvince()) != null) {
            provinceName = provinceEntry.getName();
        } else {
            provinceName = null;
        }
        GeocodedAddress.Hierarchy.Component areaEntry;
        String areaName;
        if (hierarchy != null && (areaEntry = hierarchy.getLocalityFull()) != null) {
            areaName = areaEntry.getName();
        } else {
            areaName = null;
        }
        GeocodedAddress.Hierarchy.Component localityEntry;
        String localityName;
        if (hierarchy != null && (localityEntry = hierarchy.getLocalityShort()) != null) {
            localityName = localityEntry.getName();
        } else {
            localityName = null;
        }
        GeocodedAddress.Hierarchy.Component districtEntry;
        String districtName;
        if (hierarchy != null && (districtEntry = hierarchy.getDistrict()) != null) {
            districtName = districtEntry.getName();
        } else {
            districtName = null;
        }
        // This second pass takes the geo ids level by level in the same order as the names above.
        // A component with a name and a null id is stored with a null geo id and read back as a
        // Component with a null geo id.
        GeocodedAddress.Hierarchy.Component countryIdEntry;
        Integer countryGeoId;
        if (hierarchy != null && (countryIdEntry = hierarchy.getCountry()) != null) {
            countryGeoId = countryIdEntry.getGeoId();
        } else {
            countryGeoId = null;
        }
        GeocodedAddress.Hierarchy.Component provinceIdEntry;
        Integer provinceGeoId;
        if (hierarchy != null && (provinceIdEntry = hierarchy.getProvince()) != null) {
            provinceGeoId = provinceIdEntry.getGeoId();
        } else {
            provinceGeoId = null;
        }
        GeocodedAddress.Hierarchy.Component areaIdEntry;
        Integer areaGeoId;
        if (hierarchy != null && (areaIdEntry = hierarchy.getLocalityFull()) != null) {
            areaGeoId = areaIdEntry.getGeoId();
        } else {
            areaGeoId = null;
        }
        GeocodedAddress.Hierarchy.Component localityIdEntry;
        Integer localityGeoId;
        if (hierarchy != null && (localityIdEntry = hierarchy.getLocalityShort()) != null) {
            localityGeoId = localityIdEntry.getGeoId();
        } else {
            localityGeoId = null;
        }
        GeocodedAddress.Hierarchy.Component districtIdEntry;
        Integer districtGeoId;
        if (hierarchy != null && (districtIdEntry = hierarchy.getDistrict()) != null) {
            districtGeoId = districtIdEntry.getGeoId();
        } else {
            districtGeoId = null;
        }
        // An address row is written for every location, even an unresolved one, so rows built here
        // never have a null address. GeocodedAddressDbEntity takes fourteen positional values: the
        // type, three flat fields, five names and then five geo ids, and the names and ids must
        // keep the same level order.
        GeocodedAddressDbEntity addressDb = new GeocodedAddressDbEntity(addressType, flatName, flatDescription,
                formattedAddress, countryName, provinceName, areaName, localityName, districtName, countryGeoId,
                provinceGeoId, areaGeoId, localityGeoId, districtGeoId);
        boolean locationAccurate = locationData.isLocationAccurate();
        GeocodedLocationDbEntity locationDb =
                new GeocodedLocationDbEntity(locationId, latitude, longitude, geoId, addressDb, locationAccurate);
        long time = domain.getTime();
        long nowcastGenTimeSec = domain.getNowcastGenTimeSec();
        String locale = domain.getLocale();
        WeatherData weather = domain.getWeather();
        WeatherDbEntity weatherDb;
        // A null weather block is written as a null row part. Otherwise the block is rebuilt from
        // the domain, and everything inside this branch assumes its required parts are present.
        if (weather != null) {
            long now = weather.getNow();
            GeoObject geoObject = weather.getGeoObject();
            GeoObject.District geoDistrict = geoObject.getDistrict();
            String geoDistrictName = geoDistrict.getName();
            GeoObjectDbEntity.DistrictDbEntity districtDb = new GeoObjectDbEntity.DistrictDbEntity(geoDistrictName);
            GeoObject.Locality geoLocality = geoObject.getLocality();
            int geoLocalityId = geoLocality.getId();
            String geoLocalityName = geoLocality.getName();
            String geoLocalityShortName = geoLocality.getShortName();
            GeoObjectDbEntity.LocalityDbEntity localityDb =
                    new GeoObjectDbEntity.LocalityDbEntity(geoLocalityId, geoLocalityName, geoLocalityShortName);
            GeoObject.Province geoProvince = geoObject.getProvince();
            String geoProvinceName = geoProvince.getName();
            GeoObjectDbEntity.ProvinceDbEntity provinceDb = new GeoObjectDbEntity.ProvinceDbEntity(geoProvinceName);
            GeoObject.Country geoCountry = geoObject.getCountry();
            int geoCountryId = geoCountry.getId();
            String geoCountryName = geoCountry.getName();
            GeoObjectDbEntity.CountryDbEntity countryDb =
                    new GeoObjectDbEntity.CountryDbEntity(geoCountryId, geoCountryName);
            GeoObjectDbEntity geoObjectDb = new GeoObjectDbEntity(districtDb, localityDb, provinceDb, countryDb);
            // The localization map is passed through exactly as getL10n() returns it.
            Map<String, String> l10n = weather.getL10n();
            String nowcastMessage = weather.getNowcastMessage();
            CurrentForecast currentForecast = weather.getCurrentForecast();
            WeatherDbEntityMapper weatherMapper = this.weatherMapper;
            CurrentForecastDbEntity currentForecastDb;
            if (currentForecast != null) {
                String condition = currentForecast.getCondition();
                WeatherIcon weatherIcon = currentForecast.getIcon();
                String iconCode = weatherIcon != null ? WeatherIconsKt.getIconCode(weatherIcon) : null;
                double pressureMmHg = currentForecast.getPressureMmHg();
                Pollution pollution = currentForecast.getPollution();
                PollutionDbEntity pollutionDb;
                if (pollution != null) {
                    int aqi = pollution.getAqi();
                    double co = pollution.getCo();
                    double density = pollution.getDensity();
                    double no2 = pollution.getNo2();
                    double o3 = pollution.getO3();
                    double pm10 = pollution.getPm10();
                    double pm2p5 = pollution.getPm2p5();
                    double so2 = pollution.getSo2();
                    pollutionDb = new PollutionDbEntity(aqi, co, density, no2, o3, pm10, pm2p5, so2);
                } else {
                    pollutionDb = null;
                }
                double pressureMbar = currentForecast.getPressureMbar();
                double pressurePa = currentForecast.getPressurePa();
                double pressureInHg = currentForecast.getPressureInHg();
                double humidity = currentForecast.getHumidity();
                int temp = currentForecast.getTemp();
                double windSpeed = currentForecast.getWindSpeed();
                String windDirection = currentForecast.getWindDirection();
                Double waterTemperature = currentForecast.getWaterTemperature();
                double feelsLike = currentForecast.getFeelsLike();
                String uid = currentForecast.getUid();
                int precType = currentForecast.getPrecType();
                float precStrength = currentForecast.getPrecStrength();
                float cloudness = currentForecast.getCloudness();
                boolean thunder = currentForecast.isThunder();
                String season = currentForecast.getSeason();
                String runCondition = currentForecast.getRunCondition();
                Double kpIndex = currentForecast.getKpIndex();
                Integer uvIndex = currentForecast.getUvIndex();
                currentForecastDb = new CurrentForecastDbEntity(condition, iconCode, pressureMmHg, pollutionDb,
                        pressureMbar, pressurePa, pressureInHg, kpIndex, uvIndex, humidity, temp, windSpeed,
                        windDirection, waterTemperature, feelsLike, uid, precType, precStrength, cloudness, thunder,
                        season, runCondition);
            } else {
                currentForecastDb = null;
            }
            Iterable<DayForecast> dayForecasts = weather.getDayForecasts();
            ArrayList dayForecastsDb = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayForecasts, 10));
            // Each day is flattened into a DayForecastDbEntity in list order. Its biometeorology,
            // day parts, tide list, hours and mountain data are converted inside the loop before
            // the day row is built.
            for (DayForecast dayForecast : dayForecasts) {
                DayForecastMapper dayForecastMapper = weatherMapper.dayForecastMapper;
                Date dayDate = dayForecast.getDate();
                // A null date is written as null. Otherwise DateMapper.fromDate converts it, the
                // inverse of the DateMapper.toDate call on the read path.
                kotlinx.datetime.LocalDate dayDateDb = dayDate != null ? DateMapper.fromDate(dayDate) : null;
                String sunriseTime = dayForecast.getSunriseTime();
                String sunset = dayForecast.getSunset();
                String sunsetTime = dayForecast.getSunsetTime();
                String riseBegin = dayForecast.getRiseBegin();
                String setEnd = dayForecast.getSetEnd();
                int moonPhase = dayForecast.getMoonPhase();
                String moonText = dayForecast.getMoonText();
                Biometeorology biometeorology = dayForecast.getBiometeorology();
                BiometeorologyDbEntity biometeorologyDb;
                // Biometeorology is written with the nesting it is read with, so a null message is
                // stored as null inside a biometeorology row that is still present.
                if (biometeorology != null) {
                    Integer index = biometeorology.getIndex();
                    Biometeorology.Message message = biometeorology.getMessage();
                    BiometeorologyDbEntity.MessageDbEntity messageDb;
                    if (message != null) {
                        String code = message.getCode();
                        messageDb = new BiometeorologyDbEntity.MessageDbEntity(code);
                    } else {
                        messageDb = null;
                    }
                    biometeorologyDb = new BiometeorologyDbEntity(index, messageDb);
                } else {
                    biometeorologyDb = null;
                }
                DayParts dayParts = dayForecast.getDayParts();
                DayPartsDto dayPartsDb;
                // Each of the six day parts is written on its own through
                // DayPartMapper.toDbEntity, null parts stay null, and a null DayParts gives a null
                // holder.
                if (dayParts != null) {
                    DayPart night = dayParts.getNight();
                    DayPartEntity nightDb = night != null ? DayPartMapper.toDbEntity(night) : null;
                    DayPart morning = dayParts.getMorning();
                    DayPartEntity morningDb = morning != null ? DayPartMapper.toDbEntity(morning) : null;
                    DayPart day = dayParts.getDay();
                    DayPartEntity dayDb = day != null ? DayPartMapper.toDbEntity(day) : null;
                    DayPart evening = dayParts.getEvening();
                    DayPartEntity eveningDb = evening != null ? DayPartMapper.toDbEntity(evening) : null;
                    DayPart dayShort = dayParts.getDayShort();
                    DayPartEntity dayShortDb = dayShort != null ? DayPartMapper.toDbEntity(dayShort) : null;
                    DayPart nightShort = dayParts.getNightShort();
                    DayPartEntity nightShortDb = nightShort != null ? DayPartMapper.toDbEntity(nightShort) : null;
                    dayPartsDb = new DayPartsDto(nightDb, morningDb, dayDb, eveningDb, dayShortDb, nightShortDb);
                } else {
                    dayPartsDb = null;
                }
                List<OceanTideExtremum> oceanTideExtremums = dayForecast.getOceanTideExtremums();
                ArrayList oceanTideExtremumsDb;
                if (oceanTideExtremums != null) {
                    oceanTideExtremumsDb = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(oceanTideExtremums, 10));
                    for (OceanTideExtremum extremum : oceanTideExtremums) {
                        long timestampSec = extremum.getTimestampSec();
                        double valueSm = extremum.getValueSm();
                        OceanTideExtremumType type = extremum.getType();
                        OceanTideExtremumTypeDbEntity typeDb;
                        // This path matches the domain constants by name, unlike the read path,
                        // which maps the stored type by ordinal. A null type throws
                        // NullPointerException at this switch, and a new domain constant without a
                        // case here throws NoWhenBranchMatchedException.
                        switch (type) {
                            case MAX:
                                typeDb = OceanTideExtremumTypeDbEntity.MAX;
                                break;
                            case MIN:
                                typeDb = OceanTideExtremumTypeDbEntity.MIN;
                                break;
                            case USUAL:
                                typeDb = OceanTideExtremumTypeDbEntity.USUAL;
                                break;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // The stored extremum keeps the timestamp in seconds, the value as given
                        // and the stored enum type. A null domain list is written as null, and an
                        // empty one as an empty list.
                        oceanTideExtremumsDb.add(new unnamed.OceanTideExtremum(timestampSec, valueSm, typeDb));
                    }
                } else {
                    oceanTideExtremumsDb = null;
                }
                Iterable<HourForecast> hours = dayForecast.getHours();
                ArrayList hoursDb = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hours, 10));
                // Hours are written in list order, one HourForecast2 per domain hour, and the hour
                // list is iterated without a null check.
                for (HourForecast hour : hours) {
                    int hourOfDay = hour.getHour();
                    long ts = hour.getTs();
                    double temperature = hour.getTemperature();
                    double feelsLike = hour.getFeelsLike();
                    WeatherIcon icon = hour.getIcon();
                    String iconCode = icon != null ? WeatherIconsKt.getIconCode(icon) : null;
                    double windSpeed = hour.getWindSpeed();
                    String windDirection = hour.getWindDirection();
                    String condition = hour.getCondition();
                    Date hourDate = hour.getDate();
                    kotlinx.datetime.LocalDate hourDateDb;
                    if (hourDate != null) {
                        hourDateDb = DateMapper.fromDate(hourDate);
                    } else {
                        hourDateDb = null;
                    }
                    int precType = hour.getPrecType();
                    float precStrength = hour.getPrecStrength();
                    float cloudness = hour.getCloudness();
                    boolean thunder = hour.isThunder();
                    double windGust = hour.getWindGust();
                    int pressurePa = hour.getPressurePa();
                    int pressureMbar = hour.getPressureMbar();
                    int pressureMmHg = hour.getPressureMmHg();
                    double pressureInHg = hour.getPressureInHg();
                    int humidity = hour.getHumidity();
                    Double waveHeight = hour.getWaveHeight();
                    WaveDirection waveDirection = hour.getWaveDirection();
                    WaveDirectionDbEntity waveDirectionDb;
                    // This matches by ordinal, so WaveDirection must keep its constants in the
                    // order CALM, NORTH, NORTH_EAST, EAST, SOUTH_EAST, SOUTH, SOUTH_WEST, WEST,
                    // NORTH_WEST. A moved constant is written as the wrong stored direction, and
                    // an added one throws NoWhenBranchMatchedException. A null direction throws
                    // NullPointerException when ordinal() is called, so every hour being written
                    // needs a direction.
                    switch (waveDirection.ordinal()) {
                        case 0:
                            waveDirectionDb = WaveDirectionDbEntity.CALM;
                            break;
                        case 1:
                            waveDirectionDb = WaveDirectionDbEntity.NORTH;
                            break;
                        case 2:
                            waveDirectionDb = WaveDirectionDbEntity.NORTH_EAST;
                            break;
                        case 3:
                            waveDirectionDb = WaveDirectionDbEntity.EAST;
                            break;
                        case 4:
                            waveDirectionDb = WaveDirectionDbEntity.SOUTH_EAST;
                            break;
                        case 5:
                            waveDirectionDb = WaveDirectionDbEntity.SOUTH;
                            break;
                        case 6:
                            waveDirectionDb = WaveDirectionDbEntity.SOUTH_WEST;
                            break;
                        case 7:
                            waveDirectionDb = WaveDirectionDbEntity.WEST;
                            break;
                        case 8:
                            waveDirectionDb = WaveDirectionDbEntity.NORTH_WEST;
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    Integer wavePeriod = hour.getWavePeriod();
                    Double oceanTideCm = hour.getOceanTideCm();
                    double freshSnow = hour.getFreshSnow();
                    Integer waterTemperature = hour.getWaterTemperature();
                    Integer soilTemperature = hour.getSoilTemperature();
                    Integer visibility = hour.getVisibility();
                    Integer uvIndex = hour.getUvIndex();
                    Integer aqi = hour.getAqi();
                    String roadCondition = hour.getRoadCondition();
                    Double kpIndex = hour.getKpIndex();
                    // HourForecast2 takes kpIndex between pressureInHg and humidity, which
                    // is not where the domain setters place it. Many of these arguments share int
                    // or double types, so a shifted argument compiles and silently stores a wrong
                    // value.
                    hoursDb.add(new HourForecast2(hourOfDay, ts, temperature, feelsLike, iconCode, windSpeed,
                            windDirection, condition, hourDateDb, precType, precStrength, cloudness, thunder, windGust,
                            pressurePa, pressureMbar, pressureMmHg, pressureInHg, kpIndex, humidity, waveHeight,
                            waveDirectionDb, wavePeriod, oceanTideCm, freshSnow, waterTemperature, soilTemperature,
                            visibility, uvIndex, aqi, roadCondition));
                }
                // Mountain data mirrors the read path: a present value keeps its timestamp, each
                // of the top, mid and foot points goes through the same point mapper's toDbEntity,
                // and null points stay null.
                String polar = dayForecast.getPolar();
                MountainsDayForecastData mountains = dayForecast.getMountainsDayForecastData();
                MountainsDayForecastDataDbEntity mountainsDb;
                if (mountains != null) {
                    MountainsPointMapper pointMapper = dayForecastMapper.mountainsMapper.pointMapper;
                    long dateTs = mountains.getDateTs();
                    MountainsPointDayForecastData top = mountains.getTop();
                    MountainsPointDayForecastEntity topDb = top != null ? pointMapper.toDbEntity(top) : null;
                    MountainsPointDayForecastData mid = mountains.getMid();
                    MountainsPointDayForecastEntity midDb = mid != null ? pointMapper.toDbEntity(mid) : null;
                    MountainsPointDayForecastData foot = mountains.getFoot();
                    MountainsPointDayForecastEntity footDb = foot != null ? pointMapper.toDbEntity(foot) : null;
                    mountainsDb = new MountainsDayForecastDataDbEntity(dateTs, topDb, midDb, footDb);
                } else {
                    mountainsDb = null;
                }
                long timestamp = dayForecast.getTimestamp();
                Double maxKpIndex = dayForecast.getMaxKpIndex();
                Hemisphere hemisphere = dayForecast.getHemisphere();
                String hemisphereName = hemisphere != null ? hemisphere.name() : null;
                MoonPhaseType moonPhaseV2 = dayForecast.getMoonPhaseV2();
                String moonPhaseName = moonPhaseV2 != null ? moonPhaseV2.name() : null;
                // The day row constructor takes maxKpIndex right after moonText and puts the
                // hemisphere and moonPhaseV2 names last. These values are positional and several
                // are Strings, so the order must match DayForecastDbEntity exactly.
                dayForecastsDb.add(new DayForecastDbEntity(dayDateDb, sunriseTime, sunset, sunsetTime, riseBegin,
                        setEnd, moonPhase, moonText, maxKpIndex, biometeorologyDb, dayPartsDb, oceanTideExtremumsDb,
                        hoursDb, polar, mountainsDb, timestamp, hemisphereName, moonPhaseName));
            }
            // The location info and its time zone are both dereferenced without null checks here,
            // so a weather block being written must hold a location info that carries a time zone.
            LocationInfo locationInfo = weather.getLocationInfo();
            int infoId = locationInfo.getId();
            double infoLatitude = locationInfo.getLatitude();
            double infoLongitude = locationInfo.getLongitude();
            String nearestWaterName = locationInfo.getNearestWaterName();
            boolean nowcast = locationInfo.isNowcast();
            TimeZoneInfo timeZone = locationInfo.getTimeZone();
            long offset = timeZone.getOffset();
            String timeZoneName = timeZone.getName();
            // A new TimeZoneInfo is built from the offset and name instead of storing the domain
            // object itself.
            TimeZoneInfo timeZoneDb = new TimeZoneInfo(offset, timeZoneName);
            SportCategory sportCategory = locationInfo.getSportCategory();
            SportCategoryDbEntity sportCategoryDb;
            // The sport category maps to its stored counterpart, RUN or SKI. Any other constant
            // throws NoWhenBranchMatchedException, and a null category is stored as null.
            if (sportCategory != null) {
                switch (sportCategory) {
                    case RUN:
                        sportCategoryDb = SportCategoryDbEntity.RUN;
                        break;
                    case SKI:
                        sportCategoryDb = SportCategoryDbEntity.SKI;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            } else {
                sportCategoryDb = null;
            }
            LocationInfoDbEntity locationInfoDb = new LocationInfoDbEntity(infoId, infoLatitude, infoLongitude,
                    nearestWaterName, nowcast, timeZoneDb, sportCategoryDb);
            Iterable<WeatherAlert> allergyAlerts = weather.getAllergyAlerts();
            ArrayList allergyAlertsDb = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allergyAlerts, 10));
            for (WeatherAlert alert : allergyAlerts) {
                allergyAlertsDb.add(WeatherAlertMapper.toEntity(alert));
            }
            Iterable<WeatherAlert> magneticFieldAlerts = weather.getMagneticFieldAlerts();
            ArrayList magneticFieldAlertsDb = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(magneticFieldAlerts, 10));
            for (WeatherAlert alert : magneticFieldAlerts) {
                magneticFieldAlertsDb.add(WeatherAlertMapper.toEntity(alert));
            }
            // The allergy forecast is passed on as the same AllergyForecast reference, with no
            // conversion on either path.
            AllergyForecast allergyForecastDb = weather.getAllergyForecast();
            Iterable<WeatherAlert> mobileAlerts = weather.getMobileAlerts();
            ArrayList mobileAlertsDb = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mobileAlerts, 10));
            for (WeatherAlert alert : mobileAlerts) {
                mobileAlertsDb.add(WeatherAlertMapper.toEntity(alert));
            }
            // WeatherDbEntity takes its eleven parts positionally, and the allergy forecast sits
            // between the magnetic field alerts and the mobile alerts.
            weatherDb = new WeatherDbEntity(now, geoObjectDb, l10n, nowcastMessage, currentForecastDb, dayForecastsDb,
                    locationInfoDb, allergyAlertsDb, magneticFieldAlertsDb, allergyForecastDb, mobileAlertsDb);
        } else {
            weatherDb = null;
        }
        int errorCode = domain.getErrorCode();
        boolean hasNowcast = domain.getHasNowcast();
        // Holidays are iterated without a null check. Each becomes a HolidayDbEntity holding the
        // converted date, null when the domain date is null, and the red flag.
        Iterable<DateFlag> holidays = domain.getHolidays();
        ArrayList<HolidayDbEntity> holidaysDb = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(holidays, 10));
        for (DateFlag holiday : holidays) {
            Date holidayDate = holiday.getDate();
            kotlinx.datetime.LocalDate holidayDateDb = holidayDate != null ? DateMapper.fromDate(holidayDate) : null;
            boolean red = holiday.isRed();
            holidaysDb.add(new HolidayDbEntity(holidayDateDb, red));
        }
        Iterable<WeatherAlert> alerts = domain.getAlerts();
        ArrayList<WeatherAlertDbEntity> alertsDb = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alerts, 10));
        for (WeatherAlert alert : alerts) {
            int alertId = alert.getId();
            NowcastAlertState nowcastAlertState = alert.getNowcastAlertState();
            String nowcastAlertStateName = nowcastAlertState != null ? nowcastAlertState.name() : null;
            String remoteId = alert.getRemoteId();
            String type = alert.getType();
            String textShort = alert.getTextShort();
            String imageUrl = alert.getImageUrl();
            String significance = alert.getSignificance();
            double personalSignificance = alert.getPersonalSignificance();
            int alertLocationId = alert.getLocationId();
            Long untilMs = alert.getUntilMs();
            long alertTime = alert.getTime();
            String title = alert.getTitle();
            String personalAlertCode = alert.getPersonalAlertCode();
            String sender = alert.getSender();
            String web = alert.getWeb();
            List<WeatherAlert> sources = alert.getSources();
            ArrayList<WeatherAlertSourcesDbEntity> sourcesDb;
            if (sources != null) {
                // Kept sources go into a fresh list, so a domain list whose sources all lack a
                // required field is stored as an empty list, not null. A null domain list stays
                // null.
                sourcesDb = new ArrayList<>();
                for (WeatherAlert source : sources) {
                    WeatherAlertSourcesDbEntity sourceDb;
                    // A source is stored only when all of its required fields are present
                    if (source.getTitle() != null && source.getTextShort() != null && source.getSignificance() != null
                            && source.getUntilMs() != null) {
                        String sourceTitle = source.getTitle();
                        String sourceTextShort = source.getTextShort();
                        String sourceSignificance = source.getSignificance();
                        long sourceUntilMs = source.getUntilMs();
                        String sourceWeb = source.getWeb();
                        String sourceRemoteId = source.getRemoteId();
                        sourceDb = new WeatherAlertSourcesDbEntity(sourceTitle, sourceTextShort, sourceSignificance,
                                sourceWeb, sourceRemoteId, sourceUntilMs);
                    } else {
                        sourceDb = null;
                    }
                    if (sourceDb != null) {
                        sourcesDb.add(sourceDb);
                    }
                }
            } else {
                sourcesDb = null;
            }
            String alertAreaName = alert.getAreaName();
            // WeatherAlertDbEntity receives untilMs before sender and web, unlike the WeatherAlert
            // constructor, so these seventeen positional values must follow the stored entity's
            // own order.
            alertsDb.add(new WeatherAlertDbEntity(alertId, nowcastAlertStateName, remoteId, type, textShort, imageUrl,
                    significance, personalSignificance, alertLocationId, alertTime, title, personalAlertCode, untilMs,
                    sender, web, sourcesDb, alertAreaName));
        }
        int pressureNorm = domain.getPressureNorm();
        ConditionLimits limits = domain.getLimits();
        int humidityLow = limits.getHumidityLow();
        int humidityNorm = limits.getHumidityNorm();
        int pressureDelta = limits.getPressureDelta();
        int pressureHourDelta = limits.getPressureHourDelta();
        double windCalm = limits.getWindCalm();
        double windWeak = limits.getWindWeak();
        double windAverage = limits.getWindAverage();
        double windStrong = limits.getWindStrong();
        double windGust = limits.getWindGust();
        int visibilityLow = limits.getVisibilityLow();
        int visibilityMedium = limits.getVisibilityMedium();
        int uvIndexLow = limits.getUvIndexLow();
        int uvIndexMedium = limits.getUvIndexMedium();
        int uvIndexHigh = limits.getUvIndexHigh();
        int uvIndexVeryHigh = limits.getUvIndexVeryHigh();
        AqiLimits aqiLimits = limits.getAqiLimits();
        int norm = aqiLimits.getNorm();
        int high = aqiLimits.getHigh();
        int good = aqiLimits.getGood();
        int moderate = aqiLimits.getModerate();
        int bad = aqiLimits.getBad();
        int unhealthy = aqiLimits.getUnhealthy();
        int veryUnhealthy = aqiLimits.getVeryUnhealthy();
        int hazardous = aqiLimits.getHazardous();
        AqiLimits2 aqiLimitsDb =
                new AqiLimits2(norm, high, good, moderate, bad, unhealthy, veryUnhealthy, hazardous);
        unnamed.PollutionLimits coLimitsDb = NormRangeMapper.toDb(limits.getCoLimits());
        unnamed.PollutionLimits no2LimitsDb = NormRangeMapper.toDb(limits.getNo2Limits());
        unnamed.PollutionLimits o3LimitsDb = NormRangeMapper.toDb(limits.getO3Limits());
        unnamed.PollutionLimits pm10LimitsDb = NormRangeMapper.toDb(limits.getPm10Limits());
        unnamed.PollutionLimits pm2p5LimitsDb = NormRangeMapper.toDb(limits.getPm2p5Limits());
        unnamed.PollutionLimits so2LimitsDb = NormRangeMapper.toDb(limits.getSo2Limits());
        MagneticFieldLimits magneticFieldLimits = limits.getMagneticFieldLimits();
        double weak = magneticFieldLimits.getWeak();
        double moderateField = magneticFieldLimits.getModerate();
        double severe = magneticFieldLimits.getSevere();
        double veryStrong = magneticFieldLimits.getVeryStrong();
        double extreme = magneticFieldLimits.getExtreme();
        MagneticFieldLimits2 magneticFieldLimitsDb =
                new MagneticFieldLimits2(weak, moderateField, severe, veryStrong, extreme);
        ConditionLimitsDbEntity limitsDb = new ConditionLimitsDbEntity(humidityLow, humidityNorm, pressureDelta, pressureHourDelta,
                windCalm, windWeak, windAverage, windStrong, windGust, visibilityLow, visibilityMedium, uvIndexLow,
                uvIndexMedium, uvIndexHigh, uvIndexVeryHigh, aqiLimitsDb, coLimitsDb, no2LimitsDb, o3LimitsDb,
                pm10LimitsDb, pm2p5LimitsDb, so2LimitsDb, magneticFieldLimitsDb);
        Resort resort = domain.getResort();
        ResortDbEntity resortDb;
        if (resort != null) {
            ResortPoint top = resort.getTop();
            // Each resort point that is present is converted through its own new
            // ResortPointDbMapper, and null points stay null.
            ResortPointDbEntity topDb = top != null ? new ru.yandex.weatherplugin.weather.mappers.ResortPointDbMapper().domainToDb(top) : null;
            ResortPoint mid = resort.getMid();
            ResortPointDbEntity midDb = mid != null ? new ru.yandex.weatherplugin.weather.mappers.ResortPointDbMapper().domainToDb(mid) : null;
            ResortPoint foot = resort.getFoot();
            ResortPointDbEntity footDb = foot != null ? new ru.yandex.weatherplugin.weather.mappers.ResortPointDbMapper().domainToDb(foot) : null;
            ResortType resortType = resort.getResortType();
            // The resort type is written as the string its toString() returns, and a null type is
            // stored as null.
            String resortTypeName = resortType != null ? resortType.toString() : null;
            String openingDate = resort.getOpeningDate();
            String resortName = resort.getName();
            resortDb = new ResortDbEntity(topDb, midDb, footDb, resortTypeName, openingDate, resortName);
        } else {
            resortDb = null;
        }
        String nowSummaryMessage = domain.getNowSummaryMessage();
        String gardeningProAlertMessage = domain.getGardeningProAlertMessage();
        String driversProAlertMessage = domain.getDriversProAlertMessage();
        String sportsProAlertMessage = domain.getSportsProAlertMessage();
        String fishingProAlertMessage = domain.getFishingProAlertMessage();
        String waterSportProAlertMessage = domain.getWaterSportProAlertMessage();
        String localMapUrl = domain.getLocalMapUrl();
        String alderMapUrl = domain.getAlderMapUrl();
        String birchMapUrl = domain.getBirchMapUrl();
        String weedyMapUrl = domain.getWeedyMapUrl();
        String cerealsMapUrl = domain.getCerealsMapUrl();
        String ragweedMapUrl = domain.getRagweedMapUrl();
        String sagebrushMapUrl = domain.getSagebrushMapUrl();
        String lindenMapUrl = domain.getLindenMapUrl();
        String hazelMapUrl = domain.getHazelMapUrl();
        Map factAlerts = domain.getFactAlerts();
        Map factAlertsDb;
        if (factAlerts != null) {
            // Entry order and keys are kept as in the domain map. Each value loses the fields
            // WeatherFactAlert has no place for.
            factAlertsDb = new LinkedHashMap<>(MapsKt.mapCapacity(factAlerts.size()));
            for (Map.Entry entry : (Set<Map.Entry>) factAlerts.entrySet()) {
                Object key = entry.getKey();
                // Each value is cast to WeatherAlert, so a value of another type in the map throws
                // ClassCastException.
                WeatherAlert value = (WeatherAlert) entry.getValue();
                int factAlertId = value.getId();
                String type = value.getType();
                String textShort = value.getTextShort();
                String imageUrl = value.getImageUrl();
                String significance = value.getSignificance();
                double personalSignificance = value.getPersonalSignificance();
                int factLocationId = value.getLocationId();
                long factTime = value.getTime();
                String title = value.getTitle();
                String personalAlertCode = value.getPersonalAlertCode();
                String sender = value.getSender();
                factAlertsDb.put(key,
                        new WeatherFactAlert(factAlertId, type, textShort, imageUrl, significance,
                        personalSignificance, factLocationId, factTime, title, personalAlertCode, sender));
            }
        } else {
            factAlertsDb = null;
        }
        ReportsConfiguration2 reportsConfiguration = domain.getReportsConfiguration();
        ReportsConfigurationDbEntity reportsConfigurationDb;
        // The reports configuration is written inline, section by section: common goal,
        // progression, skin pack collections and user. Each optional part is written as null when
        // absent.
        if (reportsConfiguration != null) {
            CommonGoal2 commonGoal = reportsConfiguration.getCommonGoal();
            CommonGoalDbEntity commonGoalDb;
            if (commonGoal != null) {
                int goalId = commonGoal.getId();
                // The three goal dates are read without null checks and stored in their toString()
                // form, so a goal that is present must carry all three.
                String startDate = commonGoal.getStartDate().toString();
                String endDate = commonGoal.getEndDate().toString();
                String lastDateToTakeSkin = commonGoal.getLastDateToTakeSkin().toString();
                String promoTitle = commonGoal.getPromoTitle();
                String promoTitleShort = commonGoal.getPromoTitleShort();
                String finalTitle = commonGoal.getFinalTitle();
                String finalTitleShort = commonGoal.getFinalTitleShort();
                int reports = commonGoal.getReports();
                Iterable<GoalStep> steps = commonGoal.getSteps();
                ArrayList stepsDb = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
                // Steps keep their order, and each step's skin pack goes through
                // DomainMapperKt.toData, the conversion used for every skin pack in this
                // configuration.
                for (GoalStep step : steps) {
                    int count = step.getCount();
                    boolean animated = step.isAnimated();
                    String mainUmbrellaUrl = step.getMainUmbrellaUrl();
                    String mainUmbrellaUrlShort = step.getMainUmbrellaUrlShort();
                    String titleAfterArchive = step.getTitleAfterArchive();
                    String titleBeforeArchive = step.getTitleBeforeArchive();
                    String titleAfterArchiveShort = step.getTitleAfterArchiveShort();
                    String titleBeforeArchiveShort = step.getTitleBeforeArchiveShort();
                    UmbrellaSkinPack2 skinPack = step.getSkinPack();
                    UmbrellaSkinPackDbEntity skinPackDb = DomainMapperKt.toData(skinPack);
                    stepsDb.add(new CommonGoalStepDbEntity(count, animated, mainUmbrellaUrl, mainUmbrellaUrlShort,
                            titleAfterArchive, titleBeforeArchive, titleAfterArchiveShort, titleBeforeArchiveShort,
                            skinPackDb));
                }
                Iterable<CommonGoalMessage2> messages = commonGoal.getMessages();
                ArrayList messagesDb = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
                for (CommonGoalMessage2 goalMessage : messages) {
                    String code = goalMessage.getCode();
                    String text = goalMessage.getText();
                    // Goal messages are stored as code and text pairs, in order.
                    messagesDb.add(new CommonGoalMessage3(code, text));
                }
                commonGoalDb = new CommonGoalDbEntity(goalId, startDate, endDate, lastDateToTakeSkin, promoTitle,
                        promoTitleShort, finalTitle, finalTitleShort, reports, stepsDb, messagesDb);
            } else {
                commonGoalDb = null;
            }
            // Progression skin packs keep their order, and the list is iterated without a null
            // check.
            Iterable<UmbrellaSkinPack2> progression = reportsConfiguration.getProgression();
            ArrayList progressionDb = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(progression, 10));
            for (UmbrellaSkinPack2 skinPack : progression) {
                progressionDb.add(DomainMapperKt.toData(skinPack));
            }
            Iterable<UmbrellaSkinPackCollection2> skinPackCollections = reportsConfiguration.getSkinPackCollections();
            ArrayList skinPackCollectionsDb = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skinPackCollections, 10));
            for (UmbrellaSkinPackCollection2 collection : skinPackCollections) {
                int collectionId = collection.getId();
                String collectionTitle = collection.getTitle();
                Iterable<UmbrellaSkinPack2> skins = collection.getSkins();
                ArrayList skinsDb = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skins, 10));
                for (UmbrellaSkinPack2 skinPack : skins) {
                    skinsDb.add(DomainMapperKt.toData(skinPack));
                }
                // A collection's special calendar kind is stored as its constant name, or as null
                // when there is none.
                CalendarKind special = collection.getSpecial();
                String specialName = special != null ? special.name() : null;
                skinPackCollectionsDb.add(new SkinPackCollection(collectionId, collectionTitle, skinsDb,
                        specialName));
            }
            // The user part is written only when present, and its available skin packs are
            // converted one by one in order.
            NowcastUserConfiguration2 user = reportsConfiguration.getUser();
            UserDbEntity userDb;
            if (user != null) {
                Iterable<UmbrellaSkinPack2> availableUmbrellaSkinPacks = user.getAvailableUmbrellaSkinPacks();
                ArrayList availableUmbrellaSkinPacksDb =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availableUmbrellaSkinPacks, 10));
                for (UmbrellaSkinPack2 skinPack : availableUmbrellaSkinPacks) {
                    availableUmbrellaSkinPacksDb.add(DomainMapperKt.toData(skinPack));
                }
                int availableSkinPackCount = user.getAvailableSkinPackCount();
                int availableSkinPackForUnlockCount = user.getAvailableSkinPackForUnlockCount();
                UmbrellaSkinPack2 skinPack = user.getSkinPack();
                // The user's current skin pack is converted without a null check, while
                // nextProgression may be null and is then stored as null.
                UmbrellaSkinPackDbEntity skinPackDb = DomainMapperKt.toData(skinPack);
                UmbrellaSkinPack2 nextProgression = user.getNextProgression();
                UmbrellaSkinPackDbEntity nextProgressionDb =
                        nextProgression != null ? DomainMapperKt.toData(nextProgression) : null;
                int totalReports = user.getTotalReports();
                NowcastReportsCalendar calendar = user.getCalendar();
                NowcastReportsCalendarDbEntity calendarDb;
                // The calendar state and each message code and segment state are stored as
                // constant names, and all of them are read without null checks.
                if (calendar != null) {
                    Integer currentDay = calendar.getCurrentDay();
                    int targetDays = calendar.getTargetDays();
                    String calendarState = calendar.getState().name();
                    int lives = calendar.getLives();
                    Iterable<NowcastReportsCalendarMessage> calendarMessages = calendar.getMessages();
                    ArrayList calendarMessagesDb =
                            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(calendarMessages, 10));
                    for (NowcastReportsCalendarMessage calendarMessage : calendarMessages) {
                        String code = calendarMessage.code.name();
                        String text = calendarMessage.text;
                        calendarMessagesDb.add(new NowcastReportsCalendarMessageDbEntity(code, text));
                    }
                    Iterable<NowcastReportsCalendarSegment> segments = calendar.getSegments();
                    ArrayList segmentsDb = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segments, 10));
                    for (NowcastReportsCalendarSegment segment : segments) {
                        int from = segment.from;
                        int to = segment.to;
                        String segmentState = segment.state.name();
                        int loseLifesAfter = segment.loseLifesAfter;
                        String umbrellaUrl = segment.umbrellaUrl;
                        // NowcastSegment takes loseLifesAfter before the state name and umbrella
                        // URL, which is not the order in which they are read above.
                        segmentsDb.add(new NowcastSegment(from, to, loseLifesAfter, segmentState,
                                umbrellaUrl));
                    }
                    calendarDb = new NowcastReportsCalendarDbEntity(currentDay, targetDays, calendarState, lives,
                            calendarMessagesDb, segmentsDb);
                } else {
                    calendarDb = null;
                }
                userDb = new UserDbEntity(availableUmbrellaSkinPacksDb, availableSkinPackCount,
                        availableSkinPackForUnlockCount, skinPackDb, nextProgressionDb, totalReports, calendarDb);
            } else {
                userDb = null;
            }
            reportsConfigurationDb =
                    new ReportsConfigurationDbEntity(commonGoalDb, progressionDb, skinPackCollectionsDb, userDb);
        } else {
            reportsConfigurationDb = null;
        }
        NowcastUserLastReport lastReport = domain.getNowcastUserLastReport();
        NowcastLastReportEntity lastReportDb;
        if (lastReport != null) {
            long timestamp = lastReport.getTimestamp().getEpochSeconds();
            long nextTimestamp = lastReport.getNextTimestamp().getEpochSeconds();
            // The condition, precipitation type and precipitation strength are stored as constant
            // names, and a null one is stored as null.
            WeatherCondition condition = lastReport.getCondition();
            String conditionName = condition != null ? condition.name() : null;
            PrecType precType = lastReport.getPrecType();
            String precTypeName = precType != null ? precType.name() : null;
            PrecStrength precStrength = lastReport.getPrecStrength();
            String precStrengthName = precStrength != null ? precStrength.name() : null;
            double reportLatitude = lastReport.getLatitude();
            double reportLongitude = lastReport.getLongitude();
            lastReportDb = new NowcastLastReportEntity(timestamp, nextTimestamp, conditionName, precTypeName,
                    precStrengthName, reportLatitude, reportLongitude);
        } else {
            lastReportDb = null;
        }
        TopStickerData topSticker = domain.getTopStickerData();
        TopStickerDbEntity topStickerDb;
        if (topSticker != null) {
            Integer stickerId = topSticker.stickerId;
            String url = topSticker.url;
            List<Integer> geoIds = topSticker.geoIds;
            topStickerDb = new TopStickerDbEntity(stickerId, url, geoIds);
        } else {
            topStickerDb = null;
        }
        List<PopularSticker> popularStickers = domain.getPopularStickers();
        ArrayList<PopularStickerDbEntity> popularStickersDb =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(popularStickers, 10));
        for (PopularSticker sticker : popularStickers) {
            String imageUrl = sticker.imageUrl;
            int count = sticker.count;
            popularStickersDb.add(new PopularStickerDbEntity(imageUrl, count));
        }
        UserMessage userMessage = domain.getUserMessage();
        UserMessageEntity userMessageDb;
        if (userMessage != null) {
            String userName = userMessage.getUserName();
            String message = userMessage.getMessage();
            String stickerUrl = userMessage.getStickerUrl();
            userMessageDb = new UserMessageEntity(userName, message, stickerUrl);
        } else {
            userMessageDb = null;
        }
        KindRaysCharacterMessageData characterMessage = domain.getCharacterMessage();
        CharacterMessageDbEntity characterMessageDb;
        if (characterMessage != null) {
            String iconUrl = characterMessage.iconUrl;
            String characterName = characterMessage.characterName;
            String characterColor = characterMessage.characterColor;
            String message = characterMessage.message;
            characterMessageDb = new CharacterMessageDbEntity(iconUrl, characterName, characterColor, message);
        } else {
            characterMessageDb = null;
        }
        KindRaysPollData kindPoll = domain.getKindPoll();
        KindPollDbEntity kindPollDb;
        if (kindPoll != null) {
            String pollId = kindPoll.id;
            String subtitle = kindPoll.subtitle;
            String title = kindPoll.title;
            String imageUrl = kindPoll.imageUrl;
            String buttonTitle = kindPoll.buttonTitle;
            kindPollDb = new KindPollDbEntity(pollId, subtitle, title, imageUrl, buttonTitle);
        } else {
            kindPollDb = null;
        }
        boolean stale = domain.isStale();
        return new WeatherCacheEntity(id, locationDb, time, nowcastGenTimeSec, locale, weatherDb, errorCode,
                hasNowcast, holidaysDb, alertsDb, pressureNorm, limitsDb, resortDb, nowSummaryMessage,
                gardeningProAlertMessage, driversProAlertMessage, sportsProAlertMessage, fishingProAlertMessage,
                waterSportProAlertMessage, localMapUrl, alderMapUrl, birchMapUrl, cerealsMapUrl, ragweedMapUrl,
                sagebrushMapUrl, lindenMapUrl, hazelMapUrl, weedyMapUrl, factAlertsDb, reportsConfigurationDb,
                lastReportDb, topStickerDb, popularStickersDb, userMessageDb, characterMessageDb, kindPollDb, stale);
    }
}
