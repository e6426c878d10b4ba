/*
 * Timeline that joins child timelines into one, with window and period indices that run across all
 * children. Each method finds the child for a global index through a search over per-child start
 * offsets, delegates to that child, then adds the offset back. Every method casts this to
 * ConcatenatedTimeline to read its timelines, uids, uidToIndex and offset arrays, so subclasses
 * must be ConcatenatedTimeline. With shuffle mode on, child order follows the shuffle order, and
 * period uids are pairs of the child's uid and the child's own period uid.
 */
package unnamed;

import android.util.Pair;

public abstract class WrappingTimeline extends Timeline3 {
    public static final int ZERO_INDEX = 0;
    /**
     * The child count is read once from the shuffle order at construction, so the shuffle order
     * must cover exactly the children.
     */
    public final int length;
    public final ShuffleOrder shuffleOrder;

    public WrappingTimeline(ShuffleOrder shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        this.length = shuffleOrder.getLength();
    }

    /**
     * Next child in play order: the shuffle order's successor when shuffling, otherwise index + 1,
     * or -1 past the last child; with 3 children, index 2 gives -1.
     */
    public final int findNextWindowIndex(int index, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            return this.shuffleOrder.getNextIndex(index);
        }
        if (index < this.length - 1) {
            return index + 1;
        }
        return -1;
    }

    @Override // unnamed.Timeline3
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        if (this.length == 0) {
            return -1;
        }
        int childIndex = shuffleModeEnabled ? this.shuffleOrder.getFirstIndex() : 0;
        // Empty children are skipped in play order, and if every remaining child is empty the
        // result is -1.
        while (((ConcatenatedTimeline) this).timelines[childIndex].isEmpty()) {
            childIndex = findNextWindowIndex(childIndex, shuffleModeEnabled);
            if (childIndex == -1) {
                return -1;
            }
        }
        // The child's first window is shifted into global space by its window offset; child window
        // 0 in a child at offset 4 gives 4.
        return ((ConcatenatedTimeline) this).timelines[childIndex].getFirstWindowIndex(shuffleModeEnabled) + ((ConcatenatedTimeline) this).indexOffsets[childIndex];
    }

    @Override // unnamed.Timeline3
    public final int getIndexOfPeriod(Object uid) {
        // Only Pair uids resolve: the first element picks the child, and the second is looked up
        // inside that child.
        if (!(uid instanceof Pair)) {
            return -1;
        }
        Pair pair = (Pair) uid;
        Object childUid = pair.first;
        Object uidOfPeriod = pair.second;
        ConcatenatedTimeline concatenated = (ConcatenatedTimeline) this;
        Integer num = (Integer) concatenated.uidToIndex.get(childUid);
        int childIndex = num == null ? -1 : num;
        if (childIndex != -1) {
            int indexOfPeriod = concatenated.timelines[childIndex].getIndexOfPeriod(uidOfPeriod);
            if (indexOfPeriod != -1) {
                // Period 1 inside a child whose periods start at 5 gives global period 6.
                return concatenated.frameOffsets[childIndex] + indexOfPeriod;
            }
        }
        return -1;
    }

    @Override // unnamed.Timeline3
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        int length = this.length;
        if (length == 0) {
            return -1;
        }
        int lastIndex = shuffleModeEnabled ? this.shuffleOrder.getLastIndex() : length - 1;
        // Walks back through the children by shuffle order or by index, skipping empty ones.
        while (((ConcatenatedTimeline) this).timelines[lastIndex].isEmpty()) {
            if (shuffleModeEnabled) {
                lastIndex = this.shuffleOrder.getPreviousIndex(lastIndex);
            } else if (lastIndex > 0) {
                lastIndex--;
            } else {
                lastIndex = -1;
            }
            if (lastIndex == -1) {
                return -1;
            }
        }
        return ((ConcatenatedTimeline) this).timelines[lastIndex].getLastWindowIndex(shuffleModeEnabled) + ((ConcatenatedTimeline) this).indexOffsets[lastIndex];
    }

    @Override // unnamed.Timeline3
    public final int getNextPeriodIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        ConcatenatedTimeline concatenated = (ConcatenatedTimeline) this;
        int[] offsets = concatenated.indexOffsets;
        int childIndex = CrcTable.binarySearchFloor(offsets, windowIndex + 1, false, false);
        int offset = offsets[childIndex];
        Timeline3[] timelines = concatenated.timelines;
        // Window 4 in a child whose offset is 3 is asked for as child window 1. Repeat mode 2
        // becomes 0 for the child, so a child never wraps on its own, and wrapping across the
        // whole timeline is handled below.
        int nextPeriodIndex = timelines[childIndex].getNextPeriodIndex(windowIndex - offset, repeatMode != 2 ? repeatMode : 0, shuffleModeEnabled);
        if (nextPeriodIndex != -1) {
            return offset + nextPeriodIndex;
        }
        int nextChildIndex;
        // The loop body is empty because all the stepping past empty children happens in the
        // update clause.
        for (nextChildIndex = findNextWindowIndex(childIndex, shuffleModeEnabled); nextChildIndex != -1 && timelines[nextChildIndex].isEmpty(); nextChildIndex = findNextWindowIndex(nextChildIndex, shuffleModeEnabled)) {
        }
        if (nextChildIndex != -1) {
            return offsets[nextChildIndex] + timelines[nextChildIndex].getFirstWindowIndex(shuffleModeEnabled);
        }
        // With repeat mode 2 and no later non-empty child, play wraps to the first window of the
        // whole timeline.
        if (repeatMode == 2) {
            return getFirstWindowIndex(shuffleModeEnabled);
        }
        return -1;
    }

    @Override // unnamed.Timeline3
    public final Timeline3.Period getPeriod(int periodIndex, Timeline3.Period period, boolean setIds) {
        ConcatenatedTimeline concatenated = (ConcatenatedTimeline) this;
        int[] periodOffsets = concatenated.frameOffsets;
        int childIndex = CrcTable.binarySearchFloor(periodOffsets, periodIndex + 1, false, false);
        int windowOffset = concatenated.indexOffsets[childIndex];
        int periodOffset = periodOffsets[childIndex];
        // The child fills the given Period in place, and its windowIndex is then moved into global
        // window space.
        concatenated.timelines[childIndex].getPeriod(periodIndex - periodOffset, period, setIds);
        period.windowIndex += windowOffset;
        // Uids become (child uid, child period uid) pairs only when ids are requested, the shape
        // getIndexOfPeriod and getPeriodByUid parse.
        if (setIds) {
            Object childUid = concatenated.uids[childIndex];
            Object periodUid = period.uid;
            periodUid.getClass();
            period.uid = Pair.create(childUid, periodUid);
        }
        return period;
    }

    @Override // unnamed.Timeline3
    public final Timeline3.Period getPeriodByUid(Object uid, Timeline3.Period period) {
        // Precondition: uid is a Pair whose first element is a child uid present in uidToIndex.
        Pair pair = (Pair) uid;
        Object childUid = pair.first;
        Object childPeriodUid = pair.second;
        ConcatenatedTimeline concatenated = (ConcatenatedTimeline) this;
        Integer num = (Integer) concatenated.uidToIndex.get(childUid);
        int childIndex = num == null ? -1 : num;
        int windowOffset = concatenated.indexOffsets[childIndex];
        concatenated.timelines[childIndex].getPeriodByUid(childPeriodUid, period);
        period.windowIndex += windowOffset;
        // The caller's composite uid is stored back instead of the child's, so the period can be
        // found again through this timeline.
        period.uid = uid;
        return period;
    }

    @Override // unnamed.Timeline3
    public final int getPreviousPeriodIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        ConcatenatedTimeline concatenated = (ConcatenatedTimeline) this;
        int[] offsets = concatenated.indexOffsets;
        int childIndex = CrcTable.binarySearchFloor(offsets, windowIndex + 1, false, false);
        int offset = offsets[childIndex];
        Timeline3[] timelines = concatenated.timelines;
        // Uses the same per-child repeat handling as getNextPeriodIndex, but walks backwards.
        int previousPeriodIndex = timelines[childIndex].getPreviousPeriodIndex(windowIndex - offset, repeatMode != 2 ? repeatMode : 0, shuffleModeEnabled);
        if (previousPeriodIndex != -1) {
            return offset + previousPeriodIndex;
        }
        int previousChildIndex = childIndex;
        // The do-while steps back at least once before checking emptiness, then keeps stepping
        // past empty children.
        do {
            ShuffleOrder shuffleOrder = this.shuffleOrder;
            if (shuffleModeEnabled) {
                previousChildIndex = shuffleOrder.getPreviousIndex(previousChildIndex);
            } else if (previousChildIndex > 0) {
                previousChildIndex--;
            } else {
                previousChildIndex = -1;
            }
            if (previousChildIndex == -1) {
                break;
            }
        } while (timelines[previousChildIndex].isEmpty());
        if (previousChildIndex != -1) {
            return offsets[previousChildIndex] + timelines[previousChildIndex].getLastWindowIndex(shuffleModeEnabled);
        }
        // With repeat mode 2 and no earlier non-empty child, play wraps to the last window of the
        // whole timeline.
        if (repeatMode == 2) {
            return getLastWindowIndex(shuffleModeEnabled);
        }
        return -1;
    }

    @Override // unnamed.Timeline3
    public final Object getUidOfPeriod(int periodIndex) {
        ConcatenatedTimeline concatenated = (ConcatenatedTimeline) this;
        int[] periodOffsets = concatenated.frameOffsets;
        int childIndex = CrcTable.binarySearchFloor(periodOffsets, periodIndex + 1, false, false);
        int periodOffset = periodOffsets[childIndex];
        // Pairs the child's uid with the child's own period uid, the same shape getIndexOfPeriod
        // parses.
        return Pair.create(concatenated.uids[childIndex], concatenated.timelines[childIndex].getUidOfPeriod(periodIndex - periodOffset));
    }

    @Override // unnamed.Timeline3
    public final Timeline3.Window getWindow(int windowIndex, Timeline3.Window window, long defaultPositionProjectionUs) {
        ConcatenatedTimeline concatenated = (ConcatenatedTimeline) this;
        int[] offsets = concatenated.indexOffsets;
        int childIndex = CrcTable.binarySearchFloor(offsets, windowIndex + 1, false, false);
        int windowOffset = offsets[childIndex];
        int periodOffset = concatenated.frameOffsets[childIndex];
        concatenated.timelines[childIndex].getWindow(windowIndex - windowOffset, window, defaultPositionProjectionUs);
        Object childUid = concatenated.uids[childIndex];
        // A child's single-window uid is replaced by the bare child uid, and other window uids are
        // paired with it so they stay distinct across children.
        window.uid = !Timeline3.Window.SINGLE_WINDOW_UID.equals(window.uid) ? Pair.create(childUid, window.uid) : childUid;
        // Period bounds shift by the child's period offset, while the child was found through the
        // window offsets.
        window.firstPeriodIndex += periodOffset;
        window.lastPeriodIndex += periodOffset;
        return window;
    }
}
