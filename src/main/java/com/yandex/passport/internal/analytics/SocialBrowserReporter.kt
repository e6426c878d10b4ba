/*
 * Sends social-browser analytics events to the tracker. reportBrowserOpened builds the parameters,
 * and trackEvent packs them into an insertion-ordered map before tracking.
 */
package com.yandex.passport.internal.analytics

import android.app.Activity

internal class SocialBrowserReporter(
    val tracker: AnalyticsTrackerWrapper
) {
    fun trackEvent(event: AnalyticsTrackerEvent.SocialBrowser, vararg pairs: Pair<String, String>) {
        tracker.track(event, linkedMapOf(*pairs))
    }

    /**
     * Сообщает об открытии браузера для социальной авторизации.
     */
    fun reportBrowserOpened(activity: Activity, targetPackageName: String?) {
        // A missing package is reported as the literal text "null", so the parameter is always
        // present.
        val targetPackageNameParam = targetPackageName ?: "null"
        val taskIdParam = activity.taskId.toString()
        trackEvent(AnalyticsTrackerEvent.SocialBrowser.browserOpened,
            "target_package_name" to targetPackageNameParam,
            "task_id" to taskIdParam)
    }
}
