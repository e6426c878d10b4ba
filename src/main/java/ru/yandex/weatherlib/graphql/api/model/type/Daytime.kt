/*
 * Maps the GraphQL Daytime enum to DAY and NIGHT, keeping each wire string in rawValue.
 * safeValueOf returns UNKNOWN__ for any other string.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.EnumType

enum class Daytime(
  val rawValue: String
) {
  DAY("DAY"),
  NIGHT("NIGHT"),
  UNKNOWN__("UNKNOWN__"),
  ;
  companion object {
    val type: EnumType = EnumType(
        "Daytime",
        listOf("DAY","NIGHT")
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
    fun knownValues(): Array<Daytime> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): Daytime = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, so this list has two entries while entries has three.
     */
    val knownEntries: List<Daytime>
      get() = listOf(DAY, NIGHT)
  }
}
