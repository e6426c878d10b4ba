/*
 * Forwards both spatializer availability changes and enabled-state changes to the owner's single
 * onSpatializerChanged hook. The spatializer and boolean arguments are dropped, so the owner
 * learns nothing about which change happened.
 */
package unnamed;

import android.media.Spatializer;
import android.media.Spatializer$OnSpatializerStateChangedListener;

public final class SpatializerStateListener implements Spatializer$OnSpatializerStateChangedListener {

    public final SortConfig owner;

    public SpatializerStateListener(SortConfig owner) {
        this.owner = owner;
    }
    @Override
    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean z) {
        this.owner.onSpatializerChanged();
    }

    @Override
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean z) {
        this.owner.onSpatializerChanged();
    }
}
