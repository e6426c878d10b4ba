/*
 * Maps the GraphQL Cloudiness enum onto Kotlin constants. Each constant keeps its wire string in
 * rawValue, and an Apollo EnumType lists the five schema values.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.EnumType

enum class Cloudiness(
  val rawValue: String
) {
  CLEAR("CLEAR"),
  PARTLY("PARTLY"),
  SIGNIFICANT("SIGNIFICANT"),
  CLOUDY("CLOUDY"),
  OVERCAST("OVERCAST"),
  UNKNOWN__("UNKNOWN__"),
  ;
  companion object {
    val type: EnumType = EnumType(
        "Cloudiness",
        listOf("CLEAR","PARTLY","SIGNIFICANT","CLOUDY","OVERCAST")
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
    fun knownValues(): Array<Cloudiness> = knownEntries.toTypedArray()

    /**
     * Does a linear search over entries. Any string that does not match, such as "FOGGY", falls
     * back to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): Cloudiness = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val knownEntries: List<Cloudiness>
      get() = listOf(CLEAR, PARTLY, SIGNIFICANT, CLOUDY, OVERCAST)
  }
}
