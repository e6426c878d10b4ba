/*
 * Maps the GraphQL Condition enum of sixteen weather states onto Kotlin constants. The Apollo
 * EnumType and knownEntries both list those sixteen, while UNKNOWN__ stands outside them to catch
 * server values that are not recognised.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.EnumType

enum class Condition(
  val rawValue: String
) {
  CLEAR("CLEAR"),
  PARTLY_CLOUDY("PARTLY_CLOUDY"),
  CLOUDY("CLOUDY"),
  OVERCAST("OVERCAST"),
  LIGHT_RAIN("LIGHT_RAIN"),
  RAIN("RAIN"),
  HEAVY_RAIN("HEAVY_RAIN"),
  SHOWERS("SHOWERS"),
  SLEET("SLEET"),
  LIGHT_SNOW("LIGHT_SNOW"),
  SNOW("SNOW"),
  SNOWFALL("SNOWFALL"),
  HAIL("HAIL"),
  THUNDERSTORM("THUNDERSTORM"),
  THUNDERSTORM_WITH_RAIN("THUNDERSTORM_WITH_RAIN"),
  THUNDERSTORM_WITH_HAIL("THUNDERSTORM_WITH_HAIL"),
  /**
   * Absent from both the EnumType list and knownEntries; it is reached only through safeValueOf's
   * fallback or its own raw string.
   */
  UNKNOWN__("UNKNOWN__"),
  ;
  companion object {
    val type: EnumType = EnumType(
        "Condition",
        listOf("CLEAR","PARTLY_CLOUDY","CLOUDY","OVERCAST","LIGHT_RAIN","RAIN","HEAVY_RAIN","SHOWERS","SLEET","LIGHT_SNOW","SNOW","SNOWFALL","HAIL","THUNDERSTORM","THUNDERSTORM_WITH_RAIN","THUNDERSTORM_WITH_HAIL")
    )

    /**
     * All known values.
     *
     * Use [knownEntries] instead
     */
    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<Condition> = knownEntries.toTypedArray()

    /**
     * The match on rawValue is exact and case-sensitive, so "rain" does not match RAIN and yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Condition = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Builds a new list on each access. When adding a constant, keep this list in step with the
     * EnumType list.
     */
    val knownEntries: List<Condition>
      get() = listOf(CLEAR, PARTLY_CLOUDY, CLOUDY, OVERCAST, LIGHT_RAIN, RAIN, HEAVY_RAIN,
        SHOWERS, SLEET, LIGHT_SNOW, SNOW, SNOWFALL, HAIL, THUNDERSTORM, THUNDERSTORM_WITH_RAIN, THUNDERSTORM_WITH_HAIL)
  }
}
