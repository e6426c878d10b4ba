/*
 * Closed set of two singleton states: connected or disconnected.
 */
package com.yandex.passport.sloth.ui

sealed interface NetworkStatus {
    object CONNECTED : NetworkStatus
    object DISCONNECTED : NetworkStatus
}
