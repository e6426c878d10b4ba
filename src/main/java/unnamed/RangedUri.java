package unnamed;

import androidx.media3.common.util.UriUtil;

public final class RangedUri {
    public int cachedHash;
    public final String referenceUri;
    public final long length;
    public final long start;

    public RangedUri(String str, long j, long j2) {
        // A null reference becomes "", so equals and hashCode never see null.
        if (str == null) {
            str = "";
        }
        this.referenceUri = str;
        this.start = j;
        this.length = j2;
    }

    /**
     * Joins two touching ranges on the same resolved URI. It returns null if other is null, the
     * URIs differ or the ranges do not touch. A length of -1 means unbounded and makes the merged
     * length -1. Start 0 length 100 plus start 100 length 50 gives start 0 length 150.
     */
    public final RangedUri attemptMerge(RangedUri rangedUri, String str) {
        long j;
        String strReplaceSplit = UriUtil.resolve(str, this.referenceUri);
        if (rangedUri != null && strReplaceSplit.equals(UriUtil.resolve(str, rangedUri.referenceUri))) {
            long j2 = rangedUri.length;
            long j3 = this.length;
            long j4 = -1;
            if (j3 != -1) {
                long j5 = this.start;
                j = j5 + j3;
                long j6 = rangedUri.start;
                if (j == j6) {
                    if (j2 != -1) {
                        j4 = j3 + j2;
                    }
                    return new RangedUri(strReplaceSplit, j5, j4);
                }
            }
            // The reverse case: other ends exactly where this range begins.
            if (j2 != -1 && (j = rangedUri.start + j2) == this.start) {
                return new RangedUri(strReplaceSplit, rangedUri.start, j3 == -1 ? -1L : j2 + j3);
            }
        }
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
        // 0 marks "not computed", so a real hash of 0 is recomputed on every call.
        if (this.cachedHash == 0) {
            // start and length are truncated to int before mixing.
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
