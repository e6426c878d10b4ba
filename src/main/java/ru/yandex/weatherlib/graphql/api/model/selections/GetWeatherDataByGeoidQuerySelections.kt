/*
 * Describes, as Apollo compiled selection trees, what a weather-by-geoId query asks the server for
 * and how its response is read. The public __root list holds the top-level fields. Each private
 * list is the sub-selection of one of those fields and is linked in through selections(). One
 * geoId variable feeds every weatherByGeoId field. Six aliased copies of that field differ only in
 * the preset passed to their warnings request, and five of them are gated on proEnabled. Kotlin
 * initialises the object's properties in textual order, so every list is declared above the list
 * that references it; a reference to a later property would read as null during initialisation.
 */
package ru.yandex.weatherlib.graphql.api.model.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledCondition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import ru.yandex.weatherlib.graphql.api.model.fragment.selections.LimitsFragmentSelections
import ru.yandex.weatherlib.graphql.api.model.fragment.selections.ProAlertWarningFragmentSelections
import ru.yandex.weatherlib.graphql.api.model.fragment.selections.WeatherDataFragmentSelections
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLString
import ru.yandex.weatherlib.graphql.api.model.type.Limits
import ru.yandex.weatherlib.graphql.api.model.type.Localization
import ru.yandex.weatherlib.graphql.api.model.type.Query
import ru.yandex.weatherlib.graphql.api.model.type.Timestamp
import ru.yandex.weatherlib.graphql.api.model.type.Warning
import ru.yandex.weatherlib.graphql.api.model.type.Weather

import unnamed.ComposeNodeFactory
import unnamed.StringBuilderHelper

// Compiled selection sets of the weather-by-geoId query.
public object GetWeatherDataByGeoidQuerySelections {
  /**
   * Sub-selection of the unaliased weatherByGeoId field: __typename plus the shared weather-data
   * fragment. The fragment's only possible type is Weather, so its fields apply when the returned
   * typename is Weather. Selecting __typename is what lets the response reader make that check.
   */
  private val weatherByGeoId: List<CompiledSelection> = listOf(
   CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
   CompiledFragment.Builder(typeCondition = "Weather", possibleTypes =
      listOf("Weather")).selections(WeatherDataFragmentSelections.__root).build()
  )

  /**
   * Each localization entry is a key/val pair, and both are non-null strings. The enclosing field
   * is typed as a non-null list of non-null entries, so neither the list nor any entry may come
   * back null.
   */
  private val localization: List<CompiledSelection> = listOf(
   CompiledField.Builder("key", GraphQLString.type.notNull())
      .build(),
   CompiledField.Builder("val", GraphQLString.type.notNull())
      .build()
  )

  /**
   * Limits sub-selection: __typename and the limits fragment, whose fields apply only when the
   * returned typename is Limits.
   */
  private val limits: List<CompiledSelection> = listOf(
   CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
   CompiledFragment.Builder(typeCondition = "Limits", possibleTypes = listOf("Limits"))
      .selections(LimitsFragmentSelections.__root).build()
  )

  /**
   * Warning sub-selection used under the fact alias. The fragment's type condition is Warning, but
   * it lists five concrete possible types. A returned warning whose __typename is RecordWarnings,
   * EmercomWarning, CAPWarning, NowcastWarning or PersonalWarning gets the pro-alert fields, while
   * any other typename yields only __typename.
   */
  private val warnings: List<CompiledSelection> = listOf(
   CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
   CompiledFragment.Builder(typeCondition = "Warning", possibleTypes = listOf("RecordWarnings",
      "EmercomWarning", "CAPWarning", "NowcastWarning", "PersonalWarning")).selections(ProAlertWarningFragmentSelections.__root).build()
  )

  /**
   * Warnings for the fact alias, typed as [Warning!]!. The request argument is a fixed object.
   * grouped, nowcast and personal are true; alert, cap, emercom, record and summary are false; the
   * message format is default and the preset is FACT. The five preset blocks below repeat this
   * object and change only the preset string, so a flag changed here must be changed in all six to
   * keep them aligned.
   */
  private val factWeather: List<CompiledSelection> = listOf(
   CompiledField.Builder("warnings", Warning.type.notNull().list().notNull())
      .arguments(listOf(
      CompiledArgument.Builder(Weather.__warnings_request).value(mapOf<String, Any?>(
      "alert" to false,
      "cap" to false,
      "emercom" to false,
      "grouped" to true,
      "nowcast" to true,
      "personal" to true,
      "record" to false,
      "personalMessageFormat" to "default",
      "preset" to "FACT",
      "summary" to false,
      "units" to mapOf(StringBuilderHelper.pair("temperatureUnit", "temperature"),
      StringBuilderHelper.pair("windSpeedUnit", "windSpeed"), StringBuilderHelper.pair("pressureUnit",
      "pressure"))
      )).build()
      )).selections(warnings).build()
  )

  /**
   * Same content as the fact block's warnings list; referenced only by gardeningWeather.
   */
  private val gardeningWarnings: List<CompiledSelection> = listOf(
   CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
   CompiledFragment.Builder(typeCondition = "Warning", possibleTypes = listOf("RecordWarnings",
      "EmercomWarning", "CAPWarning", "NowcastWarning", "PersonalWarning")).selections(ProAlertWarningFragmentSelections.__root).build()
  )

  /**
   * Warnings request for the gardening alias; identical to the fact request except that the preset
   * is GARDENING.
   */
  private val gardeningWeather: List<CompiledSelection> = listOf(
   CompiledField.Builder("warnings", Warning.type.notNull().list().notNull())
      .arguments(listOf(
      CompiledArgument.Builder(Weather.__warnings_request).value(mapOf<String, Any?>(
      "alert" to false,
      "cap" to false,
      "emercom" to false,
      "grouped" to true,
      "nowcast" to true,
      "personal" to true,
      "record" to false,
      "personalMessageFormat" to "default",
      "preset" to "GARDENING",
      "summary" to false,
      "units" to mapOf(StringBuilderHelper.pair("temperatureUnit", "temperature"),
      StringBuilderHelper.pair("windSpeedUnit", "windSpeed"), StringBuilderHelper.pair("pressureUnit",
      "pressure"))
      )).build()
      )).selections(gardeningWarnings).build()
  )

  /**
   * Per-preset copy of the Warning sub-selection, referenced only by fishingWeather.
   */
  private val fishingWarnings: List<CompiledSelection> = listOf(
   CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
   CompiledFragment.Builder(typeCondition = "Warning", possibleTypes = listOf("RecordWarnings",
      "EmercomWarning", "CAPWarning", "NowcastWarning", "PersonalWarning")).selections(ProAlertWarningFragmentSelections.__root).build()
  )

  /**
   * Fishing preset: the same request object as fact, with preset FISHING.
   */
  private val fishingWeather: List<CompiledSelection> = listOf(
   CompiledField.Builder("warnings", Warning.type.notNull().list().notNull())
      .arguments(listOf(
      CompiledArgument.Builder(Weather.__warnings_request).value(mapOf<String, Any?>(
      "alert" to false,
      "cap" to false,
      "emercom" to false,
      "grouped" to true,
      "nowcast" to true,
      "personal" to true,
      "record" to false,
      "personalMessageFormat" to "default",
      "preset" to "FISHING",
      "summary" to false,
      "units" to mapOf(StringBuilderHelper.pair("temperatureUnit", "temperature"),
      StringBuilderHelper.pair("windSpeedUnit", "windSpeed"), StringBuilderHelper.pair("pressureUnit",
      "pressure"))
      )).build()
      )).selections(fishingWarnings).build()
  )

  /**
   * Per-preset copy of the Warning sub-selection, referenced only by waterSportsWeather.
   */
  private val waterSportsWarnings: List<CompiledSelection> = listOf(
   CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
   CompiledFragment.Builder(typeCondition = "Warning", possibleTypes = listOf("RecordWarnings",
      "EmercomWarning", "CAPWarning", "NowcastWarning", "PersonalWarning")).selections(ProAlertWarningFragmentSelections.__root).build()
  )

  /**
   * Water sports preset: preset value WATER_SPORTS, with every other request key as in fact.
   */
  private val waterSportsWeather: List<CompiledSelection> = listOf(
   CompiledField.Builder("warnings", Warning.type.notNull().list().notNull())
      .arguments(listOf(
      CompiledArgument.Builder(Weather.__warnings_request).value(mapOf<String, Any?>(
      "alert" to false,
      "cap" to false,
      "emercom" to false,
      "grouped" to true,
      "nowcast" to true,
      "personal" to true,
      "record" to false,
      "personalMessageFormat" to "default",
      "preset" to "WATER_SPORTS",
      "summary" to false,
      "units" to mapOf(StringBuilderHelper.pair("temperatureUnit", "temperature"),
      StringBuilderHelper.pair("windSpeedUnit", "windSpeed"), StringBuilderHelper.pair("pressureUnit",
      "pressure"))
      )).build()
      )).selections(waterSportsWarnings).build()
  )

  /**
   * Per-preset copy of the Warning sub-selection, referenced only by driversWeather.
   */
  private val driversWarnings: List<CompiledSelection> = listOf(
   CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
   CompiledFragment.Builder(typeCondition = "Warning", possibleTypes = listOf("RecordWarnings",
      "EmercomWarning", "CAPWarning", "NowcastWarning", "PersonalWarning")).selections(ProAlertWarningFragmentSelections.__root).build()
  )

  /**
   * Drivers preset: preset DRIVERS, with the other request keys unchanged from fact.
   */
  private val driversWeather: List<CompiledSelection> = listOf(
   CompiledField.Builder("warnings", Warning.type.notNull().list().notNull())
      .arguments(listOf(
      CompiledArgument.Builder(Weather.__warnings_request).value(mapOf<String, Any?>(
      "alert" to false,
      "cap" to false,
      "emercom" to false,
      "grouped" to true,
      "nowcast" to true,
      "personal" to true,
      "record" to false,
      "personalMessageFormat" to "default",
      "preset" to "DRIVERS",
      "summary" to false,
      "units" to mapOf(StringBuilderHelper.pair("temperatureUnit", "temperature"),
      StringBuilderHelper.pair("windSpeedUnit", "windSpeed"), StringBuilderHelper.pair("pressureUnit",
      "pressure"))
      )).build()
      )).selections(driversWarnings).build()
  )

  /**
   * Per-preset copy of the Warning sub-selection, referenced only by sportsWeather.
   */
  private val sportsWarnings: List<CompiledSelection> = listOf(
   CompiledField.Builder("__typename", GraphQLString.type.notNull())
      .build(),
   CompiledFragment.Builder(typeCondition = "Warning", possibleTypes = listOf("RecordWarnings",
      "EmercomWarning", "CAPWarning", "NowcastWarning", "PersonalWarning")).selections(ProAlertWarningFragmentSelections.__root).build()
  )

  /**
   * Sports preset: preset SPORTS, with the other request keys unchanged from fact.
   */
  private val sportsWeather: List<CompiledSelection> = listOf(
   CompiledField.Builder("warnings", Warning.type.notNull().list().notNull())
      .arguments(listOf(
      CompiledArgument.Builder(Weather.__warnings_request).value(mapOf<String, Any?>(
      "alert" to false,
      "cap" to false,
      "emercom" to false,
      "grouped" to true,
      "nowcast" to true,
      "personal" to true,
      "record" to false,
      "personalMessageFormat" to "default",
      "preset" to "SPORTS",
      "summary" to false,
      "units" to mapOf(StringBuilderHelper.pair("temperatureUnit", "temperature"),
      StringBuilderHelper.pair("windSpeedUnit", "windSpeed"), StringBuilderHelper.pair("pressureUnit",
      "pressure"))
      )).build()
      )).selections(sportsWarnings).build()
  )

  /**
   * Top-level selection. weatherByGeoId appears seven times with different sub-selections and
   * argument sets. GraphQL only allows same-named fields with different arguments when their
   * response keys differ. So the unaliased copy answers under weatherByGeoId and the rest answer
   * under fact, gardening, fishing, waterSports, drivers and sports. Each copy builds its request
   * object from the same geoId variable, so all seven describe one location. The last five carry a
   * non-inverted proEnabled condition, so they are requested and read only when proEnabled is
   * true. fact has no condition and is always fetched. localization takes its language directly
   * from the lang variable.
   */
  public val __root: List<CompiledSelection> = listOf(
   CompiledField.Builder("serverTimestamp", Timestamp.type.notNull())
      .build(),
   CompiledField.Builder("weatherByGeoId", Weather.type.notNull())
      .arguments(listOf(
      ComposeNodeFactory.argument("lang", CompiledArgument.Builder(Query.__weatherByGeoId_language)),
      CompiledArgument.Builder(Query.__weatherByGeoId_request).value(mapOf<String, Any?>("geoId"
      to CompiledVariable("geoId"))).build()
      )).selections(weatherByGeoId).build(),
   CompiledField.Builder("localization", Localization.type.notNull().list().notNull())
      .arguments(listOf(
      CompiledArgument.Builder(Query.__localization_language).value(CompiledVariable("lang")).build()
      )).selections(localization).build(),
   CompiledField.Builder("limits", Limits.type.notNull())
      .selections(limits).build(),
   CompiledField.Builder("weatherByGeoId", Weather.type.notNull())
      .alias("fact")
      .arguments(listOf(
      ComposeNodeFactory.argument("lang", CompiledArgument.Builder(Query.__weatherByGeoId_language)),
      CompiledArgument.Builder(Query.__weatherByGeoId_request).value(mapOf<String, Any?>("geoId" to CompiledVariable("geoId"))).build()
      )).selections(factWeather).build(),
   CompiledField.Builder("weatherByGeoId", Weather.type.notNull())
      .condition(listOf(
      CompiledCondition("proEnabled", false)
      )).alias("gardening")
      .arguments(listOf(
      ComposeNodeFactory.argument("lang", CompiledArgument.Builder(Query.__weatherByGeoId_language)),
      CompiledArgument.Builder(Query.__weatherByGeoId_request).value(mapOf<String, Any?>("geoId" to CompiledVariable("geoId"))).build()
      )).selections(gardeningWeather).build(),
   CompiledField.Builder("weatherByGeoId", Weather.type.notNull())
      .condition(listOf(
      CompiledCondition("proEnabled", false)
      )).alias("fishing")
      .arguments(listOf(
      ComposeNodeFactory.argument("lang", CompiledArgument.Builder(Query.__weatherByGeoId_language)),
      CompiledArgument.Builder(Query.__weatherByGeoId_request).value(mapOf<String, Any?>("geoId" to CompiledVariable("geoId"))).build()
      )).selections(fishingWeather).build(),
   CompiledField.Builder("weatherByGeoId", Weather.type.notNull())
      .condition(listOf(
      CompiledCondition("proEnabled", false)
      )).alias("waterSports")
      .arguments(listOf(
      ComposeNodeFactory.argument("lang", CompiledArgument.Builder(Query.__weatherByGeoId_language)),
      CompiledArgument.Builder(Query.__weatherByGeoId_request).value(mapOf<String, Any?>("geoId" to CompiledVariable("geoId"))).build()
      )).selections(waterSportsWeather).build(),
   CompiledField.Builder("weatherByGeoId", Weather.type.notNull())
      .condition(listOf(
      CompiledCondition("proEnabled", false)
      )).alias("drivers")
      .arguments(listOf(
      ComposeNodeFactory.argument("lang", CompiledArgument.Builder(Query.__weatherByGeoId_language)),
      CompiledArgument.Builder(Query.__weatherByGeoId_request).value(mapOf<String, Any?>("geoId" to CompiledVariable("geoId"))).build()
      )).selections(driversWeather).build(),
   CompiledField.Builder("weatherByGeoId", Weather.type.notNull())
      .condition(listOf(
      CompiledCondition("proEnabled", false)
      )).alias("sports")
      .arguments(listOf(
      ComposeNodeFactory.argument("lang", CompiledArgument.Builder(Query.__weatherByGeoId_language)),
      CompiledArgument.Builder(Query.__weatherByGeoId_request).value(mapOf<String, Any?>("geoId" to CompiledVariable("geoId"))).build()
      )).selections(sportsWeather).build(),
  )
}
