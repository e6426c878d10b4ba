/*
 * Runs entirely inside onCreate and finishes at once, so it shows no UI. Being final, onCreate
 * keeps this flow fixed for subclasses.
 */
package com.yandex.passport.internal.ui.browser

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.di.DaggerWrapper

/**
 * Cancels the pending callback of [SocialBrowserActivity], reports the opening from the browser
 * and passes the received data URI back to [SocialBrowserActivity] with [Intent.FLAG_ACTIVITY_CLEAR_TOP].
 */
open class SocialBrowserDataActivity : Activity() {

    final override fun onCreate(savedInstanceState: Bundle?) {
        // Removing the pending runnable stops SocialBrowserActivity's scheduled callback now that
        // data has arrived. If the reference or its target is null, nothing is removed.
        SocialBrowserActivity.reference?.get()?.let {
            SocialBrowserActivity.handler.removeCallbacks(it)
        }
        super.onCreate(savedInstanceState)
        val socialBrowserReporter = DaggerWrapper.getComponent().socialBrowserReporter
        val intent = intent
        socialBrowserReporter.trackEvent(
            AnalyticsTrackerEvent.SocialBrowser.openFromBrowser,
            "flags" to intent.flags.toString(),
            "task_id" to this.taskId.toString(),
        )
        val socialBrowserIntent = Intent(this, SocialBrowserActivity::class.java)
        socialBrowserIntent.putExtra("uri", getIntent().data)
        // CLEAR_TOP brings an existing SocialBrowserActivity to the front and finishes any
        // activities above it, instead of stacking a new instance.
        socialBrowserIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(socialBrowserIntent)
        finish()
    }
}
