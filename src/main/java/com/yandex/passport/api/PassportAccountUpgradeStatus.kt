/*
 * Four upgrade states for an account; declaration order fixes each ordinal.
 */
package com.yandex.passport.api

enum class PassportAccountUpgradeStatus {
    NOT_NEEDED,
    NEEDED,
    SKIPPED,
    REQUIRED,
}
