/*
 * Names three kinds of status request: cached, actual and relevance check.
 */
package com.yandex.passport.internal.upgrader

enum class UpgradeStatusRequestType {
    CACHED, ACTUAL, RELEVANCE_CHECK
}
