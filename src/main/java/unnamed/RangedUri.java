/*
 * A byte range in the resource named by a reference URI, where a length of -1 marks an open-ended
 * range. attemptMerge joins two ranges that resolve to the same URI and meet end to start.
 * Equality and the cached hash use the start, the length and the URI.
 */
package unnamed;

import androidx.media3.common.util.UriUtil;

public final class RangedUri {
    public int cachedHash;
    public final String referenceUri;
    public final long length;
    public final long start;

    public RangedUri(String referenceUri, long start, long length) {
        if (referenceUri == null) {
            // A null reference becomes empty, so equals and hashCode never meet a null string.
            referenceUri = "";
        }
        this.referenceUri = referenceUri;
        this.start = start;
        this.length = length;
    }

    public final RangedUri attemptMerge(RangedUri other, String baseUri) {
        long end;
        String resolvedUri = UriUtil.resolve(baseUri, this.referenceUri);
        // Ranges merge only when both resolve to the same URI against baseUri; a null other gives
        // null.
        if (other != null && resolvedUri.equals(UriUtil.resolve(baseUri, other.referenceUri))) {
            long otherLength = other.length;
            long thisLength = this.length;
            long mergedLength = -1;
            // First case: this range is bounded and ends exactly where other starts. Example: this
            // 0/100 and other 100/50 give 0/150. If other is open-ended, the result runs
            // open-ended from 0.
            if (thisLength != -1) {
                long thisStart = this.start;
                end = thisStart + thisLength;
                long otherStart = other.start;
                if (end == otherStart) {
                    if (otherLength != -1) {
                        mergedLength = thisLength + otherLength;
                    }
                    return new RangedUri(resolvedUri, thisStart, mergedLength);
                }
            }
            // Second case: other is bounded and ends where this starts, so the merged range begins
            // at other.start. An open-ended this keeps the result open-ended.
            if (otherLength != -1 && (end = other.start + otherLength) == this.start) {
                return new RangedUri(resolvedUri, other.start, thisLength == -1 ? -1L : otherLength + thisLength);
            }
        }
        // A gap, an overlap or different URIs give null.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RangedUri.class != obj.getClass()) {
            return false;
        }
        RangedUri rangedUri = (RangedUri) obj;
        return this.start == rangedUri.start && this.length == rangedUri.length && this.referenceUri.equals(rangedUri.referenceUri);
    }

    @Override
    public final int hashCode() {
        // The hash is computed once and then cached; if the computed value is 0, it is computed
        // again on every call.
        if (this.cachedHash == 0) {
            this.cachedHash = ((((((int) this.start) + 527) * 31) + ((int) this.length)) * 31) + this.referenceUri.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RangedUri(referenceUri=");
        sb.append(this.referenceUri);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", length=");
        return sb.append(this.length).append(")").toString();
    }
}
