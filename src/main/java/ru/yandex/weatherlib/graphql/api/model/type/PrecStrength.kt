/*
 * Kotlin form of the GraphQL PrecStrength enum, with five strength levels plus UNKNOWN__ for
 * strings the client does not recognise.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.EnumType

enum class PrecStrength(
  val rawValue: String,
) {
  ZERO("ZERO"),
  WEAK("WEAK"),
  AVERAGE("AVERAGE"),
  STRONG("STRONG"),
  VERY_STRONG("VERY_STRONG"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "PrecStrength",
      listOf("ZERO", "WEAK", "AVERAGE", "STRONG", "VERY_STRONG"),
    )

    val knownEntries: List<PrecStrength>
      get() = listOf(
        PrecStrength.ZERO,
        PrecStrength.WEAK,
        PrecStrength.AVERAGE,
        PrecStrength.STRONG,
        PrecStrength.VERY_STRONG,
      )

    /**
     * This is deprecated in favour of knownEntries; it copies that list into a new array, so the
     * result holds the five schema values in order and never UNKNOWN__.
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<PrecStrength> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): PrecStrength = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
