/*
 * Lets a broadcast receiver run a suspend block in a coroutine, on the IO dispatcher by default,
 * keeping the broadcast pending until the block ends.
 */
package ru.yandex.weatherplugin.utils

import android.content.BroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun BroadcastReceiver.goAsync(
    context: CoroutineContext = EmptyCoroutineContext + Dispatchers.IO,
    block: suspend CoroutineScope.() -> Unit
) {
    val pendingResult = goAsync()
    GlobalScope.launch(context) {
        try {
            block()
        } finally {
            // Runs in finally so the broadcast is released even when the block throws or is
            // cancelled.
            pendingResult.finish()
        }
    }
}
