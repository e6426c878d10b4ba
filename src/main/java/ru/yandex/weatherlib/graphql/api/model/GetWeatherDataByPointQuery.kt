/*
 * Defines one GraphQL query, for the Apollo client, that fetches weather for a single coordinate:
 * full weather data, localization pairs, display limits, a FACT-preset warning list and five more
 * preset warning lists that are requested only when proEnabled is true. The constructor properties
 * are the query variables, which serializeVariables writes to JSON; document() supplies the query
 * text, and adapter() parses the reply into the nested Data classes below. rootField() describes
 * the same selections in compiled form for the runtime, so the query text, the selections object
 * and the response adapter must all describe the same fields.
 */
package ru.yandex.weatherlib.graphql.api.model

import ru.yandex.weatherlib.graphql.api.model.selections.GetWeatherDataByPointQuerySelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import ru.yandex.weatherlib.graphql.api.model.adapter.GetWeatherDataByPointQuery_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.adapter.GetWeatherDataByPointQuery_VariablesAdapter
import ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment
import ru.yandex.weatherlib.graphql.api.model.fragment.ProAlertWarningFragment
import ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment
import ru.yandex.weatherlib.graphql.api.model.type.Language
import ru.yandex.weatherlib.graphql.api.model.type.MapTheme
import ru.yandex.weatherlib.graphql.api.model.type.PressureUnit
import ru.yandex.weatherlib.graphql.api.model.type.TemperatureUnit
import ru.yandex.weatherlib.graphql.api.model.type.WindSpeedUnit

/**
 * Each constructor property matches one declared variable of the query text by name, so renaming a
 * property or a variable on only one side breaks the request; lat and lon are Kotlin Double, which
 * carries GraphQL's Float, a double-precision type.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
public data class GetWeatherDataByPointQuery(
  public val lat: Double,
  public val lon: Double,
  public val lang: Language,
  public val mapWidth: Int,
  public val mapHeight: Int,
  public val mapScale: Int,
  public val temperatureUnit: TemperatureUnit,
  public val windSpeedUnit: WindSpeedUnit,
  public val pressureUnit: PressureUnit,
  public val mapTheme: MapTheme,
  public val proEnabled: Boolean,
) : Query<GetWeatherDataByPointQuery.Data> {
  public override fun document(): String =
      "query getWeatherDataByPoint(${'$'}lat: Float!, ${'$'}lon: Float!, ${'$'}lang: Language!, ${'$'}mapWidth: Int!, ${'$'}mapHeight: Int!, ${'$'}mapScale: Int!, ${'$'}temperatureUnit: TemperatureUnit!, ${'$'}windSpeedUnit: WindSpeedUnit!, ${'$'}pressureUnit: PressureUnit!, ${'$'}mapTheme: MapTheme!, ${'$'}proEnabled: Boolean!) { serverTimestamp weatherByPoint(request: { lat: ${'$'}lat lon: ${'$'}lon } , language: ${'$'}lang) { __typename ...WeatherDataFragment } localization(language: ${'$'}lang) { key value: val } limits { __typename ...LimitsFragment } fact: weatherByPoint(request: { lat: ${'$'}lat lon: ${'$'}lon } , language: ${'$'}lang) { warnings(request: { preset: FACT units: { pressure: ${'$'}pressureUnit windSpeed: ${'$'}windSpeedUnit temperature: ${'$'}temperatureUnit }  } ) { __typename ...ProAlertWarningFragment } } gardening: weatherByPoint(request: { lat: ${'$'}lat lon: ${'$'}lon } , language: ${'$'}lang) @include(if: ${'$'}proEnabled) { warnings(request: { preset: GARDENING units: { pressure: ${'$'}pressureUnit windSpeed: ${'$'}windSpeedUnit temperature: ${'$'}temperatureUnit }  } ) { __typename ...ProAlertWarningFragment } } fishing: weatherByPoint(request: { lat: ${'$'}lat lon: ${'$'}lon } , language: ${'$'}lang) @include(if: ${'$'}proEnabled) { warnings(request: { preset: FISHING units: { pressure: ${'$'}pressureUnit windSpeed: ${'$'}windSpeedUnit temperature: ${'$'}temperatureUnit }  } ) { __typename ...ProAlertWarningFragment } } waterSports: weatherByPoint(request: { lat: ${'$'}lat lon: ${'$'}lon } , language: ${'$'}lang) @include(if: ${'$'}proEnabled) { warnings(request: { preset: WATER_SPORTS units: { pressure: ${'$'}pressureUnit windSpeed: ${'$'}windSpeedUnit temperature: ${'$'}temperatureUnit }  } ) { __typename ...ProAlertWarningFragment } } drivers: weatherByPoint(request: { lat: ${'$'}lat lon: ${'$'}lon } , language: ${'$'}lang) @include(if: ${'$'}proEnabled) { warnings(request: { preset: DRIVERS units: { pressure: ${'$'}pressureUnit windSpeed: ${'$'}windSpeedUnit temperature: ${'$'}temperatureUnit }  } ) { __typename ...ProAlertWarningFragment } } sports: weatherByPoint(request: { lat: ${'$'}lat lon: ${'$'}lon } , language: ${'$'}lang) @include(if: ${'$'}proEnabled) { warnings(request: { preset: SPORTS units: { pressure: ${'$'}pressureUnit windSpeed: ${'$'}windSpeedUnit temperature: ${'$'}temperatureUnit }  } ) { __typename ...ProAlertWarningFragment } } }  fragment ResortFragmentHeight on ResortPoint { name lat lon altitude }  fragment ResortFragment on Resort { name alert lat lon resortType openingDate foot { __typename ...ResortFragmentHeight } top { __typename ...ResortFragmentHeight } mid { __typename ...ResortFragmentHeight } }  fragment GeoObjectFragment on GeoObject { id name }  fragment LocationInfoFragment on Location { lat lon geoId pressureNorm timezone { offset name } resort { __typename ...ResortFragment } sport geoHierarchy { country { __typename ...GeoObjectFragment } district { __typename ...GeoObjectFragment } locality { __typename ...GeoObjectFragment } province { __typename ...GeoObjectFragment } } hydro { name } }  fragment PollutionFragment on Pollution { aqi co dominant density dustStormStrength no2 o3 pm10 pm2p5 so2 }  fragment CurrentForecastFragment on Now { cloudiness condition daytime staticMapUrl(width: ${'$'}mapWidth, height: ${'$'}mapHeight, scale: ${'$'}mapScale, placemark: false, hideLocationNames: false, theme: ${'$'}mapTheme) feelsLikeCels: feelsLike(unit: CELSIUS) temperatureCels: temperature(unit: CELSIUS) waterTemperatureCels: waterTemperature(unit: CELSIUS) pollution { __typename ...PollutionFragment } humidity isThunder icon(format: CODE) precStrength precType pressureMmHg: pressure(unit: MM_HG) pressureInHg pressurePa: pressure(unit: PASCAL) pressureMbar: pressure(unit: MBAR) season windDirection windSpeedMpS: windSpeed(unit: METERS_PER_SECOND) runCondition }  fragment DaypartDataFragment on Daypart { icon(format: CODE) pressurePa: pressure(unit: PASCAL) pressureMmHg: pressure(unit: MM_HG) pressureMbar: pressure(unit: MBAR) pressureInHg feelsLikeCels: feelsLike(unit: CELSIUS) avgTemperatureCels: avgTemperature(unit: CELSIUS) temperatureCels: temperature(unit: CELSIUS) minTemperatureCels: minTemperature(unit: CELSIUS) maxTemperatureCels: maxTemperature(unit: CELSIUS) waterTemperatureCels: waterTemperature(unit: CELSIUS) soilTemperatureCels: soilTemperature(unit: CELSIUS) windGustMpS: windGust(unit: METERS_PER_SECOND) windSpeedMpS: windSpeed(unit: METERS_PER_SECOND) pollution { minAqi maxAqi } maxKpIndex windDirection uvIndex humidity condition cloudiness precType precProbability precStrength visibility soilMoisture }  fragment HourlyForecastDataFragment on ForecastHour { cloudiness condition date: time dateTs: timestamp icon(format: CODE) precProbability precStrength precType temperatureCels: temperature(unit: CELSIUS) feelsLike(unit: CELSIUS) windDirection windSpeedMpS: windSpeed(unit: METERS_PER_SECOND) windGust pressurePa: pressure(unit: PASCAL) pressureMmHg: pressure(unit: MM_HG) pressureMbar: pressure(unit: MBAR) pressureInHg humidity waveHeight waveDirection wavePeriod oceanTide(datum: LAT) waterTemperatureCels: waterTemperature(unit: CELSIUS) soilTemperatureCels: soilTemperature(unit: CELSIUS) visibility uvIndex pollution { aqi } freshSnow roadCondition }  fragment DayForecastDataFragment on ForecastDay { moonCode: moon date: time dateTs: timestamp setEnd: sunsetEnd riseBegin: sunriseBegin sunset sunrise kpIndex summary { day { __typename ...DaypartDataFragment } night { __typename ...DaypartDataFragment } } parts { morning { __typename ...DaypartDataFragment } day { __typename ...DaypartDataFragment } evening { __typename ...DaypartDataFragment } night { __typename ...DaypartDataFragment } } hours { __typename ...HourlyForecastDataFragment } oceanTideExtremums(datum: LAT) { timestamp type value } polar holiday { isRed } }  fragment WarningFragment on Warning { __typename message yandexWeatherUrl icon(format: PNG_128) ... on NowcastWarning { staticMapUrl(width: ${'$'}mapWidth, height: ${'$'}mapHeight, scale: ${'$'}mapScale, placemark: false, hideLocationNames: false, theme: ${'$'}mapTheme) state } ... on CAPWarning { emercomSignificance: significance sender header } ... on PersonalWarning { personalSignificance: significance title code } }  fragment WeatherDataFragment on Weather { location { __typename ...LocationInfoFragment } now { __typename ...CurrentForecastFragment } forecast { days(limit: 30) { __typename ...DayForecastDataFragment } } warnings(request: { cap: true personal: true alert: true preset: SUMMARY units: { pressure: ${'$'}pressureUnit windSpeed: ${'$'}windSpeedUnit temperature: ${'$'}temperatureUnit }  } ) { __typename ...WarningFragment } nowcastSources { genTime } }  fragment PollutantLimits on PollutantLimits { norm high }  fragment LimitsFragment on Limits { humidity { low norm } pressure { delta hourDelta } windSpeed { calm weak average strong } windGust { significant } visibility { low medium } uvIndex { low medium high veryHigh } aqi { norm high good moderate bad unhealthy veryUnhealthy hazardous: Hazardous } co { __typename ...PollutantLimits } no2 { __typename ...PollutantLimits } o3 { __typename ...PollutantLimits } so2 { __typename ...PollutantLimits } pm2p5 { __typename ...PollutantLimits } pm10 { __typename ...PollutantLimits } }  fragment ProAlertWarningFragment on Warning { __typename message code ... on PersonalWarning { title } }"

  /**
   * Builds the root field named data on the schema's Query type, whose child selections come from
   * the generated GetWeatherDataByPointQuerySelections object rather than from the query text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ru.yandex.weatherlib.graphql.api.model.type.Query.type).selections(selections = GetWeatherDataByPointQuerySelections.__root).build()

  /**
   * A fixed identifier string for this operation, returned unchanged on every call.
   */
  public override fun id(): String = "31643cc11d8ef03378bd47561132324768b668a0648bde1de24f2d94b6e46e14"

  /**
   * The operation name, matching the name written after the query keyword in document().
   */
  public override fun name(): String = "getWeatherDataByPoint"

  /**
   * Apollo calls this while building the request so that the variables object is sent alongside
   * the document.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    // Delegates all writing to the generated variables adapter, passing this query so that its
    // constructor values become the variable values.
    GetWeatherDataByPointQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the generated response adapter for Data in an ObjectAdapter with buffering turned off,
   * so the reply is read into Data as it is parsed.
   */
  public override fun adapter(): Adapter<Data> = ObjectAdapter(GetWeatherDataByPointQuery_ResponseAdapter.Data, false)

  /**
   * Parsed reply of the whole query. The five fields for gardening, fishing, waterSports, drivers
   * and sports are nullable because their selections are conditional: with proEnabled false they
   * come back null, so callers must check them before use. fact is not conditional and is always
   * present. serverTimestamp is typed Any, so a caller has to cast it to whatever the JSON reader
   * produced.
   */
  public data class Data(
    public val serverTimestamp: Any,
    public val weatherByPoint: WeatherByPoint,
    public val localization: List<Localization>,
    public val limits: Limits,
    public val fact: Fact,
    public val gardening: Gardening?,
    public val fishing: Fishing?,
    public val waterSports: WaterSports?,
    public val drivers: Drivers?,
    public val sports: Sports?,
  ) : Query.Data

  /**
   * Holds the main weatherByPoint selection; its only content is the WeatherDataFragment spread,
   * exposed as a fragment object next to the concrete __typename the server returned.
   */
  public data class WeatherByPoint(
    public val __typename: String,
    public val weatherDataFragment: WeatherDataFragment,
  )

  /**
   * One localization entry; value is filled from the server field val through the alias in the
   * query text.
   */
  public data class Localization(
    public val key: String,
    public val `value`: String,
  )

  /**
   * Wraps the limits selection, which consists only of the LimitsFragment spread.
   */
  public data class Limits(
    public val __typename: String,
    public val limitsFragment: LimitsFragment,
  )

  /**
   * Warnings for the FACT preset, read from the fact alias of weatherByPoint.
   */
  public data class Fact(
    public val warnings: List<Warning>,
  )

  /**
   * Warnings for the GARDENING preset; present in Data only when proEnabled was true.
   */
  public data class Gardening(
    public val warnings: List<Warning1>,
  )

  /**
   * Warnings for the FISHING preset; like the other conditional presets, null in Data when
   * proEnabled was false.
   */
  public data class Fishing(
    public val warnings: List<Warning2>,
  )

  /**
   * Warnings for the WATER_SPORTS preset, taken from the waterSports alias.
   */
  public data class WaterSports(
    public val warnings: List<Warning3>,
  )

  /**
   * Warnings for the DRIVERS preset, taken from the drivers alias.
   */
  public data class Drivers(
    public val warnings: List<Warning4>,
  )

  /**
   * Warnings for the SPORTS preset, taken from the sports alias.
   */
  public data class Sports(
    public val warnings: List<Warning5>,
  )

  /**
   * One FACT warning. The six warning classes are identical in shape; a separate class exists for
   * each alias path, so a value from one preset list is not interchangeable with another by type
   * even though the fields match.
   */
  public data class Warning(
    public val __typename: String,
    public val proAlertWarningFragment: ProAlertWarningFragment,
  )

  /**
   * Warning entry of the gardening list, carrying the ProAlertWarningFragment data and the
   * concrete __typename.
   */
  public data class Warning1(
    public val __typename: String,
    public val proAlertWarningFragment: ProAlertWarningFragment,
  )

  /**
   * Warning entry of the fishing list, same shape as Warning.
   */
  public data class Warning2(
    public val __typename: String,
    public val proAlertWarningFragment: ProAlertWarningFragment,
  )

  /**
   * Warning entry of the waterSports list, same shape as Warning.
   */
  public data class Warning3(
    public val __typename: String,
    public val proAlertWarningFragment: ProAlertWarningFragment,
  )

  /**
   * Warning entry of the drivers list, same shape as Warning.
   */
  public data class Warning4(
    public val __typename: String,
    public val proAlertWarningFragment: ProAlertWarningFragment,
  )

  /**
   * Warning entry of the sports list; __typename tells which concrete warning type the server
   * returned, since the fragment reads extra fields only for PersonalWarning.
   */
  public data class Warning5(
    public val __typename: String,
    public val proAlertWarningFragment: ProAlertWarningFragment,
  )
}
