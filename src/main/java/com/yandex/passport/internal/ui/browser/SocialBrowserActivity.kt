package com.yandex.passport.internal.ui.browser

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.di.DaggerWrapper
import java.lang.ref.WeakReference

/**
 * [BrowserUtil] starts it and [SocialBrowserDataActivity] answers it. It
 * opens the intent's URI in a browser (in the target package unless told to skip it) and gives
 * back, as its result's data, the URI the browser returns through [SocialBrowserDataActivity] (the "uri" extra of
 * a new intent). Coming back from the browser with nothing cancels it, after a short wait on [handler]
 * ([reference] holds the pending cancel) that the data activity, which runs first, uses to drop the cancel.
 */
class SocialBrowserActivity : Activity() {

    private val reporter get() = DaggerWrapper.getComponent().socialBrowserReporter

    private var browserOpened = false
    private var paused = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            browserOpened = savedInstanceState.getBoolean(KEY_BROWSER_OPENED)
            // Recreated while the browser was in front: the next resume is a return from it.
            paused = true
            reporter.trackEvent(AnalyticsTrackerEvent.SocialBrowser.recreate)
            return
        }
        val uri = intent.data
        if (uri == null) {
            reporter.trackEvent(AnalyticsTrackerEvent.SocialBrowser.dataNull)
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        val targetPackageName = intent.getStringExtra("target-package-name")
            .takeUnless { intent.getBooleanExtra("skip-setting-target-package-name", false) }
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri).setPackage(targetPackageName))
            browserOpened = true
            reporter.reportBrowserOpened(this, targetPackageName)
        } catch (e: ActivityNotFoundException) {
            reporter.trackEvent(AnalyticsTrackerEvent.SocialBrowser.browserNotFound)
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        @Suppress("DEPRECATION")
        val uri = intent.getParcelableExtra<Uri>("uri")
        if (uri == null) {
            reporter.trackEvent(AnalyticsTrackerEvent.SocialBrowser.newIntentEmptyUrl)
            setResult(RESULT_CANCELED)
        } else {
            reporter.trackEvent(AnalyticsTrackerEvent.SocialBrowser.newIntentSuccess)
            setResult(RESULT_OK, Intent().setData(uri))
        }
        finish()
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onResume() {
        super.onResume()
        if (!browserOpened || !paused || isFinishing) return
        val cancel = Runnable {
            reporter.trackEvent(AnalyticsTrackerEvent.SocialBrowser.canceled)
            setResult(RESULT_CANCELED)
            finish()
        }
        reference = WeakReference(cancel)
        handler.postDelayed(cancel, CANCEL_DELAY_MILLIS)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_BROWSER_OPENED, browserOpened)
    }

    companion object {
        private const val KEY_BROWSER_OPENED = "browser-opened"
        /** A guess: long enough for the data activity to start first. */
        private const val CANCEL_DELAY_MILLIS = 200L

        val handler = Handler(Looper.getMainLooper())
        var reference: WeakReference<Runnable>? = null
    }
}
