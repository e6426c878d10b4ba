package com.yandex.passport.api

/**
 * The public environment values a filter builder and the QR properties' builder take (`PRODUCTION` by
 * default), and `from`, which gives the value of any environment by its integer. The values mirror the SDK's
 * own `Environment`, integer for integer.
 */
enum class KPassportEnvironment(override val integer: Int) : PassportEnvironment {
    PRODUCTION(1), TEAM_PRODUCTION(2), TESTING(3), TEAM_TESTING(4), RC(5),
    FAMILY_TEST(6), TEACHER_TEST(7), INTRANET_TEST(8), PLUS(9), EXTERNAL(10);

    companion object {
        /** Throws NoSuchElementException for an integer no value has. */
        fun from(environment: PassportEnvironment): KPassportEnvironment = values().first { it.integer == environment.integer }
    }
}
