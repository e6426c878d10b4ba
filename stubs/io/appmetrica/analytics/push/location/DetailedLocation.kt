// Stand-in for the push SDK's location answer (io.appmetrica.analytics.push.location.DetailedLocation):
// a location and whether the SDK's verifier accepted it.
package io.appmetrica.analytics.push.location

import android.location.Location

class DetailedLocation(val location: Location?, verified: Boolean)
