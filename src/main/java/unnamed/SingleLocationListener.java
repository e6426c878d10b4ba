/*
 * Bridges LocationManager callbacks to a suspended coroutine that is waiting for one location. A
 * location update completes the continuation with a fix. Provider disablement and status changes
 * complete it with an ApiException2 failure. Each of these callbacks first unregisters the
 * listener, and together with the isActive guard this delivers at most one result. Provider
 * enablement only logs and keeps waiting.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.log.Log;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class SingleLocationListener implements LocationListener {
    public final LocationManager locationManager;
    public final CancellableContinuationImpl<Location> continuation;

    public SingleLocationListener(LocationManager locationManager, CancellableContinuationImpl<Location> continuation) {
        this.locationManager = locationManager;
        this.continuation = continuation;
    }

    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // Unregisters before resuming, so no further callbacks reach a continuation that is about
        // to complete.
        this.locationManager.removeUpdates(this);
        CancellableContinuationImpl<Location> cont = this.continuation;
        // Skips the resume when the continuation is already cancelled or completed, since resuming
        // it a second time would fail.
        if (cont.isActive()) {
            cont.resumeWith(location);
        }
    }

    public final void onLocationChanged(List list) {
        Intrinsics.checkNotNullParameter(list, "locations");
        this.locationManager.removeUpdates(this);
        CancellableContinuationImpl<Location> cont = this.continuation;
        if (cont.isActive()) {
            // A batch holds the most recent fix last. An empty list makes last throw
            // NoSuchElementException.
            Object lastLocation = CollectionsKt.last(list);
            cont.resumeWith(lastLocation);
        }
    }

    public final void onProviderDisabled(String provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.locationManager.removeUpdates(this);
        CancellableContinuationImpl<Location> cont = this.continuation;
        if (cont.isActive()) {
            cont.resumeWith(ResultKt.createFailure(new ApiException2("provider_disabled")));
        }
    }

    public final void onProviderEnabled(String provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        // Neither unregisters nor resumes, because enabling a provider neither yields a location
        // nor ends the wait.
        Log.log(Log.Level.STABLE, "LMLocationProvider", "onProviderEnabled: provider = " + provider);
    }

    @Deprecated
    public final void onStatusChanged(String provider, int status, Bundle bundle) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(bundle, "extras");
        this.locationManager.removeUpdates(this);
        CancellableContinuationImpl<Location> cont = this.continuation;
        if (cont.isActive()) {
            cont.resumeWith(ResultKt.createFailure(new ApiException2("provider_status_changed")));
        }
    }
}
