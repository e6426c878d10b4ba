package com.yandex.passport.api

/**
 * The levels a host's logging delegate is given, written from LoggingDelegateWrapper (its only
 * caller), which maps the SDK's levels onto these in this order.
 */
enum class PassportLogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    ASSERT,
}
