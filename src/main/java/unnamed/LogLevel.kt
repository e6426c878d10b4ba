package unnamed

/** The severity of one message written through [EventLogger]. */
enum class LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR,
}
