/*
 * Value type for a byte range of a URI, in which a length of -1 is carried through merges as
 * open-ended. mergeWith joins two ranges that resolve to the same URI against base and that meet
 * end to start in either order; otherwise it returns null. equals and hashCode use the stored
 * reference string, start and length, and the hash is cached in hashCodeCache.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.media3.common.util.UriUtil;

public final class RangedUri2 {
    /**
     * A value of 0 means the hash is not yet computed, so a hash that really is 0 is recomputed on
     * every call, with the same result.
     */
    public int hashCodeCache;
    public final long length;
    public final String referenceUri;
    public final long start;

    public RangedUri2(@Nullable String referenceUri, long start, long length) {
        // A null reference becomes the empty string, so equals and hashCode can dereference it
        // without checks.
        if (referenceUri == null) {
            referenceUri = "";
        }
        this.referenceUri = referenceUri;
        this.start = start;
        this.length = length;
    }

    @Nullable
    public final RangedUri2 mergeWith(@Nullable RangedUri2 other, String base) {
        long mergedLength;
        String resolve = UriUtil.resolve(base, this.referenceUri);
        if (other == null || !resolve.equals(UriUtil.resolve(base, other.referenceUri))) {
            return null;
        }
        long thisLength = this.length;
        // This range ends where other begins. E.g. start 0 with length 100, merged with other at
        // start 100 with length 50, gives start 0 with length 150; if other's length is -1, the
        // merged length is -1. The result holds the resolved URI.
        if (thisLength != -1 && this.start + thisLength == other.start) {
            long nextLength = other.length;
            return new RangedUri2(resolve, this.start, nextLength == -1 ? -1L : thisLength + nextLength);
        }
        long otherLength = other.length;
        // Otherwise other, with a bounded length, must end exactly where this range begins, and
        // the merged range then starts at other.start.
        if (otherLength == -1 || other.start + otherLength != this.start) {
            return null;
        }
        long currentLength = this.length;
        if (currentLength == -1) {
            mergedLength = -1;
        } else {
            mergedLength = otherLength + currentLength;
        }
        return new RangedUri2(resolve, other.start, mergedLength);
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RangedUri2.class != obj.getClass()) {
            return false;
        }
        RangedUri2 rangedUri2 = (RangedUri2) obj;
        if (this.start == rangedUri2.start && this.length == rangedUri2.length && this.referenceUri.equals(rangedUri2.referenceUri)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = ((((((int) this.start) + 527) * 31) + ((int) this.length)) * 31) + this.referenceUri.hashCode();
        }
        return this.hashCodeCache;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RangedUri(referenceUri=");
        sb.append(this.referenceUri);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", length=");
        return sb.append(this.length).append(")").toString();
    }
}
