/*
 * Mirrors the GraphQL enum WindDirection as a Kotlin enum with the same nine compass values as
 * rawValue strings, plus a fallback. The companion pairs an Apollo EnumType with knownEntries and
 * safeValueOf for decoding strings.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.EnumType

public enum class WindDirection(public val `rawValue`: String) {
  CALM("CALM"),
  NORTH("NORTH"),
  NORTH_EAST("NORTH_EAST"),
  EAST("EAST"),
  SOUTH_EAST("SOUTH_EAST"),
  SOUTH("SOUTH"),
  SOUTH_WEST("SOUTH_WEST"),
  WEST("WEST"),
  NORTH_WEST("NORTH_WEST"),
  /**
   * Fallback only; left out of both the EnumType values and knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      name = "WindDirection",
      values = listOf(
        "CALM",
        "NORTH",
        "NORTH_EAST",
        "EAST",
        "SOUTH_EAST",
        "SOUTH",
        "SOUTH_WEST",
        "WEST",
        "NORTH_WEST"
        )
    )

    /**
     * The getter builds a new list on every access, holding the nine schema values in declaration
     * order.
     */
    public val knownEntries: List<WindDirection>
      get() = listOf(
        CALM,
        NORTH,
        NORTH_EAST,
        EAST,
        SOUTH_EAST,
        SOUTH,
        SOUTH_WEST,
        WEST,
        NORTH_WEST
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith(expression = "this.knownEntries", imports = [])
    )
    public inline fun knownValues(): Array<WindDirection> = knownEntries.toTypedArray()

    public fun safeValueOf(`rawValue`: String): WindDirection {
        // Exact string comparison over entries; an unmatched value such as "N" falls through to
        // UNKNOWN__ rather than throwing.
        return entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
