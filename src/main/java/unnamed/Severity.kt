package unnamed

/**
 * How serious a location config diagnostic is.
 */
enum class Severity { Error, Warning }
