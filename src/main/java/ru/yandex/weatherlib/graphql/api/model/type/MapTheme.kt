/*
 * Kotlin form of the GraphQL MapTheme enum, where each constant carries its schema string and the
 * companion turns strings back into constants.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.EnumType

/**
 * Тема карты
 */
enum class MapTheme(
  val rawValue: String,
) {
  /**
   * Карта в светлой цветовой гамме
   */
  LIGHT("LIGHT"),

  /**
   * Карта в тёмной цветовой гамме
   */
  DARK("DARK"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MapTheme", listOf("LIGHT", "DARK"))

    val knownEntries: List<MapTheme>
      get() = listOf(
        MapTheme.LIGHT,
        MapTheme.DARK,
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MapTheme> = knownEntries.toTypedArray()

    /**
     * Scans all entries, UNKNOWN__ included, with an exact match, so "DARK" gives DARK, while an
     * unlisted string such as "SEPIA" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MapTheme = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
