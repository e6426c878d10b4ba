package unnamed

/**
 * How serious a reported error is; each error info type returns one from getLevel.
 * CLIENT_NETWORK marks failures of the device's own network, kept apart from server errors.
 */
enum class ErrorLevel {
    INFO,
    WARNING,
    ERROR,
    CLIENT_NETWORK,
}
