package unnamed

/*
 * The AI chat's reports (ErrorReporter4) beside RequiredQuestionError, in its form: a short key as the
 * message, the full key as the tag, the reported values as extras.
 */

/** A chat config property that could not be mapped, at the level the mapper chose. */
data class AiChatMappingError(
    val property: String,
    val reason: String,
    private val errorLevel: ErrorLevel,
) : UnknownErrorInfo {
    override fun getLevel(): ErrorLevel = errorLevel
    override fun getMessage(): String = "AICMP"
    override fun getTag(): String = "AIChatMappingError"
    override fun getExtras(): Map<String, String> = mapOf("property" to property, "message" to reason)
    override fun getParent(): LogEntry? = null
}

/** An exception the chat caught, with its description. */
data class ExceptionError(
    val errorMessage: String?,
    val exception: Exception,
) : UnknownErrorInfo {
    override fun getLevel(): ErrorLevel = ErrorLevel.ERROR
    override fun getMessage(): String = "AICEX"
    override fun getTag(): String = "AIChatExceptionError"
    override fun getThrowable(): Throwable = exception
    override fun getExtras(): Map<String, String>? = errorMessage?.let { mapOf("message" to it) }
    override fun getParent(): LogEntry? = null
}

/** The mode the chat was opened in (ErrorReporter4.reportEvent: an event, so at INFO level; sent as "main", "promo" or "direct"). */
data class ChatModeError(val chatMode: ChatMode) : UnknownErrorInfo {
    override fun getLevel(): ErrorLevel = ErrorLevel.INFO
    override fun getMessage(): String = "AICMD"
    override fun getTag(): String = "AIChatModeError"
    override fun getExtras(): Map<String, String> = mapOf("chatMode" to chatMode.name.lowercase())
    override fun getParent(): LogEntry? = null
}
