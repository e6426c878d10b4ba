package unnamed

/** A user's message shown with the weather: who wrote it, the text and an optional sticker. */
data class UserMessage(
    val userName: String,
    val message: String,
    val stickerUrl: String?,
)
