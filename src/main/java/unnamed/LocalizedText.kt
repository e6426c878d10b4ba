package unnamed


/**
 * A text in the app's twenty languages (translation1..translation19 in [LocalizedString]'s order:
 * spanish, spanish419, english, belarusian, bulgarian, german, french, hungarian, indonesian,
 * italian, kazakh, portuguese, portugueseBrazil, romanian, russian, serbian, turkish, ukrainian,
 * uzbek) plus the fallback text (translation20).
 */
data class LocalizedText(
    @JvmField val translation1: String?,
    @JvmField val translation2: String?,
    @JvmField val translation3: String?,
    @JvmField val translation4: String?,
    @JvmField val translation5: String?,
    @JvmField val translation6: String?,
    @JvmField val translation7: String?,
    @JvmField val translation8: String?,
    @JvmField val translation9: String?,
    @JvmField val translation10: String?,
    @JvmField val translation11: String?,
    @JvmField val translation12: String?,
    @JvmField val translation13: String?,
    @JvmField val translation14: String?,
    @JvmField val translation15: String?,
    @JvmField val translation16: String?,
    @JvmField val translation17: String?,
    @JvmField val translation18: String?,
    @JvmField val translation19: String?,
    @JvmField val translation20: String?,
)
