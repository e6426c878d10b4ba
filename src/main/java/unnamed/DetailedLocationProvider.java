/*
 * Adapts a suspending push location source to the blocking LocationProvider interface. getLocation
 * waits on the source inside runBlocking and gives up after timeout milliseconds. It then wraps
 * the outcome together with the verifier's verdict.
 */
package unnamed;

import android.location.Location;

import io.appmetrica.analytics.push.location.DetailedLocation;
import io.appmetrica.analytics.push.location.LocationProvider;
import io.appmetrica.analytics.push.location.LocationVerifier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;

public final class DetailedLocationProvider implements LocationProvider {
    public final PushLocationSource locationSource;

    public DetailedLocationProvider(PushLocationSource locationSource) {
        this.locationSource = locationSource;
    }

    @Override // io.appmetrica.analytics.push.location.LocationProvider
    public final DetailedLocation getLocation(String str, long timeout, LocationVerifier locationVerifier) throws InterruptedException {
        // The first argument is only null-checked; its value never affects the result.
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        Intrinsics.checkNotNullParameter(locationVerifier, "callback");
        // Blocks the calling thread until the location source delivers a result or the timeout elapses
        Location location = (Location) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> TimeoutKt.withTimeoutOrNull(timeout, (innerScope, innerContinuation) -> new PushLocationContinuation(this.locationSource).invoke(innerContinuation), continuation));
        // Null covers both cases: the timeout ran out, since withTimeoutOrNull returns null then,
        // or the source itself produced null; the verifier is not called for either.
        if (location == null) {
            return new DetailedLocation(null, false);
        }
        // Verification runs on the calling thread after runBlocking has returned.
        return new DetailedLocation(location, locationVerifier.verifyLocation(location));
    }
}
