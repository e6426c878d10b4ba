/*
 * Publishes whether the device is connected to subscribers as a replaying shared flow,
 * implementing the sloth network status interface for one activity. A coroutine in the activity
 * scope watches the flow's subscriber count. When there are subscribers, it registers a
 * ConnectivityManager callback and pushes the current status. When the count falls to zero, it
 * unregisters the callback. Callback events re-read the active network and emit that result, so
 * emitted values always come from currentStatus rather than from the callback's Network argument.
 */
package com.yandex.passport.internal.ui.bouncer.model

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkInfo
import android.net.NetworkRequest
import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.common.coroutine.CoroutineScopes
import com.yandex.passport.sloth.ui.NetworkStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

internal class SlothNetworkStatus(
    private val activity: Activity, private val coroutineScopes: CoroutineScopes
) : com.yandex.passport.sloth.ui.SlothNetworkStatus {

    private val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkRequest = NetworkRequest.Builder().build()

    /**
     * A replay of one lets each new subscriber immediately receive the last emitted status.
     */
    private val mutableStatusFlow = MutableSharedFlow<NetworkStatus>(replay = 1)
    override val networkStatusFlow: SharedFlow<NetworkStatus> = mutableStatusFlow.asSharedFlow()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            emitCurrentStatus()
        }

        override fun onUnavailable() {
            super.onUnavailable()
            emitCurrentStatus()
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            emitCurrentStatus()
        }
    }

    init {
        // The network callback is registered only while the status flow has subscribers.
        var callbackRegistered = false
        val subscriptionCount = mutableStatusFlow.subscriptionCount
        coroutineScopes.activityScope(activity).launch {
            subscriptionCount.collect { count ->
                if (count > 0) {
                    if (KLog.b()) {
                        KLog.c(LogLevel.DEBUG, null, " networkStatus.onSubscription", null)
                    }
                    if (!callbackRegistered) {
                        callbackRegistered = true
                        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
                    }
                    // This runs on every positive count change, not only the first, so each
                    // additional subscriber triggers a fresh status read.
                    mutableStatusFlow.tryEmit(currentStatus)
                } else {
                    if (KLog.b()) {
                        KLog.c(LogLevel.DEBUG, null, "networkStatus.onCompletion $callbackRegistered", null)
                    }
                    if (callbackRegistered) {
                        callbackRegistered = false
                        connectivityManager.unregisterNetworkCallback(networkCallback)
                    }
                }
            }
        }
    }

    /**
     * The status is emitted through a launched coroutine because emit is a suspend function and
     * the network callbacks are not.
     */
    private fun emitCurrentStatus() {
        coroutineScopes.activityScope(activity).launch {
            mutableStatusFlow.emit(currentStatus)
        }
    }

    private val currentStatus: NetworkStatus
        get() {
            val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
            // A null activeNetworkInfo is treated as DISCONNECTED.
            return if (networkInfo?.isConnected ?: false)
                NetworkStatus.CONNECTED
            else
                NetworkStatus.DISCONNECTED
        }
}
