/*
 * Combines several child loaders, each paired by index with a list of track type codes, into one
 * loader of the same tcd interface. The constructor wraps each pair in a ChildLoaderEntry, and
 * every other method walks those entries. Long.MIN_VALUE is treated as "no position" and skipped
 * whenever a minimum is taken. lastBufferedPositionUs is state kept between calls of
 * getBufferedPositionUs, so its result can depend on earlier calls.
 */
package unnamed;

import java.util.List;
import androidx.media3.common.util.Assertions;
import com.google.common.collect.ImmutableList;

public final class CompositeSequenceableLoader implements tcd {

    /**
     * Pairs one child loader with an immutable list of its track types. Each tcd method forwards
     * unchanged to the child. The track types are read only by the composite's
     * getBufferedPositionUs.
     */
    public static final class ChildLoaderEntry implements tcd {
        public final tcd loader;
        public final ImmutableList<Integer> trackTypes;

        public ChildLoaderEntry(tcd loader, List<Integer> trackTypes) {
            this.loader = loader;
            this.trackTypes = ImmutableList.copyOf(trackTypes);
        }

        @Override // unnamed.tcd
        public final boolean e(io.bidmachine.media3.exoplayer.g loadingInfo) {
            return this.loader.e(loadingInfo);
        }

        @Override // unnamed.tcd
        public final long getBufferedPositionUs() {
            return this.loader.getBufferedPositionUs();
        }

        @Override // unnamed.tcd
        public final long getNextLoadPositionUs() {
            return this.loader.getNextLoadPositionUs();
        }

        @Override // unnamed.tcd
        public final boolean isLoading() {
            return this.loader.isLoading();
        }

        @Override // unnamed.tcd
        public final void reevaluateBuffer(long positionUs) {
            this.loader.reevaluateBuffer(positionUs);
        }
    }

    public final qkc entries;
    public long lastBufferedPositionUs;

    public CompositeSequenceableLoader(List<? extends tcd> loaders, List<List<Integer>> trackTypes) {
        gm7.b unusedEmpty = gm7.c;
        ImmutableList.Builder builder = new ImmutableList.Builder<>();
        boolean sizesMatch = false;
        // Loaders and track type lists are matched by index, so both lists must be the same size;
        // otherwise checkArgument throws before any entry is built.
        if (loaders.size() == trackTypes.size()) {
            sizesMatch = true;
        }
        Assertions.checkArgument(sizesMatch);
        for (int i = 0; i < loaders.size(); i++) {
            builder.c(new ChildLoaderEntry(loaders.get(i), trackTypes.get(i)));
        }
        this.entries = builder.g();
        // Initial sentinel; getBufferedPositionUs compares against it to know whether a value was
        // ever stored.
        this.lastBufferedPositionUs = -9223372036854775807L;
    }

    /**
     * Loads in rounds until no child makes progress or no child has a next position, and returns
     * true if any round made progress. Each round asks every child sitting at the overall minimum
     * next position, plus any child at or before loadingInfo.a. Example: children at 100 and 300
     * with a = 150 means only the first loads; with a = 400 both do.
     */
    @Override // unnamed.tcd
    public final boolean e(io.bidmachine.media3.exoplayer.g loadingInfo) {
        boolean madeProgress = false;
        while (true) {
            // Recomputed every round, because loading moves the children's positions.
            long nextLoadPositionUs = getNextLoadPositionUs();
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                return madeProgress;
            }
            boolean madeProgressThisRound = false;
            for (int i = 0; i < this.entries.e; i++) {
                tcd childLoader = ((ChildLoaderEntry) this.entries.get(i)).loader;
                long childNextLoadPositionUs = childLoader.getNextLoadPositionUs();
                // A child with no next position is never counted as behind.
                boolean isBehind = childNextLoadPositionUs == Long.MIN_VALUE ? false : childNextLoadPositionUs <= loadingInfo.a;
                if (childNextLoadPositionUs == nextLoadPositionUs || isBehind) {
                    madeProgressThisRound |= ((ChildLoaderEntry) this.entries.get(i)).loader.e(loadingInfo);
                }
            }
            madeProgress |= madeProgressThisRound;
            if (!madeProgressThisRound) {
                return madeProgress;
            }
        }
    }

    @Override // unnamed.tcd
    public final long getBufferedPositionUs() {
        long audioVideoMinimum = Long.MAX_VALUE;
        long overallMinimum = Long.MAX_VALUE;
        for (int i = 0; i < this.entries.e; i++) {
            ChildLoaderEntry childLoaderEntry = (ChildLoaderEntry) this.entries.get(i);
            long bufferedPositionUs = childLoaderEntry.loader.getBufferedPositionUs();
            // Prefers the minimum over entries whose track types include 1, 2 or 4, and stores it.
            // If only other entries report, it returns the stored value if one exists, else their
            // minimum. With no reports it returns Long.MIN_VALUE. Example: A with types [1] at
            // 5000 and B with [3] at 2000 gives 5000. If A later reports Long.MIN_VALUE and B
            // 7000, the result is still 5000.
            if ((childLoaderEntry.trackTypes.contains(1) || childLoaderEntry.trackTypes.contains(2) || childLoaderEntry.trackTypes.contains(4)) && bufferedPositionUs != Long.MIN_VALUE) {
                audioVideoMinimum = Math.min(audioVideoMinimum, bufferedPositionUs);
            }
            if (bufferedPositionUs != Long.MIN_VALUE) {
                overallMinimum = Math.min(overallMinimum, bufferedPositionUs);
            }
        }
        if (audioVideoMinimum != Long.MAX_VALUE) {
            this.lastBufferedPositionUs = audioVideoMinimum;
            return audioVideoMinimum;
        } else if (overallMinimum != Long.MAX_VALUE) {
            long last = this.lastBufferedPositionUs;
            return last != -9223372036854775807L ? last : overallMinimum;
        } else {
            return Long.MIN_VALUE;
        }
    }

    @Override // unnamed.tcd
    public final long getNextLoadPositionUs() {
        long minimum = Long.MAX_VALUE;
        for (int i = 0; i < this.entries.e; i++) {
            long nextLoadPositionUs = ((ChildLoaderEntry) this.entries.get(i)).loader.getNextLoadPositionUs();
            if (nextLoadPositionUs != Long.MIN_VALUE) {
                minimum = Math.min(minimum, nextLoadPositionUs);
            }
        }
        // If no child reports a position the result is Long.MIN_VALUE, which also ends the loop in
        // e.
        return minimum == Long.MAX_VALUE ? Long.MIN_VALUE : minimum;
    }

    @Override // unnamed.tcd
    public final boolean isLoading() {
        // Returns true as soon as any child is loading.
        for (int i = 0; i < this.entries.e; i++) {
            if (((ChildLoaderEntry) this.entries.get(i)).loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.tcd
    public final void reevaluateBuffer(long positionUs) {
        // Passes the same position to every child through its entry.
        for (int i = 0; i < this.entries.e; i++) {
            ((ChildLoaderEntry) this.entries.get(i)).reevaluateBuffer(positionUs);
        }
    }
}
