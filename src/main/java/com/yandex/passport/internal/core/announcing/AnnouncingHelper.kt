package com.yandex.passport.internal.core.announcing

import android.content.Context
import android.content.Intent
import com.yandex.passport.common.Clock
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.analytics.EventReporter

/**
 * After the accounts were announced, tells the app's own receivers that they changed, with the reason and the
 * time, and reports the reason. The action and extras' names are guesses.
 */
class AnnouncingHelper(private val context: Context, private val clock: Clock, private val eventReporter: EventReporter) {

    fun announce(reason: AnalyticsTrackerEvent.Local) {
        val intent = Intent(ACTION_ACCOUNTS_CHANGED)
            .putExtra(EXTRA_REASON, reason.eventName)
            .putExtra(EXTRA_TIMESTAMP, clock.currentTime())
            .setPackage(context.packageName)
        context.sendBroadcast(intent)
        eventReporter.analyticsTracker.trackEvent(reason, emptyMap())
    }

    companion object {
        const val ACTION_ACCOUNTS_CHANGED = "com.yandex.passport.client.ACCOUNTS_CHANGED"
        const val EXTRA_REASON = "com.yandex.passport.REASON"
        const val EXTRA_TIMESTAMP = "com.yandex.passport.TIMESTAMP"
    }
}
