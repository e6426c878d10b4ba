/*
 * Comparator whose ordering depends on mode. Mode 0 orders SortKeys.SortEntry values by score,
 * highest first; any other mode delegates to SpanComparisons.compare for cached spans.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                SortKeys.SortEntry sortEntry = (SortKeys.SortEntry) obj;
                // The arguments are swapped to give descending order. For scores 5 and 3 this
                // computes Integer.compare(3, 5) = -1, so the entry with score 5 sorts first.
                return Integer.compare(((SortKeys.SortEntry) obj2).score, sortEntry.score);
            default:
                return com.maticoo.sdk.video.exo.upstream.cache.SpanComparisons.compare((com.maticoo.sdk.video.exo.upstream.cache.CachedSpan) obj,
                        (com.maticoo.sdk.video.exo.upstream.cache.CachedSpan) obj2);
        }
    }
}
