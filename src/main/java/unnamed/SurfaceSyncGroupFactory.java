/*
 * Static helper that creates a SurfaceSyncGroup with a fixed name.
 */
package unnamed;

import android.window.SurfaceSyncGroup;

public final class SurfaceSyncGroupFactory {
    public SurfaceSyncGroupFactory() {
    }

    public static SurfaceSyncGroup create() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }
}
