// Stand-in for the push SDK's entry point (io.appmetrica.analytics.push.AppMetricaPush): keeps what the
// app sets (transports, location source, filters) and receives no pushes; activation is written to the
// debug log under the tag "AppMetricaPush".
package io.appmetrica.analytics.push

import android.content.Context
import android.util.Log
import io.appmetrica.analytics.push.location.LocationProvider
import io.appmetrica.analytics.push.provider.api.PushServiceControllerProvider
import io.appmetrica.analytics.push.settings.PushFilter

object AppMetricaPush {
    private const val TAG = "AppMetricaPush"

    @Volatile
    var locationProvider: LocationProvider? = null
        private set

    val filters: MutableList<PushFilter> = java.util.concurrent.CopyOnWriteArrayList()

    @JvmStatic
    fun activate(context: Context, vararg providers: PushServiceControllerProvider) {
        Log.d(TAG, "activate with ${providers.size} push transport(s)")
    }

    @JvmStatic
    fun setLocationProvider(provider: LocationProvider) {
        locationProvider = provider
    }

    @JvmStatic
    fun addPushFilter(filter: PushFilter) {
        filters.add(filter)
    }
}
