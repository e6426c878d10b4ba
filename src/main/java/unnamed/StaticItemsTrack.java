/*
 * Fixed index with a size of 1 whose time is 0; every lookup time gets the same segment list.
 */
package unnamed;

import java.util.List;

public final class StaticItemsTrack implements ChunkIndex4 {
    public final List segments;

    @Override
    public final List entriesFor(long timeUs) {
        return this.segments;
    }

    @Override
    public final int indexFor(long timeUs) {
        // Returns -1 for every time given.
        return -1;
    }

    @Override
    public final int size() {
        return 1;
    }

    public StaticItemsTrack(List segments) {
        this.segments = segments;
    }

    @Override
    public final long timeAt(int index) {
        return 0L;
    }
}
