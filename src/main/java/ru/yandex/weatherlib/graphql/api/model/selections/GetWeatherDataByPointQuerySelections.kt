/*
 * Describes, as Apollo compiled selection trees, which fields the by-point weather query requests
 * and how the response is mapped back. The public __root list is built from the private lists
 * declared above it. It asks for the server timestamp, localization strings and limits, and it
 * asks for the weatherByPoint field seven times: once unaliased with the weather data fragment,
 * and six times under aliases whose only difference is the preset passed to a nested warnings
 * field. Five of those aliased copies carry a proEnabled condition. Every list is built once, when
 * the object is first initialized, and is never changed afterwards.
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
import unnamed.ArgumentPairs
import unnamed.ComposeNodeFactory
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLString
import ru.yandex.weatherlib.graphql.api.model.type.Limits
import ru.yandex.weatherlib.graphql.api.model.type.Localization
import ru.yandex.weatherlib.graphql.api.model.type.Query
import ru.yandex.weatherlib.graphql.api.model.type.Timestamp
import ru.yandex.weatherlib.graphql.api.model.type.Warning
import ru.yandex.weatherlib.graphql.api.model.type.Weather

/**
 * Suppresses the ConstPropertyName and FunctionName inspections, so the underscore-prefixed
 * property names in this object are not reported.
 */
@Suppress(
    "ConstPropertyName",
    "FunctionName",
)
/**
 * Kotlin runs property initializers from top to bottom. Every private list must therefore stay
 * declared above __root: if one is moved below it, __root would capture null in its place.
 */
object GetWeatherDataByPointQuerySelections {
  /**
   * Selections for the unaliased weatherByPoint field. __typename is requested next to the
   * fragment so the parser can check the concrete type against possibleTypes. Because the field is
   * typed Weather and the only possible type is "Weather", the WeatherDataFragmentSelections
   * fields always apply.
   */
  private val __weatherByPoint: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Weather",
      possibleTypes = listOf("Weather")
    ).selections(
      selections = ru.yandex.weatherlib.graphql.api.model.fragment.selections.WeatherDataFragmentSelections.__root
    ).build()
  )

  /**
   * The server field "val" is aliased to "value", so the parsed entry is read under "value", not
   * "val". Both key and value are declared non-null strings.
   */
  private val __localization: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "val",
      type = GraphQLString.type.notNull()
    ).alias("value").build()
  )

  /**
   * Same pattern as __weatherByPoint: __typename plus a fragment whose single possible type,
   * "Limits", matches the field's own type, so LimitsFragmentSelections always applies.
   */
  private val __limits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Limits",
      possibleTypes = listOf("Limits")
    ).selections(
      selections = ru.yandex.weatherlib.graphql.api.model.fragment.selections.LimitsFragmentSelections.__root
    ).build()
  )

  /**
   * Element selections for the fact warnings list. The fragment applies only when an element's
   * __typename is one of the five listed types. For example, an element typed "CAPWarning" gets
   * the ProAlertWarningFragmentSelections fields, while a type outside the list would carry only
   * __typename.
   */
  private val __warnings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Warning",
      possibleTypes = listOf("RecordWarnings", "EmercomWarning", "CAPWarning", "NowcastWarning",
        "PersonalWarning")
    ).selections(
      selections = ru.yandex.weatherlib.graphql.api.model.fragment.selections.ProAlertWarningFragmentSelections.__root
    ).build()
  )

  /**
   * The warnings field is typed [Warning!]!: the list and each element are non-null, and an empty
   * list is still valid. The request argument is a literal map, so the flags and the "FACT" preset
   * are fixed in the query text. Only the three unit entries are built through ArgumentPairs.of.
   */
  private val __factWeatherByPoint: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "warnings",
      type = Warning.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(Weather.__warnings_request).value(mapOf<String, Any>(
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
    "units" to mapOf(
      ArgumentPairs.of("temperatureUnit", "temperature"),
      ArgumentPairs.of("windSpeedUnit", "windSpeed"),
      ArgumentPairs.of("pressureUnit", "pressure")
      )
    )).build()
    ))
        .selections(__warnings).build()
  )

  /**
   * Identical to __warnings. Each aliased copy of weatherByPoint has its own list, so a change to
   * the warning fragment has to be repeated in all six lists.
   */
  private val __gardeningWarnings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Warning",
      possibleTypes = listOf("RecordWarnings", "EmercomWarning", "CAPWarning", "NowcastWarning",
        "PersonalWarning")
    ).selections(
      selections = ru.yandex.weatherlib.graphql.api.model.fragment.selections.ProAlertWarningFragmentSelections.__root
    ).build()
  )

  /**
   * Same argument map as __factWeatherByPoint except that preset is "GARDENING". The other flags
   * and the units pairs must be kept in step with the five sibling lists, or the presets would
   * differ in more than the preset value.
   */
  private val __gardeningWeatherByPoint: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "warnings",
      type = Warning.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(Weather.__warnings_request).value(mapOf<String, Any>(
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
    "units" to mapOf(
      ArgumentPairs.of("temperatureUnit", "temperature"),
      ArgumentPairs.of("windSpeedUnit", "windSpeed"),
      ArgumentPairs.of("pressureUnit", "pressure")
      )
    )).build()
    ))
        .selections(__gardeningWarnings).build()
  )

  /**
   * Warning element selections for the fishing alias, identical to the other five warning lists.
   */
  private val __fishingWarnings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Warning",
      possibleTypes = listOf("RecordWarnings", "EmercomWarning", "CAPWarning", "NowcastWarning",
        "PersonalWarning")
    ).selections(
      selections = ru.yandex.weatherlib.graphql.api.model.fragment.selections.ProAlertWarningFragmentSelections.__root
    ).build()
  )

  /**
   * Warnings request for the fishing alias; it differs from the fact request only in preset
   * "FISHING".
   */
  private val __fishingWeatherByPoint: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "warnings",
      type = Warning.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(Weather.__warnings_request).value(mapOf<String, Any>(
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
    "units" to mapOf(
      ArgumentPairs.of("temperatureUnit", "temperature"),
      ArgumentPairs.of("windSpeedUnit", "windSpeed"),
      ArgumentPairs.of("pressureUnit", "pressure")
      )
    )).build()
    ))
        .selections(__fishingWarnings).build()
  )

  /**
   * Warning element selections for the waterSports alias, identical to the other five warning
   * lists.
   */
  private val __waterSportsWarnings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Warning",
      possibleTypes = listOf("RecordWarnings", "EmercomWarning", "CAPWarning", "NowcastWarning",
        "PersonalWarning")
    ).selections(
      selections = ru.yandex.weatherlib.graphql.api.model.fragment.selections.ProAlertWarningFragmentSelections.__root
    ).build()
  )

  /**
   * Warnings request for the waterSports alias; it differs from the fact request only in preset
   * "WATER_SPORTS".
   */
  private val __waterSportsWeatherByPoint: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "warnings",
      type = Warning.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(Weather.__warnings_request).value(mapOf<String, Any>(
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
    "units" to mapOf(
      ArgumentPairs.of("temperatureUnit", "temperature"),
      ArgumentPairs.of("windSpeedUnit", "windSpeed"),
      ArgumentPairs.of("pressureUnit", "pressure")
      )
    )).build()
    ))
        .selections(__waterSportsWarnings).build()
  )

  /**
   * Warning element selections for the drivers alias, identical to the other five warning lists.
   */
  private val __driversWarnings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Warning",
      possibleTypes = listOf("RecordWarnings", "EmercomWarning", "CAPWarning", "NowcastWarning",
        "PersonalWarning")
    ).selections(
      selections = ru.yandex.weatherlib.graphql.api.model.fragment.selections.ProAlertWarningFragmentSelections.__root
    ).build()
  )

  /**
   * Warnings request for the drivers alias; it differs from the fact request only in preset
   * "DRIVERS".
   */
  private val __driversWeatherByPoint: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "warnings",
      type = Warning.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(Weather.__warnings_request).value(mapOf<String, Any>(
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
    "units" to mapOf(
      ArgumentPairs.of("temperatureUnit", "temperature"),
      ArgumentPairs.of("windSpeedUnit", "windSpeed"),
      ArgumentPairs.of("pressureUnit", "pressure")
      )
    )).build()
    ))
        .selections(__driversWarnings).build()
  )

  /**
   * Warning element selections for the sports alias, identical to the other five warning lists.
   */
  private val __sportsWarnings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Warning",
      possibleTypes = listOf("RecordWarnings", "EmercomWarning", "CAPWarning", "NowcastWarning",
        "PersonalWarning")
    ).selections(
      selections = ru.yandex.weatherlib.graphql.api.model.fragment.selections.ProAlertWarningFragmentSelections.__root
    ).build()
  )

  /**
   * Warnings request for the sports alias; it differs from the fact request only in preset
   * "SPORTS". It is the last list that __root references, so it has to stay above __root.
   */
  private val __sportsWeatherByPoint: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "warnings",
      type = Warning.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(Weather.__warnings_request).value(mapOf<String, Any>(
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
    "units" to mapOf(
      ArgumentPairs.of("temperatureUnit", "temperature"),
      ArgumentPairs.of("windSpeedUnit", "windSpeed"),
      ArgumentPairs.of("pressureUnit", "pressure")
      )
    )).build()
    ))
        .selections(__sportsWarnings).build()
  )

  /**
   * Root selections, in response order. Every weatherByPoint copy gets the same language argument,
   * named "lang" through ComposeNodeFactory.namedArgument, and the same lat/lon request map. Apart
   * from the unaliased copy, each needs a distinct alias: the copies share a response field name
   * but select warnings with different arguments, so without aliases they would collide in one
   * response key. In Apollo, a CompiledCondition with inverted false includes the field only when
   * the named variable is true. With proEnabled false the result has five keys (serverTimestamp,
   * weatherByPoint, localization, limits, fact); with proEnabled true it has ten, adding
   * gardening, fishing, waterSports, drivers and sports.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "serverTimestamp",
      type = Timestamp.type.notNull()
    ).build(),
    ComposeNodeFactory.fieldWithArguments(arrayOf(
        ComposeNodeFactory.namedArgument(
    "lang",
    CompiledArgument.Builder(Query.__weatherByPoint_language)
    ), CompiledArgument.Builder(Query.__weatherByPoint_request).value(mapOf(
      ArgumentPairs.of("lat", "lat"),
      ArgumentPairs.of("lon", "lon")
      )).build()),
    CompiledField.Builder(
      name = "weatherByPoint",
      type = Weather.type.notNull()
    ),
    __weatherByPoint
    ),
    CompiledField.Builder(
      name = "localization",
      type = Localization.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(Query.__localization_language).value(CompiledVariable("lang")).build()
    ))
        .selections(__localization).build(),
    CompiledField.Builder(
      name = "limits",
      type = Limits.type.notNull()
    ).selections(__limits).build(),
    ComposeNodeFactory.fieldWithArguments(arrayOf(
        ComposeNodeFactory.namedArgument(
    "lang",
    CompiledArgument.Builder(Query.__weatherByPoint_language)
    ), CompiledArgument.Builder(Query.__weatherByPoint_request).value(mapOf(
      ArgumentPairs.of("lat", "lat"),
      ArgumentPairs.of("lon", "lon")
      )).build()),
    CompiledField.Builder(
      name = "weatherByPoint",
      type = Weather.type.notNull()
    ).alias("fact"),
    __factWeatherByPoint
    ),
    ComposeNodeFactory.fieldWithArguments(arrayOf(
        ComposeNodeFactory.namedArgument(
    "lang",
    CompiledArgument.Builder(Query.__weatherByPoint_language)
    ), CompiledArgument.Builder(Query.__weatherByPoint_request).value(mapOf(
      ArgumentPairs.of("lat", "lat"),
      ArgumentPairs.of("lon", "lon")
      )).build()),
    CompiledField.Builder(
      name = "weatherByPoint",
      type = Weather.type.notNull()
    ).alias("gardening")
        .condition(listOf(
        CompiledCondition(
      name = "proEnabled",
      inverted = false
      )
      )),
    __gardeningWeatherByPoint
    ),
    ComposeNodeFactory.fieldWithArguments(arrayOf(
        ComposeNodeFactory.namedArgument(
    "lang",
    CompiledArgument.Builder(Query.__weatherByPoint_language)
    ), CompiledArgument.Builder(Query.__weatherByPoint_request).value(mapOf(
      ArgumentPairs.of("lat", "lat"),
      ArgumentPairs.of("lon", "lon")
      )).build()),
    CompiledField.Builder(
      name = "weatherByPoint",
      type = Weather.type.notNull()
    ).alias("fishing")
        .condition(listOf(
        CompiledCondition(
      name = "proEnabled",
      inverted = false
      )
      )),
    __fishingWeatherByPoint
    ),
    ComposeNodeFactory.fieldWithArguments(arrayOf(
        ComposeNodeFactory.namedArgument(
    "lang",
    CompiledArgument.Builder(Query.__weatherByPoint_language)
    ), CompiledArgument.Builder(Query.__weatherByPoint_request).value(mapOf(
      ArgumentPairs.of("lat", "lat"),
      ArgumentPairs.of("lon", "lon")
      )).build()),
    CompiledField.Builder(
      name = "weatherByPoint",
      type = Weather.type.notNull()
    ).alias("waterSports")
        .condition(listOf(
        CompiledCondition(
      name = "proEnabled",
      inverted = false
      )
      )),
    __waterSportsWeatherByPoint
    ),
    ComposeNodeFactory.fieldWithArguments(arrayOf(
        ComposeNodeFactory.namedArgument(
    "lang",
    CompiledArgument.Builder(Query.__weatherByPoint_language)
    ), CompiledArgument.Builder(Query.__weatherByPoint_request).value(mapOf(
      ArgumentPairs.of("lat", "lat"),
      ArgumentPairs.of("lon", "lon")
      )).build()),
    CompiledField.Builder(
      name = "weatherByPoint",
      type = Weather.type.notNull()
    ).alias("drivers")
        .condition(listOf(
        CompiledCondition(
      name = "proEnabled",
      inverted = false
      )
      )),
    __driversWeatherByPoint
    ),
    ComposeNodeFactory.fieldWithArguments(arrayOf(
        ComposeNodeFactory.namedArgument(
    "lang",
    CompiledArgument.Builder(Query.__weatherByPoint_language)
    ), CompiledArgument.Builder(Query.__weatherByPoint_request).value(mapOf(
      ArgumentPairs.of("lat", "lat"),
      ArgumentPairs.of("lon", "lon")
      )).build()),
    CompiledField.Builder(
      name = "weatherByPoint",
      type = Weather.type.notNull()
    ).alias("sports")
        .condition(listOf(
        CompiledCondition(
      name = "proEnabled",
      inverted = false
      )
      )),
    __sportsWeatherByPoint
    )
  )
}
