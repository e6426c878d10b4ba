/*
 * Maps the GraphQL DustStormStrength enum, declared from ZERO to STRONG, onto Kotlin constants
 * with their wire strings. UNKNOWN__ is added for values the schema does not list.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.EnumType

enum class DustStormStrength(
  val rawValue: String
) {
  ZERO("ZERO"),
  WEAK("WEAK"),
  AVERAGE("AVERAGE"),
  STRONG("STRONG"),
  UNKNOWN__("UNKNOWN__"),
  ;
  companion object {
    val type: EnumType = EnumType(
        "DustStormStrength",
        listOf("ZERO","WEAK","AVERAGE","STRONG")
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
    fun knownValues(): Array<DustStormStrength> = knownEntries.toTypedArray()

    /**
     * Returns the first entry whose rawValue equals the input. The string "UNKNOWN__" also yields
     * UNKNOWN__, as does any string that matches nothing.
     */
    fun safeValueOf(rawValue: String): DustStormStrength = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val knownEntries: List<DustStormStrength>
      get() = listOf(ZERO, WEAK, AVERAGE, STRONG)
  }
}
