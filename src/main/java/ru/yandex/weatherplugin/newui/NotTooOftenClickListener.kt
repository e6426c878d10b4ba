package ru.yandex.weatherplugin.newui

import android.os.SystemClock
import android.view.View

/**
 * Passes a click to [listener] only when at least [timeoutMs] milliseconds went by since the last
 * click it passed, so a double tap does not open a screen twice.
 */
class NotTooOftenClickListener(
    private val timeoutMs: Int,
    private val listener: View.OnClickListener
) : View.OnClickListener {

    constructor(listener: View.OnClickListener) : this(DEFAULT_TIMEOUT_MS, listener)

    /**
     * Uptime of the last click passed on; 0 before the first one.
     */
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < timeoutMs) {
            return
        }
        lastClickTime = now
        listener.onClick(v)
    }

    companion object {
        const val DEFAULT_TIMEOUT_MS = 500
    }
}
