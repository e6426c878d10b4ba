/*
 * A metadata entry holding creation time, modification time and timescale as longs, compared by
 * value over all three fields.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class Mp4Timestamp implements MediaMetadata.Entry {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp mp4Timestamp = (Mp4Timestamp) obj;
        return this.creationTime == mp4Timestamp.creationTime && this.modificationTime == mp4Timestamp.modificationTime && this.timescale == mp4Timestamp.timescale;
    }

    @Override
    public final int hashCode() {
        // The hash seeds with 17, so 17*31 = 527, then folds in creation, modification and
        // timescale in that order, multiplying by 31 at each step: ((527 + h(creation)) * 31 +
        // h(modification)) * 31 + h(timescale).
        return LongHashing.hashLong(this.timescale) + ((LongHashing.hashLong(this.modificationTime) + ((LongHashing.hashLong(this.creationTime) + 527) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Values are printed raw, without any conversion by the timescale.
        long creation = this.creationTime;
        long modification = this.modificationTime;
        long scale = this.timescale;
        StringBuilder appendable = new StringBuilder();
        appendable.append("Mp4Timestamp: creation time=");
        appendable.append(creation);
        appendable.append(", modification time=");
        appendable.append(modification);
        appendable.append(", timescale=");
        appendable.append(scale);
        return appendable.toString();
    }
}
