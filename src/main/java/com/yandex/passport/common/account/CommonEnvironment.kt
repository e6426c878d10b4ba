/*
 * Enumerates five environments, each mapped to integer code 1 through 5.
 */
package com.yandex.passport.common.account

@Suppress("EnumEntryName")
enum class CommonEnvironment(val integer: Int) {
    PRODUCTION(1),
    TEAM_PRODUCTION(2),
    TESTING(3),
    TEAM_TESTING(4),
    RC(5);
}
