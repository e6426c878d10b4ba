/*
 * Presents an ordered list of child timelines as a single timeline by offsetting window and period
 * indices. The constructor records where each child's windows and periods start in the combined
 * numbering, and stores each child's uid. Lookups binary-search these start arrays to find the
 * owning child, delegate with a local index, and shift the answer back. Period uids are pairs of a
 * child uid and that child's own period uid, and uidToIndex resolves the first half. Navigation
 * moves within a child first, then to neighbouring non-empty children in list order or in shuffle
 * order.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import androidx.media3.common.util.Util;

public final class ConcatenatingTimeline extends Timeline2 {
    /**
     * Start offset of each child in the combined period numbering, built as a running prefix sum
     * of period counts.
     */
    public final int[] firstPeriodIndices;
    /**
     * Start offset of each child in the combined window numbering; a child with no windows shares
     * the start of the next child, e.g. window counts 2, 0, 3 give 0, 2, 2.
     */
    public final int[] firstWindowIndices;
    /**
     * Taken from the permutation length, and used as the child count by the navigation methods.
     */
    public final int childCount;
    public final Timeline2[] timelines;
    public final Object[] uids;
    /**
     * Maps each child uid to its position; for a repeated uid the later position wins, because put
     * overwrites.
     */
    public final HashMap uidToIndex;
    public final int windowCount;
    public final int periodCount;
    /**
     * perm lists the children in shuffled play order, and inverse gives each child's position
     * within perm.
     */
    public final Permutation shuffleOrder;
    public static final int INDEX_ZERO = 0;

    @Override
    public final int getPeriodCount() {
        return periodCount;
    }

    @Override
    public final int getWindowCount() {
        return windowCount;
    }

    @Override
    public final Period getPeriodByUid(Object obj, Period result) {
        Pair pairObj = (Pair) obj;
        Object first = pairObj.first;
        Object second = pairObj.second;

        // The uid must be a Pair whose first element is a known child uid.
        Integer indexTemp = (Integer) uidToIndex.get(first);
        int index = indexTemp == null ? -1 : indexTemp;
        int firstWindowIndex = this.firstWindowIndices[index];
        this.timelines[index].getPeriodByUid(second, result);
        // The child reports its own window index, so the child's first window index is added; the
        // full pair is then restored as the uid.
        result.windowIndex += firstWindowIndex;
        result.uid = obj;
        return result;
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        int[] indicies = this.firstWindowIndices;
        // Finds the last child whose first window index is at most windowIndex, which passes over
        // empty children that share that start; with starts 0, 2, 2, window 2 maps to child 2 at
        // local index 0.
        int childIndex = Util.binarySearchFloor(indicies, windowIndex + 1, false, false);
        int firstWindowIndexInChild = indicies[childIndex];
        // Repeat mode 2 is passed down as 0, so the child stops at its own end instead of
        // wrapping, and the step can cross into the next child.
        int nextWindowIndexInChild = timelines[childIndex].getNextWindowIndex(windowIndex - firstWindowIndexInChild, repeatMode == 2 ? INDEX_ZERO : repeatMode, shuffleModeEnabled);
        if (nextWindowIndexInChild != -1) {
            return firstWindowIndexInChild + nextWindowIndexInChild;
        } else {
            int nextChildIndex = getNextChildIndex(childIndex, shuffleModeEnabled);

            // Skip empty child timelines.
            for (; nextChildIndex != -1 && timelines[nextChildIndex].isEmpty(); nextChildIndex = getNextChildIndex(nextChildIndex, shuffleModeEnabled)) {
            }

            if (nextChildIndex != -1) {
                int firstWindowIndex = indicies[nextChildIndex];
                return firstWindowIndex + timelines[nextChildIndex].getFirstWindowIndex(shuffleModeEnabled);
            } else {
                // Past the last non-empty child, mode 2 wraps to the first window; any other mode
                // returns -1.
                return repeatMode == 2 ? getFirstWindowIndex(shuffleModeEnabled) : -1;
            }
        }
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode) {
        int[] indicies = this.firstWindowIndices;
        // The owning child is located the same way as in getNextWindowIndex.
        int childIndex = Util.binarySearchFloor(indicies, windowIndex + 1, false, false);
        int firstWindowIndexInChild = indicies[childIndex];
        int previousWindowIndexInChild = timelines[childIndex].getPreviousWindowIndex(windowIndex - firstWindowIndexInChild, repeatMode == 2 ? INDEX_ZERO : repeatMode);
        if (previousWindowIndexInChild != -1) {
            return firstWindowIndexInChild + previousWindowIndexInChild;
        } else {
            // Moving backward across children follows list order, because false is passed for
            // shuffle mode.
            int previousChildIndex = getPreviousChildIndex(childIndex, false);

            // Skip empty child timelines.
            for (; previousChildIndex != -1 && timelines[previousChildIndex].isEmpty(); previousChildIndex = getPreviousChildIndex(previousChildIndex, false)) {
            }

            if (previousChildIndex != -1) {
                int firstWindowIndex = indicies[previousChildIndex];
                return firstWindowIndex + timelines[previousChildIndex].getLastWindowIndex(false);
            } else {
                // Before the first child, mode 2 wraps to the last window in list order.
                return repeatMode == 2 ? getLastWindowIndex(false) : -1;
            }
        }
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        // With no children there is no first window.
        if (this.childCount == 0) {
            return -1;
        } else {
            int childIndex = 0;
            if (shuffleModeEnabled) {
                int[] perm = this.shuffleOrder.perm;
                if (perm.length > 0) {
                    // In shuffle mode the search starts at the first child in play order.
                    childIndex = perm[0];
                } else {
                    childIndex = -1;
                }
            }

            // Empty children are skipped; if every remaining child is empty, there is no first
            // window.
            while (this.timelines[childIndex].isEmpty()) {
                childIndex = this.getNextChildIndex(childIndex, shuffleModeEnabled);
                if (childIndex == -1) {
                    return -1;
                }
            }

            return this.firstWindowIndices[childIndex] + this.timelines[childIndex].getFirstWindowIndex(shuffleModeEnabled);
        }
    }

    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        if (this.childCount == 0) {
            return -1;
        } else {
            // The search starts at the last child in list order, or at the last child in play
            // order when shuffling.
            int childIndex = this.childCount;
            if (shuffleModeEnabled) {
                int[] perm = this.shuffleOrder.perm;
                if (perm.length > 0) {
                    childIndex = perm[perm.length - 1];
                } else {
                    childIndex = -1;
                }
            } else {
                childIndex = childIndex - 1;
            }

            while (this.timelines[childIndex].isEmpty()) {
                childIndex = this.getPreviousChildIndex(childIndex, shuffleModeEnabled);
                if (childIndex == -1) {
                    return -1;
                }
            }

            return this.firstWindowIndices[childIndex] + this.timelines[childIndex].getLastWindowIndex(shuffleModeEnabled);
        }
    }

    @Override
    public final Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
        int[] indicies = this.firstWindowIndices;
        int childIndex = Util.binarySearchFloor(indicies, windowIndex + 1, false, false);
        int firstWindowIndexInChild = indicies[childIndex];
        int firstPeriodIndexInChild = this.firstPeriodIndices[childIndex];
        this.timelines[childIndex].getWindow(windowIndex - firstWindowIndexInChild, window, defaultPositionProjectionUs);
        Object obj = this.uids[childIndex];
        // The child's window uid is paired with the child uid so it stays distinct across
        // children; if the child uid equals SINGLE_WINDOW_UID, the child uid is used alone.
        if (!Window2.SINGLE_WINDOW_UID.equals(window.uid)) {
            obj = Pair.create(obj, window.uid);
        }

        window.uid = obj;
        int firstPeriodIndex = window.firstPeriodIndex;
        // Moves the period range into the combined numbering, e.g. child periods 0 to 1 with
        // offset 4 become 4 to 5.
        firstPeriodIndex = firstPeriodIndex + firstPeriodIndexInChild;
        window.firstPeriodIndex = firstPeriodIndex;
        firstPeriodIndex = window.lastPeriodIndex;
        firstPeriodIndex = firstPeriodIndex + firstPeriodIndexInChild;
        window.lastPeriodIndex = firstPeriodIndex;
        return window;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        int[] indicies = this.firstPeriodIndices;
        // The owning child is located by period start offsets, the same way windows are located.
        int childIndex = Util.binarySearchFloor(indicies, periodIndex + 1, false, false);
        int firstWindowIndexInChild = this.firstWindowIndices[childIndex];
        int firstPeriodIndexInChild = this.firstPeriodIndices[childIndex];
        this.timelines[childIndex].getPeriod(periodIndex - firstPeriodIndexInChild, period, setIds);
        period.windowIndex += firstWindowIndexInChild;
        if (setIds) {
            Object id = this.uids[childIndex];
            Object childUid = period.uid;
            // With setIds the child's period uid must be non-null; getClass throws
            // NullPointerException otherwise.
            childUid.getClass();
            period.uid = Pair.create(id, childUid);
        }

        return period;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Only Pair uids in the format built by this timeline can match; any other uid, or an
        // unknown child uid, gives -1.
        if (!(uid instanceof Pair)) {
            return -1;
        } else {
            Pair pairObj = (Pair) uid;
            Object first = pairObj.first;
            Object second = pairObj.second;

            Integer indexTemp = (Integer) uidToIndex.get(first);
            int index = indexTemp == null ? -1 : indexTemp;
            if (index == -1) {
                return -1;
            } else {
                int periodIndexInChild = timelines[index].getIndexOfPeriod(second);
                // A -1 from the child is passed through; otherwise the local index is shifted by
                // the child's first period index.
                return periodIndexInChild == -1 ? -1 : firstPeriodIndices[index] + periodIndexInChild;
            }
        }
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        int[] indicies = this.firstPeriodIndices;
        int childIndex = Util.binarySearchFloor(indicies, periodIndex + 1, false, false);
        int firstPeriodIndexInChild = indicies[childIndex];
        Object periodUidInChild = this.timelines[childIndex].getUidOfPeriod(periodIndex - firstPeriodIndexInChild);
        // Builds the same Pair format that getIndexOfPeriod and getPeriodByUid take apart.
        return Pair.create(this.uids[childIndex], periodUidInChild);
    }

    public ConcatenatingTimeline(ArrayList timelines, Permutation shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        this.childCount = shuffleOrder.perm.length;
        int timelineCount = timelines.size();
        this.firstPeriodIndices = new int[timelineCount];
        this.firstWindowIndices = new int[timelineCount];
        this.timelines = new Timeline2[timelineCount];
        this.uids = new Object[timelineCount];
        this.uidToIndex = new HashMap();

        int enumerateObj = INDEX_ZERO;
        int periodCount = INDEX_ZERO;
        int index = INDEX_ZERO;
        // Builds the prefix sums in one pass: each child's start is the running total before it,
        // and its counts are then added.
        for (Object timelineObj : timelines) {
            ValueSource timeline = (ValueSource) timelineObj;
            this.timelines[index] = timeline.getSource();
            this.firstWindowIndices[index] = enumerateObj;
            this.firstPeriodIndices[index] = periodCount;
            enumerateObj += this.timelines[index].getWindowCount();
            periodCount += this.timelines[index].getPeriodCount();
            this.uids[index] = timeline.getValue();
            // index++ stores the current index before moving on to the next child.
            this.uidToIndex.put(this.uids[index], index++);
        }

        this.windowCount = enumerateObj;
        this.periodCount = periodCount;
    }

    public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
        int[] perm;
        if (shuffleModeEnabled) {
            // In shuffle mode the child is converted to its play-order position, stepped one
            // forward and mapped back. With perm 2,0,1 the inverse is 1,2,0, so child 0 is
            // followed by perm[2] = 1, and child 1 is followed by -1.
            childIndex = this.shuffleOrder.inverse[childIndex] + 1;
            perm = this.shuffleOrder.perm;
            return childIndex < perm.length ? perm[childIndex] : -1;
        } else {
            // In list order the next child is childIndex + 1, or -1 after the last child.
            return childIndex < this.childCount - 1 ? childIndex + 1 : -1;
        }
    }

    public final int getPreviousChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            // Mirrors getNextChildIndex: with perm 2,0,1, child 0 is preceded by perm[0] = 2, and
            // child 2 is preceded by -1.
            childIndex = this.shuffleOrder.inverse[childIndex] - 1;
            return childIndex >= 0 ? this.shuffleOrder.perm[childIndex] : -1;
        } else {
            return childIndex > 0 ? childIndex - 1 : -1;
        }
    }
}
