/*
 * Converts one fetched weather result, plus optional nowcast report data, into a WeatherCache,
 * turning source DTOs and enums into the app's own model types. toWeatherCache is the entry point.
 * It fills a WeatherData with current conditions, place names, alert lists, location info and
 * per-day forecasts, then builds thresholds, ski info, report and configuration objects and passes
 * them all to the WeatherCache constructor. Day parts, mountain days, skin packs and the nowcast
 * user configuration go to smaller static mappers, and the enum helpers turn cloud cover and
 * precipitation strength and type into numbers. The nested WhenMappings tables translate enum
 * ordinals into the branch numbers several switches use; they are written only during class
 * initialization, and no other state is shared between calls.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import ru.yandex.weatherplugin.content.data.ResortPoint;
import androidx.compose.runtime.internal.StabilityInferred;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.content.data.GeoObject;
import ru.yandex.weatherplugin.content.data.LocationInfo;
import ru.yandex.weatherplugin.content.data.TimeZoneInfo;
import ru.yandex.weatherplugin.content.data.WeatherAlert;
import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.content.data.WeatherData;
import ru.yandex.weatherlib.graphql.model.alert.NowcastAlert;
import ru.yandex.weatherplugin.content.data.Biometeorology;
import ru.yandex.weatherplugin.content.data.LocationData;
import ru.yandex.weatherplugin.content.data.MountainsDayPartData;
import ru.yandex.weatherplugin.content.data.AqiLimits;
import ru.yandex.weatherplugin.utils.DateTimeUtils;
import kotlin.collections.MapsKt;
import kotlinx.datetime.LocalDate;

/**
 * Holds only static mapping functions that keep nothing between calls; each call builds its output
 * with new objects made from its arguments.
 */
@StabilityInferred(parameters = 1)
public final class WeatherMapper3 {
    /**
     * Shared instance of the class; every mapping method shown is static, so callers can use them
     * without it.
     */
    @NotNull
    public static final WeatherMapper3 INSTANCE = new WeatherMapper3();

    /**
     * Copies one day part into a new DayPartData, passing most values straight through and
     * converting the coded ones: s and p become text through toString, t goes through
     * cloudnessToFloat, u through precTypeToInt, w through precStrengthToFloat and the icon code
     * through WeatherIconsKt.fromIconCode. toWeatherCache calls it six times for each forecast
     * day. A null s, p, r, t, u or w throws a NullPointerException before anything is returned.
     */
    public static DayPartData mapFact(DayPartInput dayPartInput) {
        DayPartData dayPartData = new DayPartData();
        dayPartData.setCondition(dayPartInput.s.toString());
        dayPartData.setCloudness(cloudnessToFloat(dayPartInput.t));
        dayPartData.setIcon(WeatherIconsKt.fromIconCode(dayPartInput.iconCode));
        dayPartData.setPressureMmHg(dayPartInput.c);
        dayPartData.setPressurePa(dayPartInput.b);
        dayPartData.setPressureMbar(dayPartInput.d);
        dayPartData.setPressureInHg(dayPartInput.e);
        // r is unboxed to an int here, so it must be present.
        dayPartData.setHumidity(dayPartInput.r.intValue());
        // g is widened to double. The max temperature reads i and the min reads h, so take care to
        // keep that pairing when editing.
        dayPartData.setTemperature((double) dayPartInput.g);
        dayPartData.setMaxTemperature(dayPartInput.i);
        dayPartData.setMinTemperature(dayPartInput.h);
        dayPartData.setAvgTemperature(dayPartInput.j);
        dayPartData.setWaterTemperature(dayPartInput.k);
        dayPartData.setSoilTemperature(dayPartInput.l);
        dayPartData.setVisibility(dayPartInput.x);
        dayPartData.setWindDirection(dayPartInput.p.toString());
        dayPartData.setWindGust(dayPartInput.m);
        dayPartData.setWindSpeed(dayPartInput.n);
        dayPartData.setFeelsLike(dayPartInput.f);
        dayPartData.setUvIndex(dayPartInput.q);
        Double d = dayPartInput.v;
        // The fraction's decimal point is moved two places and the result truncated toward zero:
        // 0.356 gives 35, 0.29 gives 29 and 1.0 gives 100. A missing value gives 0, which cannot
        // be told apart from a real zero.
        dayPartData.setPrecProb(d != null ? BigDecimal.valueOf(d.doubleValue()).movePointRight(2).intValue() : 0);
        // Type and strength use the same converters as the hourly and current values, so all three
        // share one encoding; for example, a strength whose ordinal is 4 is stored as 0.0.
        dayPartData.setPrecType(precTypeToInt(dayPartInput.u));
        dayPartData.setPrecStrength(precStrengthToFloat(dayPartInput.w));
        dayPartData.setSoilMoisture(dayPartInput.y);
        dayPartData.setMaxKpIndex(dayPartInput.z);
        dayPartData.setMinAqi(dayPartInput.A);
        dayPartData.setMaxAqi(dayPartInput.B);
        dayPartData.setFreshSnow(dayPartInput.o);
        return dayPartData;
    }

    /**
     * Keeps only the b, c and d fields of the input, in that order, and converts nothing; a null
     * argument throws NullPointerException.
     */
    public static MountainsDayPartData mapDayPart(MountainsDayPartInput mountainsDayPartInput) {
        return new MountainsDayPartData(mountainsDayPartInput.b, mountainsDayPartInput.c, mountainsDayPartInput.d);
    }

    /**
     * Maps the six parts with mapDayPart and passes them to MountainsDay after the date and
     * timestamp in d, e, f, g, h, i order. The mapping calls run in a different order, which has
     * no effect because mapDayPart only reads its argument. All six parts must be present.
     */
    public static MountainsDay mapMountainsDay(MountainsDayInput mountainsDayInput) {
        Date date = mountainsDayInput.b;
        long timestamp = mountainsDayInput.c;
        MountainsDayPartData partH = mapDayPart(mountainsDayInput.h);
        MountainsDayPartData partD = mapDayPart(mountainsDayInput.d);
        MountainsDayPartData partF = mapDayPart(mountainsDayInput.f);
        MountainsDayPartData partE = mapDayPart(mountainsDayInput.e);
        MountainsDayPartData partG = mapDayPart(mountainsDayInput.g);
        MountainsDayPartData partI = mapDayPart(mountainsDayInput.i);
        return new MountainsDay(date, timestamp, partD, partE, partF, partG, partH, partI);
    }

    /**
     * Null sub-objects (a, d, and the calendar inside d) map to null. The skin pack and collection
     * lists are always built, so they are never null in the result, only empty. An enum constant
     * with no branch throws NoWhenBranchMatchedException, which aborts the whole mapping.
     */
    public static NowcastUserConfiguration toNowcastUserConfiguration(ReportsConfiguration reportsConfiguration) {
        // The common goal is optional, but once present both its step list j and message list k
        // must be present too; each is copied element by element in source order.
        CommonGoalGql commonGoalGql = reportsConfiguration.a;
        CommonGoal commonGoal;
        if (commonGoalGql != null) {
            Iterable stepsGql = commonGoalGql.j;
            // collectionSizeOrDefault presizes the list to the source size when it is a Collection
            // and to 10 otherwise, so only the loop decides the final length.
            ArrayList<CommonGoalStep> steps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stepsGql, 10));
            for (CommonGoalStepGql stepGql : (Iterable<CommonGoalStepGql>) stepsGql) {
                // Each step's i field is a skin pack and goes through toAlert, so it must be
                // present, and a badge ordinal without a table entry throws here too.
                steps.add(new CommonGoalStep(stepGql.a, stepGql.b, stepGql.c, stepGql.d, stepGql.e, stepGql.f,
                        stepGql.g, stepGql.h, toAlert(stepGql.i)));
            }
            Iterable messagesGql = commonGoalGql.k;
            ArrayList<CommonGoalMessage> messages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messagesGql, 10));
            for (CommonGoalMessageGql messageGql : (Iterable<CommonGoalMessageGql>) messagesGql) {
                messages.add(new CommonGoalMessage(messageGql.a, messageGql.b));
            }
            commonGoal = new CommonGoal(commonGoalGql.a, commonGoalGql.b, commonGoalGql.c, commonGoalGql.d,
                    commonGoalGql.e, commonGoalGql.f, commonGoalGql.g, commonGoalGql.h, commonGoalGql.i, steps,
                    messages);
        } else {
            commonGoal = null;
        }
        // The b and c lists are read without null checks, so the configuration must supply them
        // even when they are empty.
        Iterable skinPacksGql = reportsConfiguration.b;
        ArrayList<UmbrellaSkinPack> skinPacks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skinPacksGql, 10));
        for (UmbrellaSkinPackGql skinPackGql : (Iterable<UmbrellaSkinPackGql>) skinPacksGql) {
            skinPacks.add(toAlert(skinPackGql));
        }
        Iterable collectionsGql = reportsConfiguration.c;
        ArrayList<UmbrellaSkinPackCollection> collections =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collectionsGql, 10));
        for (UmbrellaSkinPackCollectionGql collectionGql : (Iterable<UmbrellaSkinPackCollectionGql>) collectionsGql) {
            // Each collection keeps its id, title and order, and its own skin list is converted
            // with the same toAlert call.
            int collectionId = collectionGql.a;
            String collectionTitle = collectionGql.b;
            Iterable collectionSkinsGql = collectionGql.c;
            ArrayList<UmbrellaSkinPack> collectionSkins =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collectionSkinsGql, 10));
            for (UmbrellaSkinPackGql skinPackGql : (Iterable<UmbrellaSkinPackGql>) collectionSkinsGql) {
                collectionSkins.add(toAlert(skinPackGql));
            }
            PostCollectionDestinationGql destinationGql = collectionGql.d;
            int destinationIndex;
            // Destination trace: null gives -1 and maps to no destination; ordinal 0 reads table
            // entry 1 and gives CALENDAR; any other ordinal reads an unset 0 and throws.
            if (destinationGql == null) {
                destinationIndex = -1;
            } else {
                destinationIndex = WhenMappings.$EnumSwitchMapping$6[destinationGql.ordinal()];
            }
            PostCollectionDestination destination;
            if (destinationIndex != -1) {
                if (destinationIndex != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                destination = PostCollectionDestination.CALENDAR;
            } else {
                destination = null;
            }
            collections.add(new UmbrellaSkinPackCollection(collectionId, collectionTitle, collectionSkins, destination));
        }
        NowcastUserConfigurationGql configurationGql = reportsConfiguration.d;
        NowcastUserConfiguration2 userConfiguration;
        if (configurationGql != null) {
            // When the d configuration exists, its available skin list and its d skin must be
            // present, since toAlert reads the skin's fields directly; only e may be absent and
            // then stays null.
            Iterable availableSkinsGql = configurationGql.a;
            ArrayList<UmbrellaSkinPack> availableSkins =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availableSkinsGql, 10));
            for (UmbrellaSkinPackGql skinPackGql : (Iterable<UmbrellaSkinPackGql>) availableSkinsGql) {
                availableSkins.add(toAlert(skinPackGql));
            }
            int progressB = configurationGql.b;
            int progressC = configurationGql.c;
            UmbrellaSkinPack progressSkin = toAlert(configurationGql.d);
            UmbrellaSkinPackGql nextProgressionSkinGql = configurationGql.e;
            UmbrellaSkinPack nextProgressionSkin =
                    nextProgressionSkinGql != null ? toAlert(nextProgressionSkinGql) : null;
            int progressF = configurationGql.f;
            NowcastReportsCalendarGql calendarGql = configurationGql.g;
            NowcastReportsCalendar nowcastReportsCalendar;
            if (calendarGql != null) {
                // currentDay stays boxed, so a missing value reaches the calendar as null instead
                // of a default number.
                Integer currentDay = calendarGql.a;
                int calendarB = calendarGql.b;
                NowcastNextScreenGql nextScreenGql = calendarGql.c;
                NowcastNextScreen nowcastNextScreen;
                // The next screen has no null check. Ordinals 0 to 4 read table entries 1 to 5 and
                // give NO_REPORTS, START, ACTIVE, LOST and DONE in that order; any other ordinal
                // throws.
                switch (WhenMappings.$EnumSwitchMapping$7[nextScreenGql.ordinal()]) {
                    case 1:
                        nowcastNextScreen = NowcastNextScreen.NO_REPORTS;
                        break;
                    case 2:
                        nowcastNextScreen = NowcastNextScreen.START;
                        break;
                    case 3:
                        nowcastNextScreen = NowcastNextScreen.ACTIVE;
                        break;
                    case 4:
                        nowcastNextScreen = NowcastNextScreen.LOST;
                        break;
                    case 5:
                        nowcastNextScreen = NowcastNextScreen.DONE;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                int remainingLives = calendarGql.d;
                Iterable calendarMessagesGql = calendarGql.e;
                // Unlike the other lists, this one starts with default capacity because it is
                // filled only with messages that map to an entry.
                ArrayList<CalendarMessage> calendarMessages = new ArrayList<>();
                for (NowcastCalendarMessage nowcastCalendarMessage : (Iterable<NowcastCalendarMessage>) calendarMessagesGql) {
                    PostReportDestinationInput destinationInput = nowcastCalendarMessage.a;
                    PostReportDestination postReportDestination;
                    // Destination ordinals 0, 1 and 2 give the main page, map page and promo
                    // values; each message keeps its b field unchanged.
                    switch (WhenMappings.$EnumSwitchMapping$8[destinationInput.ordinal()]) {
                        case 1:
                            postReportDestination = PostReportDestination.MAIN_PAGE_AFTER_REPORT;
                            break;
                        case 2:
                            postReportDestination = PostReportDestination.MAP_PAGE_AFTER_REPORT;
                            break;
                        case 3:
                            postReportDestination = PostReportDestination.PROMO;
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    CalendarMessage calendarMessage;
                    if (postReportDestination == null) {
                        calendarMessage = null;
                    } else {
                        calendarMessage = new CalendarMessage(postReportDestination, nowcastCalendarMessage.b);
                    }
                    if (calendarMessage != null) {
                        calendarMessages.add(calendarMessage);
                    }
                }
                Iterable segmentsGql = calendarGql.f;
                ArrayList<Segment> segments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segmentsGql, 10));
                for (SegmentInput segmentInput : (Iterable<SegmentInput>) segmentsGql) {
                    int segmentA = segmentInput.a;
                    int segmentB = segmentInput.b;
                    ReportStatus reportStatus;
                    // Status is chosen from the ordinal itself, not from a table. Ordinals 0 to 7
                    // give the eight ReportStatus values in the order listed, so ordinal 5 yields
                    // TODAY_REPORTED, and any larger ordinal throws.
                    switch (segmentInput.c.ordinal()) {
                        case 0:
                            reportStatus = ReportStatus.TODAY_UNREPORTED;
                            break;
                        case 1:
                            reportStatus = ReportStatus.UMBRELLA_REPORTED;
                            break;
                        case 2:
                            reportStatus = ReportStatus.REPORTED;
                            break;
                        case 3:
                            reportStatus = ReportStatus.UMBRELLA_UNREPORTED;
                            break;
                        case 4:
                            reportStatus = ReportStatus.UNREPORTED;
                            break;
                        case 5:
                            reportStatus = ReportStatus.TODAY_REPORTED;
                            break;
                        case 6:
                            reportStatus = ReportStatus.TODAY_UMBRELLA_REPORTED;
                            break;
                        case 7:
                            reportStatus = ReportStatus.TODAY_UMBRELLA_UNREPORTED;
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Each segment keeps its a, b, d and e fields around the mapped status, and
                    // segments keep their source order.
                    segments.add(new Segment(segmentA, segmentB, reportStatus, segmentInput.d, segmentInput.e));
                }
                nowcastReportsCalendar = new NowcastReportsCalendar(currentDay, calendarB, nowcastNextScreen,
                        remainingLives, calendarMessages, segments);
            } else {
                nowcastReportsCalendar = null;
            }
            // An absent calendar leaves only that slot null; the skins and progress values are
            // still kept.
            userConfiguration = new NowcastUserConfiguration2(availableSkins, progressB, progressC, progressSkin,
                    nextProgressionSkin, progressF, nowcastReportsCalendar);
        } else {
            userConfiguration = null;
        }
        return new NowcastUserConfiguration(commonGoal, skinPacks, collections, userConfiguration);
    }

    /**
     * Converts a skin pack by mapping only its badge and copying the other thirty-two fields, a
     * and then c through G, into the same positions. toNowcastUserConfiguration uses it for every
     * skin list and for single skins.
     */
    public static UmbrellaSkinPack toAlert(UmbrellaSkinPackGql skinPackGql) {
        BadgeGql badgeGql = skinPackGql.b;
        int badgeIndex;
        // Badge trace: null gives -1 and no badge; ordinal 0 reads entry 1 and gives NEW; ordinal
        // 1 reads entry 2 and gives RARE; any other ordinal reads 0 and throws.
        if (badgeGql == null) {
            badgeIndex = -1;
        } else {
            badgeIndex = WhenMappings.$EnumSwitchMapping$5[badgeGql.ordinal()];
        }
        Badge badge;
        if (badgeIndex != -1) {
            if (badgeIndex != 1) {
                if (badgeIndex != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                badge = Badge.RARE;
            } else {
                badge = Badge.NEW;
            }
        } else {
            badge = null;
        }
        return new UmbrellaSkinPack(skinPackGql.a, badge, skinPackGql.c, skinPackGql.d, skinPackGql.e,
                skinPackGql.f, skinPackGql.g, skinPackGql.h, skinPackGql.i, skinPackGql.j, skinPackGql.k,
                skinPackGql.l, skinPackGql.m, skinPackGql.n, skinPackGql.o, skinPackGql.p, skinPackGql.q,
                skinPackGql.r, skinPackGql.s, skinPackGql.t, skinPackGql.u, skinPackGql.v, skinPackGql.w,
                skinPackGql.x, skinPackGql.y, skinPackGql.z, skinPackGql.A, skinPackGql.B, skinPackGql.C,
                skinPackGql.D, skinPackGql.E, skinPackGql.F, skinPackGql.G);
    }

    /**
     * Builds the complete cache entry from one result. The location, fact, locality names,
     * calendar thresholds and the location's time zone must all be non-null. The optional inputs
     * (cache input, reports configuration, sticker, progress, message and poll data) each map to
     * null when absent. Any enum value without a branch throws NoWhenBranchMatchedException, and
     * nothing is returned in that case.
     */
    @NotNull
    public static WeatherCache toWeatherCache(@NotNull WeatherResult weatherResult, @Nullable String extra,
            @NotNull Map map, @Nullable WeatherCacheInput weatherCacheInput,
            @Nullable ReportsConfiguration reportsConfiguration) {
        // The g warnings are iterated twice further down, once to filter alerts and once to find
        // the summary record, so the source must allow more than one pass.
        Iterable warnings = weatherResult.g;
        LocationData locationData = weatherResult.location;
        int locationId = locationData.a;
        WeatherFact weatherFact = weatherResult.fact;
        FactCondition factCondition = weatherFact.b;
        WeatherData weatherData = new WeatherData();
        // The l10n map is stored on WeatherData and is also used below to look up the run
        // condition and the fallback summary text.
        weatherData.setL10n(map);
        CurrentForecast currentForecast = new CurrentForecast();
        // days is walked three times, for the forecasts, the allergy days and the date flags, each
        // in source order, so the three lists line up by index.
        List<DayForecastInput> days = weatherResult.c;
        currentForecast.setPressureMmHg(weatherFact.i);
        currentForecast.setPressurePa(weatherFact.j);
        currentForecast.setPressureMbar(weatherFact.k);
        currentForecast.setPressureInHg(weatherFact.l);
        currentForecast.setHumidity(weatherFact.e);
        currentForecast.setKpIndex(weatherFact.m);
        currentForecast.setUvIndex(weatherFact.n);
        currentForecast.setTemp(weatherFact.p);
        currentForecast.setWindSpeed(weatherFact.s);
        currentForecast.setWindDirection(weatherFact.r.toString());
        Integer waterTemperature = weatherFact.q;
        // Water temperature is set only when present, so a missing value leaves CurrentForecast's
        // own default in place; the int is widened to double.
        if (waterTemperature != null) {
            currentForecast.setWaterTemperature((double) waterTemperature.intValue());
        }
        currentForecast.setFeelsLike(weatherFact.c);
        PollutionInput pollutionInput = weatherFact.E;
        Pollution pollution;
        if (pollutionInput != null) {
            // Pollution takes a, b, d, f, g, h, i and j from the input, in that order; c and e are
            // not carried over.
            pollution = new Pollution(pollutionInput.a, pollutionInput.b, pollutionInput.d, pollutionInput.f,
                    pollutionInput.g, pollutionInput.h, pollutionInput.i, pollutionInput.j);
        } else {
            pollution = null;
        }
        currentForecast.setPollution(pollution);
        // The icon, condition, precipitation and cloudness conversions are the same as in mapFact
        // and the hourly loop, so current, day-part and hourly values share one encoding.
        currentForecast.setWeatherIcon(WeatherIconsKt.fromIconCode(weatherFact.f));
        currentForecast.setCondition(factCondition.b);
        currentForecast.setPrecStrength(precStrengthToFloat(weatherFact.g));
        currentForecast.setPrecType(precTypeToInt(weatherFact.h));
        currentForecast.setCloudness(cloudnessToFloat(weatherFact.a));
        currentForecast.setSeason(weatherFact.o.toString().toLowerCase(Locale.ROOT));
        // The run condition is the text stored in the l10n map under the enum constant's name; a
        // missing key leaves it null.
        currentForecast.setRunCondition((String) map.get(weatherFact.u.name()));
        weatherData.setCurrentForecast(currentForecast);

        LocalityNames localityNames = weatherResult.localityNames;
        // District and locality names fall back to an empty string when null. The locality also
        // receives the raw name as its third argument, which can stay null. Province and country
        // names pass through unchanged.
        LocalityName district = localityNames.b;
        String districtName = district.b;
        GeoObject.District geoDistrict = new GeoObject.District(district.a, districtName == null ? "" : districtName);
        LocalityName locality = localityNames.c;
        String localityName = locality.b;
        GeoObject.Locality geoLocality =
                new GeoObject.Locality(locality.a, localityName == null ? "" : localityName, localityName);
        LocalityName province = localityNames.d;
        GeoObject.Province geoProvince = new GeoObject.Province(province.a, province.b);
        LocalityName country = localityNames.a;
        GeoObject.Country geoCountry = new GeoObject.Country(country.a, country.b);
        weatherData.setGeoObject(new GeoObject(geoDistrict, geoLocality, geoProvince, geoCountry));

        Iterable allergyItems = weatherResult.h;
        ArrayList<UriWeightedRecord> allergyRecords = new ArrayList<>();
        // Only UriWeightedRecord items become allergy alerts; items of any other type are dropped
        // without error.
        for (Object item : allergyItems) {
            if (item instanceof UriWeightedRecord) {
                allergyRecords.add((UriWeightedRecord) item);
            }
        }
        ArrayList<WeatherAlert> allergyAlerts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allergyRecords, 10));
        for (UriWeightedRecord record : allergyRecords) {
            // Each record becomes an alert of kind allergy carrying its text, its c field as text,
            // its weight d and its e and f fields, with zeros and nulls in the remaining
            // positions.
            allergyAlerts.add(new WeatherAlert(0, null, null, "allergy", record.text, record.c.toString(), null,
                    record.d, 0, 0L, record.f, record.e, null, null, null, null, null, 127815, null));
        }
        weatherData.setAllergyAlerts(allergyAlerts);

        Iterable magneticItems = weatherResult.i;
        ArrayList<UriWeightedRecord> magneticRecords = new ArrayList<>();
        // The magnetic list goes through the same type filter and field layout; only the kind
        // string magnetic_field differs.
        for (Object item : magneticItems) {
            if (item instanceof UriWeightedRecord) {
                magneticRecords.add((UriWeightedRecord) item);
            }
        }
        ArrayList<WeatherAlert> magneticFieldAlerts =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(magneticRecords, 10));
        for (UriWeightedRecord record : magneticRecords) {
            magneticFieldAlerts.add(new WeatherAlert(0, null, null, "magnetic_field", record.text,
                    record.c.toString(), null, record.d, 0, 0L, record.f, record.e, null, null, null, null, null,
                    127815, null));
        }
        weatherData.setMagneticFieldAlerts(magneticFieldAlerts);

        // Mobile warnings are converted one for one in order, with no weight filter. The alert's
        // shape depends on the warning's runtime class, and the first instanceof test that matches
        // wins.
        Iterable mobileWarnings = weatherResult.j;
        ArrayList<WeatherAlert> mobileAlerts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mobileWarnings, 10));
        for (WeatherWarning weatherWarning : (Iterable<WeatherWarning>) mobileWarnings) {
            WeatherAlert alert;
            if (weatherWarning instanceof NowcastAlert) {
                NowcastAlert nowcastAlert = (NowcastAlert) weatherWarning;
                NowcastAlertType alertType;
                // Nowcast kinds are switched on the ordinal itself: 0 to 4 give NO_RULE, NO_PREC,
                // BEGINS, ENDS and STILL, and a larger ordinal throws.
                switch (nowcastAlert.e.ordinal()) {
                    case 0:
                        alertType = NowcastAlertType.NO_RULE;
                        break;
                    case 1:
                        alertType = NowcastAlertType.NO_PREC;
                        break;
                    case 2:
                        alertType = NowcastAlertType.BEGINS;
                        break;
                    case 3:
                        alertType = NowcastAlertType.ENDS;
                        break;
                    case 4:
                        alertType = NowcastAlertType.STILL;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                alert = new WeatherAlert(0, alertType, null, "nowcast", weatherWarning.text,
                        nowcastAlert.d.toString(), null, 0.0, 0, 0L, null, null, null, null, null, null, null,
                        130885, null);
            } else if (weatherWarning instanceof CapWarning) {
                CapWarning capWarning = (CapWarning) weatherWarning;
                String severity = capWarning.g.name();
                String url = weatherWarning.c.toString();
                // The CAP d value is scaled by 1000, the same factor used for the day and hour
                // timestamps below; severity is the name of the g constant.
                Long expiresAt = 1000 * capWarning.d;
                alert = new WeatherAlert(0, null, null, "cap", weatherWarning.text, url, severity, 1.0, 0, 0L,
                        capWarning.e, null, capWarning.f, null, expiresAt, null, null, 109319, null);
            } else if (weatherWarning instanceof TaggedUriRequest) {
                TaggedUriRequest emercomWarning = (TaggedUriRequest) weatherWarning;
                String severity = emercomWarning.e.name();
                String url = weatherWarning.c.toString();
                List<EmercomSource> sources = emercomWarning.f;
                ArrayList<WeatherAlert> sourceAlerts;
                // Each emercom source becomes a nested alert with its d value scaled by 1000 and
                // its c severity as a name. A null source list stays null rather than becoming
                // empty.
                if (sources != null) {
                    sourceAlerts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sources, 10));
                    for (EmercomSource source : sources) {
                        Long sourceTime = 1000 * source.d;
                        sourceAlerts.add(new WeatherAlert(0, null, source.f, null, source.b, null, source.c.name(),
                                0.0, 0, 0L, source.a, null, null, null, sourceTime, source.e, null, 80811, null));
                    }
                } else {
                    sourceAlerts = null;
                }
                alert = new WeatherAlert(0, null, null, "emercom", weatherWarning.text, url, severity, 1.0, 0, 0L,
                        emercomWarning.d, null, null, sourceAlerts, null, null, emercomWarning.g, 56071, null);
            } else if (weatherWarning instanceof UriWeightedRecord) {
                // A weighted record keeps its weight d and its e and f fields. Any other warning
                // type falls to the last branch and becomes a default alert with weight 0.0.
                UriWeightedRecord record = (UriWeightedRecord) weatherWarning;
                alert = new WeatherAlert(0, null, null, "default", weatherWarning.text,
                        weatherWarning.c.toString(), null, record.d, 0, 0L, record.f, record.e, null, null, null,
                        null, null, 127815, null);
            } else {
                alert = new WeatherAlert(0, null, null, "default", weatherWarning.text,
                        weatherWarning.c.toString(), null, 0.0, 0, 0L, null, null, null, null, null, null, null,
                        130887, null);
            }
            mobileAlerts.add(alert);
        }
        weatherData.setMobileAlerts(mobileAlerts);

        // Location info has to be stored on weatherData before the day loop, because both that
        // loop and the allergy pass read the time zone back from it.
        LocationInfo locationInfo = new LocationInfo();
        locationInfo.setId(locationId);
        locationInfo.setLatitude(locationData.b);
        locationInfo.setLongitude(locationData.c);
        locationInfo.setNowcast(weatherResult.e);
        TimeZoneInput timeZoneInput = locationData.d;
        // TimeZoneInfo receives b first and a second, the reverse of the field order.
        locationInfo.setTimeZone(new TimeZoneInfo(timeZoneInput.b, timeZoneInput.a));
        SportCategory sportCategory = locationData.g;
        // A missing sport category gives a null value instead of failing.
        locationInfo.setSportCategory(sportCategory != null ? sportCategory.b : null);
        locationInfo.setNearestWaterName(locationData.h);
        weatherData.setLocationInfo(locationInfo);

        ArrayList<DailyAstronomy> dayForecasts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
        for (DayForecastInput dayForecastInput : days) {
            // The zone is fetched again for each day, but it is always the same one, because it
            // comes from the location info set above.
            TimeZone timeZone = weatherData.getLocationInfo().getTimeZone().getTimeZone();
            DailyAstronomy dailyAstronomy = new DailyAstronomy();
            dailyAstronomy.setDate(dayForecastInput.d);
            dailyAstronomy.setMoonPhaseV2(dayForecastInput.b);
            dailyAstronomy.setHemisphere(dayForecastInput.a);
            // The e value is multiplied by a long 1000, so the product is computed in long
            // arithmetic; 86,400 becomes 86,400,000.
            dailyAstronomy.setTimestamp(dayForecastInput.e * 1000L);
            dailyAstronomy.setSunriseTime(dayForecastInput.i);
            dailyAstronomy.setRiseBegin(dayForecastInput.g);
            dailyAstronomy.setSunsetTime(dayForecastInput.h);
            dailyAstronomy.setSetEnd(dayForecastInput.f);
            dailyAstronomy.setMoonPhase(dayForecastInput.c);
            dailyAstronomy.setMaxKpIndex(dayForecastInput.k);
            // Moon and magnetic texts are keys built by string concatenation: phase 3 gives
            // MOON_CODE_3, and a null magnetic field gives MAGNETIC_FIELD_null.
            dailyAstronomy.setMoonText("MOON_CODE_" + dailyAstronomy.getMoonPhase());
            Integer magneticField = dayForecastInput.j;
            dailyAstronomy.setBiometeorology(new Biometeorology(magneticField,
                    new Biometeorology.Description("MAGNETIC_FIELD_" + magneticField)));
            DayPartsInput dayPartsInput = dayForecastInput.m;
            // All six day parts must be present for mapFact. DayParts receives the d part first,
            // then a, b, c, e and f.
            DayPartData partA = mapFact(dayPartsInput.a);
            DayPartData partB = mapFact(dayPartsInput.b);
            DayPartData partC = mapFact(dayPartsInput.c);
            DayPartData partD = mapFact(dayPartsInput.d);
            DayPartData partE = mapFact(dayPartsInput.e);
            DayPartData partF = mapFact(dayPartsInput.f);
            dailyAstronomy.setDayParts(new DayParts(partD, partA, partB, partC, partE, partF));
            List<OceanTideExtremumGql> tideExtremumsGql = dayForecastInput.o;
            ArrayList<OceanTideExtremum> tideExtremums;
            // Missing tide data stays null instead of becoming an empty list; present entries go
            // through OceanTideExtremum.Companion.fromGql in order.
            if (tideExtremumsGql != null) {
                tideExtremums = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tideExtremumsGql, 10));
                for (OceanTideExtremumGql tideExtremumGql : tideExtremumsGql) {
                    tideExtremums.add(OceanTideExtremum.Companion.fromGql(tideExtremumGql));
                }
            } else {
                tideExtremums = null;
            }
            dailyAstronomy.setOceanTideExtremums(tideExtremums);
            Iterable hoursData = dayForecastInput.p;
            ArrayList<HourForecast> hourForecasts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hoursData, 10));
            for (DayForecastHourData dayForecastHourData : (Iterable<DayForecastHourData>) hoursData) {
                // hour of day in the location's time zone
                Calendar calendar = Calendar.getInstance(timeZone);
                // The v value is scaled by 1000 for both the calendar and the stored timestamp.
                // For a zone three hours ahead of UTC, an instant at 21:30 UTC gives hour 0.
                calendar.setTimeInMillis(dayForecastHourData.v * 1000L);
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                HourForecast hourForecast = new HourForecast();
                hourForecast.setKpIndex(dayForecastHourData.k);
                hourForecast.setHour(hour);
                hourForecast.setTemperature(dayForecastHourData.d);
                hourForecast.setFeelsLike(dayForecastHourData.e);
                hourForecast.setIcon(WeatherIconsKt.fromIconCode(dayForecastHourData.c));
                hourForecast.setWindSpeed(dayForecastHourData.j);
                hourForecast.setWindDirection(dayForecastHourData.i.toString());
                hourForecast.setCondition(dayForecastHourData.b.toString());
                hourForecast.setTs(dayForecastHourData.v * 1000L);
                hourForecast.setPrecType(precTypeToInt(dayForecastHourData.f));
                hourForecast.setPrecStrength(precStrengthToFloat(dayForecastHourData.h));
                hourForecast.setCloudness(cloudnessToFloat(dayForecastHourData.a));
                hourForecast.setWindGust(dayForecastHourData.l);
                hourForecast.setPressurePa(dayForecastHourData.m);
                hourForecast.setPressureMmHg(dayForecastHourData.n);
                hourForecast.setPressureMbar(dayForecastHourData.o);
                hourForecast.setPressureInHg(dayForecastHourData.p);
                hourForecast.setHumidity(dayForecastHourData.q);
                hourForecast.setWaveHeight(dayForecastHourData.r);
                hourForecast.setWaveDirection(dayForecastHourData.s);
                hourForecast.setWavePeriod(dayForecastHourData.t);
                hourForecast.setOceanTideCm(dayForecastHourData.u);
                hourForecast.setWaterTemperature(dayForecastHourData.w);
                hourForecast.setSoilTemperature(dayForecastHourData.x);
                hourForecast.setVisibility(dayForecastHourData.y);
                hourForecast.setUvIndex(dayForecastHourData.z);
                hourForecast.setFreshSnow(dayForecastHourData.A);
                hourForecast.setAqi(dayForecastHourData.B);
                // Road condition reads b from C, so C must be present for every hour.
                hourForecast.setRoadCondition(dayForecastHourData.C.b);
                hourForecasts.add(hourForecast);
            }
            dailyAstronomy.setHours(hourForecasts);
            PolarityKind polarityKind = dayForecastInput.q;
            int polarIndex;
            if (polarityKind == null) {
                polarIndex = -1;
            } else {
                polarIndex = WhenMappings.$EnumSwitchMapping$13[polarityKind.ordinal()];
            }
            // Polar trace: ordinal 1 reads entry 1 and gives n; ordinal 0 reads entry 2 and gives
            // d; null or any other ordinal gives null and never throws.
            dailyAstronomy.setPolar(polarIndex != 1 ? polarIndex != 2 ? null : "d" : "n");
            MountainsDayForecastInput mountainsInput = dayForecastInput.r;
            MountainsDayForecastData mountainsData;
            // Each of the three mountain days is optional on its own, and b is copied as it is.
            if (mountainsInput != null) {
                MountainsDayInput mountainsC = mountainsInput.c;
                MountainsDay mountainsDayC = mountainsC != null ? mapMountainsDay(mountainsC) : null;
                MountainsDayInput mountainsD = mountainsInput.d;
                MountainsDay mountainsDayD = mountainsD != null ? mapMountainsDay(mountainsD) : null;
                MountainsDayInput mountainsE = mountainsInput.e;
                MountainsDay mountainsDayE = mountainsE != null ? mapMountainsDay(mountainsE) : null;
                mountainsData = new MountainsDayForecastData(mountainsInput.b, mountainsDayC, mountainsDayD,
                        mountainsDayE);
            } else {
                mountainsData = null;
            }
            dailyAstronomy.setMountainsDayForecastData(mountainsData);
            dayForecasts.add(dailyAstronomy);
        }
        weatherData.setDayForecasts(dayForecasts);

        // The kotlinx zone comes from the same location info as the Calendar zone above, so both
        // views describe the same place.
        TimeZoneInfo2 ktxTimeZone = weatherData.getLocationInfo().getTimeZone().getKtxTimeZone();
        ArrayList<AllergyForecastDay> allergyDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
        for (DayForecastInput dayForecastInput : days) {
            DayForecastDataFragment.Allergens allergens = dayForecastInput.s;
            // Each day's Date is reduced to a calendar date in the location's zone, so an instant
            // late in the UTC day still lands on the local date.
            long time = dayForecastInput.d.getTime();
            LocalDate date = DateTimeUtils.toLocal(ForecastFetchTime.Companion.fromMillis(time), ktxTimeZone)
                    .toCalendarDate();
            // The eight allergens map independently. A missing allergen block, a missing allergen
            // and an allergen whose level has ordinal 4 all end as a null level.
            AllergyLevel levelA = allergens != null && allergens.a != null ? mapAllergyLevel(allergens.a) : null;
            AllergyLevel levelB = allergens != null && allergens.b != null ? mapAllergyLevel(allergens.b) : null;
            AllergyLevel levelC = allergens != null && allergens.c != null ? mapAllergyLevel(allergens.c) : null;
            AllergyLevel levelD = allergens != null && allergens.d != null ? mapAllergyLevel(allergens.d) : null;
            AllergyLevel levelE = allergens != null && allergens.e != null ? mapAllergyLevel(allergens.e) : null;
            AllergyLevel levelF = allergens != null && allergens.f != null ? mapAllergyLevel(allergens.f) : null;
            AllergyLevel levelG = allergens != null && allergens.g != null ? mapAllergyLevel(allergens.g) : null;
            AllergyLevel levelH = allergens != null && allergens.h != null ? mapAllergyLevel(allergens.h) : null;
            AllergyLevels allergyLevels =
                    new AllergyLevels(levelA, levelB, levelC, levelD, levelE, levelF, levelG, levelH);
            allergyDays.add(new AllergyForecastDay(date, allergyLevels));
        }
        // A day entry is added even when all its levels are null, so the allergy forecast is null
        // only when there are no days.
        weatherData.setAllergyForecast(allergyDays.isEmpty() ? null : new AllergyForecast(allergyDays));
        weatherData.setNow(weatherResult.k);
        weatherData.setNowcastMessage(weatherResult.f);

        // Each date flag pairs a day's date with its n flag, in the same order as the forecasts.
        ArrayList<DateFlag> dateFlags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
        for (DayForecastInput dayForecastInput : days) {
            Date date = dayForecastInput.d;
            boolean flag = dayForecastInput.n;
            dateFlags.add(new DateFlag(date, flag));
        }
        // The cache keeps the current UI locale and the local clock time of this mapping next to
        // the server time s, so both clocks are recorded.
        String locale = LanguageManager.INSTANCE.getLocaleString();
        long currentTimeMillis = System.currentTimeMillis();
        long serverTime = weatherResult.s;
        boolean nowcast = weatherResult.e;

        // keep weighted records above 0.4 and all nowcast, CAP and emercom warnings
        ArrayList<WeatherWarning> filteredWarnings = new ArrayList<>();
        for (Object item : warnings) {
            WeatherWarning weatherWarning = (WeatherWarning) item;
            // The weight test is strict, so a record with weight 0.4 is dropped and 0.41 is kept.
            // Every element is cast to WeatherWarning first, so an element of any other type
            // throws ClassCastException.
            if ((weatherWarning instanceof UriWeightedRecord && ((UriWeightedRecord) weatherWarning).d > 0.4)
                    || weatherWarning instanceof NowcastAlert || weatherWarning instanceof CapWarning
                    || weatherWarning instanceof TaggedUriRequest) {
                filteredWarnings.add(weatherWarning);
            }
        }
        // Kept warnings go through the same per-type conversion as the mobile list above, so a
        // change to one branch usually needs the same change in the other.
        ArrayList<WeatherAlert> alerts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredWarnings, 10));
        for (WeatherWarning weatherWarning : filteredWarnings) {
            WeatherAlert alert;
            if (weatherWarning instanceof NowcastAlert) {
                NowcastAlert nowcastAlert = (NowcastAlert) weatherWarning;
                NowcastAlertType alertType;
                switch (nowcastAlert.e.ordinal()) {
                    case 0:
                        alertType = NowcastAlertType.NO_RULE;
                        break;
                    case 1:
                        alertType = NowcastAlertType.NO_PREC;
                        break;
                    case 2:
                        alertType = NowcastAlertType.BEGINS;
                        break;
                    case 3:
                        alertType = NowcastAlertType.ENDS;
                        break;
                    case 4:
                        alertType = NowcastAlertType.STILL;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                alert = new WeatherAlert(0, alertType, null, "nowcast", weatherWarning.text,
                        nowcastAlert.d.toString(), null, 0.0, 0, 0L, null, null, null, null, null, null, null,
                        130885, null);
            } else if (weatherWarning instanceof CapWarning) {
                CapWarning capWarning = (CapWarning) weatherWarning;
                String severity = capWarning.g.name();
                String url = weatherWarning.c.toString();
                Long expiresAt = 1000 * capWarning.d;
                alert = new WeatherAlert(0, null, null, "cap", weatherWarning.text, url, severity, 1.0, 0, 0L,
                        capWarning.e, null, capWarning.f, null, expiresAt, null, null, 109319, null);
            } else if (weatherWarning instanceof TaggedUriRequest) {
                TaggedUriRequest emercomWarning = (TaggedUriRequest) weatherWarning;
                String severity = emercomWarning.e.name();
                String url = weatherWarning.c.toString();
                List<EmercomSource> sources = emercomWarning.f;
                ArrayList<WeatherAlert> sourceAlerts;
                if (sources != null) {
                    sourceAlerts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sources, 10));
                    for (EmercomSource source : sources) {
                        Long sourceTime = 1000 * source.d;
                        sourceAlerts.add(new WeatherAlert(0, null, source.f, null, source.b, null, source.c.name(),
                                0.0, 0, 0L, source.a, null, null, null, sourceTime, source.e, null, 80811, null));
                    }
                } else {
                    sourceAlerts = null;
                }
                alert = new WeatherAlert(0, null, null, "emercom", weatherWarning.text, url, severity, 1.0, 0, 0L,
                        emercomWarning.d, null, null, sourceAlerts, null, null, emercomWarning.g, 56071, null);
            } else if (weatherWarning instanceof UriWeightedRecord) {
                UriWeightedRecord record = (UriWeightedRecord) weatherWarning;
                alert = new WeatherAlert(0, null, null, "default", weatherWarning.text,
                        weatherWarning.c.toString(), null, record.d, 0, 0L, record.f, record.e, null, null, null,
                        null, null, 127815, null);
            } else {
                alert = new WeatherAlert(0, null, null, "default", weatherWarning.text,
                        weatherWarning.c.toString(), null, 0.0, 0, 0L, null, null, null, null, null, null, null,
                        130887, null);
            }
            alerts.add(alert);
        }

        // The AQI limits, all six ranges and the magnetic limits are read without null checks, so
        // each must be present.
        CalendarThresholdsDto calendarThresholdsDto = weatherResult.m;
        AqiLimitsDto aqiLimitsDto = calendarThresholdsDto.p;
        AqiLimits aqiLimits = new AqiLimits(aqiLimitsDto.a, aqiLimitsDto.b, aqiLimitsDto.c, aqiLimitsDto.d,
                aqiLimitsDto.e, aqiLimitsDto.f, aqiLimitsDto.g, aqiLimitsDto.h);
        RangeDto rangeDto = calendarThresholdsDto.q;
        Range range = new Range(rangeDto.a, rangeDto.b);
        RangeDto rangeDto2 = calendarThresholdsDto.r;
        Range range2 = new Range(rangeDto2.a, rangeDto2.b);
        RangeDto rangeDto3 = calendarThresholdsDto.s;
        Range range3 = new Range(rangeDto3.a, rangeDto3.b);
        RangeDto rangeDto4 = calendarThresholdsDto.t;
        Range range4 = new Range(rangeDto4.a, rangeDto4.b);
        RangeDto rangeDto5 = calendarThresholdsDto.u;
        Range range5 = new Range(rangeDto5.a, rangeDto5.b);
        RangeDto rangeDto6 = calendarThresholdsDto.v;
        Range range6 = new Range(rangeDto6.a, rangeDto6.b);
        MagneticFieldLimitsDto magneticFieldLimitsDto = calendarThresholdsDto.w;
        MagneticFieldLimits magneticFieldLimits = new MagneticFieldLimits(magneticFieldLimitsDto.a,
                magneticFieldLimitsDto.b, magneticFieldLimitsDto.c, magneticFieldLimitsDto.d,
                magneticFieldLimitsDto.e);
        // WindThresholds takes the fifteen values a through o in order, followed by the nested
        // limit objects built above.
        WindThresholds windThresholds = new WindThresholds(calendarThresholdsDto.a, calendarThresholdsDto.b,
                calendarThresholdsDto.c, calendarThresholdsDto.d, calendarThresholdsDto.e, calendarThresholdsDto.f,
                calendarThresholdsDto.g, calendarThresholdsDto.h, calendarThresholdsDto.i, calendarThresholdsDto.j,
                calendarThresholdsDto.k, calendarThresholdsDto.l, calendarThresholdsDto.m, calendarThresholdsDto.n,
                calendarThresholdsDto.o, aqiLimits, range, range2, range3, range4, range5, range6,
                magneticFieldLimits);
        int locationE = locationData.e;

        // first weighted record tagged as the current summary
        WeatherWarning nowSummary = null;
        // The search runs over the unfiltered warnings, so a NowSummary record qualifies whatever
        // its weight; the first match wins and later ones are ignored.
        Iterator iterator = warnings.iterator();
        while (iterator.hasNext()) {
            WeatherWarning weatherWarning = (WeatherWarning) iterator.next();
            if (weatherWarning instanceof UriWeightedRecord
                    && Objects.equals(((UriWeightedRecord) weatherWarning).e, "NowSummary")) {
                nowSummary = weatherWarning;
                break;
            }
        }
        String summaryText;
        if (nowSummary != null) {
            summaryText = nowSummary.text;
        } else {
            // Without a summary record, the condition code is looked up in the l10n map, and an
            // unknown code gives null summary text.
            summaryText = (String) map.get(factCondition.b);
        }
        String resultR = weatherResult.r;
        String resultN = weatherResult.n;
        String resultO = weatherResult.o;
        String resultQ = weatherResult.q;
        String resultP = weatherResult.p;

        SkiInfoDto skiInfoDto = locationData.f;
        SkiInfo skiInfo;
        if (skiInfoDto != null) {
            SkiType skiType;
            // Once ski info exists its kind has no null check: ordinal 0 gives SKI, ordinal 1
            // gives SUMMER_SKI, and anything else throws. The kind is stored as its toString text.
            switch (WhenMappings.$EnumSwitchMapping$1[skiInfoDto.f.ordinal()]) {
                case 1:
                    skiType = SkiType.SKI;
                    break;
                case 2:
                    skiType = SkiType.SUMMER_SKI;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            String skiKind = skiType.toString();
            ResortPointDto pointB = skiInfoDto.b;
            // Each of the three resort points is optional; a present one copies its a, b, c and d
            // fields.
            ResortPoint resortPointB = pointB != null ? new ResortPoint(pointB.a, pointB.b, pointB.c, pointB.d) : null;
            ResortPointDto pointC = skiInfoDto.c;
            ResortPoint resortPointC = pointC != null ? new ResortPoint(pointC.a, pointC.b, pointC.c, pointC.d) : null;
            ResortPointDto pointD = skiInfoDto.d;
            ResortPoint resortPointD = pointD != null ? new ResortPoint(pointD.a, pointD.b, pointD.c, pointD.d) : null;
            skiInfo = new SkiInfo(resortPointB, resortPointC, resortPointD, skiKind, skiInfoDto.g, skiInfoDto.e);
        } else {
            skiInfo = null;
        }

        Map alertsValid = weatherResult.t;
        Map alertsMap;
        if (alertsValid != null) {
            // mapCapacity sizes the map so all entries fit without rehashing, and LinkedHashMap
            // keeps the source's iteration order; keys are copied unchanged.
            alertsMap = new LinkedHashMap<>(MapsKt.mapCapacity(alertsValid.size()));
            for (Map.Entry entry : (Set<Map.Entry>) alertsValid.entrySet()) {
                AlertInfo alertInfo = (AlertInfo) entry.getValue();
                // A missing weight becomes 0.0, and the alert takes its text from a and its other
                // two fields from c and b.
                Double weight = alertInfo.d;
                alertsMap.put(entry.getKey(), new WeatherAlert(0, null, null, "default", alertInfo.a, null, null,
                        weight != null ? weight.doubleValue() : 0.0, 0, 0L, alertInfo.c, alertInfo.b, null, null,
                        null, null, null, 127847, null));
            }
        } else {
            alertsMap = null;
        }

        NowcastUserLastReport lastReport;
        if (weatherCacheInput != null) {
            // A null report condition maps to no condition; otherwise its b text goes through
            // WeatherCondition.Companion.fromString.
            ReportCondition reportCondition = weatherCacheInput.e;
            WeatherCondition weatherCondition =
                    reportCondition != null ? WeatherCondition.Companion.fromString(reportCondition.b) : null;
            Precip precip = weatherCacheInput.f;
            PrecipitationType precipitationType;
            if (precip != null) {
                // Ordinals 0 and 5 both give NO_TYPE, so those two source values look the same
                // after mapping; 1 to 4 give RAIN, SLEET, SNOW and HAIL.
                switch (precip.ordinal()) {
                    case 0:
                        precipitationType = PrecipitationType.NO_TYPE;
                        break;
                    case 1:
                        precipitationType = PrecipitationType.RAIN;
                        break;
                    case 2:
                        precipitationType = PrecipitationType.SLEET;
                        break;
                    case 3:
                        precipitationType = PrecipitationType.SNOW;
                        break;
                    case 4:
                        precipitationType = PrecipitationType.HAIL;
                        break;
                    case 5:
                        precipitationType = PrecipitationType.NO_TYPE;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            } else {
                precipitationType = null;
            }
            PrecipStrength precipStrength = weatherCacheInput.g;
            PrecipitationStrength precipitationStrength;
            if (precipStrength != null) {
                // Strength follows the same pattern: ordinals 0 and 5 give ZERO, and 1 to 4 give
                // WEAK, AVERAGE, STRONG and VERY_STRONG.
                switch (precipStrength.ordinal()) {
                    case 0:
                        precipitationStrength = PrecipitationStrength.ZERO;
                        break;
                    case 1:
                        precipitationStrength = PrecipitationStrength.WEAK;
                        break;
                    case 2:
                        precipitationStrength = PrecipitationStrength.AVERAGE;
                        break;
                    case 3:
                        precipitationStrength = PrecipitationStrength.STRONG;
                        break;
                    case 4:
                        precipitationStrength = PrecipitationStrength.VERY_STRONG;
                        break;
                    case 5:
                        precipitationStrength = PrecipitationStrength.ZERO;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            } else {
                precipitationStrength = null;
            }
            lastReport = new NowcastUserLastReport(weatherCacheInput.a, weatherCacheInput.b, weatherCondition,
                    precipitationType, precipitationStrength, weatherCacheInput.c, weatherCacheInput.d);
        } else {
            lastReport = null;
        }

        NowcastUserConfiguration nowcastUserConfiguration;
        // The reports configuration is mapped only when it was passed, using the same mapper that
        // callers can use on their own.
        if (reportsConfiguration != null) {
            nowcastUserConfiguration = toNowcastUserConfiguration(reportsConfiguration);
        } else {
            nowcastUserConfiguration = null;
        }

        TopStickerDto topStickerDto = weatherResult.u;
        TopSticker topSticker;
        if (topStickerDto == null) {
            topSticker = null;
        } else {
            // The sticker list c goes into TopSticker without any element conversion.
            ArrayList stickers = topStickerDto.c;
            topSticker = new TopSticker(topStickerDto.a, topStickerDto.b, stickers);
        }

        // Popular stickers are read without a null check, so v must be present; each keeps only
        // its a and b fields, in order.
        Iterable<PopularSticker> popularStickers = (Iterable) weatherResult.v;
        ArrayList<PopularStickerInfo> popularStickerInfos =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(popularStickers, 10));
        for (PopularSticker popularSticker : popularStickers) {
            popularStickerInfos.add(new PopularStickerInfo(popularSticker.a, popularSticker.b));
        }

        // Progress, character message and poll are each optional and, when present, are copied
        // field by field with no conversion.
        ProgressInfoGql progressInfoGql = weatherResult.w;
        Progress progress;
        if (progressInfoGql == null) {
            progress = null;
        } else {
            progress = new Progress(progressInfoGql.a, progressInfoGql.b, progressInfoGql.c);
        }
        KindRaysCharacterMessageData characterMessageData = weatherResult.x;
        WeatherMessage weatherMessage;
        if (characterMessageData == null) {
            weatherMessage = null;
        } else {
            weatherMessage = new WeatherMessage(characterMessageData.a, characterMessageData.b,
                    characterMessageData.c, characterMessageData.d);
        }
        KindRaysPollData pollData = weatherResult.y;
        Poll poll;
        if (pollData == null) {
            poll = null;
        } else {
            poll = new Poll(pollData.a, pollData.b, pollData.c, pollData.d, pollData.e);
        }
        // The location id is boxed for the cache's id argument, the same value already stored in
        // LocationInfo.
        Integer id = locationId;
        // the last three arguments are the default-argument mask and marker
        return new WeatherCache(0, null, currentTimeMillis, serverTime, locale, weatherData, 200, nowcast, dateFlags,
                alerts, locationE, windThresholds, skiInfo, summaryText, resultN, resultR, resultP, resultO, resultQ,
                extra, weatherFact.w, weatherFact.x, weatherFact.y, weatherFact.z, weatherFact.A, weatherFact.B,
                weatherFact.C, weatherFact.D, alertsMap, lastReport, nowcastUserConfiguration, false, id, topSticker,
                popularStickerInfos, weatherMessage, progress, poll, -2147483645, 0, null);
    }

    /**
     * Converts cloud cover to a fraction in quarter steps through table 11: ordinal 0 gives 0.0, 3
     * gives 0.25, 4 gives 0.5, 1 gives 0.75 and 2 gives 1.0. A null argument throws
     * NullPointerException, and an ordinal with no entry throws NoWhenBranchMatchedException.
     */
    public static float cloudnessToFloat(CloudCover cloudCover) {
        switch (WhenMappings.$EnumSwitchMapping$11[cloudCover.ordinal()]) {
            case 1:
                return 0.0F;
            case 2:
                return 0.25F;
            case 3:
                return 0.5F;
            case 4:
                return 0.75F;
            case 5:
                return 1.0F;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Converts strength through table 12: ordinal 4 gives 0.0, 3 gives 0.25, 0 gives 0.5, 1 gives
     * 0.75 and 2 gives 1.0. A null argument throws NullPointerException.
     */
    public static float precStrengthToFloat(PrecipitationStrength precipitationStrength) {
        switch (WhenMappings.$EnumSwitchMapping$12[precipitationStrength.ordinal()]) {
            case 1:
                return 0.0F;
            case 2:
                return 0.25F;
            case 3:
                return 0.5F;
            case 4:
                return 0.75F;
            case 5:
                return 1.0F;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Converts type through table 10: ordinal 1 gives 0, 2 gives 1, 3 gives 2, 4 gives 3 and 0
     * gives 4. A null argument throws NullPointerException.
     */
    public static int precTypeToInt(PrecipitationType precipitationType) {
        switch (WhenMappings.$EnumSwitchMapping$10[precipitationType.ordinal()]) {
            case 1:
                return 0;
            case 2:
                return 2;
            case 3:
                return 1;
            case 4:
                return 3;
            case 5:
                return 4;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Switches on the ordinal itself, not a table: 0 to 3 give CLEAR, WEAK, NORMAL and STRONG, and
     * 4 gives null, which callers cannot tell apart from an absent allergen.
     */
    public static AllergyLevel mapAllergyLevel(AllergenLevel allergenLevel) {
        switch (allergenLevel.ordinal()) {
            case 0:
                return AllergyLevel.CLEAR;
            case 1:
                return AllergyLevel.WEAK;
            case 2:
                return AllergyLevel.NORMAL;
            case 3:
                return AllergyLevel.STRONG;
            case 4:
                return null;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    // Ordinal-to-branch tables for the enum switches above.
    public static final class WhenMappings {
        /**
         * Slots that are never assigned stay 0. The matching switch then falls to its default
         * branch and throws NoWhenBranchMatchedException.
         */
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;
        public static final int[] $EnumSwitchMapping$2;
        public static final int[] $EnumSwitchMapping$3;
        public static final int[] $EnumSwitchMapping$4;
        public static final int[] $EnumSwitchMapping$5;
        public static final int[] $EnumSwitchMapping$6;
        public static final int[] $EnumSwitchMapping$7;
        public static final int[] $EnumSwitchMapping$8;
        public static final int[] $EnumSwitchMapping$9;
        public static final int[] $EnumSwitchMapping$10;
        public static final int[] $EnumSwitchMapping$11;
        public static final int[] $EnumSwitchMapping$12;
        public static final int[] $EnumSwitchMapping$13;

        static {
            // Each table is sized to its enum's constant count and indexed by ordinal. Entries are
            // 1-based branch numbers, so an unset slot holds 0 and never matches a case.
            int[] alertKindMapping = new int[NowcastAlertKind.values().length];
            alertKindMapping[0] = 1;
            alertKindMapping[1] = 2;
            alertKindMapping[2] = 3;
            alertKindMapping[3] = 4;
            alertKindMapping[4] = 5;
            $EnumSwitchMapping$0 = alertKindMapping;
            // Only two ski ordinals get entries, matching the two ski branches in toWeatherCache.
            int[] skiKindMapping = new int[SkiKindDto.values().length];
            skiKindMapping[0] = 1;
            skiKindMapping[1] = 2;
            $EnumSwitchMapping$1 = skiKindMapping;
            int[] allergenMapping = new int[AllergenLevel.values().length];
            allergenMapping[0] = 1;
            allergenMapping[1] = 2;
            allergenMapping[2] = 3;
            allergenMapping[3] = 4;
            allergenMapping[4] = 5;
            $EnumSwitchMapping$2 = allergenMapping;
            int[] precipMapping = new int[Precip.values().length];
            precipMapping[0] = 1;
            precipMapping[1] = 2;
            precipMapping[2] = 3;
            precipMapping[3] = 4;
            precipMapping[4] = 5;
            precipMapping[5] = 6;
            $EnumSwitchMapping$3 = precipMapping;
            int[] precipStrengthMapping = new int[PrecipStrength.values().length];
            precipStrengthMapping[0] = 1;
            precipStrengthMapping[1] = 2;
            precipStrengthMapping[2] = 3;
            precipStrengthMapping[3] = 4;
            precipStrengthMapping[4] = 5;
            precipStrengthMapping[5] = 6;
            $EnumSwitchMapping$4 = precipStrengthMapping;
            // Badge ordinals 0 and 1 and destination ordinal 0 are the only entries here; any
            // other ordinal reads 0 and its switch throws.
            int[] badgeMapping = new int[BadgeGql.values().length];
            badgeMapping[0] = 1;
            badgeMapping[1] = 2;
            $EnumSwitchMapping$5 = badgeMapping;
            int[] collectionDestinationMapping = new int[PostCollectionDestinationGql.values().length];
            collectionDestinationMapping[0] = 1;
            $EnumSwitchMapping$6 = collectionDestinationMapping;
            // Next-screen ordinals 0 to 4 map to branches 1 to 5 in the same order, matching the
            // five screen cases.
            int[] nextScreenMapping = new int[NowcastNextScreenGql.values().length];
            nextScreenMapping[0] = 1;
            nextScreenMapping[1] = 2;
            nextScreenMapping[2] = 3;
            nextScreenMapping[3] = 4;
            nextScreenMapping[4] = 5;
            $EnumSwitchMapping$7 = nextScreenMapping;
            int[] reportDestinationMapping = new int[PostReportDestinationInput.values().length];
            reportDestinationMapping[0] = 1;
            reportDestinationMapping[1] = 2;
            reportDestinationMapping[2] = 3;
            $EnumSwitchMapping$8 = reportDestinationMapping;
            int[] reportStatusMapping = new int[ReportStatusGql.values().length];
            reportStatusMapping[0] = 1;
            reportStatusMapping[1] = 2;
            reportStatusMapping[2] = 3;
            reportStatusMapping[3] = 4;
            reportStatusMapping[4] = 5;
            reportStatusMapping[5] = 6;
            reportStatusMapping[6] = 7;
            reportStatusMapping[7] = 8;
            $EnumSwitchMapping$9 = reportStatusMapping;
            // These last four tables assign entries out of ordinal order, which is how the
            // converters give non-monotonic results; ordinal 0 of PrecipitationType gets 5 and
            // ends as type 4.
            int[] precipitationTypeMapping = new int[PrecipitationType.values().length];
            precipitationTypeMapping[1] = 1;
            precipitationTypeMapping[3] = 2;
            precipitationTypeMapping[2] = 3;
            precipitationTypeMapping[4] = 4;
            precipitationTypeMapping[0] = 5;
            $EnumSwitchMapping$10 = precipitationTypeMapping;
            // Ordinal 1 of CloudCover is stored as 4, which cloudnessToFloat turns into 0.75.
            int[] cloudCoverMapping = new int[CloudCover.values().length];
            cloudCoverMapping[0] = 1;
            cloudCoverMapping[3] = 2;
            cloudCoverMapping[4] = 3;
            cloudCoverMapping[1] = 4;
            cloudCoverMapping[2] = 5;
            $EnumSwitchMapping$11 = cloudCoverMapping;
            // Ordinal 4 of PrecipitationStrength is stored as 1, so precStrengthToFloat returns
            // 0.0 for it.
            int[] precipitationStrengthMapping = new int[PrecipitationStrength.values().length];
            precipitationStrengthMapping[4] = 1;
            precipitationStrengthMapping[3] = 2;
            precipitationStrengthMapping[0] = 3;
            precipitationStrengthMapping[1] = 4;
            precipitationStrengthMapping[2] = 5;
            $EnumSwitchMapping$12 = precipitationStrengthMapping;
            // Polarity ordinal 1 becomes 1 and ordinal 0 becomes 2, which toWeatherCache renders
            // as n and d.
            int[] polarityMapping = new int[PolarityKind.values().length];
            polarityMapping[1] = 1;
            polarityMapping[0] = 2;
            $EnumSwitchMapping$13 = polarityMapping;
        }
    }
}
