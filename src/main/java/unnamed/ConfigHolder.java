/*
 * Process-wide holder that lazily loads an AdConfig from MetricaInitializer and shares one static
 * lock for its guarded reads.
 */
package unnamed;

import android.content.Context;

public final class ConfigHolder {

    public static volatile ConfigHolder instance;

    public static final Object lock;

    static {
        lock = new Object();
    }

    public volatile AdConfig adConfig;
    public Boolean state;
    public Boolean syncedState;
    public boolean checked;
    public boolean handled;
    public boolean active = true;

    public final AdConfig getAdConfig(final Context context) {
        AdConfig adConfig = this.adConfig;
        if (adConfig == null) {
            synchronized (lock) {
                // Double-checked locking: the volatile field is read again under the lock, so
                // concurrent first callers load the config once and later calls skip the lock.
                adConfig = this.adConfig;
                if (adConfig == null) {
                    adConfig = MetricaInitializer.from(context).getAdConfig();
                    this.adConfig = adConfig;
                }
            }
            return adConfig;
        }
        return adConfig;
    }

    public final Boolean getSyncedState() {
        Boolean syncedState;
        synchronized (lock) {
            // Reading under the shared lock orders this read against writers that also hold lock.
            syncedState = this.syncedState;
        }
        return syncedState;
    }
}
