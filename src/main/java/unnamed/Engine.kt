package unnamed

/**
 * The location engine a config asks for or ends up with.
 */
enum class Engine { Simple, LocationSdk, Unknown }
