/*
 * Value object that pairs an array of metadata entries with a presentation time, where
 * -9223372036854775807 (Long.MIN_VALUE + 1) means no time and toString leaves the time out. The
 * append methods return new objects that keep this time and add entries after the existing ones.
 * Equality compares the entries element by element, plus the time.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;

public final class Metadata2 {
    public final Entry[] entries;
    public final long presentationTimeUs;

    public interface Entry {
        /**
         * Entries may fill a media metadata builder or expose wrapped bytes and a format; by
         * default they do nothing and return null.
         */
        default void populateMediaMetadata(Metadata3.Builder builder) {
        }

        @Nullable
        default byte[] getWrappedMetadataBytes() {
            return null;
        }

        @Nullable
        default io.bidmachine.media3.common.a getWrappedMetadataFormat() {
            return null;
        }
    }

    public Metadata2(Entry... entryArr) {
        this(-9223372036854775807L, entryArr);
    }

    public Metadata2() {
        throw null;
    }

    public final Metadata2 appendEntries(Entry... entryArr) {
        // An empty append returns this same object instead of a copy.
        if (entryArr.length == 0) {
            return this;
        }
        int value = CrcTable.VALUE;
        Entry[] entryArr2 = this.entries;
        int length = entryArr2.length;
        // Copies the current array into a longer one and places the new entries after it: 2
        // existing plus 3 new gives 5, with the new ones at indices 2 to 4; this object keeps its
        // own array.
        Object[] copyOf = Arrays.copyOf(entryArr2, length + entryArr.length);
        System.arraycopy(entryArr, 0, copyOf, length, entryArr.length);
        return new Metadata2(this.presentationTimeUs, (Entry[]) copyOf);
    }

    public final Metadata2 appendMetadata(@Nullable Metadata2 metadata2) {
        if (metadata2 == null) {
            return this;
        }
        // Only the other object's entries are taken; its presentation time is dropped.
        return appendEntries(metadata2.entries);
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Metadata2 metadata2 = (Metadata2) obj;
        if (Arrays.equals(this.entries, metadata2.entries) && this.presentationTimeUs == metadata2.presentationTimeUs) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return LongArrays.hashLong(this.presentationTimeUs) + (Arrays.hashCode(this.entries) * 31);
    }

    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("entries=");
        sb.append(Arrays.toString(this.entries));
        long time = this.presentationTimeUs;
        if (time == -9223372036854775807L) {
            str = "";
        } else {
            str = ", presentationTimeUs=" + time;
        }
        sb.append(str);
        return sb.toString();
    }

    /**
     * Keeps the passed array itself as the entries, without copying it.
     */
    public Metadata2(long time, Entry... entryArr) {
        this.presentationTimeUs = time;
        this.entries = entryArr;
    }

    public Metadata2(List<? extends Entry> list) {
        this((Entry[]) list.toArray(new Entry[0]));
    }
}
