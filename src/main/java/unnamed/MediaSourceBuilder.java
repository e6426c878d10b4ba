/*
 * Builds a ListItem for a ranged URI resolved against a base URL, carrying its start, length, a
 * cache key and the given int.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public final class MediaSourceBuilder {
    public static ListItem buildMediaSource(MediaRepresentation drmInitData, String str, RangedUri2 rangedUri2, int i, RequestExtras drmSessionManager) {
        Map map = Collections.EMPTY_MAP;
        Uri uri = UriResolver.resolve(str, rangedUri2.referenceUri);
        long start = rangedUri2.start;
        long length = rangedUri2.length;
        String id = drmInitData.getCacheKey();
        // Without a cache key, the id falls back to the reference URI resolved against the first
        // base URL; an empty baseUrls list throws.
        if (id == null) {
            id = UriResolver.resolve(drmInitData.baseUrls.get(0).url, rangedUri2.referenceUri).toString();
        }
        Asserts.checkNotNull(uri, "The uri must be set.");
        return new ListItem(uri, 1, null, drmSessionManager, start, length, id, i);
    }
}
