/*
 * A broadcast receiver that forwards Wi-Fi scan-results-available broadcasts to an optional
 * listener; its filter matches only that one action and is meant for registering this receiver.
 */
package ru.yandex.weatherplugin.common.lbs

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import java.lang.ref.WeakReference

class WifiHandler(context: Context, val listener: OnWifiResult?) : BroadcastReceiver() {
    /**
     * Held weakly so the receiver does not keep the context alive.
     */
    val contextRef = WeakReference(context)
    val filter = IntentFilter().apply {
        addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The intent's contents are ignored, and a null listener makes every broadcast a no-op.
        listener?.onScanResult()
    }

    interface OnWifiResult {
        fun onScanResult()
    }
}
