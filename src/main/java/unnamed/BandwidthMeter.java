/*
 * Holds per-tier bitrate estimates and follows connectivity changes. The constructor copies the
 * supplied tier-to-estimate map. When a Context is given, it reads the current tier from the
 * shared ConnectivityObserver, seeds lastEstimate for that tier and registers a weakly held
 * ConnectivityListener. getThreshold resolves an estimate for any tier, and six static tables of
 * five descending values are built once at class load.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BandwidthMeter implements BandwidthEstimator, TransferObserver {
    public static BandwidthMeter instance;

    public static final RegularImmutableList tierThresholdsCompact;
    public static final RegularImmutableList tierThresholdsDefault;
    public static final RegularImmutableList tierThresholdsHigh;
    public static final RegularImmutableList tierThresholdsLowRes;
    public static final RegularImmutableList tierThresholdsMid;
    public static final RegularImmutableList tierThresholdsWide;
    public int sampleCount;
    public long bitrateEstimate;
    public int currentTier;
    public final BufferPool eventDispatcher;
    public long elapsedMillis;
    public final ThresholdMap estimatesByTier;
    public long lastUpdateMillis;
    public long lastEstimate;
    public final boolean resetOnNetworkChange;
    public long startTimeMillis;
    public final Clock clock;
    public long bytesTransferred;
    public final SlidingPercentile slidingPercentile;

    public BandwidthMeter(Context context, HashMap map, int poolSize, Clock clock, boolean resetOnNetworkChange) {
        this.estimatesByTier = ThresholdMap.copyOf(map);
        this.slidingPercentile = new SlidingPercentile();
        this.eventDispatcher = new BufferPool(poolSize);
        this.clock = clock;
        this.resetOnNetworkChange = resetOnNetworkChange;
        ConnectivityObserver observer;
        ConnectivityListener listener;
        // Without a Context, no listener is registered and the meter stays at tier 0.
        if (context != null) {
            observer = ConnectivityObserver.getInstance(context);
            this.currentTier = observer.getState();
            this.lastEstimate = getThreshold(this.currentTier);
            listener = new ConnectivityListener(this);
            CopyOnWriteArrayList receivers = observer.receivers;
            // Drop listeners that have already been garbage collected.
            Iterator iterator = receivers.iterator();
            while (iterator.hasNext()) {
                Reference reference = (WeakReference) iterator.next();
                if (reference.get() == null) {
                    // Removing while iterating works here because a CopyOnWriteArrayList iterator
                    // walks a snapshot and never throws ConcurrentModificationException.
                    receivers.remove(reference);
                }
            }
            // The observer holds the listener only weakly, so registration alone does not keep it
            // alive. A cleared reference is pruned by a later pass like the one above.
            receivers.add(new WeakReference(listener));
            // The listener update is posted to the observer's handler rather than run inline, so
            // it happens later on that handler's thread.
            observer.handler.post(new ListenerUpdateRunnable(observer, listener));
            return;
        }
        this.currentTier = 0;
        this.lastEstimate = getThreshold(this.currentTier);
    }

    /**
     * Falls back from the requested tier to the tier 0 entry, then to 1000000. For a map {0:
     * 500000}, tier 3 gives 500000, and an empty map gives 1000000.
     */
    public final long getThreshold(int i) {
        Long l = (Long) this.estimatesByTier.get(Integer.valueOf(i));
        if (l == null) {
            l = (Long) this.estimatesByTier.get(0);
        }
        return l == null ? 1000000L : l;
    }

    static {
        Long bitrate800k = Long.valueOf(800000L);
        Long bitrate1m = 1000000L;
        tierThresholdsDefault = Defaults9.of(4800000L, 3100000L, 2100000L, 1500000L, bitrate800k);
        tierThresholdsLowRes = Defaults9.of(1500000L, bitrate1m, 730000L, 440000L, 170000L);
        Long bitrate1400k = Long.valueOf(1400000L);
        Long bitrate1100k = Long.valueOf(1100000L);
        tierThresholdsMid = Defaults9.of(2200000L, bitrate1400k, bitrate1100k, 910000L, 620000L);
        tierThresholdsWide = Defaults9.of(3000000L, 1900000L, bitrate1400k, bitrate1m, 660000L);
        tierThresholdsHigh = Defaults9.of(6000000L, 4100000L, 3200000L, 1800000L, bitrate1m);
        tierThresholdsCompact = Defaults9.of(2800000L, 2400000L, 1600000L, bitrate1100k, 950000L);
    }
}
