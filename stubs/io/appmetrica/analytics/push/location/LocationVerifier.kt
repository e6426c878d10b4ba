// Stand-in for the push SDK's location check (io.appmetrica.analytics.push.location.LocationVerifier):
// tells whether a location is fit for a location-based push.
package io.appmetrica.analytics.push.location

import android.location.Location

fun interface LocationVerifier {
    fun verifyLocation(location: Location): Boolean
}
