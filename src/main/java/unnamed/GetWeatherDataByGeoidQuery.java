/*
 * Defines a GraphQL query operation that asks a server for weather at one geo identifier, together
 * with localized strings, limit thresholds and optional sticker, poll and chat blocks, and holds
 * the nested value classes its response is read into. A caller builds the query from thirteen
 * variables; document() and name() give the request text, c() writes the variables as JSON, and
 * adapter() decodes the reply into a Data2. Data2 is the root of the result tree: it holds a
 * WeatherByGeoId plus localization, limits and three optional blocks, and most nested classes pair
 * a __typename string with one fragment object. Every field is final, and each class builds
 * equals, hashCode and toString from its own fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;
import ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment;
import com.apollographql.apollo.api.Query;
/**
 * The type argument Data2 ties this query to its result root, so adapter() must decode into that
 * class.
 */
public final class GetWeatherDataByGeoidQuery implements Query<GetWeatherDataByGeoidQuery.Data2> {
   /**
    * Sent as $geoId and used for weatherByGeoId and also for the topStickers, kindPoll and
    * goodChats selections, so one value locates every part of the reply.
    */
   public final int geoId;

   /**
    * Sent as $lang and used twice in document(): as the language of weatherByGeoId and as the
    * argument of localization.
    */
   @NotNull
   public final Language lang;

   /**
    * Together with mapHeight and mapScale, passed to every staticMapUrl selection in document(),
    * the nowcast and allergen maps and the NowcastWarning map alike.
    */
   public final int mapWidth;

   public final int mapHeight;

   public final int mapScale;

   /**
    * This and the three unit fields below fill the units block of every warnings request in
    * document(), the aliased presets and the SUMMARY request alike.
    */
   @NotNull
   public final TemperatureUnit temperatureUnit;

   @NotNull
   public final WindSpeedUnit windSpeedUnit;

   @NotNull
   public final PressureUnit pressureUnit;

   @NotNull
   public final HourFormat hourFormat;

   /**
    * Applied to the allergen maps and to nowcast warning maps; the main nowcast staticMapUrl in
    * CurrentForecastFragment ignores it and always asks for theme LIGHT.
    */
   @NotNull
   public final MapTheme mapTheme;

   /**
    * Passed only as the cap flag of the SUMMARY warnings request inside WeatherDataFragment.
    */
   public final boolean requestCap;

   public final boolean requestEmercom;

   public final boolean requestKindRays;

   public GetWeatherDataByGeoidQuery(int geoId, @NotNull Language lang, int mapWidth,
       int mapHeight, int mapScale, @NotNull TemperatureUnit temperatureUnit,
       @NotNull WindSpeedUnit windSpeedUnit, @NotNull PressureUnit pressureUnit,
       @NotNull HourFormat hourFormat, @NotNull MapTheme mapTheme, boolean requestCap,
       boolean requestEmercom, boolean requestKindRays) {
      this.geoId = geoId;
      this.lang = lang;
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

   @NotNull
   @Override
   public ObjectAdapter adapter() {
      // Wraps the root adapter for Data2 in an ObjectAdapter; the response is decoded through this
      // adapter, so it has to match the selection set in document().
      return new ObjectAdapter<>(WeatherDataAdapter4.INSTANCE, false);
   }

   @NotNull
   @Override
   public String document() {
      // Every variable is declared non-null (!), so c() has to write all thirteen, and each name
      // it writes must equal a $name declared here. Fragment definitions follow the operation in
      // the same string, which keeps the request one self-contained document; a field added to a
      // fragment here also needs a matching field in the decoding adapter.
      return "query getWeatherDataByGeoid($geoId: Int!, $lang: Language!, $mapWidth: Int!, $mapHeight: Int!, $mapScale: Int!, $temperatureUnit: TemperatureUnit!, $windSpeedUnit: WindSpeedUnit!, $pressureUnit: PressureUnit!, $hourFormat: HourFormat!, $mapTheme: MapTheme!, $requestCap: Boolean!, $requestEmercom: Boolean!, $requestKindRays: Boolean!) { serverTimestamp weatherByGeoId(request: { geoId: $geoId } , language: $lang) { __typename ...WeatherDataFragment allergy: warnings(request: { alert: true preset: ALLERGENS units: { pressure: $pressureUnit windSpeed: $windSpeedUnit temperature: $temperatureUnit hour: $hourFormat }  } ) { __typename ...WarningFragment } magneticField: warnings(request: { alert: true preset: MAGNETIC_FIELD units: { pressure: $pressureUnit windSpeed: $windSpeedUnit temperature: $temperatureUnit hour: $hourFormat }  } ) { __typename ...WarningFragment } mobile: warnings(request: { alert: true preset: MOBILE units: { pressure: $pressureUnit windSpeed: $windSpeedUnit temperature: $temperatureUnit hour: $hourFormat }  } ) { __typename ...WarningFragment } fact: warnings(request: { preset: FACT units: { pressure: $pressureUnit windSpeed: $windSpeedUnit temperature: $temperatureUnit hour: $hourFormat }  } ) { __typename ...ProAlertWarningFragment } gardening: warnings(request: { preset: GARDENING units: { pressure: $pressureUnit windSpeed: $windSpeedUnit temperature: $temperatureUnit hour: $hourFormat }  } ) { __typename ...ProAlertWarningFragment } fishing: warnings(request: { preset: FISHING units: { pressure: $pressureUnit windSpeed: $windSpeedUnit temperature: $temperatureUnit hour: $hourFormat }  } ) { __typename ...ProAlertWarningFragment } waterSports: warnings(request: { preset: WATER_SPORTS units: { pressure: $pressureUnit windSpeed: $windSpeedUnit temperature: $temperatureUnit hour: $hourFormat }  } ) { __typename ...ProAlertWarningFragment } drivers: warnings(request: { preset: DRIVERS units: { pressure: $pressureUnit windSpeed: $windSpeedUnit temperature: $temperatureUnit hour: $hourFormat }  } ) { __typename ...ProAlertWarningFragment } sports: warnings(request: { preset: SPORTS units: { pressure: $pressureUnit windSpeed: $windSpeedUnit temperature: $temperatureUnit hour: $hourFormat }  } ) { __typename ...ProAlertWarningFragment } } localization(language: $lang) { key val } limits { __typename ...LimitsFragment } topStickers(geoId: $geoId, size: 3) @include(if: $requestKindRays) { __typename ...StickerFragment } kindPoll(geoId: $geoId) @include(if: $requestKindRays) { __typename ...KindPollFragment } goodChats(geoId: $geoId) @include(if: $requestKindRays) { characterMessages { __typename ...CharacterMessageFragment } topMessage { __typename ...UserTopMessageFragment } } }  fragment ResortFragmentHeight on ResortPoint { name lat lon altitude }  fragment ResortFragment on Resort { name alert lat lon resortType openingDate foot { __typename ...ResortFragmentHeight } top { __typename ...ResortFragmentHeight } mid { __typename ...ResortFragmentHeight } }  fragment GeoObjectFragment on GeoObject { id name }  fragment LocationInfoFragment on Location { lat lon geoId pressureNorm timezone { offset name } resort { __typename ...ResortFragment } sport geoHierarchy { country { __typename ...GeoObjectFragment } district { __typename ...GeoObjectFragment } locality { __typename ...GeoObjectFragment } province { __typename ...GeoObjectFragment } } hydro { name } }  fragment PollutionFragment on Pollution { aqi co dominant density dustStormStrength no2 o3 pm10 pm2p5 so2 }  fragment CurrentForecastFragment on Now { cloudiness condition daytime staticMapUrl: staticMapUrl(type: NOWCAST, width: $mapWidth, height: $mapHeight, scale: $mapScale, placemark: false, hideLocationNames: false, theme: LIGHT) alderMapUrl: staticMapUrl(type: ALDER, width: $mapWidth, height: $mapHeight, scale: $mapScale, placemark: false, hideLocationNames: false, theme: $mapTheme) birchMapUrl: staticMapUrl(type: BIRCH, width: $mapWidth, height: $mapHeight, scale: $mapScale, placemark: false, hideLocationNames: false, theme: $mapTheme) cerealsMapUrl: staticMapUrl(type: CEREALS, width: $mapWidth, height: $mapHeight, scale: $mapScale, placemark: false, hideLocationNames: false, theme: $mapTheme) ragweedMapUrl: staticMapUrl(type: RAGWEED, width: $mapWidth, height: $mapHeight, scale: $mapScale, placemark: false, hideLocationNames: false, theme: $mapTheme) sagebrushMapUrl: staticMapUrl(type: SAGEBRUSH, width: $mapWidth, height: $mapHeight, scale: $mapScale, placemark: false, hideLocationNames: false, theme: $mapTheme) weedyMapUrl: staticMapUrl(type: WEEDY, width: $mapWidth, height: $mapHeight, scale: $mapScale, placemark: false, hideLocationNames: false, theme: $mapTheme) lindenMapUrl: staticMapUrl(type: LINDEN, width: $mapWidth, height: $mapHeight, scale: $mapScale, placemark: false, hideLocationNames: false, theme: $mapTheme) hazelMapUrl: staticMapUrl(type: HAZEL, width: $mapWidth, height: $mapHeight, scale: $mapScale, placemark: false, hideLocationNames: false, theme: $mapTheme) feelsLikeCels: feelsLike(unit: CELSIUS) temperatureCels: temperature(unit: CELSIUS) waterTemperatureCels: waterTemperature(unit: CELSIUS) pollution { __typename ...PollutionFragment } humidity isThunder kpIndex(gScale: false) uvIndex icon(format: CODE) precStrength precType pressureMmHg: pressure(unit: MM_HG) pressureInHg pressurePa: pressure(unit: PASCAL) pressureMbar: pressure(unit: MBAR) season windDirection windSpeedMpS: windSpeed(unit: METERS_PER_SECOND) runCondition }  fragment DaypartDataFragment on Daypart { icon(format: CODE) pressurePa: pressure(unit: PASCAL) pressureMmHg: pressure(unit: MM_HG) pressureMbar: pressure(unit: MBAR) pressureInHg feelsLikeCels: feelsLike(unit: CELSIUS) avgTemperatureCels: avgTemperature(unit: CELSIUS) temperatureCels: temperature(unit: CELSIUS) minTemperatureCels: minTemperature(unit: CELSIUS) maxTemperatureCels: maxTemperature(unit: CELSIUS) waterTemperatureCels: waterTemperature(unit: CELSIUS) soilTemperatureCels: soilTemperature(unit: CELSIUS) windGustMpS: windGust(unit: METERS_PER_SECOND) windSpeedMpS: windSpeed(unit: METERS_PER_SECOND) pollution { minAqi maxAqi } maxKpIndex windDirection uvIndex humidity condition freshSnow cloudiness precType precProbability precStrength visibility soilMoisture }  fragment HourlyForecastDataFragment on ForecastHour { cloudiness condition date: time dateTs: timestamp icon(format: CODE) precProbability precStrength precType temperatureCels: temperature(unit: CELSIUS) feelsLike(unit: CELSIUS) kpIndex(gScale: false) windDirection windSpeedMpS: windSpeed(unit: METERS_PER_SECOND) windGust pressurePa: pressure(unit: PASCAL) pressureMmHg: pressure(unit: MM_HG) pressureMbar: pressure(unit: MBAR) pressureInHg humidity waveHeight waveDirection wavePeriod oceanTide(datum: LAT) waterTemperatureCels: waterTemperature(unit: CELSIUS) soilTemperatureCels: soilTemperature(unit: CELSIUS) visibility uvIndex pollution { aqi } freshSnow roadCondition }  fragment DayForecastDataFragment on ForecastDay { hemisphere moonPhase moonCode: moon date: time dateTs: timestamp setEnd: sunsetEnd riseBegin: sunriseBegin sunset sunrise maxKpIndex(gScale: false) summary { day { __typename ...DaypartDataFragment } night { __typename ...DaypartDataFragment } } parts { morning { __typename ...DaypartDataFragment } day { __typename ...DaypartDataFragment } evening { __typename ...DaypartDataFragment } night { __typename ...DaypartDataFragment } } hours { __typename ...HourlyForecastDataFragment } oceanTideExtremums(datum: LAT) { timestamp type value } polar holiday { isRed } allergens { alder birch cereals ragweed sagebrush weedy linden hazel } }  fragment WarningFragment on Warning { __typename message yandexWeatherUrl icon(format: PNG_128) ... on NowcastWarning { staticMapUrl(width: $mapWidth, height: $mapHeight, scale: $mapScale, placemark: false, hideLocationNames: false, theme: $mapTheme) state } ... on CAPWarning { emercomSignificance: significance endTimestamp sender header } ... on EmercomWarning { significance emercomHeader: header sourceWarnings { id header message endTimestamp significance web } areaName } ... on PersonalWarning { personalSignificance: significance title code } }  fragment WeatherDataFragment on Weather { location { __typename ...LocationInfoFragment } now { __typename ...CurrentForecastFragment } forecast { days(limit: 30) { __typename ...DayForecastDataFragment } } emercom @include(if: $requestEmercom) { code } warnings(request: { cap: $requestCap personal: true emercom: $requestEmercom alert: true preset: SUMMARY units: { pressure: $pressureUnit windSpeed: $windSpeedUnit temperature: $temperatureUnit hour: $hourFormat }  } ) { __typename ...WarningFragment } nowcastSources { genTime } }  fragment ProAlertWarningFragment on Warning { __typename message code ... on PersonalWarning { significance title } }  fragment PollutantLimits on PollutantLimits { norm high }  fragment LimitsFragment on Limits { humidity { low norm } pressure { delta hourDelta } windSpeed { calm weak average strong } windGust { significant } visibility { low medium } uvIndex { low medium high veryHigh } aqi { norm high good moderate bad unhealthy veryUnhealthy hazardous: Hazardous } magneticField { weak moderate severe veryStrong extreme } co { __typename ...PollutantLimits } no2 { __typename ...PollutantLimits } o3 { __typename ...PollutantLimits } so2 { __typename ...PollutantLimits } pm2p5 { __typename ...PollutantLimits } pm10 { __typename ...PollutantLimits } }  fragment StickerFragment on Sticker { id stickerUrl count }  fragment KindPollFragment on KindPoll { entryPoint { id subtitle title imageUrl buttonTitle } }  fragment CharacterMessageFragment on GoodChatMessage { content name avatar color }  fragment UserTopMessageFragment on GoodChatMessage { content name }";
   }

   @NotNull
   @Override
   public String id() {
      // Constant identifier returned beside the document text; it is not computed from document()
      // when the program runs.
      return "43834db55e4048898eb8b7a0bf58cec092da905e691cd3194f25ec7c4d91d250";
   }

   @NotNull
   @Override
   public String name() {
      // Same text as the operation name that follows the word query at the start of document().
      return "getWeatherDataByGeoid";
   }

   @Override
   public void c(@NotNull JsonWriter writer,
       @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
      // Writes name/value pairs in a fixed order into an object the caller has already opened;
      // nothing here opens or closes it. A JsonWriter value always needs its name written first,
      // which the helper calls below take care of.
      writer.name("geoId");
      // One IntAdapter instance is reused for all four int variables.
      Adapter intAdapter = Adapters.IntAdapter;
      // each call writes the int value, then the name of the next variable
      IntVariables.writeThenName(geoId, intAdapter, writer, customScalarAdapters, "lang");
      // No writer.name("lang") here: the previous helper call already wrote that name after
      // geoId's value. Enum-like variables go out as their rawValue string, not through an
      // adapter.
      writer.value(lang.rawValue);
      writer.name("mapWidth");
      // Chain of three helpers: mapWidth's value then the name mapHeight, mapHeight's value then
      // mapScale, mapScale's value then temperatureUnit. Adding or reordering an int variable
      // means changing the trailing name argument of the call before it.
      IntVariables.writeThenName(mapWidth, intAdapter, writer, customScalarAdapters, "mapHeight");
      IntVariables.writeThenName(mapHeight, intAdapter, writer, customScalarAdapters, "mapScale");
      IntVariables.writeThenName(mapScale, intAdapter, writer, customScalarAdapters, "temperatureUnit");
      // The name temperatureUnit was written by the mapScale helper call just above, so only the
      // value is needed here.
      writer.value(temperatureUnit.rawValue);
      writer.name("windSpeedUnit");
      writer.value(windSpeedUnit.rawValue);
      writer.name("pressureUnit");
      writer.value(pressureUnit.rawValue);
      writer.name("hourFormat");
      writer.value(hourFormat.rawValue);
      writer.name("mapTheme");
      writer.value(mapTheme.rawValue);
      writer.name("requestCap");
      // Booleans go through BooleanAdapter.toJson; each one still needs its own writer.name call
      // first, unlike the int helper chain.
      Adapter booleanAdapter = Adapters.BooleanAdapter;
      booleanAdapter.toJson(writer, customScalarAdapters, requestCap);
      writer.name("requestEmercom");
      booleanAdapter.toJson(writer, customScalarAdapters, requestEmercom);
      writer.name("requestKindRays");
      booleanAdapter.toJson(writer, customScalarAdapters, requestKindRays);
   }

   @Override
   public boolean equals(@Nullable Object o) {
      // Identity shortcut before comparing all thirteen fields.
      if(o == this) return true;
      if(o instanceof GetWeatherDataByGeoidQuery) {
         GetWeatherDataByGeoidQuery that = (GetWeatherDataByGeoidQuery) o;
         // Object-typed variables are compared with ==, so two queries are equal only when they
         // hold the very same lang, unit, hourFormat and mapTheme instances; ints and booleans
         // compare by value.
         return (this.geoId == that.geoId)
          && (this.lang == that.lang)
          && (this.mapWidth == that.mapWidth)
          && (this.mapHeight == that.mapHeight)
          && (this.mapScale == that.mapScale)
          && (this.temperatureUnit == that.temperatureUnit)
          && (this.windSpeedUnit == that.windSpeedUnit)
          && (this.pressureUnit == that.pressureUnit)
          && (this.hourFormat == that.hourFormat)
          && (this.mapTheme == that.mapTheme)
          && (this.requestCap == that.requestCap)
          && (this.requestEmercom == that.requestEmercom)
          && this.requestKindRays == that.requestKindRays;
      }
      // Null and any other type both land here.
      return false;
   }

   @Override
   public int hashCode() {
      // Polynomial hash with multiplier 31, in field order: for geoId 213 this step gives 213 * 31
      // = 6603, and lang's hash is added to that before the next multiply. Int overflow simply
      // wraps, as in any Java hash.
      int result = Integer.hashCode(geoId) * 31;
      result = (lang.hashCode() + result) * 31;
      // The helper takes the field, the running result and the multiplier 31, so int fields stay
      // in the same field order as the inline steps.
      result = IntHashUtils.combine(mapWidth, result, 31);
      result = IntHashUtils.combine(mapHeight, result, 31);
      result = IntHashUtils.combine(mapScale, result, 31);
      // Each of the four unit and format fields is folded in by adding its hash and multiplying by
      // 31.
      result = (temperatureUnit.hashCode() + result) * 31;
      result = (windSpeedUnit.hashCode() + result) * 31;
      result = (pressureUnit.hashCode() + result) * 31;
      result = (hourFormat.hashCode() + result) * 31;
      // Nested helper calls fold in requestCap and then requestEmercom after mapTheme's step;
      // keeping the same order as equals means every field that equals compares also feeds the
      // hash.
      result = HashUtils.combine(HashUtils.combine((mapTheme.hashCode() + result) * 31, 31, requestCap), 31, requestEmercom);
      // The last field is added without a trailing multiply, so the result ends on
      // requestKindRays' hash.
      return Boolean.hashCode(requestKindRays) + result;
   }

   @NotNull
   @Override
   public String toString() {
      // Produces a text of the form GetWeatherDataByGeoidQuery(geoId=..., lang=..., ...) with
      // every variable in declaration order.
      StringBuilder builder = new StringBuilder("GetWeatherDataByGeoidQuery(geoId=");
      builder.append(geoId);
      builder.append(", lang=");
      builder.append(lang);
      builder.append(", mapWidth=");
      // Gets the labels for mapHeight and mapScale, so after this call the builder ends with the
      // mapScale label and the next line appends its value.
      IntPairs.append(mapWidth, mapHeight, ", mapHeight=", ", mapScale=", builder);
      builder.append(mapScale);
      builder.append(", temperatureUnit=");
      builder.append(temperatureUnit);
      builder.append(", windSpeedUnit=");
      builder.append(windSpeedUnit);
      builder.append(", pressureUnit=");
      builder.append(pressureUnit);
      builder.append(", hourFormat=");
      builder.append(hourFormat);
      builder.append(", mapTheme=");
      builder.append(mapTheme);
      builder.append(", requestCap=");
      // Gets the requestEmercom and requestKindRays labels; the call on the next line appends the
      // final value and the closing parenthesis and returns the String.
      BooleanPairs.append(builder, requestCap, ", requestEmercom=", requestEmercom, ", requestKindRays=");
      return BooleanTail.finish(builder, requestKindRays, ")");
   }

   /**
    * Holds one item of the aliased allergy warnings list (preset ALLERGENS, alert true), read
    * through WarningFragment.
    */
   public static final class Allergy {
     /**
      * The __typename from the response, kept so the fragment's concrete warning type can be told
      * apart.
      */
     @NotNull
     public final String typename;

     @NotNull
     public final WarningFragment warningFragment;

     public Allergy(@NotNull String typename, @NotNull WarningFragment warningFragment) {
       this.typename = typename;
       this.warningFragment = warningFragment;
     }

     @NotNull
     public WarningFragment getWarningFragment() {
       return this.warningFragment;
     }

     /**
      * Both fields are compared with Objects.equals, which also accepts nulls, though the
      * constructor annotations say neither should be null.
      */
     @Override
     public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof Allergy) {
         Allergy that = (Allergy) o;
         return Objects.equals(this.typename, that.typename)
          && Objects.equals(this.warningFragment, that.warningFragment);
       }
       return false;
     }

     @Override
     public int hashCode() {
       int result = typename.hashCode() * 31;
       return warningFragment.hashCode() + result;
     }

     @Override
     public String toString() {
       // Prints the class name Allergy with the __typename label used by the query text.
       return "Allergy(__typename=" + typename + ", warningFragment=" + warningFragment + ")";
     }
   }

   /**
    * Holds one item of the magneticField alias list (preset MAGNETIC_FIELD, alert true), decoded
    * through WarningFragment like Allergy and Mobile.
    */
   public static final class Magnetic_field {
     @NotNull
     public final String typename;

     @NotNull
     public final WarningFragment warningFragment;

     public Magnetic_field(@NotNull String typename, @NotNull WarningFragment warningFragment) {
       this.typename = typename;
       this.warningFragment = warningFragment;
     }

     @NotNull
     public WarningFragment getWarningFragment() {
       return this.warningFragment;
     }

     @Override
     public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof Magnetic_field) {
         Magnetic_field that = (Magnetic_field) o;
         return Objects.equals(this.typename, that.typename)
          && Objects.equals(this.warningFragment, that.warningFragment);
       }
       return false;
     }

     @Override
     public int hashCode() {
       // Same two-field hash as the other wrappers: typename hash times 31 plus the fragment hash.
       int result = typename.hashCode() * 31;
       return warningFragment.hashCode() + result;
     }

     @Override
     public String toString() {
       // Prints MagneticField, the alias spelling from document(), not the Java class name.
       return "MagneticField(__typename=" + typename + ", warningFragment=" + warningFragment + ")";
     }
   }

   /**
    * Holds one item of the fact alias list (preset FACT); unlike the alert presets it carries a
    * ProAlertWarningFragment, so the fields it exposes differ from those of Allergy.
    */
   public static final class Fact {
     @NotNull
     public final String typename;

     @NotNull
     public final ProAlertWarningFragment proAlertWarningFragment;

     public Fact(@NotNull String typename,
         @NotNull ProAlertWarningFragment proAlertWarningFragment) {
       this.typename = typename;
       this.proAlertWarningFragment = proAlertWarningFragment;
     }

     @NotNull
     public ProAlertWarningFragment getProAlertWarningFragment() {
       return this.proAlertWarningFragment;
     }

     @Override
     public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       // Only another Fact counts, so a Gardening with the same typename and fragment is never
       // equal to it.
       if (o instanceof Fact) {
         Fact that = (Fact) o;
         return Objects.equals(this.typename, that.typename)
          && Objects.equals(this.proAlertWarningFragment, that.proAlertWarningFragment);
       }
       return false;
     }

     @Override
     public int hashCode() {
       int result = typename.hashCode() * 31;
       return proAlertWarningFragment.hashCode() + result;
     }

     @Override
     public String toString() {
       return "Fact(__typename=" + typename + ", proAlertWarningFragment=" + proAlertWarningFragment + ")";
     }
   }

   /**
    * Holds one item of the gardening alias list (preset GARDENING), with the same shape as Fact.
    */
   public static final class Gardening {
     @NotNull
     public final String typename;

     @NotNull
     public final ProAlertWarningFragment proAlertWarningFragment;

     public Gardening(@NotNull String typename,
         @NotNull ProAlertWarningFragment proAlertWarningFragment) {
       this.typename = typename;
       this.proAlertWarningFragment = proAlertWarningFragment;
     }

     @NotNull
     public ProAlertWarningFragment getProAlertWarningFragment() {
       return this.proAlertWarningFragment;
     }

     @Override
     public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof Gardening) {
         Gardening that = (Gardening) o;
         return Objects.equals(this.typename, that.typename)
          && Objects.equals(this.proAlertWarningFragment, that.proAlertWarningFragment);
       }
       return false;
     }

     @Override
     public int hashCode() {
       // Hash is typename hash times 31 plus the fragment hash, matching the two fields equals
       // compares.
       int result = typename.hashCode() * 31;
       return proAlertWarningFragment.hashCode() + result;
     }

     @Override
     public String toString() {
       return "Gardening(__typename=" + typename + ", proAlertWarningFragment=" + proAlertWarningFragment + ")";
     }
   }

   /**
    * Holds one item of the fishing alias list (preset FISHING), with the same shape as Fact.
    */
   public static final class Fishing {
     @NotNull
     public final String typename;

     @NotNull
     public final ProAlertWarningFragment proAlertWarningFragment;

     public Fishing(@NotNull String typename,
         @NotNull ProAlertWarningFragment proAlertWarningFragment) {
       this.typename = typename;
       this.proAlertWarningFragment = proAlertWarningFragment;
     }

     @NotNull
     public ProAlertWarningFragment getProAlertWarningFragment() {
       return this.proAlertWarningFragment;
     }

     @Override
     public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof Fishing) {
         Fishing that = (Fishing) o;
         return Objects.equals(this.typename, that.typename)
          && Objects.equals(this.proAlertWarningFragment, that.proAlertWarningFragment);
       }
       return false;
     }

     @Override
     public int hashCode() {
       // Same two-field hash as the other wrappers; null fields would throw here.
       int result = typename.hashCode() * 31;
       return proAlertWarningFragment.hashCode() + result;
     }

     @Override
     public String toString() {
       return "Fishing(__typename=" + typename + ", proAlertWarningFragment=" + proAlertWarningFragment + ")";
     }
   }

   /**
    * Holds one item of the waterSports alias list (preset WATER_SPORTS), with the same shape as
    * Fact.
    */
   public static final class Water_sport {
     @NotNull
     public final String typename;

     @NotNull
     public final ProAlertWarningFragment proAlertWarningFragment;

     public Water_sport(@NotNull String typename,
         @NotNull ProAlertWarningFragment proAlertWarningFragment) {
       this.typename = typename;
       this.proAlertWarningFragment = proAlertWarningFragment;
     }

     @NotNull
     public ProAlertWarningFragment getProAlertWarningFragment() {
       return this.proAlertWarningFragment;
     }

     @Override
     public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof Water_sport) {
         Water_sport that = (Water_sport) o;
         return Objects.equals(this.typename, that.typename)
          && Objects.equals(this.proAlertWarningFragment, that.proAlertWarningFragment);
       }
       return false;
     }

     @Override
     public int hashCode() {
       int result = typename.hashCode() * 31;
       return proAlertWarningFragment.hashCode() + result;
     }

     @Override
     public String toString() {
       // Prints WaterSport, following the alias in document() rather than the class name.
       return "WaterSport(__typename=" + typename + ", proAlertWarningFragment=" + proAlertWarningFragment + ")";
     }
   }

   /**
    * Holds one item of the drivers alias list (preset DRIVERS), with the same shape as Fact.
    */
   public static final class Driver {
     @NotNull
     public final String typename;

     @NotNull
     public final ProAlertWarningFragment proAlertWarningFragment;

     public Driver(@NotNull String typename,
         @NotNull ProAlertWarningFragment proAlertWarningFragment) {
       this.typename = typename;
       this.proAlertWarningFragment = proAlertWarningFragment;
     }

     @NotNull
     public ProAlertWarningFragment getProAlertWarningFragment() {
       return this.proAlertWarningFragment;
     }

     @Override
     public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof Driver) {
         Driver that = (Driver) o;
         return Objects.equals(this.typename, that.typename)
          && Objects.equals(this.proAlertWarningFragment, that.proAlertWarningFragment);
       }
       return false;
     }

     @Override
     public int hashCode() {
       // Same two-field hash as the other wrappers.
       int result = typename.hashCode() * 31;
       return proAlertWarningFragment.hashCode() + result;
     }

     @Override
     public String toString() {
       return "Driver(__typename=" + typename + ", proAlertWarningFragment=" + proAlertWarningFragment + ")";
     }
   }

   /**
    * Holds one item of the sports alias list (preset SPORTS), with the same shape as Fact.
    */
   public static final class Sport {
     @NotNull
     public final String typename;

     @NotNull
     public final ProAlertWarningFragment proAlertWarningFragment;

     public Sport(@NotNull String typename,
         @NotNull ProAlertWarningFragment proAlertWarningFragment) {
       this.typename = typename;
       this.proAlertWarningFragment = proAlertWarningFragment;
     }

     @NotNull
     public ProAlertWarningFragment getProAlertWarningFragment() {
       return this.proAlertWarningFragment;
     }

     @Override
     public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof Sport) {
         Sport that = (Sport) o;
         return Objects.equals(this.typename, that.typename)
          && Objects.equals(this.proAlertWarningFragment, that.proAlertWarningFragment);
       }
       return false;
     }

     @Override
     public int hashCode() {
       // Same two-field hash as the other wrappers.
       int result = typename.hashCode() * 31;
       return proAlertWarningFragment.hashCode() + result;
     }

     @Override
     public String toString() {
       return "Sport(__typename=" + typename + ", proAlertWarningFragment=" + proAlertWarningFragment + ")";
     }
   }

   /**
    * Result of the weatherByGeoId selection: the main weather data through WeatherDataFragment
    * plus nine aliased warnings lists, one per preset requested in document().
    */
   public static final class WeatherByGeoId {
     @NotNull
     public final String typename;

     /**
      * Each of the nine lists is nullable and is kept as given; a null list and an empty list are
      * different values for equals and hashCode.
      */
     @Nullable
     public final List<Allergy> allergy;

     @Nullable
     public final List<Magnetic_field> magnetic_field;

     @Nullable
     public final List<Mobile> mobile;

     @Nullable
     public final List<Fact> fact;

     @Nullable
     public final List<Gardening> gardening;

     @Nullable
     public final List<Fishing> fishing;

     @Nullable
     public final List<Water_sport> water_sport;

     @Nullable
     public final List<Driver> driver;

     @Nullable
     public final List<Sport> sport;

     /**
      * Non-null, unlike the lists; the SUMMARY warnings, location, current and daily forecast all
      * sit inside this fragment.
      */
     @NotNull
     public final WeatherDataFragment weatherDataFragment;

     public WeatherByGeoId(@NotNull String typename, @Nullable List<Allergy> allergy,
         @Nullable List<Magnetic_field> magnetic_field, @Nullable List<Mobile> mobile,
         @Nullable List<Fact> fact, @Nullable List<Gardening> gardening,
         @Nullable List<Fishing> fishing, @Nullable List<Water_sport> water_sport,
         @Nullable List<Driver> driver, @Nullable List<Sport> sport,
         @NotNull WeatherDataFragment weatherDataFragment) {
       this.typename = typename;
       this.allergy = allergy;
       this.magnetic_field = magnetic_field;
       this.mobile = mobile;
       this.fact = fact;
       this.gardening = gardening;
       this.fishing = fishing;
       this.water_sport = water_sport;
       this.driver = driver;
       this.sport = sport;
       this.weatherDataFragment = weatherDataFragment;
     }

     @Nullable
     public List<Allergy> getAllergy() {
       return this.allergy;
     }

     @Nullable
     public List<Magnetic_field> getMagnetic_field() {
       return this.magnetic_field;
     }

     @Nullable
     public List<Mobile> getMobile() {
       return this.mobile;
     }

     @Nullable
     public List<Fact> getFact() {
       return this.fact;
     }

     @Nullable
     public List<Gardening> getGardening() {
       return this.gardening;
     }

     @Nullable
     public List<Fishing> getFishing() {
       return this.fishing;
     }

     @Nullable
     public List<Water_sport> getWater_sport() {
       return this.water_sport;
     }

     @Nullable
     public List<Driver> getDriver() {
       return this.driver;
     }

     @Nullable
     public List<Sport> getSport() {
       return this.sport;
     }

     @Override
     public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof WeatherByGeoId) {
         WeatherByGeoId that = (WeatherByGeoId) o;
         // A null list equals only a null list, and a present list is compared with List.equals,
         // which checks elements in order.
         return Objects.equals(this.typename, that.typename)
          && ((this.allergy == null) ? (that.allergy == null) : this.allergy.equals(that.allergy))
          && ((this.magnetic_field == null) ? (that.magnetic_field == null) : this.magnetic_field.equals(that.magnetic_field))
          && ((this.mobile == null) ? (that.mobile == null) : this.mobile.equals(that.mobile))
          && ((this.fact == null) ? (that.fact == null) : this.fact.equals(that.fact))
          && ((this.gardening == null) ? (that.gardening == null) : this.gardening.equals(that.gardening))
          && ((this.fishing == null) ? (that.fishing == null) : this.fishing.equals(that.fishing))
          && ((this.water_sport == null) ? (that.water_sport == null) : this.water_sport.equals(that.water_sport))
          && ((this.driver == null) ? (that.driver == null) : this.driver.equals(that.driver))
          && ((this.sport == null) ? (that.sport == null) : this.sport.equals(that.sport))
          && Objects.equals(this.weatherDataFragment, that.weatherDataFragment);
       }
       return false;
     }

     @Override
     public int hashCode() {
       // Null lists add 0 while an empty list adds its List.hashCode of 1, so for the allergy step
       // a null list gives result * 31 and an empty one gives (result + 1) * 31.
       int result = typename.hashCode() * 31;
       result = (result + ((allergy == null) ? 0 : allergy.hashCode())) * 31;
       result = (result + ((magnetic_field == null) ? 0 : magnetic_field.hashCode())) * 31;
       result = (result + ((mobile == null) ? 0 : mobile.hashCode())) * 31;
       result = (result + ((fact == null) ? 0 : fact.hashCode())) * 31;
       result = (result + ((gardening == null) ? 0 : gardening.hashCode())) * 31;
       result = (result + ((fishing == null) ? 0 : fishing.hashCode())) * 31;
       result = (result + ((water_sport == null) ? 0 : water_sport.hashCode())) * 31;
       result = (result + ((driver == null) ? 0 : driver.hashCode())) * 31;
       result = (result + ((sport == null) ? 0 : sport.hashCode())) * 31;
       return weatherDataFragment.hashCode() + result;
     }

     @Override
     public String toString() {
       // Starts the builder with the typename and allergy pair and the magneticField label; each
       // ListPairs call then appends two lists with the label that goes between them and the label
       // of the next field, so labels and values must stay in this order.
       StringBuilder builder = ToStringStart.begin("WeatherByGeoId(__typename=", typename, ", allergy=", ", magneticField=", allergy);
       ListPairs.append(builder, magnetic_field, ", mobile=", mobile, ", fact=");
       ListPairs.append(builder, fact, ", gardening=", gardening, ", fishing=");
       ListPairs.append(builder, fishing, ", waterSports=", water_sport, ", drivers=");
       ListPairs.append(builder, driver, ", sports=", sport, ", weatherDataFragment=");
       // Finishes with the fragment and closing parenthesis, giving WeatherByGeoId(__typename=...,
       // allergy=..., ..., weatherDataFragment=...).
       return builder.append(weatherDataFragment).append(")").toString();
     }
   }

   /**
    * Holds one item of the mobile alias list (preset MOBILE, alert true), decoded through
    * WarningFragment.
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
     public WarningFragment getWarningFragment() {
       return this.warningFragment;
     }

     @Override
     public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof Mobile) {
         Mobile that = (Mobile) o;
         return Objects.equals(this.typename, that.typename)
          && Objects.equals(this.warningFragment, that.warningFragment);
       }
       return false;
     }

     @Override
     public int hashCode() {
       // Same two-field hash as the other wrappers.
       int result = typename.hashCode() * 31;
       return warningFragment.hashCode() + result;
     }

     @Override
     public String toString() {
       return "Mobile(__typename=" + typename + ", warningFragment=" + warningFragment + ")";
     }
   }

   /**
    * One key/val pair from the localization selection, which is requested with $lang.
    */
   public static final class Localization {
     @NotNull
     public final String key;

     @NotNull
     public final String val;

     public Localization(@NotNull String key, @NotNull String val) {
       this.key = key;
       this.val = val;
     }

     @NotNull
     public String getKey() {
       return this.key;
     }

     @NotNull
     public String getVal() {
       return this.val;
     }

     @Override
     public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof Localization) {
         Localization that = (Localization) o;
         // Equal only when both key and val match; two entries with the same key but different
         // text are distinct.
         return Objects.equals(this.key, that.key)
          && Objects.equals(this.val, that.val);
       }
       return false;
     }

     @Override
     public int hashCode() {
       // key hash times 31 plus val hash, so for key "a" (hash 97) and val "b" (hash 98) the
       // result is 97 * 31 + 98 = 3105.
       int result = key.hashCode() * 31;
       return val.hashCode() + result;
     }

     @Override
     public String toString() {
       // Builds Localization(key=..., val=...) by joining the five pieces in order.
       return StringConcat.concat("Localization(key=", key, ", val=", val, ")");
     }
   }

   /**
    * Wraps the limits selection, decoded through LimitsFragment with its thresholds for humidity,
    * pressure, wind, visibility, UV, AQI, magnetic field and pollutants.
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
     public LimitsFragment getLimitsFragment() {
       return this.limitsFragment;
     }

     @Override
     public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof Limits) {
         Limits that = (Limits) o;
         return Objects.equals(this.typename, that.typename)
          && Objects.equals(this.limitsFragment, that.limitsFragment);
       }
       return false;
     }

     @Override
     public int hashCode() {
       // Same two-field hash as the other wrappers.
       int result = typename.hashCode() * 31;
       return limitsFragment.hashCode() + result;
     }

     @Override
     public String toString() {
       return "Limits(__typename=" + typename + ", limitsFragment=" + limitsFragment + ")";
     }
   }

   /**
    * Root of the decoded response; adapter() produces it and the Query type argument names it.
    */
   public static final class Data2 implements Query.Data {
     /**
      * Typed as Object because the serverTimestamp value is kept without conversion to a Java time
      * type in this class; equals and hashCode call its own methods.
      */
     @NotNull
     public final Object serverTimestamp;

     @NotNull
     public final WeatherByGeoId weatherByGeoId;

     /**
      * Declared as ArrayList while its getter returns List; the order of entries is the order
      * stored.
      */
     @NotNull
     public final ArrayList<Localization> localization;

     @NotNull
     public final Limits limits;

     @Nullable
     public final List<TopSticker> topStickers;

     @Nullable
     public final KindPoll kindPoll;

     @Nullable
     public final GoodChats goodChats;

     public Data2(@NotNull Object serverTimestamp, @NotNull WeatherByGeoId weatherByGeoId,
         @NotNull ArrayList<Localization> localization, @NotNull Limits limits,
         @Nullable List<TopSticker> topStickers, @Nullable KindPoll kindPoll,
         @Nullable GoodChats goodChats) {
       this.serverTimestamp = serverTimestamp;
       this.weatherByGeoId = weatherByGeoId;
       this.localization = localization;
       this.limits = limits;
       this.topStickers = topStickers;
       this.kindPoll = kindPoll;
       this.goodChats = goodChats;
     }

     @NotNull
     public Object getServerTimestamp() {
       return this.serverTimestamp;
     }

     @NotNull
     public WeatherByGeoId getWeatherByGeoId() {
       return this.weatherByGeoId;
     }

     @NotNull
     public List<Localization> getLocalization() {
       return this.localization;
     }

     @NotNull
     public Limits getLimits() {
       return this.limits;
     }

     @Override
     public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof Data2) {
         Data2 that = (Data2) o;
         // The four non-null fields are compared with their own equals and would throw on null;
         // the three optional ones treat null as equal only to null.
         return this.serverTimestamp.equals(that.serverTimestamp)
          && this.weatherByGeoId.equals(that.weatherByGeoId)
          && this.localization.equals(that.localization)
          && this.limits.equals(that.limits)
          && ((this.topStickers == null) ? (that.topStickers == null) : this.topStickers.equals(that.topStickers))
          && ((this.kindPoll == null) ? (that.kindPoll == null) : this.kindPoll.equals(that.kindPoll))
          && ((this.goodChats == null) ? (that.goodChats == null) : this.goodChats.equals(that.goodChats));
       }
       return false;
     }

     @Override
     public int hashCode() {
       // Starts with serverTimestamp's hash times 31 and folds in each later field in the same
       // order equals compares them.
       int result = serverTimestamp.hashCode() * 31;
       result = (weatherByGeoId.hashCode() + result) * 31;
       // Folds in the localization list through the helper, with the running result and multiplier
       // 31.
       result = IntHashUtils.combine(localization, result, 31);
       result = (limits.hashCode() + result) * 31;
       result = (result + ((topStickers == null) ? 0 : topStickers.hashCode())) * 31;
       result = (result + ((kindPoll == null) ? 0 : kindPoll.hashCode())) * 31;
       // Last step adds goodChats' hash, or 0 when it is null, without a further multiply.
       return result + ((goodChats != null) ? goodChats.hashCode() : 0);
     }

     @Override
     public String toString() {
       // Labels the output Data rather than Data2, followed by every field in declaration order.
       return "Data(serverTimestamp=" + serverTimestamp + ", weatherByGeoId=" + weatherByGeoId + ", localization=" + localization + ", limits=" + limits + ", topStickers=" + topStickers + ", kindPoll=" + kindPoll + ", goodChats=" + goodChats + ")";
     }

     @Nullable
     public KindPoll getKindPoll() {
       return kindPoll;
     }
   }

   /**
    * Wraps the kindPoll selection, present only when requestKindRays is true.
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
     public KindPollFragment getKindPollFragment() {
       return this.kindPollFragment;
     }

     @Override
     public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof KindPoll) {
         KindPoll that = (KindPoll) o;
         return Objects.equals(this.typename, that.typename)
          && Objects.equals(this.kindPollFragment, that.kindPollFragment);
       }
       return false;
     }

     @Override
     public int hashCode() {
       int result = typename.hashCode() * 31;
       // Hashes only the fragment's entryPoint while equals compares the whole fragment; objects
       // equal under equals still hash alike as long as equal fragments always have equal
       // entryPoint values.
       return kindPollFragment.entryPoint.hashCode() + result;
     }

     @Override
     public String toString() {
       return "KindPoll(__typename=" + typename + ", kindPollFragment=" + kindPollFragment + ")";
     }
   }

   /**
    * One sticker from topStickers, which document() caps at three with size: 3.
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
     public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof TopSticker) {
         TopSticker that = (TopSticker) o;
         return Objects.equals(this.typename, that.typename)
          && Objects.equals(this.stickerFragment, that.stickerFragment);
       }
       return false;
     }

     @Override
     public int hashCode() {
       // Same two-field hash as the other wrappers.
       int result = typename.hashCode() * 31;
       return stickerFragment.hashCode() + result;
     }

     @Override
     public String toString() {
       return "TopSticker(__typename=" + typename + ", stickerFragment=" + stickerFragment + ")";
     }
   }

   /**
    * Result of the goodChats selection: a required list of character messages and an optional top
    * message.
    */
   public static final class GoodChats {
     @NotNull
     public final ArrayList<CharacterMessage> characterMessages;

     @Nullable
     public final TopMessage topMessage;

     public GoodChats(@NotNull ArrayList<CharacterMessage> characterMessages,
         @Nullable TopMessage topMessage) {
       this.characterMessages = characterMessages;
       this.topMessage = topMessage;
     }

     @NotNull
     public List<CharacterMessage> getCharacterMessages() {
       return this.characterMessages;
     }

     @Nullable
     public TopMessage getTopMessage() {
       return this.topMessage;
     }

     @Override
     public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof GoodChats) {
         GoodChats that = (GoodChats) o;
         // characterMessages is compared directly and would throw if null; topMessage treats null
         // as equal only to null.
         return this.characterMessages.equals(that.characterMessages)
          && ((this.topMessage == null) ? (that.topMessage == null) : this.topMessage.equals(that.topMessage));
       }
       return false;
     }

     @Override
     public int hashCode() {
       // List hash times 31, plus the top message hash or 0 when it is absent.
       int result = characterMessages.hashCode() * 31;
       return result + ((topMessage == null) ? 0 : topMessage.hashCode());
     }

     @Override
     public String toString() {
       return "GoodChats(characterMessages=" + characterMessages + ", topMessage=" + topMessage + ")";
     }
   }

   /**
    * One entry of goodChats.characterMessages, decoded through CharacterMessageFragment.
    */
   public static final class CharacterMessage {
     @NotNull
     public final String typename;

     @NotNull
     public final CharacterMessageFragment characterMessageFragment;

     public CharacterMessage(@NotNull String typename,
         @NotNull CharacterMessageFragment characterMessageFragment) {
       this.typename = typename;
       this.characterMessageFragment = characterMessageFragment;
     }

     @NotNull
     public CharacterMessageFragment getCharacterMessageFragment() {
       return this.characterMessageFragment;
     }

     @Override
     public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof CharacterMessage) {
         CharacterMessage that = (CharacterMessage) o;
         return Objects.equals(this.typename, that.typename)
          && Objects.equals(this.characterMessageFragment, that.characterMessageFragment);
       }
       return false;
     }

     @Override
     public int hashCode() {
       // Same two-field hash as the other wrappers.
       int result = typename.hashCode() * 31;
       return characterMessageFragment.hashCode() + result;
     }

     @Override
     public String toString() {
       return "CharacterMessage(__typename=" + typename + ", characterMessageFragment=" + characterMessageFragment + ")";
     }
   }

   /**
    * The goodChats.topMessage entry, decoded through UserTopMessageFragment, which selects only
    * content and name.
    */
   public static final class TopMessage {
     @NotNull
     public final String typename;

     @NotNull
     public final UserTopMessageFragment userTopMessageFragment;

     public TopMessage(@NotNull String typename,
         @NotNull UserTopMessageFragment userTopMessageFragment) {
       this.typename = typename;
       this.userTopMessageFragment = userTopMessageFragment;
     }

     @NotNull
     public UserTopMessageFragment getUserTopMessageFragment() {
       return this.userTopMessageFragment;
     }

     @Override
     public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof TopMessage) {
         TopMessage that = (TopMessage) o;
         return Objects.equals(this.typename, that.typename)
          && Objects.equals(this.userTopMessageFragment, that.userTopMessageFragment);
       }
       return false;
     }

     @Override
     public int hashCode() {
       // Same two-field hash as the other wrappers.
       int result = typename.hashCode() * 31;
       return userTopMessageFragment.hashCode() + result;
     }

     @Override
     public String toString() {
       return "TopMessage(__typename=" + typename + ", userTopMessageFragment=" + userTopMessageFragment + ")";
     }
   }
}
