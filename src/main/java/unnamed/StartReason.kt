package unnamed

/** Why the app's start is reported: the launcher reports FORCED_UPDATE when it opens the critical update screen. */
enum class StartReason { FORCED_UPDATE }
