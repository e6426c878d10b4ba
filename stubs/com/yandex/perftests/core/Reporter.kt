// Stand-in for the performance-test SDK's reporter (com.yandex.perftests.core.Reporter): the app
// reports its cold start time to it; outside a performance test run it only writes the
// measurement to the debug log under the tag "PerfTests".
package com.yandex.perftests.core

import android.util.Log

object Reporter {
    @JvmStatic
    fun reportSpeedOnly(name: String, units: Units, value: Long) {
        Log.d("PerfTests", "$name: $value ${units.name.lowercase()}")
    }
}
