/*
 * Delays a task through a handler message and keeps at most one run pending. Schedule does nothing
 * unless enabled is true, and cancel clears that flag along with any pending message.
 */
package com.yandex.pulse.utils

import android.os.Message
import androidx.annotation.Keep
import unnamed.WeakMessageHandler

internal class RunnableScheduler(
    val task: Runnable
) {

    var scheduled = false
    var enabled = false
    var runOnce = false

    // Held strongly here because the handler only keeps a weak reference to it.
    @Keep
    private val handlerCallback = WeakMessageHandler.MessageListener(::handleTimerMessage)
    val handler = WeakMessageHandler(handlerCallback)

    fun cancel() {
        enabled = false
        if (scheduled) {
            scheduled = false
            handler.removeMessages(0)
        }
    }

    fun schedule(timeout: Long) {
        runOnce = false
        // A call made while a run is already pending keeps the earlier timeout.
        if (enabled && !scheduled) {
            scheduled = true
            handler.sendEmptyMessageDelayed(0, timeout)
        }
    }

    private fun handleTimerMessage(msg: Message) {
        // Cleared before the task runs, so the task can schedule itself again.
        scheduled = false
        runOnce = true
        task.run()
    }
}
