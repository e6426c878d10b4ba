/*
 * Mirrors the IconFormat schema enum: nine known constants plus UNKNOWN__, which catches any
 * string not listed here.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.EnumType

enum class IconFormat(
  val rawValue: String,
) {
  CODE("CODE"),
  PNG_24("PNG_24"),
  PNG_32("PNG_32"),
  PNG_48("PNG_48"),
  PNG_64("PNG_64"),
  PNG_96("PNG_96"),
  PNG_112("PNG_112"),
  PNG_128("PNG_128"),
  SVG("SVG"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "IconFormat",
      values = listOf(
        "CODE",
        "PNG_24",
        "PNG_32",
        "PNG_48",
        "PNG_64",
        "PNG_96",
        "PNG_112",
        "PNG_128",
        "SVG"
      )
    )

    /**
     * Runs a linear, case-sensitive search over all entries. "PNG_200" or "png_24" yields
     * UNKNOWN__ instead of throwing the way valueOf does.
     */
    fun safeValueOf(rawValue: String): IconFormat = entries.find { it.rawValue == rawValue } ?:
        UNKNOWN__

    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith =
            ReplaceWith(
            "this.knownEntries"
        )
    )
    fun knownValues(): Array<IconFormat> = knownEntries.toTypedArray()

    /**
     * Leaves out UNKNOWN__, like the EnumType list above, and builds a new list on each read.
     */
    val knownEntries: List<IconFormat> get() = listOf(
        CODE,
        PNG_24,
        PNG_32,
        PNG_48,
        PNG_64,
        PNG_96,
        PNG_112,
        PNG_128,
        SVG
    )
  }
}
