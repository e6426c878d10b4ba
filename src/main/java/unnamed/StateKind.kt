package unnamed

/**
 * The value StateHolder3's state flow holds; it starts at NONE, the only value the code names.
 */
enum class StateKind { NONE }
