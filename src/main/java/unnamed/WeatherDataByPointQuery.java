package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment;
import com.apollographql.apollo.api.Query;
/**
 * Variables for the getWeatherDataByPoint operation. a() gives the response adapter, b() the
 * document, c() writes the variables, and id() and name() identify the operation. All fields are
 * final and take part in equals, hashCode and toString.
 */
public final class WeatherDataByPointQuery implements Query<WeatherDataByPointQuery.Data2> {
    public final double latitude;
    public final double longitude;
    @NotNull
    public final Language lang;
    /**
     * Width, height and scale are shared by every staticMapUrl in the document, including the one
     * on NowcastWarning.
     */
    public final int mapWidth;
    public final int mapHeight;
    public final int mapScale;
    @NotNull
    public final TemperatureUnit temperatureUnit;
    @NotNull
    public final WindSpeedUnit windSpeedUnit;
    @NotNull
    public final PressureUnit pressureUnit;
    @NotNull
    public final HourFormat hourFormat;
    /**
     * Applied to the pollen maps and the NowcastWarning map. The NOWCAST map in
     * CurrentForecastFragment always uses theme LIGHT regardless of this value.
     */
    @NotNull
    public final MapTheme mapTheme;
    /**
     * Feeds the cap: flag of the SUMMARY warnings request inside WeatherDataFragment.
     */
    public final boolean requestCap;
    public final boolean requestEmercom;
    public final boolean requestKindRays;

    public WeatherDataByPointQuery(double latitude, double longitude, @NotNull Language language, int mapWidth, int mapHeight, int mapScale, @NotNull TemperatureUnit temperatureUnit, @NotNull WindSpeedUnit windSpeedUnit, @NotNull PressureUnit pressureUnit, @NotNull HourFormat hourFormat, @NotNull MapTheme mapTheme, boolean requestCap, boolean requestEmercom, boolean requestKindRays) {
        // Only lang goes through u08.i in this constructor. The other @NotNull references are
        // stored as given and are later dereferenced by c(), hashCode() and toString(), so callers
        // must not pass null for them.
        Intrinsics.checkNotNullParameter(language, "lang");
        this.latitude = latitude;
        this.longitude = longitude;
        this.lang = language;
        this.mapWidth = mapWidth;
        this.mapHeight = mapHeight;
        this.mapScale = mapScale;
        this.temperatureUnit = temperatureUnit;
        this.windSpeedUnit = windSpeedUnit;
        this.pressureUnit = pressureUnit;
        this.hourFormat = hourFormat;
        this.mapTheme = mapTheme;
        this.requestCap = requestCap;
        this.requestEmercom = requestEmercom;
        this.requestKindRays = requestKindRays;
    }

    // Response adapter for the query data
    @Override
    @NotNull
    public final ObjectAdapter adapter() {
        return new ObjectAdapter<>(WeatherDataAdapter3.INSTANCE, false);
    }

    // GraphQL document of the query
    @Override
    @NotNull
    public final String document() {
        // Every $name declared here must be written under the same name by c(), and c() writes
        // exactly these fourteen variables. The unit and hour variables reach only the units:
        // block of each warnings(...) request. Forecast numbers are always requested in fixed
        // units (CELSIUS, METERS_PER_SECOND, PASCAL, MM_HG, MBAR), so changing temperatureUnit
        // does not change the forecast values in the response. The aliases fact, allergy,
        // magneticField, mobile, gardening, fishing, waterSports, drivers and sports must match
        // the WeatherByPoint fields that hold them. allergy, magneticField and mobile select
        // WarningFragment, while the other six select ProAlertWarningFragment, mirroring the
        // wrapper classes below.
        return "query getWeatherDataByPoint($lat: Float!, $lon: Float!, $lang: Language!, $mapWidth: Int!, $mapHeight: Int!, $mapScale: Int!, $temperatureUnit: TemperatureUnit!, $windSpeedUnit: WindSpeedUnit!, $pressureUnit: PressureUnit!, $hourFormat: HourFormat!, $mapTheme: MapTheme!, $requestCap: Boolean!, $requestEmercom: Boolean!, $requestKindRays: Boolean!) { serverTimestamp weatherByPoint(request: { lat: $lat lon: $lon } , language: $lang) { __typename ...WeatherDataFragment fact: warnings(request: { preset: FACT units: { pressure: $pressureUnit windSpeed: $windSpeedUnit temperature: $temperatureUnit hour: $hourFormat }  } ) { __typename ...ProAlertWarningFragment } allergy: warnings(request: { alert: true preset: ALLERGENS units: { pressure: $pressureUnit windSpeed: $windSpeedUnit temperature: $temperatureUnit hour: $hourFormat }  } ) { __typename ...WarningFragment } magneticField: warnings(request: { alert: true preset: MAGNETIC_FIELD units: { pressure: $pressureUnit windSpeed: $windSpeedUnit temperature: $temperatureUnit hour: $hourFormat }  } ) { __typename ...WarningFragment } mobile: warnings(request: { alert: true preset: MOBILE units: { pressure: $pressureUnit windSpeed: $windSpeedUnit temperature: $temperatureUnit hour: $hourFormat }  } ) { __typename ...WarningFragment } gardening: warnings(request: { preset: GARDENING units: { pressure: $pressureUnit windSpeed: $windSpeedUnit temperature: $temperatureUnit hour: $hourFormat }  } ) { __typename ...ProAlertWarningFragment } fishing: warnings(request: { preset: FISHING units: { pressure: $pressureUnit windSpeed: $windSpeedUnit temperature: $temperatureUnit hour: $hourFormat }  } ) { __typename ...ProAlertWarningFragment } waterSports: warnings(request: { preset: WATER_SPORTS units: { pressure: $pressureUnit windSpeed: $windSpeedUnit temperature: $temperatureUnit hour: $hourFormat }  } ) { __typename ...ProAlertWarningFragment } drivers: warnings(request: { preset: DRIVERS units: { pressure: $pressureUnit windSpeed: $windSpeedUnit temperature: $temperatureUnit hour: $hourFormat }  } ) { __typename ...ProAlertWarningFragment } sports: warnings(request: { preset: SPORTS units: { pressure: $pressureUnit windSpeed: $windSpeedUnit temperature: $temperatureUnit hour: $hourFormat }  } ) { __typename ...ProAlertWarningFragment } } localization(language: $lang) { key value: val } limits { __typename ...LimitsFragment } topStickers(point: { lat: $lat lon: $lon } , size: 3) @include(if: $requestKindRays) { __typename ...StickerFragment } kindPoll(point: { lat: $lat lon: $lon } ) @include(if: $requestKindRays) { __typename ...KindPollFragment } goodChats(point: { lat: $lat lon: $lon } ) @include(if: $requestKindRays) { characterMessages { __typename ...CharacterMessageFragment } topMessage { __typename ...UserTopMessageFragment } } }  fragment ResortFragmentHeight on ResortPoint { name lat lon altitude }  fragment ResortFragment on Resort { name alert lat lon resortType openingDate foot { __typename ...ResortFragmentHeight } top { __typename ...ResortFragmentHeight } mid { __typename ...ResortFragmentHeight } }  fragment GeoObjectFragment on GeoObject { id name }  fragment LocationInfoFragment on Location { lat lon geoId pressureNorm timezone { offset name } resort { __typename ...ResortFragment } sport geoHierarchy { country { __typename ...GeoObjectFragment } district { __typename ...GeoObjectFragment } locality { __typename ...GeoObjectFragment } province { __typename ...GeoObjectFragment } } hydro { name } }  fragment PollutionFragment on Pollution { aqi co dominant density dustStormStrength no2 o3 pm10 pm2p5 so2 }  fragment CurrentForecastFragment on Now { cloudiness condition daytime staticMapUrl: staticMapUrl(type: NOWCAST, width: $mapWidth, height: $mapHeight, scale: $mapScale, placemark: false, hideLocationNames: false, theme: LIGHT) alderMapUrl: staticMapUrl(type: ALDER, width: $mapWidth, height: $mapHeight, scale: $mapScale, placemark: false, hideLocationNames: false, theme: $mapTheme) birchMapUrl: staticMapUrl(type: BIRCH, width: $mapWidth, height: $mapHeight, scale: $mapScale, placemark: false, hideLocationNames: false, theme: $mapTheme) cerealsMapUrl: staticMapUrl(type: CEREALS, width: $mapWidth, height: $mapHeight, scale: $mapScale, placemark: false, hideLocationNames: false, theme: $mapTheme) ragweedMapUrl: staticMapUrl(type: RAGWEED, width: $mapWidth, height: $mapHeight, scale: $mapScale, placemark: false, hideLocationNames: false, theme: $mapTheme) sagebrushMapUrl: staticMapUrl(type: SAGEBRUSH, width: $mapWidth, height: $mapHeight, scale: $mapScale, placemark: false, hideLocationNames: false, theme: $mapTheme) weedyMapUrl: staticMapUrl(type: WEEDY, width: $mapWidth, height: $mapHeight, scale: $mapScale, placemark: false, hideLocationNames: false, theme: $mapTheme) lindenMapUrl: staticMapUrl(type: LINDEN, width: $mapWidth, height: $mapHeight, scale: $mapScale, placemark: false, hideLocationNames: false, theme: $mapTheme) hazelMapUrl: staticMapUrl(type: HAZEL, width: $mapWidth, height: $mapHeight, scale: $mapScale, placemark: false, hideLocationNames: false, theme: $mapTheme) feelsLikeCels: feelsLike(unit: CELSIUS) temperatureCels: temperature(unit: CELSIUS) waterTemperatureCels: waterTemperature(unit: CELSIUS) pollution { __typename ...PollutionFragment } humidity isThunder kpIndex(gScale: false) uvIndex icon(format: CODE) precStrength precType pressureMmHg: pressure(unit: MM_HG) pressureInHg pressurePa: pressure(unit: PASCAL) pressureMbar: pressure(unit: MBAR) season windDirection windSpeedMpS: windSpeed(unit: METERS_PER_SECOND) runCondition }  fragment DaypartDataFragment on Daypart { icon(format: CODE) pressurePa: pressure(unit: PASCAL) pressureMmHg: pressure(unit: MM_HG) pressureMbar: pressure(unit: MBAR) pressureInHg feelsLikeCels: feelsLike(unit: CELSIUS) avgTemperatureCels: avgTemperature(unit: CELSIUS) temperatureCels: temperature(unit: CELSIUS) minTemperatureCels: minTemperature(unit: CELSIUS) maxTemperatureCels: maxTemperature(unit: CELSIUS) waterTemperatureCels: waterTemperature(unit: CELSIUS) soilTemperatureCels: soilTemperature(unit: CELSIUS) windGustMpS: windGust(unit: METERS_PER_SECOND) windSpeedMpS: windSpeed(unit: METERS_PER_SECOND) pollution { minAqi maxAqi } maxKpIndex windDirection uvIndex humidity condition freshSnow cloudiness precType precProbability precStrength visibility soilMoisture }  fragment HourlyForecastDataFragment on ForecastHour { cloudiness condition date: time dateTs: timestamp icon(format: CODE) precProbability precStrength precType temperatureCels: temperature(unit: CELSIUS) feelsLike(unit: CELSIUS) kpIndex(gScale: false) windDirection windSpeedMpS: windSpeed(unit: METERS_PER_SECOND) windGust pressurePa: pressure(unit: PASCAL) pressureMmHg: pressure(unit: MM_HG) pressureMbar: pressure(unit: MBAR) pressureInHg humidity waveHeight waveDirection wavePeriod oceanTide(datum: LAT) waterTemperatureCels: waterTemperature(unit: CELSIUS) soilTemperatureCels: soilTemperature(unit: CELSIUS) visibility uvIndex pollution { aqi } freshSnow roadCondition }  fragment DayForecastDataFragment on ForecastDay { hemisphere moonPhase moonCode: moon date: time dateTs: timestamp setEnd: sunsetEnd riseBegin: sunriseBegin sunset sunrise maxKpIndex(gScale: false) summary { day { __typename ...DaypartDataFragment } night { __typename ...DaypartDataFragment } } parts { morning { __typename ...DaypartDataFragment } day { __typename ...DaypartDataFragment } evening { __typename ...DaypartDataFragment } night { __typename ...DaypartDataFragment } } hours { __typename ...HourlyForecastDataFragment } oceanTideExtremums(datum: LAT) { timestamp type value } polar holiday { isRed } allergens { alder birch cereals ragweed sagebrush weedy linden hazel } }  fragment WarningFragment on Warning { __typename message yandexWeatherUrl icon(format: PNG_128) ... on NowcastWarning { staticMapUrl(width: $mapWidth, height: $mapHeight, scale: $mapScale, placemark: false, hideLocationNames: false, theme: $mapTheme) state } ... on CAPWarning { emercomSignificance: significance endTimestamp sender header } ... on EmercomWarning { significance emercomHeader: header sourceWarnings { id header message endTimestamp significance web } areaName } ... on PersonalWarning { personalSignificance: significance title code } }  fragment WeatherDataFragment on Weather { location { __typename ...LocationInfoFragment } now { __typename ...CurrentForecastFragment } forecast { days(limit: 30) { __typename ...DayForecastDataFragment } } emercom @include(if: $requestEmercom) { code } warnings(request: { cap: $requestCap personal: true emercom: $requestEmercom alert: true preset: SUMMARY units: { pressure: $pressureUnit windSpeed: $windSpeedUnit temperature: $temperatureUnit hour: $hourFormat }  } ) { __typename ...WarningFragment } nowcastSources { genTime } }  fragment ProAlertWarningFragment on Warning { __typename message code ... on PersonalWarning { significance title } }  fragment PollutantLimits on PollutantLimits { norm high }  fragment LimitsFragment on Limits { humidity { low norm } pressure { delta hourDelta } windSpeed { calm weak average strong } windGust { significant } visibility { low medium } uvIndex { low medium high veryHigh } aqi { norm high good moderate bad unhealthy veryUnhealthy hazardous: Hazardous } magneticField { weak moderate severe veryStrong extreme } co { __typename ...PollutantLimits } no2 { __typename ...PollutantLimits } o3 { __typename ...PollutantLimits } so2 { __typename ...PollutantLimits } pm2p5 { __typename ...PollutantLimits } pm10 { __typename ...PollutantLimits } }  fragment StickerFragment on Sticker { id stickerUrl count }  fragment KindPollFragment on KindPoll { entryPoint { id subtitle title imageUrl buttonTitle } }  fragment CharacterMessageFragment on GoodChatMessage { content name avatar color }  fragment UserTopMessageFragment on GoodChatMessage { content name }";
    }

    // Writes the query variables
    @Override
    public final void c(@NotNull JsonWriter jsonSink, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonSink.name("lat");
        Adapter adapter = Adapters.DoubleAdapter;
        adapter.toJson(jsonSink, customScalarAdapters, this.latitude);
        jsonSink.name("lon");
        adapter.toJson(jsonSink, customScalarAdapters, this.longitude);
        jsonSink.name("lang");
        Language language = this.lang;
        Intrinsics.checkNotNullParameter(language, "value");
        // The value sent is rawValue, not the Java constant name. The same holds for the unit,
        // hour-format and theme enums written below.
        jsonSink.value(language.rawValue);
        jsonSink.name("mapWidth");
        Adapter adapter2 = Adapters.IntAdapter;
        MediaComponentAdapter.writeEntry(this.mapWidth, adapter2, jsonSink, customScalarAdapters, "mapHeight");
        MediaComponentAdapter.writeEntry(this.mapHeight, adapter2, jsonSink, customScalarAdapters, "mapScale");
        MediaComponentAdapter.writeEntry(this.mapScale, adapter2, jsonSink, customScalarAdapters, "temperatureUnit");
        jsonSink.value(this.temperatureUnit.rawValue);
        jsonSink.name("windSpeedUnit");
        jsonSink.value(this.windSpeedUnit.rawValue);
        jsonSink.name("pressureUnit");
        jsonSink.value(this.pressureUnit.rawValue);
        jsonSink.name("hourFormat");
        jsonSink.value(this.hourFormat.rawValue);
        jsonSink.name("mapTheme");
        jsonSink.value(this.mapTheme.rawValue);
        jsonSink.name("requestCap");
        Adapter adapter3 = Adapters.BooleanAdapter;
        adapter3.toJson(jsonSink, customScalarAdapters, this.requestCap);
        jsonSink.name("requestEmercom");
        adapter3.toJson(jsonSink, customScalarAdapters, this.requestEmercom);
        jsonSink.name("requestKindRays");
        adapter3.toJson(jsonSink, customScalarAdapters, this.requestKindRays);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof WeatherDataByPointQuery) {
                WeatherDataByPointQuery weatherDataByPointQuery = (WeatherDataByPointQuery) obj;
                // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which
                // agrees with Double.hashCode in hashCode(). The enum fields are compared by
                // identity.
                if (Double.compare(this.latitude, weatherDataByPointQuery.latitude) == 0 && Double.compare(this.longitude, weatherDataByPointQuery.longitude) == 0 && this.lang == weatherDataByPointQuery.lang && this.mapWidth == weatherDataByPointQuery.mapWidth && this.mapHeight == weatherDataByPointQuery.mapHeight && this.mapScale == weatherDataByPointQuery.mapScale && this.temperatureUnit == weatherDataByPointQuery.temperatureUnit && this.windSpeedUnit == weatherDataByPointQuery.windSpeedUnit && this.pressureUnit == weatherDataByPointQuery.pressureUnit && this.hourFormat == weatherDataByPointQuery.hourFormat && this.mapTheme == weatherDataByPointQuery.mapTheme && this.requestCap == weatherDataByPointQuery.requestCap && this.requestEmercom == weatherDataByPointQuery.requestEmercom && this.requestKindRays == weatherDataByPointQuery.requestKindRays) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Any field added to equals must
        // be added here as well, or equal queries may hash differently.
        return Boolean.hashCode(this.requestKindRays) + HashUtils.combine(HashUtils.combine((this.mapTheme.hashCode() + ((this.hourFormat.hashCode() + ((this.pressureUnit.hashCode() + ((this.windSpeedUnit.hashCode() + ((this.temperatureUnit.hashCode() + IntHashUtils.hashCombine(this.mapScale, IntHashUtils.hashCombine(this.mapHeight, IntHashUtils.hashCombine(this.mapWidth, (this.lang.hashCode() + HashUtils.combine(Double.hashCode(this.latitude) * 31, 31, this.longitude)) * 31, 31), 31), 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31, this.requestCap), 31, this.requestEmercom);
    }

    // Hash identifying the operation
    @Override
    @NotNull
    public final String id() {
        // 64 hex characters identifying the operation. The value belongs to the exact text
        // returned by b(), so editing the document without replacing it leaves the two out of
        // step.
        return "a7a10e749ae53a84cd8c2da36d54e72aad66c185f39b1b014b150902e9a1b0d2";
    }

    @Override
    @NotNull
    public final String name() {
        // Must equal the operation name that follows "query" in b().
        return "getWeatherDataByPoint";
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = DoubleTextBuilder.begin("GetWeatherDataByPointQuery(lat=", this.latitude, ", lon=");
        sb.append(this.longitude);
        sb.append(", lang=");
        sb.append(this.lang);
        // Appends both labels with their values, width first. mapScale follows directly after, so
        // the label order here must stay width, height, scale.
        PressureFormat.appendDimensions(this.mapWidth, this.mapHeight, ", mapWidth=", ", mapHeight=", sb);
        sb.append(", mapScale=");
        sb.append(this.mapScale);
        sb.append(", temperatureUnit=");
        sb.append(this.temperatureUnit);
        sb.append(", windSpeedUnit=");
        sb.append(this.windSpeedUnit);
        sb.append(", pressureUnit=");
        sb.append(this.pressureUnit);
        sb.append(", hourFormat=");
        sb.append(this.hourFormat);
        sb.append(", mapTheme=");
        sb.append(this.mapTheme);
        sb.append(", requestCap=");
        sb.append(this.requestCap);
        sb.append(", requestEmercom=");
        sb.append(this.requestEmercom);
        sb.append(", requestKindRays=");
        sb.append(this.requestKindRays);
        sb.append(")");
        return sb.toString();
    }

    /**
     * One entry of the allergy alias: a warnings request with preset ALLERGENS and alert: true,
     * selected as WarningFragment.
     */
    public static final class Allergy {
        @NotNull
        public final String typename;

        @NotNull
        public final WarningFragment warningFragment;

        public Allergy(@NotNull String typename, @NotNull WarningFragment warningFragment) {
            this.typename = typename;
            this.warningFragment = warningFragment;
        }

        @NotNull
        public final WarningFragment getWarningFragment() {
            return this.warningFragment;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Allergy)) {
                return false;
            }
            Allergy allergy = (Allergy) obj;
            // typename takes part in equality, so two wrappers holding equal fragments but
            // different __typename values are not equal; hashCode uses the same two fields.
            return Intrinsics.areEqual(this.typename, allergy.typename) && Intrinsics.areEqual(this.warningFragment, allergy.warningFragment);
        }

        @Override
        public final int hashCode() {
            return this.warningFragment.hashCode() + (this.typename.hashCode() * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            return "Allergy(__typename=" + this.typename + ", warningFragment=" + this.warningFragment + ")";
        }
    }

    /**
     * One element of goodChats.characterMessages, selected through CharacterMessageFragment
     * (content, name, avatar, color).
     */
    public static final class CharacterMessage {
        @NotNull
        public final String typename;

        @NotNull
        public final CharacterMessageFragment characterMessageFragment;

        public CharacterMessage(@NotNull String typename, @NotNull CharacterMessageFragment characterMessageFragment) {
            this.typename = typename;
            this.characterMessageFragment = characterMessageFragment;
        }

        @NotNull
        public final CharacterMessageFragment getCharacterMessageFragment() {
            return this.characterMessageFragment;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CharacterMessage)) {
                return false;
            }
            CharacterMessage characterMessage = (CharacterMessage) obj;
            return Intrinsics.areEqual(this.typename, characterMessage.typename) && Intrinsics.areEqual(this.characterMessageFragment, characterMessage.characterMessageFragment);
        }

        @Override
        public final int hashCode() {
            return this.characterMessageFragment.hashCode() + (this.typename.hashCode() * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            return "CharacterMessage(__typename=" + this.typename + ", characterMessageFragment=" + this.characterMessageFragment + ")";
        }
    }

    /**
     * Root of the response. serverTimestamp, weatherByPoint, localization and limits are always
     * requested. topStickers, kindPoll and goodChats are null whenever the query ran with
     * requestKindRays false. toString labels it "Data(" rather than with the class name.
     */
    public static final class Data2 implements Query.Data {
        @NotNull
        public final Object serverTimestamp;
        @NotNull
        public final WeatherByPoint weatherByPoint;
        /**
         * Localization entries from localization(language: $lang), with value read from the
         * server's val field under its alias. getLocalization returns this list itself, not a
         * copy, so changes made through it alter equals and hashCode.
         */
        @NotNull
        public final ArrayList localization;
        @NotNull
        public final Limits limits;
        /**
         * Requested with size: 3; null when requestKindRays is false.
         */
        @Nullable
        public final List<TopSticker> topStickers;
        @Nullable
        public final KindPoll kindPoll;
        @Nullable
        public final GoodChats goodChats;

        public Data2(@NotNull Object serverTimestamp, @NotNull WeatherByPoint weatherByPoint, @NotNull ArrayList localization, @NotNull Limits limits, @Nullable List<TopSticker> topStickers, @Nullable KindPoll kindPoll, @Nullable GoodChats goodChats) {
            this.serverTimestamp = serverTimestamp;
            this.weatherByPoint = weatherByPoint;
            this.localization = localization;
            this.limits = limits;
            this.topStickers = topStickers;
            this.kindPoll = kindPoll;
            this.goodChats = goodChats;
        }

        @Nullable
        public final KindPoll getKindPoll() {
            return this.kindPoll;
        }

        @NotNull
        public final Limits getLimits() {
            return this.limits;
        }

        @NotNull
        public final List<Localization> getLocalization() {
            return this.localization;
        }

        @NotNull
        public final Object getServerTimestamp() {
            return this.serverTimestamp;
        }

        @NotNull
        public final WeatherByPoint getWeatherByPoint() {
            return this.weatherByPoint;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (obj instanceof Data2) {
                    Data2 data = (Data2) obj;
                    if (this.serverTimestamp.equals(data.serverTimestamp) && this.weatherByPoint.equals(data.weatherByPoint) && this.localization.equals(data.localization) && this.limits.equals(data.limits) && Intrinsics.areEqual(this.topStickers, data.topStickers) && Intrinsics.areEqual(this.kindPoll, data.kindPoll) && Intrinsics.areEqual(this.goodChats, data.goodChats)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same 31-multiplier scheme as the other classes. The three nullable tail fields
            // contribute 0 when null, so a missing list and an absent poll hash the same way.
            int hashCombine = IntHashUtils.combine(this.localization, (this.weatherByPoint.hashCode() + (this.serverTimestamp.hashCode() * 31)) * 31, 31);
            int hashCode = (this.limits.hashCode() + hashCombine) * 31;
            List<TopSticker> list = this.topStickers;
            int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
            KindPoll kindPoll = this.kindPoll;
            int hashCode3 = (hashCode2 + (kindPoll == null ? 0 : kindPoll.hashCode())) * 31;
            GoodChats goodChats = this.goodChats;
            return hashCode3 + (goodChats != null ? goodChats.hashCode() : 0);
        }

        @Override
        @NotNull
        public final String toString() {
            return "Data(serverTimestamp=" + this.serverTimestamp + ", weatherByPoint=" + this.weatherByPoint + ", localization=" + this.localization + ", limits=" + this.limits + ", topStickers=" + this.topStickers + ", kindPoll=" + this.kindPoll + ", goodChats=" + this.goodChats + ")";
        }
    }

    /**
     * One entry of the drivers alias: preset DRIVERS, selected as ProAlertWarningFragment.
     */
    public static final class Driver {
        @NotNull
        public final String typename;

        @NotNull
        public final ProAlertWarningFragment proAlertWarningFragment;

        public Driver(@NotNull String typename, @NotNull ProAlertWarningFragment proAlertWarningFragment) {
            this.typename = typename;
            this.proAlertWarningFragment = proAlertWarningFragment;
        }

        @NotNull
        public final ProAlertWarningFragment getProAlertWarningFragment() {
            return this.proAlertWarningFragment;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Driver)) {
                return false;
            }
            Driver driver = (Driver) obj;
            return Intrinsics.areEqual(this.typename, driver.typename) && Intrinsics.areEqual(this.proAlertWarningFragment, driver.proAlertWarningFragment);
        }

        @Override
        public final int hashCode() {
            return this.proAlertWarningFragment.hashCode() + (this.typename.hashCode() * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            return "Driver(__typename=" + this.typename + ", proAlertWarningFragment=" + this.proAlertWarningFragment + ")";
        }
    }

    /**
     * One entry of the fact alias: preset FACT without the alert flag, selected as
     * ProAlertWarningFragment.
     */
    public static final class Fact {
        @NotNull
        public final String typename;

        @NotNull
        public final ProAlertWarningFragment proAlertWarningFragment;

        public Fact(@NotNull String typename, @NotNull ProAlertWarningFragment proAlertWarningFragment) {
            this.typename = typename;
            this.proAlertWarningFragment = proAlertWarningFragment;
        }

        @NotNull
        public final ProAlertWarningFragment getProAlertWarningFragment() {
            return this.proAlertWarningFragment;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Fact)) {
                return false;
            }
            Fact fact = (Fact) obj;
            return Intrinsics.areEqual(this.typename, fact.typename) && Intrinsics.areEqual(this.proAlertWarningFragment, fact.proAlertWarningFragment);
        }

        @Override
        public final int hashCode() {
            return this.proAlertWarningFragment.hashCode() + (this.typename.hashCode() * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            return "Fact(__typename=" + this.typename + ", proAlertWarningFragment=" + this.proAlertWarningFragment + ")";
        }
    }

    /**
     * One entry of the fishing alias: preset FISHING, selected as ProAlertWarningFragment.
     */
    public static final class Fishing {
        @NotNull
        public final String typename;

        @NotNull
        public final ProAlertWarningFragment proAlertWarningFragment;

        public Fishing(@NotNull String typename, @NotNull ProAlertWarningFragment proAlertWarningFragment) {
            this.typename = typename;
            this.proAlertWarningFragment = proAlertWarningFragment;
        }

        @NotNull
        public final ProAlertWarningFragment getProAlertWarningFragment() {
            return this.proAlertWarningFragment;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Fishing)) {
                return false;
            }
            Fishing fishing = (Fishing) obj;
            return Intrinsics.areEqual(this.typename, fishing.typename) && Intrinsics.areEqual(this.proAlertWarningFragment, fishing.proAlertWarningFragment);
        }

        @Override
        public final int hashCode() {
            return this.proAlertWarningFragment.hashCode() + (this.typename.hashCode() * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            return "Fishing(__typename=" + this.typename + ", proAlertWarningFragment=" + this.proAlertWarningFragment + ")";
        }
    }

    /**
     * One entry of the gardening alias: preset GARDENING, selected as ProAlertWarningFragment.
     */
    public static final class Gardening {
        @NotNull
        public final String typename;

        @NotNull
        public final ProAlertWarningFragment proAlertWarningFragment;

        public Gardening(@NotNull String typename, @NotNull ProAlertWarningFragment proAlertWarningFragment) {
            this.typename = typename;
            this.proAlertWarningFragment = proAlertWarningFragment;
        }

        @NotNull
        public final ProAlertWarningFragment getProAlertWarningFragment() {
            return this.proAlertWarningFragment;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Gardening)) {
                return false;
            }
            Gardening gardening = (Gardening) obj;
            return Intrinsics.areEqual(this.typename, gardening.typename) && Intrinsics.areEqual(this.proAlertWarningFragment, gardening.proAlertWarningFragment);
        }

        @Override
        public final int hashCode() {
            return this.proAlertWarningFragment.hashCode() + (this.typename.hashCode() * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            return "Gardening(__typename=" + this.typename + ", proAlertWarningFragment=" + this.proAlertWarningFragment + ")";
        }
    }

    /**
     * Result of goodChats, present only when requestKindRays is true. characterMessages is never
     * null here, while topMessage may be null and then hashes as 0.
     */
    public static final class GoodChats {
        @NotNull
        public final ArrayList characterMessages;
        @Nullable
        public final TopMessage topMessage;

        public GoodChats(@NotNull ArrayList characterMessages, @Nullable TopMessage topMessage) {
            this.characterMessages = characterMessages;
            this.topMessage = topMessage;
        }

        @NotNull
        public final List<CharacterMessage> getCharacterMessages() {
            return this.characterMessages;
        }

        @Nullable
        public final TopMessage getTopMessage() {
            return this.topMessage;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (obj instanceof GoodChats) {
                    GoodChats goodChats = (GoodChats) obj;
                    if (this.characterMessages.equals(goodChats.characterMessages) && Intrinsics.areEqual(this.topMessage, goodChats.topMessage)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.characterMessages.hashCode() * 31;
            TopMessage topMessage = this.topMessage;
            return hashCode + (topMessage == null ? 0 : topMessage.hashCode());
        }

        @Override
        @NotNull
        public final String toString() {
            return "GoodChats(characterMessages=" + this.characterMessages + ", topMessage=" + this.topMessage + ")";
        }
    }

    /**
     * Wrapper for the kindPoll selection; present only when requestKindRays is true.
     */
    public static final class KindPoll {
        @NotNull
        public final String typename;

        @NotNull
        public final KindPollFragment kindPollFragment;

        public KindPoll(@NotNull String typename, @NotNull KindPollFragment kindPollFragment) {
            this.typename = typename;
            this.kindPollFragment = kindPollFragment;
        }

        @NotNull
        public final KindPollFragment getKindPollFragment() {
            return this.kindPollFragment;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KindPoll)) {
                return false;
            }
            KindPoll kindPoll = (KindPoll) obj;
            return Intrinsics.areEqual(this.typename, kindPoll.typename) && Intrinsics.areEqual(this.kindPollFragment, kindPoll.kindPollFragment);
        }

        @Override
        public final int hashCode() {
            // Hashes only entryPoint, the single field KindPollFragment selects, while equals
            // compares the whole fragment. Equal polls still hash alike as long as equal fragments
            // have equal entryPoint values.
            return this.kindPollFragment.entryPoint.hashCode() + (this.typename.hashCode() * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            return "KindPoll(__typename=" + this.typename + ", kindPollFragment=" + this.kindPollFragment + ")";
        }
    }

    /**
     * Threshold values from limits, selected through LimitsFragment. No unit variable is passed to
     * limits, so these values do not follow the query's unit settings.
     */
    public static final class Limits {
        @NotNull
        public final String typename;

        @NotNull
        public final LimitsFragment limitsFragment;

        public Limits(@NotNull String typename, @NotNull LimitsFragment limitsFragment) {
            this.typename = typename;
            this.limitsFragment = limitsFragment;
        }

        @NotNull
        public final LimitsFragment getLimitsFragment() {
            return this.limitsFragment;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Limits)) {
                return false;
            }
            Limits limits = (Limits) obj;
            return Intrinsics.areEqual(this.typename, limits.typename) && Intrinsics.areEqual(this.limitsFragment, limits.limitsFragment);
        }

        @Override
        public final int hashCode() {
            return this.limitsFragment.hashCode() + (this.typename.hashCode() * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            return "Limits(__typename=" + this.typename + ", limitsFragment=" + this.limitsFragment + ")";
        }
    }

    /**
     * One key/value pair of the localization list. Both parts are non-null, and equality and
     * hashing use both.
     */
    public static final class Localization {
        @NotNull
        public final String key;
        @NotNull
        public final String value;

        public Localization(@NotNull String key, @NotNull String value) {
            this.key = key;
            this.value = value;
        }

        @NotNull
        public final String getKey() {
            return this.key;
        }

        @NotNull
        public final String getValue() {
            return this.value;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Localization)) {
                return false;
            }
            Localization localization = (Localization) obj;
            return Intrinsics.areEqual(this.key, localization.key) && Intrinsics.areEqual(this.value, localization.value);
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode() + (this.key.hashCode() * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            return KeysetKeyFactory.concatFive("Localization(key=", this.key, ", value=", this.value, ")");
        }
    }

    /**
     * One entry of the magneticField alias: preset MAGNETIC_FIELD with alert: true, selected as
     * WarningFragment.
     */
    public static final class MagneticField {
        @NotNull
        public final String typename;

        @NotNull
        public final WarningFragment warningFragment;

        public MagneticField(@NotNull String typename, @NotNull WarningFragment warningFragment) {
            this.typename = typename;
            this.warningFragment = warningFragment;
        }

        @NotNull
        public final WarningFragment getWarningFragment() {
            return this.warningFragment;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MagneticField)) {
                return false;
            }
            MagneticField magneticField = (MagneticField) obj;
            return Intrinsics.areEqual(this.typename, magneticField.typename) && Intrinsics.areEqual(this.warningFragment, magneticField.warningFragment);
        }

        @Override
        public final int hashCode() {
            return this.warningFragment.hashCode() + (this.typename.hashCode() * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            return "MagneticField(__typename=" + this.typename + ", warningFragment=" + this.warningFragment + ")";
        }
    }

    /**
     * One entry of the mobile alias: preset MOBILE with alert: true, selected as WarningFragment.
     */
    public static final class Mobile {
        @NotNull
        public final String typename;

        @NotNull
        public final WarningFragment warningFragment;

        public Mobile(@NotNull String typename, @NotNull WarningFragment warningFragment) {
            this.typename = typename;
            this.warningFragment = warningFragment;
        }

        @NotNull
        public final WarningFragment getWarningFragment() {
            return this.warningFragment;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Mobile)) {
                return false;
            }
            Mobile mobile = (Mobile) obj;
            return Intrinsics.areEqual(this.typename, mobile.typename) && Intrinsics.areEqual(this.warningFragment, mobile.warningFragment);
        }

        @Override
        public final int hashCode() {
            return this.warningFragment.hashCode() + (this.typename.hashCode() * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            return "Mobile(__typename=" + this.typename + ", warningFragment=" + this.warningFragment + ")";
        }
    }

    /**
     * One entry of the sports alias: preset SPORTS, selected as ProAlertWarningFragment.
     */
    public static final class Sport {
        @NotNull
        public final String typename;

        @NotNull
        public final ProAlertWarningFragment proAlertWarningFragment;

        public Sport(@NotNull String typename, @NotNull ProAlertWarningFragment proAlertWarningFragment) {
            this.typename = typename;
            this.proAlertWarningFragment = proAlertWarningFragment;
        }

        @NotNull
        public final ProAlertWarningFragment getProAlertWarningFragment() {
            return this.proAlertWarningFragment;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Sport)) {
                return false;
            }
            Sport sport = (Sport) obj;
            return Intrinsics.areEqual(this.typename, sport.typename) && Intrinsics.areEqual(this.proAlertWarningFragment, sport.proAlertWarningFragment);
        }

        @Override
        public final int hashCode() {
            return this.proAlertWarningFragment.hashCode() + (this.typename.hashCode() * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            return "Sport(__typename=" + this.typename + ", proAlertWarningFragment=" + this.proAlertWarningFragment + ")";
        }
    }

    /**
     * The goodChats.topMessage object, selected through UserTopMessageFragment (content and name
     * only).
     */
    public static final class TopMessage {
        @NotNull
        public final String typename;

        @NotNull
        public final UserTopMessageFragment userTopMessageFragment;

        public TopMessage(@NotNull String typename, @NotNull UserTopMessageFragment userTopMessageFragment) {
            this.typename = typename;
            this.userTopMessageFragment = userTopMessageFragment;
        }

        @NotNull
        public final UserTopMessageFragment getUserTopMessageFragment() {
            return this.userTopMessageFragment;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TopMessage)) {
                return false;
            }
            TopMessage topMessage = (TopMessage) obj;
            return Intrinsics.areEqual(this.typename, topMessage.typename) && Intrinsics.areEqual(this.userTopMessageFragment, topMessage.userTopMessageFragment);
        }

        @Override
        public final int hashCode() {
            return this.userTopMessageFragment.hashCode() + (this.typename.hashCode() * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            return "TopMessage(__typename=" + this.typename + ", userTopMessageFragment=" + this.userTopMessageFragment + ")";
        }
    }

    /**
     * One element of topStickers, selected through StickerFragment (id, stickerUrl, count).
     */
    public static final class TopSticker {
        @NotNull
        public final String typename;

        @NotNull
        public final StickerFragment stickerFragment;

        public TopSticker(@NotNull String typename, @NotNull StickerFragment stickerFragment) {
            this.typename = typename;
            this.stickerFragment = stickerFragment;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TopSticker)) {
                return false;
            }
            TopSticker topSticker = (TopSticker) obj;
            return Intrinsics.areEqual(this.typename, topSticker.typename) && Intrinsics.areEqual(this.stickerFragment, topSticker.stickerFragment);
        }

        @Override
        public final int hashCode() {
            return this.stickerFragment.hashCode() + (this.typename.hashCode() * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            return "TopSticker(__typename=" + this.typename + ", stickerFragment=" + this.stickerFragment + ")";
        }
    }

    /**
     * One entry of the waterSports alias: preset WATER_SPORTS, selected as
     * ProAlertWarningFragment.
     */
    public static final class WaterSport {
        @NotNull
        public final String typename;

        @NotNull
        public final ProAlertWarningFragment proAlertWarningFragment;

        public WaterSport(@NotNull String typename, @NotNull ProAlertWarningFragment proAlertWarningFragment) {
            this.typename = typename;
            this.proAlertWarningFragment = proAlertWarningFragment;
        }

        @NotNull
        public final ProAlertWarningFragment getProAlertWarningFragment() {
            return this.proAlertWarningFragment;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WaterSport)) {
                return false;
            }
            WaterSport waterSport = (WaterSport) obj;
            return Intrinsics.areEqual(this.typename, waterSport.typename) && Intrinsics.areEqual(this.proAlertWarningFragment, waterSport.proAlertWarningFragment);
        }

        @Override
        public final int hashCode() {
            return this.proAlertWarningFragment.hashCode() + (this.typename.hashCode() * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            return "WaterSport(__typename=" + this.typename + ", proAlertWarningFragment=" + this.proAlertWarningFragment + ")";
        }
    }

    /**
     * The weatherByPoint object holds one nullable list per aliased warnings(...) request plus the
     * spread WeatherDataFragment. A null list compares equal only to null and hashes as 0.
     */
    public static final class WeatherByPoint {
        @NotNull
        public final String typename;
        @Nullable
        public final List<Fact> fact;
        @Nullable
        public final List<Allergy> allergy;
        @Nullable
        public final List<MagneticField> magneticField;
        @Nullable
        public final List<Mobile> mobile;
        @Nullable
        public final List<Gardening> gardening;
        @Nullable
        public final List<Fishing> fishing;
        @Nullable
        public final List<WaterSport> waterSports;
        @Nullable
        public final List<Driver> drivers;
        @Nullable
        public final List<Sport> sports;

        /**
         * Carries location, current conditions, up to 30 forecast days (days(limit: 30)), the
         * emercom code when requestEmercom is true, the SUMMARY warnings and nowcastSources.
         */
        @NotNull
        public final WeatherDataFragment weatherDataFragment;

        public WeatherByPoint(@NotNull String typename, @Nullable List<Fact> fact, @Nullable List<Allergy> allergy, @Nullable List<MagneticField> magneticField, @Nullable List<Mobile> mobile, @Nullable List<Gardening> gardening, @Nullable List<Fishing> fishing, @Nullable List<WaterSport> waterSports, @Nullable List<Driver> drivers, @Nullable List<Sport> sports, @NotNull WeatherDataFragment weatherDataFragment) {
            this.typename = typename;
            this.fact = fact;
            this.allergy = allergy;
            this.magneticField = magneticField;
            this.mobile = mobile;
            this.gardening = gardening;
            this.fishing = fishing;
            this.waterSports = waterSports;
            this.drivers = drivers;
            this.sports = sports;
            this.weatherDataFragment = weatherDataFragment;
        }

        @Nullable
        public final List<Allergy> getAllergy() {
            return this.allergy;
        }

        @Nullable
        public final List<Driver> getDrivers() {
            return this.drivers;
        }

        @Nullable
        public final List<Fact> getFact() {
            return this.fact;
        }

        @Nullable
        public final List<Fishing> getFishing() {
            return this.fishing;
        }

        @Nullable
        public final List<Gardening> getGardening() {
            return this.gardening;
        }

        @Nullable
        public final List<MagneticField> getMagneticField() {
            return this.magneticField;
        }

        @Nullable
        public final List<Mobile> getMobile() {
            return this.mobile;
        }

        @Nullable
        public final List<Sport> getSports() {
            return this.sports;
        }

        @Nullable
        public final List<WaterSport> getWaterSports() {
            return this.waterSports;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WeatherByPoint)) {
                return false;
            }
            WeatherByPoint weatherByPoint = (WeatherByPoint) obj;
            // Nullable lists are compared so that two nulls are equal and null never equals an
            // empty list.
            return Intrinsics.areEqual(this.typename, weatherByPoint.typename) && Intrinsics.areEqual(this.fact, weatherByPoint.fact) && Intrinsics.areEqual(this.allergy, weatherByPoint.allergy) && Intrinsics.areEqual(this.magneticField, weatherByPoint.magneticField) && Intrinsics.areEqual(this.mobile, weatherByPoint.mobile) && Intrinsics.areEqual(this.gardening, weatherByPoint.gardening) && Intrinsics.areEqual(this.fishing, weatherByPoint.fishing) && Intrinsics.areEqual(this.waterSports, weatherByPoint.waterSports) && Intrinsics.areEqual(this.drivers, weatherByPoint.drivers) && Intrinsics.areEqual(this.sports, weatherByPoint.sports) && Intrinsics.areEqual(this.weatherDataFragment, weatherByPoint.weatherDataFragment);
        }

        @Override
        public final int hashCode() {
            int hashCode = this.typename.hashCode() * 31;
            // Stays 0 when sports is null, matching the 0 used for the other null lists.
            int i = 0;
            List<Fact> list = this.fact;
            int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
            List<Allergy> list2 = this.allergy;
            int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
            List<MagneticField> list3 = this.magneticField;
            int hashCode4 = (hashCode3 + (list3 == null ? 0 : list3.hashCode())) * 31;
            List<Mobile> list4 = this.mobile;
            int hashCode5 = (hashCode4 + (list4 == null ? 0 : list4.hashCode())) * 31;
            List<Gardening> list5 = this.gardening;
            int hashCode6 = (hashCode5 + (list5 == null ? 0 : list5.hashCode())) * 31;
            List<Fishing> list6 = this.fishing;
            int hashCode7 = (hashCode6 + (list6 == null ? 0 : list6.hashCode())) * 31;
            List<WaterSport> list7 = this.waterSports;
            int hashCode8 = (hashCode7 + (list7 == null ? 0 : list7.hashCode())) * 31;
            List<Driver> list8 = this.drivers;
            int hashCode9 = (hashCode8 + (list8 == null ? 0 : list8.hashCode())) * 31;
            List<Sport> list9 = this.sports;
            if (list9 != null) {
                i = list9.hashCode();
            }
            // weatherDataFragment is added last without a further multiply by 31.
            return this.weatherDataFragment.hashCode() + ((hashCode9 + i) * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            // These builder helpers chain the same way. begin appends the opening label, typename,
            // ", fact=", the fact list and then ", allergy=". Each appendField call appends a
            // value, the next label, another value and the label after that. So every call must
            // start with the value whose label the previous call ended on, and reordering them
            // mislabels every later field.
            StringBuilder buildMessage = FocusHighlightMsg.begin("WeatherByPoint(__typename=", this.typename, ", fact=", ", allergy=", this.fact);
            StringBuilderUtils.appendField(buildMessage, this.allergy, ", magneticField=", this.magneticField, ", mobile=");
            StringBuilderUtils.appendField(buildMessage, this.mobile, ", gardening=", this.gardening, ", fishing=");
            StringBuilderUtils.appendField(buildMessage, this.fishing, ", waterSports=", this.waterSports, ", drivers=");
            StringBuilderUtils.appendField(buildMessage, this.drivers, ", sports=", this.sports, ", weatherDataFragment=");
            buildMessage.append(this.weatherDataFragment);
            buildMessage.append(")");
            return buildMessage.toString();
        }
    }
}
