/*
 * Keeps per-key timestamps in an in-memory ArrayMap backed by string values in the registry's
 * listenersByKey map. load fills the cache lazily from those stored strings. store updates the
 * cache and the log every time, but writes to the registry only for values that are not outdated.
 * All access to the cache is synchronized on the cache itself.
 */
package unnamed;

import androidx.collection.ArrayMap;
import kotlin.Unit;

public final class TimestampStore {
   public final TimelineLog log;
   public final RequestRegistry registry;
   /**
    * Keyed by EmptyStringHolder; it is also used as the lock for both methods.
    */
   public final ArrayMap cache = new ArrayMap();

   public TimestampStore(RequestRegistry prefs, TimelineLog ctaStatService) {
      this.log = ctaStatService;
      this.registry = prefs;
   }

   public final ViewStateCacheEntry load(EmptyStringHolder objectInfo) {
      ViewStateCacheEntry entry;
      synchronized (this.cache) {
         entry = (ViewStateCacheEntry) this.cache.get(objectInfo);
         if (entry == null) {
            // Not cached yet: read the persisted value and remember the outcome, even when absent
            RequestRegistry registry = this.registry;
            String key = objectInfo.value;
            String stored = (String) registry.listenersByKey.get(key);
            if (stored != null) {
               // The stored text must be a decimal long, or parseLong throws
               // NumberFormatException.
               long time = Long.parseLong(stored);
               entry = new ViewStateCacheEntry(time);
            } else {
               entry = null;
            }

            this.cache.put(objectInfo, entry);
         }
      }

      return entry;
   }

   public final void store(EmptyStringHolder objectInfo, long timeMs, boolean outdated) {
      // The EMPTY key is ignored, so nothing is cached, logged or stored for it.
      if (!EmptyStringHolder.EMPTY.equals(objectInfo)) {
         synchronized (this.cache) {
            // Calling load while the lock is held is safe because Java monitors are reentrant; the
            // previous entry supplies states to carry over.
            ViewStateCacheEntry previous = this.load(objectInfo);
            // The new timestamp replaces the old one while the previous entry's states are kept;
            // with no previous entry, a fresh entry is made.
            this.cache.put(objectInfo, previous == null ? new ViewStateCacheEntry(timeMs) : new ViewStateCacheEntry(timeMs, previous.states));
            this.log.record(objectInfo.value, "/", String.valueOf(timeMs));
            // Outdated times stay in the cache and log only. For example, store(key, 500, true)
            // leaves the stored value unchanged, so a new TimestampStore would load the older
            // time.
            if (!outdated) {
               RequestRegistry registry = this.registry;
               String key = objectInfo.value;
               String value = String.valueOf(timeMs);
               registry.listenersByKey.put(key, value);
            }

            Unit unit = Unit.INSTANCE;
         }
      }

   }
}
