/*
 * Kotlin form of the GraphQL OceanTideExtremumType enum with values MAX, MIN and USUAL, plus
 * UNKNOWN__ for strings outside that list.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.EnumType

enum class OceanTideExtremumType(
  val rawValue: String,
) {
  MAX("MAX"),
  MIN("MIN"),
  USUAL("USUAL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("OceanTideExtremumType", listOf("MAX", "MIN", "USUAL"))

    /**
     * This is a getter, so each read builds a new list; it holds the three schema values in the
     * same order as type and never UNKNOWN__.
     */
    val knownEntries: List<OceanTideExtremumType>
      get() = listOf(
        OceanTideExtremumType.MAX,
        OceanTideExtremumType.MIN,
        OceanTideExtremumType.USUAL,
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<OceanTideExtremumType> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): OceanTideExtremumType = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
