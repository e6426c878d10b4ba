/*
 * Adapts a Kotlin function to LocationListener: each location update is passed unchanged to the
 * stored function, and its return value is ignored.
 */
package unnamed;

import android.location.Location;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationListener;

import kotlin.jvm.functions.Function1;

public final class LocationListenerAdapter implements LocationListener {
    public final Function1 function;

    public LocationListenerAdapter(Function1 locationSendFunction) {
        this.function = locationSendFunction;
    }

    @Override // com.google.android.gms.location.LocationListener
    public final void onLocationChanged(@NonNull Location location) {
        this.function.invoke(location);
    }
}
