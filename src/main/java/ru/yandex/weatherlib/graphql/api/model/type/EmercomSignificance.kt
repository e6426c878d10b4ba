/*
 * Maps the GraphQL EmercomSignificance enum levels ZERO, YELLOW, ORANGE and RED onto Kotlin
 * constants. An Apollo EnumType lists those four, and UNKNOWN__ is kept for strings that are not
 * recognised.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.EnumType

enum class EmercomSignificance(
  val rawValue: String
) {
  ZERO("ZERO"),
  YELLOW("YELLOW"),
  ORANGE("ORANGE"),
  RED("RED"),
  UNKNOWN__("UNKNOWN__"),
  ;
  companion object {
    val type: EnumType = EnumType(
        "EmercomSignificance",
        listOf("ZERO","YELLOW","ORANGE","RED")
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
    /**
     * A deprecated wrapper that copies knownEntries into a new array of four constants, leaving
     * out UNKNOWN__.
     */
    fun knownValues(): Array<EmercomSignificance> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): EmercomSignificance = entries.find { it.rawValue == rawValue } ?:
        UNKNOWN__

    val knownEntries: List<EmercomSignificance>
      get() = listOf(ZERO, YELLOW, ORANGE, RED)
  }
}
