/*
 * Mirrors the GraphQL enum WindSpeedUnit as four unit constants plus a fallback, each rawValue
 * equal to its name. The companion's EnumType and knownEntries cover only the four units, and
 * safeValueOf decodes strings.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.EnumType

public enum class WindSpeedUnit(public val `rawValue`: String) {
  KILOMETERS_PER_HOUR("KILOMETERS_PER_HOUR"),
  KNOTS("KNOTS"),
  METERS_PER_SECOND("METERS_PER_SECOND"),
  MILES_PER_HOUR("MILES_PER_HOUR"),
  /**
   * Not a schema value; reached when safeValueOf finds no match.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      name = "WindSpeedUnit",
      values = listOf(
        "KILOMETERS_PER_HOUR",
        "KNOTS",
        "METERS_PER_SECOND",
        "MILES_PER_HOUR"
        )
    )

    public val knownEntries: List<WindSpeedUnit>
      get() = listOf(
        KILOMETERS_PER_HOUR,
        KNOTS,
        METERS_PER_SECOND,
        MILES_PER_HOUR
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith(expression = "this.knownEntries", imports = [])
    )
    public inline fun knownValues(): Array<WindSpeedUnit> = knownEntries.toTypedArray()

    public fun safeValueOf(`rawValue`: String): WindSpeedUnit {
        // For example, "KNOTS" returns KNOTS, while "knots" or an empty string returns UNKNOWN__
        // because the comparison is exact.
        return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
