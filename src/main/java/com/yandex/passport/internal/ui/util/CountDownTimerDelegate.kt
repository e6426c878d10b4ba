/*
 * Turns a button into a resend countdown: callers set isRunning and endTimeMillis, then call
 * refresh, which starts a self-reposting Runnable on the main-thread handler. Each tick rewrites
 * the button text with the remaining seconds and keeps it unclickable until the end time passes.
 * It then restores the resend text and clickability and stops reposting.
 */
package com.yandex.passport.internal.ui.util

import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.widget.Button
import androidx.annotation.StringRes
import com.yandex.passport.R

/**
 * Drives a resend button: while [isRunning], [refresh] shows the seconds left until
 * [endTimeMillis] and keeps the button unclickable.
 */
internal class CountDownTimerDelegate(
    val button: Button, val onFinished: () -> Unit
) {

    @StringRes
    val resendTextRes = R.string.passport_sms_resend_button

    @StringRes
    val placeholderTextRes = R.string.passport_sms_resend_button_placeholder

    var isRunning: Boolean = false
    var endTimeMillis: Long = 0

    val handler = Handler(Looper.getMainLooper())

    init {
        // The button always forwards clicks to onFinished; only isClickable set by the updater
        // blocks them during a countdown.
        button.setOnClickListener { onFinished() }
    }

    val countDownUpdater = RepeatConfirmationCodeCounterUpdater(this)

    fun refresh() {
        // When not running only the text is reset; clickability is left as the last tick set it.
        if (!isRunning) {
            button.setText(resendTextRes)
        } else {
            // Dropping any pending tick first keeps a single update chain, so repeated refresh
            // calls don't make the text update several times per second.
            handler.removeCallbacks(countDownUpdater)
            handler.post(countDownUpdater)
        }
    }

    class RepeatConfirmationCodeCounterUpdater(
        val delegate: CountDownTimerDelegate
    ) : Runnable {

        override fun run() {
            val currentTime = System.currentTimeMillis()

            // Reaching or passing the end time is the only path that doesn't repost, which ends
            // the loop.
            if (delegate.endTimeMillis <= currentTime) {
                delegate.button.text = delegate.button.context.getString(delegate.resendTextRes)
                delegate.button.isClickable = true
            } else {
                // Integer division truncates, so 4500 ms left shows "4".
                val remainingSeconds = ((delegate.endTimeMillis - currentTime) / 1000).toString()
                delegate.button.text = delegate.button.context.getString(delegate.placeholderTextRes, remainingSeconds)
                delegate.handler.postDelayed(this, DateUtils.SECOND_IN_MILLIS)
                delegate.button.isClickable = false
            }
        }
    }
}
