/*
 * Bridges platform location updates to a LocationChannelSender by forwarding each changed location
 * to its invoke method.
 */
package unnamed;

import android.annotation.NonNull;
import android.location.Location;

import androidx.core.location.LocationListenerCompat;

public final class LocationCallbackAdapter implements LocationListenerCompat {
    public final LocationChannelSender sender;

    public LocationCallbackAdapter(LocationChannelSender sender) {
        this.sender = sender;
    }

    @Override
    public final void onLocationChanged(@NonNull Location location) {
        sender.invoke(location);
    }
}
