// Stand-in for the push SDK's location hook (io.appmetrica.analytics.push.location.LocationProvider):
// the app hands the SDK its location, with the SDK's verifier's verdict, for location-based pushes.
package io.appmetrica.analytics.push.location

interface LocationProvider {
    @Throws(InterruptedException::class)
    fun getLocation(pushId: String, timeout: Long, locationVerifier: LocationVerifier): DetailedLocation
}
