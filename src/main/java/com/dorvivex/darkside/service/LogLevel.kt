package com.dorvivex.darkside.service

/**
 * Log levels of [KLog], in the order of android.util.Log's priorities; LoggingDelegateWrapper maps
 * them by ordinal.
 */
enum class LogLevel(val priority: Int) {
    VERBOSE(2),
    DEBUG(3),
    INFO(4),
    WARN(5),
    ERROR(6),
    ASSERT(7),
}
