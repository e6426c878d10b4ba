/*
 * Mirrors the Language schema enum: 24 known codes, including regional ones such as ES_LA, ES_419
 * and PT_BR, plus UNKNOWN__ for anything else.
 */
package ru.yandex.weatherlib.graphql.api.model.type

import com.apollographql.apollo.api.EnumType

enum class Language(
  val rawValue: String,
) {
  BE("BE"),
  BG("BG"),
  DE("DE"),
  EN("EN"),
  ES("ES"),
  ES_LA("ES_LA"),
  ES_419("ES_419"),
  FR("FR"),
  HI("HI"),
  HU("HU"),
  ID("ID"),
  IT("IT"),
  KK("KK"),
  MK("MK"),
  PL("PL"),
  PT("PT"),
  PT_BR("PT_BR"),
  RO("RO"),
  RU("RU"),
  SR("SR"),
  TR("TR"),
  TT("TT"),
  UK("UK"),
  UZ("UZ"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema type lists only the 24 known raw values; UNKNOWN__ is a client-side fallback and
     * never appears here.
     */
    val type: EnumType = EnumType(
      name = "Language",
      values = listOf(
        "BE",
        "BG",
        "DE",
        "EN",
        "ES",
        "ES_LA",
        "ES_419",
        "FR",
        "HI",
        "HU",
        "ID",
        "IT",
        "KK",
        "MK",
        "PL",
        "PT",
        "PT_BR",
        "RO",
        "RU",
        "SR",
        "TR",
        "TT",
        "UK",
        "UZ"
      )
    )

    /**
     * Matches the whole raw string exactly, so "PT_BR" gives PT_BR while "PT-BR" or "pt" give
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Language = entries.find { it.rawValue == rawValue } ?:
        UNKNOWN__

    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith =
            ReplaceWith(
            "this.knownEntries"
        )
    )
    fun knownValues(): Array<Language> = knownEntries.toTypedArray()

    /**
     * Returns a fresh list in declaration order on every access. Keep it in step with the entries
     * and the EnumType values when adding a language.
     */
    val knownEntries: List<Language> get() = listOf(
        BE,
        BG,
        DE,
        EN,
        ES,
        ES_LA,
        ES_419,
        FR,
        HI,
        HU,
        ID,
        IT,
        KK,
        MK,
        PL,
        PT,
        PT_BR,
        RO,
        RU,
        SR,
        TR,
        TT,
        UK,
        UZ
      )
  }
}
