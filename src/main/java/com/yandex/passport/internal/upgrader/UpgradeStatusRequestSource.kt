/*
 * Tells the status report which of three callers asked for the status.
 */
package com.yandex.passport.internal.upgrader

enum class UpgradeStatusRequestSource {
    REGULAR,
    RELEVANCE,
    REQUEST
}
