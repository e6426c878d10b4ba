package unnamed

/**
 * The key an AI chat error reports its ChatMode under: the same "main" / "promo" / "direct" that AiChatAnalytics sends.
 */
object ChatModeKeys {
    @JvmStatic
    fun keyOf(mode: ChatMode): String = when (mode) {
        ChatMode.MAIN -> "main"
        ChatMode.PROMO -> "promo"
        ChatMode.DIRECT -> "direct"
    }
}
