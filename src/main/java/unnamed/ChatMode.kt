package unnamed

/**
 * Where the AI chat was opened from; analytics sends it as "main", "promo" or "direct".
 */
enum class ChatMode {
    MAIN,
    PROMO,
    DIRECT,
}
