package com.yandex.passport.common.domain

/**
 * How long a [RetryingUseCase] waits before its next attempt.
 */
enum class RetryStrategy {
    /** The same delay before every attempt. */
    CONSTANT,

    /** The delay doubles after every attempt. */
    EXPONENTIAL;

    fun delayBefore(attempt: Int, delay: Long): Long = when (this) {
        CONSTANT -> delay
        EXPONENTIAL -> delay shl attempt.coerceAtMost(16)
    }
}
