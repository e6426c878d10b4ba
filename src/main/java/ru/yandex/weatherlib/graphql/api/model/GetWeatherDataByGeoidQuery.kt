/*
 * Describes one GraphQL query for Apollo Kotlin. The ten constructor properties are the
 * operation's variables, the companion holds the query text, name and id, and the nested classes
 * mirror the shape of the reply. When the query runs, serializeVariables writes the properties out
 * through the variables adapter and sends them with the query text, and adapter() parses the JSON
 * reply into Data. The reply combines four parts: full weather for one geoId, a localization
 * table, limits, and six warning lists fetched by aliasing the same weatherByGeoId field with
 * different presets. Fragment contents live in separate fragment classes, so each wrapper here
 * holds only __typename and one fragment object.
 */
package ru.yandex.weatherlib.graphql.api.model

import ru.yandex.weatherlib.graphql.api.model.selections.GetWeatherDataByGeoidQuerySelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

import ru.yandex.weatherlib.graphql.api.model.adapter.GetWeatherDataByGeoidQuery_ResponseAdapter
import ru.yandex.weatherlib.graphql.api.model.adapter.GetWeatherDataByGeoidQuery_VariablesAdapter
import ru.yandex.weatherlib.graphql.api.model.fragment.LimitsFragment
import ru.yandex.weatherlib.graphql.api.model.fragment.ProAlertWarningFragment
import ru.yandex.weatherlib.graphql.api.model.fragment.WeatherDataFragment
import ru.yandex.weatherlib.graphql.api.model.type.Language
import ru.yandex.weatherlib.graphql.api.model.type.MapTheme
import ru.yandex.weatherlib.graphql.api.model.type.PressureUnit
import ru.yandex.weatherlib.graphql.api.model.type.TemperatureUnit
import ru.yandex.weatherlib.graphql.api.model.type.WindSpeedUnit

/**
 * Because this is a data class, two queries built from equal values for all ten variables compare
 * equal. The map parameters only feed staticMapUrl in the current-forecast and nowcast-warning
 * fragments. The three unit parameters only set units for the warnings requests. Fields such as
 * temperature, wind speed and pressure are always requested in fixed units (for example CELSIUS,
 * METERS_PER_SECOND, PASCAL), whatever these are set to. proEnabled decides whether the five
 * preset blocks after fact are requested at all.
 */
data class GetWeatherDataByGeoidQuery(
	val geoId: Int,
	val lang: Language,
	val mapWidth: Int,
	val mapHeight: Int,
	val mapScale: Int,
	val temperatureUnit: TemperatureUnit,
	val windSpeedUnit: WindSpeedUnit,
	val pressureUnit: PressureUnit,
	val mapTheme: MapTheme,
	val proEnabled: Boolean
) : Query<GetWeatherDataByGeoidQuery.Data> {

	/**
	 * Builds the selection tree Apollo can walk over a reply. Its root is a field named data of
	 * the schema's Query type, and its children come from the prebuilt selections object, which
	 * has to match the fields in OPERATION_DOCUMENT.
	 */
	override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ru.yandex.weatherlib.graphql.api.model.type.Query.type).selections(selections = GetWeatherDataByGeoidQuerySelections.__root).build()

	/**
	 * Returns the constant OPERATION_ID and computes nothing from the document, so editing
	 * OPERATION_DOCUMENT leaves this value unchanged.
	 */
	override fun id(): String = OPERATION_ID

	override fun name(): String = OPERATION_NAME

	/**
	 * Returns the whole query text as one string: the operation plus every fragment it spreads.
	 */
	override fun document(): String = OPERATION_DOCUMENT

	/**
	 * Parsing goes through ObjectAdapter with its buffered flag off, which hands the reply to the
	 * Data response adapter.
	 */
	override fun adapter(): Adapter<Data> = ObjectAdapter(GetWeatherDataByGeoidQuery_ResponseAdapter.Data, false)

	override fun serializeVariables(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean
	) {
		// Passes the entire query object to the variables adapter, which reads the ten properties
		// and writes them as the operation's variables. Every variable in the document is declared
		// non-null, so each one has to be sent.
		GetWeatherDataByGeoidQuery_VariablesAdapter.toJson(
			writer,
			customScalarAdapters,
			this
		)
	}

	data class Data(
		val serverTimestamp: Any,
		val weatherByGeoId: WeatherByGeoId,
		val localization: List<Localization>,
		val limits: Limits,
		val fact: Fact,
		val gardening: Gardening?,
		val fishing: Fishing?,
		val waterSports: WaterSports?,
		val drivers: Drivers?,
		val sports: Sports?
	) : Query.Data

	/**
	 * Wrapper for the main weather block. __typename is read from the same JSON object that the
	 * WeatherDataFragment fields come from.
	 */
	data class WeatherByGeoId(
		val __typename: String,
		val weatherDataFragment: WeatherDataFragment
	)

	/**
	 * One entry of the localization table requested in lang. val is backticked because it is a
	 * Kotlin keyword. Duplicate keys stay as separate list entries, since nothing here merges
	 * them.
	 */
	data class Localization(
		val key: String,
		val `val`: String
	)

	/**
	 * Wraps the threshold values selected by LimitsFragment. The limits field is requested with no
	 * arguments, so none of this query's variables affect it.
	 */
	data class Limits(
		val __typename: String,
		val limitsFragment: LimitsFragment
	)

	/**
	 * The fact alias of weatherByGeoId uses the same geoId and lang as the main block. It selects
	 * only warnings, with the FACT preset and the three unit variables.
	 */
	data class Fact(
		val warnings: List<Warning>
	)

	/**
	 * Gardening alias, GARDENING preset; present only when proEnabled is true.
	 */
	data class Gardening(
		val warnings: List<Warning1>
	)

	/**
	 * Fishing alias, FISHING preset; present only when proEnabled is true.
	 */
	data class Fishing(
		val warnings: List<Warning2>
	)

	/**
	 * WaterSports alias, WATER_SPORTS preset; present only when proEnabled is true.
	 */
	data class WaterSports(
		val warnings: List<Warning3>
	)

	/**
	 * Drivers alias, DRIVERS preset; present only when proEnabled is true.
	 */
	data class Drivers(
		val warnings: List<Warning4>
	)

	/**
	 * Sports alias, SPORTS preset; present only when proEnabled is true.
	 */
	data class Sports(
		val warnings: List<Warning5>
	)

	/**
	 * Warning through Warning5 have identical fields but are separate types, one per alias:
	 * Warning for fact, Warning1 for gardening, and so on up to Warning5 for sports. An element of
	 * one list therefore cannot be passed where another list's type is expected.
	 */
	data class Warning(
		val __typename: String,
		val proAlertWarningFragment: ProAlertWarningFragment
	)

	data class Warning1(
		val __typename: String,
		val proAlertWarningFragment: ProAlertWarningFragment
	)

	data class Warning2(
		val __typename: String,
		val proAlertWarningFragment: ProAlertWarningFragment
	)

	data class Warning3(
		val __typename: String,
		val proAlertWarningFragment: ProAlertWarningFragment
	)

	data class Warning4(
		val __typename: String,
		val proAlertWarningFragment: ProAlertWarningFragment
	)

	data class Warning5(
		val __typename: String,
		val proAlertWarningFragment: ProAlertWarningFragment
	)

	companion object {
		/**
		 * Fixed identifier returned by id(). Nothing in this class derives it from the document
		 * text.
		 */
		const val OPERATION_ID: String =
			"5c1130aa19f05a7b82148e59f82fc4c0ef47f1fa20718d14436919bf8fd1e069"

		/**
		 * Each \$ escapes Kotlin string templating, so names like $geoId reach the server
		 * literally. The operation is followed by the definition of every fragment it uses,
		 * including nested ones such as ResortFragmentHeight inside ResortFragment. A spread whose
		 * definition is missing from this string would make the document invalid. Forecast days
		 * are capped at 30 by days(limit: 30).
		 */
		const val OPERATION_DOCUMENT: String =
			"query getWeatherDataByGeoid(\$geoId: Int!, \$lang: Language!, \$mapWidth: Int!, \$mapHeight: Int!, \$mapScale: Int!, \$temperatureUnit: TemperatureUnit!, \$windSpeedUnit: WindSpeedUnit!, \$pressureUnit: PressureUnit!, \$mapTheme: MapTheme!, \$proEnabled: Boolean!) { serverTimestamp weatherByGeoId(request: { geoId: \$geoId } , language: \$lang) { __typename ...WeatherDataFragment } localization(language: \$lang) { key val } limits { __typename ...LimitsFragment } fact: weatherByGeoId(request: { geoId: \$geoId } , language: \$lang) { warnings(request: { preset: FACT units: { pressure: \$pressureUnit windSpeed: \$windSpeedUnit temperature: \$temperatureUnit }  } ) { __typename ...ProAlertWarningFragment } } gardening: weatherByGeoId(request: { geoId: \$geoId } , language: \$lang) @include(if: \$proEnabled) { warnings(request: { preset: GARDENING units: { pressure: \$pressureUnit windSpeed: \$windSpeedUnit temperature: \$temperatureUnit }  } ) { __typename ...ProAlertWarningFragment } } fishing: weatherByGeoId(request: { geoId: \$geoId } , language: \$lang) @include(if: \$proEnabled) { warnings(request: { preset: FISHING units: { pressure: \$pressureUnit windSpeed: \$windSpeedUnit temperature: \$temperatureUnit }  } ) { __typename ...ProAlertWarningFragment } } waterSports: weatherByGeoId(request: { geoId: \$geoId } , language: \$lang) @include(if: \$proEnabled) { warnings(request: { preset: WATER_SPORTS units: { pressure: \$pressureUnit windSpeed: \$windSpeedUnit temperature: \$temperatureUnit }  } ) { __typename ...ProAlertWarningFragment } } drivers: weatherByGeoId(request: { geoId: \$geoId } , language: \$lang) @include(if: \$proEnabled) { warnings(request: { preset: DRIVERS units: { pressure: \$pressureUnit windSpeed: \$windSpeedUnit temperature: \$temperatureUnit }  } ) { __typename ...ProAlertWarningFragment } } sports: weatherByGeoId(request: { geoId: \$geoId } , language: \$lang) @include(if: \$proEnabled) { warnings(request: { preset: SPORTS units: { pressure: \$pressureUnit windSpeed: \$windSpeedUnit temperature: \$temperatureUnit }  } ) { __typename ...ProAlertWarningFragment } } }  fragment ResortFragmentHeight on ResortPoint { name lat lon altitude }  fragment ResortFragment on Resort { name alert lat lon resortType openingDate foot { __typename ...ResortFragmentHeight } top { __typename ...ResortFragmentHeight } mid { __typename ...ResortFragmentHeight } }  fragment GeoObjectFragment on GeoObject { id name }  fragment LocationInfoFragment on Location { lat lon geoId pressureNorm timezone { offset name } resort { __typename ...ResortFragment } sport geoHierarchy { country { __typename ...GeoObjectFragment } district { __typename ...GeoObjectFragment } locality { __typename ...GeoObjectFragment } province { __typename ...GeoObjectFragment } } hydro { name } }  fragment PollutionFragment on Pollution { aqi co dominant density dustStormStrength no2 o3 pm10 pm2p5 so2 }  fragment CurrentForecastFragment on Now { cloudiness condition daytime staticMapUrl(width: \$mapWidth, height: \$mapHeight, scale: \$mapScale, placemark: false, hideLocationNames: false, theme: \$mapTheme) feelsLikeCels: feelsLike(unit: CELSIUS) temperatureCels: temperature(unit: CELSIUS) waterTemperatureCels: waterTemperature(unit: CELSIUS) pollution { __typename ...PollutionFragment } humidity isThunder icon(format: CODE) precStrength precType pressureMmHg: pressure(unit: MM_HG) pressureInHg pressurePa: pressure(unit: PASCAL) pressureMbar: pressure(unit: MBAR) season windDirection windSpeedMpS: windSpeed(unit: METERS_PER_SECOND) runCondition }  fragment DaypartDataFragment on Daypart { icon(format: CODE) pressurePa: pressure(unit: PASCAL) pressureMmHg: pressure(unit: MM_HG) pressureMbar: pressure(unit: MBAR) pressureInHg feelsLikeCels: feelsLike(unit: CELSIUS) avgTemperatureCels: avgTemperature(unit: CELSIUS) temperatureCels: temperature(unit: CELSIUS) minTemperatureCels: minTemperature(unit: CELSIUS) maxTemperatureCels: maxTemperature(unit: CELSIUS) waterTemperatureCels: waterTemperature(unit: CELSIUS) soilTemperatureCels: soilTemperature(unit: CELSIUS) windGustMpS: windGust(unit: METERS_PER_SECOND) windSpeedMpS: windSpeed(unit: METERS_PER_SECOND) pollution { minAqi maxAqi } maxKpIndex windDirection uvIndex humidity condition cloudiness precType precProbability precStrength visibility soilMoisture }  fragment HourlyForecastDataFragment on ForecastHour { cloudiness condition date: time dateTs: timestamp icon(format: CODE) precProbability precStrength precType temperatureCels: temperature(unit: CELSIUS) feelsLike(unit: CELSIUS) windDirection windSpeedMpS: windSpeed(unit: METERS_PER_SECOND) windGust pressurePa: pressure(unit: PASCAL) pressureMmHg: pressure(unit: MM_HG) pressureMbar: pressure(unit: MBAR) pressureInHg humidity waveHeight waveDirection wavePeriod oceanTide(datum: LAT) waterTemperatureCels: waterTemperature(unit: CELSIUS) soilTemperatureCels: soilTemperature(unit: CELSIUS) visibility uvIndex pollution { aqi } freshSnow roadCondition }  fragment DayForecastDataFragment on ForecastDay { moonCode: moon date: time dateTs: timestamp setEnd: sunsetEnd riseBegin: sunriseBegin sunset sunrise kpIndex summary { day { __typename ...DaypartDataFragment } night { __typename ...DaypartDataFragment } } parts { morning { __typename ...DaypartDataFragment } day { __typename ...DaypartDataFragment } evening { __typename ...DaypartDataFragment } night { __typename ...DaypartDataFragment } } hours { __typename ...HourlyForecastDataFragment } oceanTideExtremums(datum: LAT) { timestamp type value } polar holiday { isRed } }  fragment WarningFragment on Warning { __typename message yandexWeatherUrl icon(format: PNG_128) ... on NowcastWarning { staticMapUrl(width: \$mapWidth, height: \$mapHeight, scale: \$mapScale, placemark: false, hideLocationNames: false, theme: \$mapTheme) state } ... on CAPWarning { emercomSignificance: significance sender header } ... on PersonalWarning { personalSignificance: significance title code } }  fragment WeatherDataFragment on Weather { location { __typename ...LocationInfoFragment } now { __typename ...CurrentForecastFragment } forecast { days(limit: 30) { __typename ...DayForecastDataFragment } } warnings(request: { cap: true personal: true alert: true preset: SUMMARY units: { pressure: \$pressureUnit windSpeed: \$windSpeedUnit temperature: \$temperatureUnit }  } ) { __typename ...WarningFragment } nowcastSources { genTime } }  fragment PollutantLimits on PollutantLimits { norm high }  fragment LimitsFragment on Limits { humidity { low norm } pressure { delta hourDelta } windSpeed { calm weak average strong } windGust { significant } visibility { low medium } uvIndex { low medium high veryHigh } aqi { norm high good moderate bad unhealthy veryUnhealthy hazardous: Hazardous } co { __typename ...PollutantLimits } no2 { __typename ...PollutantLimits } o3 { __typename ...PollutantLimits } so2 { __typename ...PollutantLimits } pm2p5 { __typename ...PollutantLimits } pm10 { __typename ...PollutantLimits } }  fragment ProAlertWarningFragment on Warning { __typename message code ... on PersonalWarning { title } }"

		/**
		 * Must equal the operation name written after the query keyword in OPERATION_DOCUMENT.
		 */
		const val OPERATION_NAME: String = "getWeatherDataByGeoid"
	}
}
