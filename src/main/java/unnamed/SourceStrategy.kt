package unnamed

/** The order in which the location SDK engine tries its acquisition stages; the config allows only one. */
enum class SourceStrategy { FusedThenPlatformThenLbs }
