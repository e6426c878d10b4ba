/*
 * Shows a countdown on the use-SMS button, counting down 30 seconds from startTimeMillis, which
 * must be on the SystemClock.elapsedRealtime() clock. While time is left it sends the template
 * text with the seconds. Once time is up it sends the plain text, marks SMS as available and calls
 * onTimeout.
 */
package com.yandex.passport.internal.ui.domik.call

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.yandex.passport.R
import java.util.concurrent.TimeUnit

class UseSmsButtonWrapper(
    private val context: Context,
    private val onCodeTextChanged: (String, Boolean) -> Unit,
    private val startTimeMillis: Long,
    private val onTimeout: () -> Unit
) {

    private val handler = Handler(Looper.getMainLooper())

    // Updates the button text every second until the resend timeout has passed.
    private val repeatUpdater = object : Runnable {
        override fun run() {
            var remainingCallTimeSeconds = startOffset
            val elapsedTime = SystemClock.elapsedRealtime()
            // Integer division truncates. With 29,500 ms left this gives 29, and with 500 ms left
            // it gives 0, so SMS opens during the last partial second.
            val offsetSeconds = ((startTimeMillis + resendTimeoutMillis - elapsedTime) / 1000).toInt()
            // A past deadline yields a negative offset, so clamping to startOffset (0) keeps the
            // shown count from going below zero.
            remainingCallTimeSeconds = remainingCallTimeSeconds.coerceAtLeast(offsetSeconds)
            val isSmsAvailable = remainingCallTimeSeconds <= 0
            val text = if (remainingCallTimeSeconds > 0) {
                context.getString(
                    R.string.passport_reg_use_sms_template,
                    remainingCallTimeSeconds.toString()
                )
            } else {
                context.getString(R.string.passport_reg_use_sms)
            }
            onCodeTextChanged(text, isSmsAvailable)
            if (!isSmsAvailable) {
                // Each run schedules the next one on the main looper, and stopping the reposting
                // here makes the timeout path run only once.
                handler.postDelayed(this, 1_000)
            } else {
                onTimeout()
            }
        }
    }

    init {
        // The first update runs at construction, so the callbacks get text before the constructor
        // returns.
        repeatUpdater.run()
    }

    companion object {
        @Deprecated("")
        val resendTimeoutMillis: Long = TimeUnit.SECONDS.toMillis(30)
        val startOffset: Int = 0
    }
}
