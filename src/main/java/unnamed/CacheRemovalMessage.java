/*
 * Defers building a log line about removing an ad from the caches until get is called, so the
 * formatting and the cache size lookup cost nothing if the message is never read.
 */
package unnamed;

import io.bidmachine.AdsFormat;

public final class CacheRemovalMessage implements LazyMessage {
    public final AdCache cache;
    public final CachedAd ad;

    public CacheRemovalMessage(AdCache adCache, CachedAd cachedAd) {
        this.cache = adCache;
        this.ad = cachedAd;
    }

    @Override
    public final Object get() {
        CachedAd ad = this.ad;
        AdsFormat format = ad.format;
        return String.format("Remove ad from caches (%s, size - %s)", ad, this.cache.size(format));
    }
}
