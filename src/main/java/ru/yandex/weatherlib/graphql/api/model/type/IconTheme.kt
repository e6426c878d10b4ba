/*
 * Mirrors the IconTheme schema enum with six known themes and an UNKNOWN__ fallback for
 * unrecognised values.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.EnumType

enum class IconTheme(
  val rawValue: String,
) {
  BLACK("BLACK"),
  CIRCLE("CIRCLE"),
  DARK("DARK"),
  FLAT("FLAT"),
  LIGHT("LIGHT"),
  OUTLINE("OUTLINE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "IconTheme",
      values = listOf(
        "BLACK",
        "CIRCLE",
        "DARK",
        "FLAT",
        "LIGHT",
        "OUTLINE"
      )
    )

    /**
     * Any string that matches no rawValue, such as "dark" in lower case, maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): IconTheme = entries.find { it.rawValue == rawValue } ?:
        UNKNOWN__

    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith =
            ReplaceWith(
            "this.knownEntries"
        )
    )
    /**
     * Deprecated alias that copies knownEntries into an array, so UNKNOWN__ is absent.
     */
    fun knownValues(): Array<IconTheme> = knownEntries.toTypedArray()

    val knownEntries: List<IconTheme> get() = listOf(
        BLACK,
        CIRCLE,
        DARK,
        FLAT,
        LIGHT,
        OUTLINE
    )
  }
}
