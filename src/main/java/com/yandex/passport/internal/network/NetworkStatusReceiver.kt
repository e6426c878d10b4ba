/*
 * For every delivered intent, onReceive throws NullPointerException without reading context or
 * intent.
 */
package com.yandex.passport.internal.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

internal class NetworkStatusReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        throw NullPointerException()
    }
}
