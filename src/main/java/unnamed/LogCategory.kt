package unnamed

/**
 * What failed while a CRM response was parsed (FeedbackError.ResponseParsingError's reason); the constants are the
 * ones NotificationMapper and NotificationParserHolder name. Their codes are not in the tree: code and tag are the
 * constant's name, and the level is ERROR, as in the other CRM feedback errors.
 */
enum class LogCategory {
    InformerJsonFormat,
    NotificationPayloadParse,
    CharacterPhraseFilterAndroidVersion,
    CharacterPhraseFilterDayTimes,
    CharacterPhraseFilterIcons;

    @JvmField
    val level: ErrorLevel = ErrorLevel.ERROR

    @JvmField
    val code: String = name

    @JvmField
    val tag: String = name
}
