/*
 * Kotlin form of the GraphQL NowcastWarningState enum: five schema values plus UNKNOWN__, with the
 * companion mapping raw strings back to constants.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.EnumType

enum class NowcastWarningState(
  val rawValue: String,
) {
  NO_PREC("NO_PREC"),
  NO_RULE("NO_RULE"),
  BEGINS("BEGINS"),
  ENDS("ENDS"),
  STILL("STILL"),
  /**
   * This is a client-side fallback only: it is left out of type and knownEntries, so it never
   * stands for a value the schema declares.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "NowcastWarningState",
      listOf("NO_PREC", "NO_RULE", "BEGINS", "ENDS", "STILL"),
    )

    val knownEntries: List<NowcastWarningState>
      get() = listOf(
        NowcastWarningState.NO_PREC,
        NowcastWarningState.NO_RULE,
        NowcastWarningState.BEGINS,
        NowcastWarningState.ENDS,
        NowcastWarningState.STILL,
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<NowcastWarningState> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): NowcastWarningState = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
