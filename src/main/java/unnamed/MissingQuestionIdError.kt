package unnamed

/**
 * The warning DeeplinkProcessor reports when an AI chat "direct" deeplink has no question_id (the chat
 * then opens without a question).
 */
class MissingQuestionIdError : UnknownErrorInfo {
    override fun getLevel(): ErrorLevel = ErrorLevel.WARNING
    override fun getMessage(): String = "MissingQuestionId"
    override fun getTag(): String = "MissingQuestionIdError"
    override fun getParent(): LogEntry? = null
}
