/*
 * Kotlin form of the GraphQL PrecType enum, with five schema values plus UNKNOWN__, where
 * safeValueOf maps raw strings back to constants.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.EnumType

/**
 * Тип осадков
 */
enum class PrecType(
  val rawValue: String,
) {
  /**
   * NO_TYPE is a real schema value, listed in type and knownEntries, unlike UNKNOWN__, which only
   * stands in for unrecognised strings.
   */
  NO_TYPE("NO_TYPE"),

  /**
   * Дождь
   */
  RAIN("RAIN"),

  /**
   * Дождь со снегом
   */
  SLEET("SLEET"),

  /**
   * Снег
   */
  SNOW("SNOW"),

  /**
   * Град
   */
  HAIL("HAIL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("PrecType", listOf("NO_TYPE", "RAIN", "SLEET", "SNOW", "HAIL"))

    val knownEntries: List<PrecType>
      get() = listOf(
        PrecType.NO_TYPE,
        PrecType.RAIN,
        PrecType.SLEET,
        PrecType.SNOW,
        PrecType.HAIL,
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PrecType> = knownEntries.toTypedArray()

    /**
     * The match is exact and case-sensitive, so "SNOW" gives SNOW, while "snow" or an empty string
     * falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PrecType = entries.firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
