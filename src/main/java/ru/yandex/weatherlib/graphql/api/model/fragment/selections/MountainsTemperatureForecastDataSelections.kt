/*
 * Describes a forecast as a non-null list of non-null ForecastDay entries, each with a date, a
 * timestamp, a day and night summary, and four parts of the day. All six Daypart leaves use the
 * same pattern of __typename plus an inline fragment, and all reuse
 * MountainsTemperatureDaypartDataSelections.__root, so changing that object changes all six. The
 * lists are assigned from the leaves upward: first the Daypart lists, then summary and parts, then
 * days, then __root, because each builder reads vals assigned before it.
 */
package ru.yandex.weatherlib.graphql.api.model.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import ru.yandex.weatherlib.graphql.api.model.type.Daypart
import ru.yandex.weatherlib.graphql.api.model.type.Dayparts
import ru.yandex.weatherlib.graphql.api.model.type.ForecastDay
import ru.yandex.weatherlib.graphql.api.model.type.GraphQLString
import ru.yandex.weatherlib.graphql.api.model.type.Summary
import ru.yandex.weatherlib.graphql.api.model.type.Time
import ru.yandex.weatherlib.graphql.api.model.type.Timestamp

object MountainsTemperatureForecastDataSelections {
  private val day: List<CompiledSelection>

  private val night: List<CompiledSelection>

  private val summary: List<CompiledSelection>

  private val morning: List<CompiledSelection>

  /**
   * Named dayPart rather than day because the val day already holds the Daypart selection under
   * summary, while both server fields are called day; nightPart sits beside night for the same
   * reason.
   */
  private val dayPart: List<CompiledSelection>

  private val evening: List<CompiledSelection>

  private val nightPart: List<CompiledSelection>

  /**
   * Selects morning, day, evening and night, all non-null Dayparts; together with the two in
   * summary, one forecast day therefore yields six Daypart objects.
   */
  private val parts: List<CompiledSelection>

  private val days: List<CompiledSelection>

  val __root: List<CompiledSelection>
  init {
    // The inline fragment's type condition and single possible type are Daypart, which is the
    // declared type of the field it sits under, so the shared fields apply whenever __typename is
    // Daypart.
    day = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Daypart",
          possibleTypes = listOf("Daypart")
      ).selections(MountainsTemperatureDaypartDataSelections.__root)
      .build(),
    )

    night = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Daypart",
          possibleTypes = listOf("Daypart")
      ).selections(MountainsTemperatureDaypartDataSelections.__root)
      .build(),
    )

    summary = listOf(
      CompiledField.Builder(
        name = "day",
        type = Daypart.type.notNull()
        ).selections(day)
      .build(),
      CompiledField.Builder(
        name = "night",
        type = Daypart.type.notNull()
        ).selections(night)
      .build()
    )

    morning = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Daypart",
          possibleTypes = listOf("Daypart")
      ).selections(MountainsTemperatureDaypartDataSelections.__root)
      .build(),
    )

    dayPart = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Daypart",
          possibleTypes = listOf("Daypart")
      ).selections(MountainsTemperatureDaypartDataSelections.__root)
      .build(),
    )

    evening = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Daypart",
          possibleTypes = listOf("Daypart")
      ).selections(MountainsTemperatureDaypartDataSelections.__root)
      .build(),
    )

    nightPart = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Daypart",
          possibleTypes = listOf("Daypart")
      ).selections(MountainsTemperatureDaypartDataSelections.__root)
      .build(),
    )

    parts = listOf(
      CompiledField.Builder(
        name = "morning",
        type = Daypart.type.notNull()
        ).selections(morning)
      .build(),
      CompiledField.Builder(
        name = "day",
        type = Daypart.type.notNull()
        ).selections(dayPart)
      .build(),
      CompiledField.Builder(
        name = "evening",
        type = Daypart.type.notNull()
        ).selections(evening)
      .build(),
      CompiledField.Builder(
        name = "night",
        type = Daypart.type.notNull()
        ).selections(nightPart)
      .build()
    )

    // time and timestamp are aliased to date and dateTs, so the response keys differ from the
    // schema field names; changing an alias changes the key under which that value is returned.
    days = listOf(
      CompiledField.Builder(
        name = "time",
        type = Time.type.notNull()
      ).alias("date")
      .build(),
      CompiledField.Builder(
        name = "timestamp",
        type = Timestamp.type.notNull()
      ).alias("dateTs")
      .build(),
      CompiledField.Builder(
        name = "summary",
        type = Summary.type.notNull()
        ).selections(summary)
      .build(),
      CompiledField.Builder(
        name = "parts",
        type = Dayparts.type.notNull()
        ).selections(parts)
      .build()
    )

    // ForecastDay.type.notNull().list().notNull() yields [ForecastDay!]!: neither the list nor any
    // element may be null, though the list may still be empty.
    __root = listOf(
      CompiledField.Builder(
        name = "days",
        type = ForecastDay.type.notNull().list().notNull()
        ).selections(days)
      .build()
    )
  }
}
