/*
 * Keeps a priority-ordered cache of ads per format for one network and refills it in the
 * background. The constructor fixes the configured formats and sorts each format's ad units by
 * priority. startLoading schedules a LoadTask on a shared pool when a format has fewer loaded ads
 * than its group's index allows and no loader for it is pending. The task tries units in order
 * until one loads and then adds the ad to loadedAds. adUnitOwners records which ad each
 * NetworkAdUnit has reserved, and expiry removes an ad from the cache along with its reservations.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import io.bidmachine.AdsFormat;
import io.bidmachine.NetworkAdUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class GamAdLoader {

    @NonNull
    public final NamedIdentity logger = new NamedIdentity("GAMLoader");
    @NonNull
    public final Context context;
    @NonNull
    public final AdNetworkAdapter loaderFactory;
    @NonNull
    public final String networkName = "GAM";
    @NonNull
    public final HashMap<AdsFormat, AdsFormatGroup> formatConfigs = new HashMap<>();
    @Nullable
    public final String placementId;
    /**
     * Upper limit, in milliseconds, on how long each load attempt blocks its pool thread while
     * waiting for a result.
     */
    public final long timeoutMillis;

    @NonNull
    public final ExecutorHolder executors = new ExecutorHolder();
    @NonNull
    @VisibleForTesting
    public final ArrayList<AdInfo2> loadedAds = new ArrayList<>();
    @NonNull
    @VisibleForTesting
    public final WeakHashMap<NetworkAdUnit, AdInfo2> adUnitOwners = new WeakHashMap<>();
    /**
     * Guards loadedAds. When both locks are needed it is taken before ownersLock, as findLoadedAd
     * and onAdExpired do; keeping that order avoids lock-order deadlocks.
     */
    @NonNull
    public final Object loadedAdsLock = new Object();
    @NonNull
    public final Object ownersLock = new Object();

    public GamAdLoader(@NonNull final Context ctx, @NonNull final AdNetworkAdapter factory, @NonNull final HashMap formatMap, @Nullable String placement, long timeout) {
        this.context = ctx;
        this.loaderFactory = factory;
        this.placementId = placement;
        this.timeoutMillis = timeout;

        // Walks every AdsFormat and leaves out formats with no group or with no units, so
        // startLoading returns false for them. The sort changes the caller's group list in place,
        // and each group is keyed by its own format field.
        for (AdsFormat format : AdsFormat.values()) {
            AdsFormatGroup options = (AdsFormatGroup) formatMap.get(format);
            if (options != null && !options.items.isEmpty()) {
                Collections.sort(options.items, new ItemPriorityComparator());
                formatConfigs.put(options.format, options);
            }
        }
    }

    @Nullable
    @VisibleForTesting
    public final AdInfo2 findLoadedAd(@NonNull String searchKey) {
        synchronized (this.loadedAdsLock) {
            for (AdInfo2 entry : this.loadedAds) {
                if (!entry.config.id.equals(searchKey)) continue;
                boolean isReserved;
                synchronized (this.ownersLock) {
                    isReserved = this.adUnitOwners.containsValue(entry);
                }
                if (isReserved) continue;
                return entry;
            }
            return null;
        }
    }

    @Nullable
    public final AdInfo2 findAdByUnit(@NonNull NetworkAdUnit unit) {
        // Returns the ad reserved by this unit, or null when the unit holds none or its weak entry
        // has been cleared.
        synchronized (this.ownersLock) {
            AdInfo2 ad = this.adUnitOwners.get(unit);
            return ad;
        }
    }

    public final boolean startLoading(@NonNull AdsFormat format) {
        AdsFormatGroup group = this.formatConfigs.get(format);
        if (group != null) {
            int currentCount = 0;
            synchronized (loadedAdsLock) {
                for (AdInfo2 loaded : this.loadedAds) {
                    if (loaded.format == group.format) {
                        ++currentCount;
                    }
                }
            }

            // group.index acts as the cap on cached ads per format. With index 2 and one loaded ad
            // of that format, 1 < 2, so a load may start; with two loaded, nothing is scheduled
            // and false is returned.
            if (currentCount < group.index) {
                ExecutorHolder holder = this.executors;
                LoadTask task = new LoadTask(this, group);
                int maxExecutors = ExecutorHolder.MAX_THREADS;
                holder.getClass();
                try {
                    synchronized (holder.lock) {
                        Map<String, Future<?>> formatLoaders = holder.loadersByFormat.get(format);
                        // only one load per format runs at a time
                        if (formatLoaders == null || formatLoaders.isEmpty()) {
                            // The task runs inside an ExecutorTask built with the holder and the
                            // format, and its future is stored under the task's requestId.
                            Future<?> future = holder.scheduler.submit(new ExecutorTask(holder, task, format));
                            if (formatLoaders == null) {
                                formatLoaders = new HashMap<>();
                                holder.loadersByFormat.put(format, formatLoaders);
                            }
                            formatLoaders.put(task.requestId, future);
                            return true;
                        }
                    }
                    // True is returned whenever the format is under its cap, even if another
                    // loader was pending and nothing new was submitted, and also when submission
                    // threw.
                    return true;
                } catch (Throwable ignored) {
                    return true;
                }
            }
        }

        return false;
    }

    public final void onAdExpired(@NonNull AdInfo2 ad) {
        synchronized (loadedAdsLock) {
            // Only an ad that was actually removed from the cache is logged, but its unit
            // reservations are cleared either way.
            if (loadedAds.remove(ad)) {
                RemoveFromCacheTask task = new RemoveFromCacheTask(ad);
                LogUtil.log(logger, task);
            }
            removeUnitsFor(ad);
        }
    }

    @VisibleForTesting
    public final void removeUnitsFor(@NonNull AdInfo2 ad) {
        synchronized (ownersLock) {
            // Keys are collected first and removed in a second pass, because removing entries from
            // the map while walking its entry set would throw ConcurrentModificationException.
            ArrayList<NetworkAdUnit> unitsToRemove = new ArrayList<>();
            for (Map.Entry<NetworkAdUnit, AdInfo2> entry : adUnitOwners.entrySet()) {
                AdInfo2 owner = entry.getValue();
                if (owner.equals(ad)) {
                    NetworkAdUnit unit = entry.getKey();
                    unitsToRemove.add(unit);
                }
            }

            for (NetworkAdUnit unit : unitsToRemove) {
                // removeUnit takes ownersLock again, which works because Java monitors are
                // reentrant.
                removeUnit(unit);
            }
        }
    }

    public final void removeUnit(@NonNull NetworkAdUnit unit) {
        synchronized (ownersLock) {
            WeakHashMap<NetworkAdUnit, AdInfo2> ownerCache = adUnitOwners;
            UnreserveAdMessage message = new UnreserveAdMessage(unit);
            LogUtil.log(logger, message);
            ownerCache.remove(unit);
        }

    }

    public static final class ExecutorHolder {
        /**
         * Pool size is the processor count minus one, clamped to the range 2 to 4. With 8
         * processors that gives 4; with 2 processors it gives max(2, 1) = 2.
         */
        public static final int MAX_THREADS = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        @NonNull
        public final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(MAX_THREADS);
        @NonNull
        public final EnumMap<AdsFormat, Map<String, Future<?>>> loadersByFormat = new EnumMap<>(AdsFormat.class);
        @NonNull
        public final Object lock = new Object();
    }

    public static final class LoadTask implements Runnable {
        @NonNull
        public final String requestId;
        @NonNull
        public final GamAdLoader owner;
        @NonNull
        public final AdsFormatGroup config;
        public final int retryDelayMillis;

        public LoadTask(@NonNull GamAdLoader loader, @NonNull AdsFormatGroup group) {
            // Random id that identifies this task's entry in loadersByFormat.
            this.requestId = UUID.randomUUID().toString();
            this.owner = loader;
            this.config = group;
            this.retryDelayMillis = 500;
        }

        /**
         * Blocks the calling thread until the listener's latch is released or the loader's timeout
         * elapses. A throwable releases
         * the latch and falls through to the state check.
         */
        public final boolean tryLoad(@NonNull AdInfo2 ad) {
            CountDownLatch latch = new CountDownLatch(1);
            try {
                Context ctx = owner.context;
                LoadLatch listener = new LoadLatch(latch);
                LogUtil.log(ad.logger, new LoadLabelProvider(ad));
                Context appContext = ctx.getApplicationContext();
                TaskRunner.execute(new AdLoadRunnable(ad, appContext, listener));
                latch.await(owner.timeoutMillis, TimeUnit.MILLISECONDS);
            } catch (Throwable ignored) {
                latch.countDown();
            }

            // However the wait ended (release, timeout or exception), the outcome is judged only
            // by the ad's state here, so an ad still loading when the wait times out is treated as
            // failed.
            if (ad.state == AdInfo2.State.Loaded) {
                GamAdLoader loader = owner;
                synchronized (loader.loadedAdsLock) {
                    // The contains check keeps each ad in the list at most once, and re-sorting
                    // keeps loadedAds in the priority order that findLoadedAd relies on.
                    if (!loader.loadedAds.contains(ad)) {
                        loader.loadedAds.add(ad);
                        Collections.sort(loader.loadedAds, new AdInfoPriorityComparator());
                    }
                }

                return true;
            } else {
                GamAdLoader loader = owner;
                loader.getClass();
                try {
                    // Passes whether the state's ordinal is 4 or more. Any exception from
                    // setExpired is swallowed so that the cleanup below still runs.
                    ad.setExpired(ad.state.ordinal() >= 4);
                } catch (Throwable ignored) {
                }
                loader.onAdExpired(ad);
                return false;
            }
        }

        @Override
        public final void run() {
            AdsFormatGroup group = this.config;
            // Any throwable from the loop, including InterruptedException from the sleep, is
            // swallowed and ends the task.
            try {
                // Walks a copy of the group's units, so changes to group.items during the walk
                // cannot disturb it. Units are tried in the priority order the constructor set.
                for (AdListener2 adUnit : new ArrayList<AdListener2>(group.items)) {
                    GamAdLoader currentLoader = owner;
                    AdInfo2 ad = currentLoader.loaderFactory.createAd(currentLoader, group.format, adUnit);

                    if (ad == null) continue; // skip, can't create loader

                    if (tryLoad(ad)) {
                        // The first unit that loads ends the task, and the units after it are not
                        // tried.
                        return;
                    }

                    // wait before trying the next ad unit
                    Thread.sleep(retryDelayMillis);
                }
                return;
            } catch (Throwable ignored) {
            }
        }

        /**
         * Wraps the latch that tryLoad waits on and is handed to the load runnable, so the load
         * can release the waiting thread.
         */
        public static final class LoadLatch {
            @NonNull
            public final CountDownLatch latch;

            public LoadLatch(CountDownLatch latch) {
                this.latch = latch;
            }
        }
    }
}
