/*
 * An immutable list of LayoutSpec2 track groups with index lookup, value equality and a lazily
 * cached hash code. The constructor copies the varargs into an ImmutableList and logs every equal
 * pair it finds. An empty instance is shared as EMPTY.
 */
package unnamed;

import androidx.annotation.Nullable;
import com.google.common.collect.ImmutableList;

public final class TrackGroupArray2 {
    public static final TrackGroupArray2 EMPTY = new TrackGroupArray2(new LayoutSpec2[0]);
    /**
     * 0 means the hash has not been computed yet. If the list's hash is itself 0, it is recomputed
     * on each call, giving the same value each time because the list never changes.
     */
    public int hashCodeCache;
    public final int length;
    public final qkc tracks;

    static {
        CrcTable.G(0);
    }

    public TrackGroupArray2(LayoutSpec2... trackGroups) {
        qkc trackList = ImmutableList.copyOf(trackGroups);
        this.tracks = trackList;
        this.length = trackGroups.length;
        // Duplicates are only logged, not rejected
        int i = 0;
        // Every pair i < j is compared, so n groups take n(n-1)/2 equals calls. Example: one group
        // present three times gives 3 comparisons and 3 log entries.
        while (i < trackList.e) {
            int i2 = i + 1;
            for (int i3 = i2; i3 < this.tracks.e; i3++) {
                if (((LayoutSpec2) this.tracks.get(i)).equals(this.tracks.get(i3))) {
                    o.d("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
            i = i2;
        }
    }

    public final LayoutSpec2 getTrackGroup(int i) {
        return (LayoutSpec2) this.tracks.get(i);
    }

    public final int indexOf(LayoutSpec2 layoutSpec2) {
        // Any negative index from the list is reported as -1.
        int indexOf = this.tracks.indexOf(layoutSpec2);
        if (indexOf >= 0) {
            return indexOf;
        }
        return -1;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj == null || TrackGroupArray2.class != obj.getClass()) {
                return false;
            }
            TrackGroupArray2 trackGroupArray2 = (TrackGroupArray2) obj;
            // length always equals the list size, because both come from the same array.
            if (this.length != trackGroupArray2.length || !this.tracks.equals(trackGroupArray2.tracks)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = this.tracks.hashCode();
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        return this.tracks.toString();
    }
}
