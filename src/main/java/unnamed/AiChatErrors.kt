package unnamed

/**
 * The AI chat's reports (ErrorReporter4) beside RequiredQuestionError, in its form: a short key as the
 * message, the full key as the tag, the reported values as extras. Written from their caller.
 */

/** A chat config property that could not be mapped, at the level the mapper chose. */
data class AiChatMappingError(
    val property: String,
    val reason: String,
    override val level: ErrorLevel,
) : UnknownErrorInfo {
    override val message: String get() = "AICMP"
    override val tag: String get() = "AIChatMappingError"
    override val extras: Map<String, String> get() = mapOf("property" to property, "message" to reason)
    override val parent: LogEntry? get() = null
}

/** An exception the chat caught, with its description. */
data class ExceptionError(
    val errorMessage: String?,
    val exception: Exception,
) : UnknownErrorInfo {
    override val level: ErrorLevel get() = ErrorLevel.ERROR
    override val message: String get() = "AICEX"
    override val tag: String get() = "AIChatExceptionError"
    override val throwable: Throwable get() = exception
    override val extras: Map<String, String>? get() = errorMessage?.let { mapOf("message" to it) }
    override val parent: LogEntry? get() = null
}

/** The mode the chat was opened in (ErrorReporter4.reportEvent: an event, so at INFO level; sent as "main", "promo" or "direct"). */
data class ChatModeError(val chatMode: ChatMode) : UnknownErrorInfo {
    override val level: ErrorLevel get() = ErrorLevel.INFO
    override val message: String get() = "AICMD"
    override val tag: String get() = "AIChatModeError"
    override val extras: Map<String, String> get() = mapOf("chatMode" to chatMode.name.lowercase())
    override val parent: LogEntry? get() = null
}
