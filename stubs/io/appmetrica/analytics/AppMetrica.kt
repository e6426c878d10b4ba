// Stand-in for the analytics SDK's entry point (io.appmetrica.analytics.AppMetrica): no server;
// every report is written to the debug log under the tag "AppMetrica".
package io.appmetrica.analytics

import android.util.Log

object AppMetrica {
    private const val TAG = "AppMetrica"

    @JvmStatic
    fun reportEvent(eventName: String) {
        Log.d(TAG, eventName)
    }

    @JvmStatic
    fun reportEvent(eventName: String, attributes: Map<String, Any?>?) {
        Log.d(TAG, "$eventName $attributes")
    }

    @JvmStatic
    fun reportError(message: String, error: Throwable?) {
        Log.e(TAG, message, error)
    }

    @JvmStatic
    fun reportError(identifier: String?, message: String?, error: Throwable?) {
        Log.e(TAG, "[$identifier] $message", error)
    }

    @JvmStatic
    fun reportUserProfile(profile: io.appmetrica.analytics.profile.UserProfile) {
        Log.d(TAG, "profile $profile")
    }

    @JvmStatic
    fun reportRevenue(revenue: Revenue) {
        Log.d(TAG, "revenue ${revenue.priceMicros} ${revenue.currency} ${revenue.productID}")
    }

    /** The startup parameters for [params]; the stand-in has no startup server (AppMetricaYandex answers with an error). */
    @JvmStatic
    fun requestStartupParams(context: android.content.Context, callback: IParamsCallback, params: List<String>) {
        AppMetricaYandex.requestStartupParams(context, callback, *params.toTypedArray())
    }

    @JvmStatic
    fun enableActivityAutoTracking(application: android.app.Application) {
        Log.d(TAG, "activity auto tracking for ${application.packageName}")
    }
}
