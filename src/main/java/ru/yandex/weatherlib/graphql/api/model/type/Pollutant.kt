/*
 * Kotlin form of the GraphQL Pollutant enum, with six schema values plus UNKNOWN__, where
 * safeValueOf looks constants up from raw strings.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.EnumType

enum class Pollutant(
  val rawValue: String,
) {
  CO("CO"),
  O3("O3"),
  PM10("PM10"),
  /**
   * The raw string keeps the lowercase p and the match is exact, so safeValueOf("PM2p5") finds
   * PM2p5, while "PM2.5" or "PM2P5" yields UNKNOWN__.
   */
  PM2p5("PM2p5"),
  SO2("SO2"),
  NO2("NO2"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Pollutant", listOf("CO", "O3", "PM10", "PM2p5", "SO2", "NO2"))

    val knownEntries: List<Pollutant>
      get() = listOf(
        Pollutant.CO,
        Pollutant.O3,
        Pollutant.PM10,
        Pollutant.PM2p5,
        Pollutant.SO2,
        Pollutant.NO2,
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<Pollutant> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): Pollutant = entries.firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
