/*
 * Exposes network status as a SharedFlow of connected or disconnected values.
 */
package com.yandex.passport.sloth.ui

import kotlinx.coroutines.flow.SharedFlow

interface SlothNetworkStatus {

    val networkStatusFlow: SharedFlow<NetworkStatus>
}
