/*
 * Index with exactly one entry, at time 0. Any non-negative time maps to the whole given list, and
 * negative times map to an empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FixedTimelineSource implements ChunkIndex4 {
    public final List items;

    public FixedTimelineSource(List sideList) {
        this.items = sideList;
    }

    @Override // unnamed.ChunkIndex4
    public final List entriesFor(long j) {
        if (j >= 0) {
            return this.items;
        }
        return Collections.emptyList();
    }

    @Override // unnamed.ChunkIndex4
    public final int indexFor(long j) {
        return j < 0 ? 0 : -1;
    }

    /**
     * Index 0 is the only valid one; any other index throws IllegalArgumentException.
     */
    @Override // unnamed.ChunkIndex4
    public final long timeAt(int i) {
        if (i != 0) {
            throw new IllegalArgumentException();
        }
        return 0L;
    }

    @Override // unnamed.ChunkIndex4
    public final int size() {
        return 1;
    }
}
