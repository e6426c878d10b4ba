/*
 * Keeps cue entries in a list ordered by start time and answers timeline queries over it. The
 * queries cover which cues are active at a time, when the next or previous change occurs, and
 * which leading entries can be dropped. containsCue inserts an entry at its sorted place and
 * reports whether it would be the one shown at the given time; the other queries rely on that
 * order. An end time of -9223372036854775807 (Long.MIN_VALUE + 1) is treated as an open end that
 * never expires.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CueList implements CueTimeline {
    public final Object cues;

    public CueList() {
        this.cues = new ArrayList();
    }

    @Override // unnamed.CueTimeline
    public boolean containsCue(CueEntry cue, long j) {
        ArrayList list = (ArrayList) this.cues;
        long j2 = cue.startTimeUs;
        // A start time equal to the sentinel is rejected, since every entry needs a real start to
        // be ordered.
        Conditions.require(j2 != -9223372036854775807L);
        boolean z2;
        // Initial answer: the cue covers time j when it has started (start <= j) and either has no
        // end or ends after j.
        if (j2 <= j) {
            long j3 = cue.endTimeUs;
            z2 = j3 == -9223372036854775807L || j < j3;
        } else {
            z2 = false;
        }
        // Scans from the end and inserts after the last entry whose start is <= the new start, so
        // equal starts keep insertion order. Passing over a later-starting entry that has already
        // begun by j makes the answer false, because only the latest started entry is shown.
        // Example: entries start at 0 and 100, the new cue starts at 50 and j = 120. Entry 100 <=
        // 120 clears the result, and the cue is inserted at index 1, so the method returns false.
        for (int size = list.size() - 1; size >= 0; size--) {
            if (j2 >= ((CueEntry) list.get(size)).startTimeUs) {
                list.add(size + 1, cue);
                return z2;
            }
            if (((CueEntry) list.get(size)).startTimeUs <= j) {
                z2 = false;
            }
        }
        // The new entry starts before every existing entry, so it goes first.
        list.add(0, cue);
        return z2;
    }

    /**
     * Linear search for the first entry that starts strictly after j. Returns the list size when
     * there is none, so the entry just before the result is the latest one already started.
     */
    public int findCueIndexAfter(long j) {
        ArrayList list = (ArrayList) this.cues;
        for (int i = 0; i < list.size(); i++) {
            if (j < ((CueEntry) list.get(i)).startTimeUs) {
                return i;
            }
        }
        return list.size();
    }

    @Override // unnamed.CueTimeline
    public void clear() {
        ((ArrayList) this.cues).clear();
    }

    @Override // unnamed.CueTimeline
    public void discardCuesBeforeTimeUs(long j) {
        ArrayList list = (ArrayList) this.cues;
        int iFindCueIndexAfter = findCueIndexAfter(j);
        if (iFindCueIndexAfter == 0) {
            return;
        }
        CueEntry cueEntry = (CueEntry) list.get(iFindCueIndexAfter - 1);
        long j2 = cueEntry.endTimeUs;
        // Removes everything before the latest started entry; that entry is removed too only if it
        // has a real end before j. Example: starts 0, 10 and 20, entry 10 ends at 15, j = 17. The
        // index after is 2, and entry 10 has ended, so entries 0 and 10 are removed.
        list.subList(0, (j2 == (-9223372036854775807L) || j2 >= j) ? iFindCueIndexAfter - 1 : iFindCueIndexAfter).clear();
    }

    @Override // unnamed.CueTimeline
    public ImmutableIntList getCuesAtTimeUs(long j) {
        int iFindCueIndexAfter = findCueIndexAfter(j);
        if (iFindCueIndexAfter == 0) {
            ImmutableIntList.EmptyIterator emptyIterator = ImmutableIntList.EMPTY_ITERATOR;
            return RegularImmutableIntList.EMPTY;
        }
        ArrayList list = (ArrayList) this.cues;
        CueEntry cueEntry = (CueEntry) list.get(iFindCueIndexAfter - 1);
        long j2 = cueEntry.endTimeUs;
        if (j2 != (-9223372036854775807L) && j >= j2) {
            ImmutableIntList.EmptyIterator emptyIterator = ImmutableIntList.EMPTY_ITERATOR;
            return RegularImmutableIntList.EMPTY;
        }
        return cueEntry.cues;
    }

    @Override // unnamed.CueTimeline
    public long getNextCueChangeTimeUs(long j) {
        ArrayList list = (ArrayList) this.cues;
        if (list.isEmpty()) {
            // Long.MIN_VALUE means there is no further change.
            return Long.MIN_VALUE;
        }
        if (j < ((CueEntry) list.get(0)).startTimeUs) {
            return ((CueEntry) list.get(0)).startTimeUs;
        }
        // Takes the first entry that starts after j. The result is the previous entry's end if
        // that end falls strictly between j and this start, otherwise this start. Example: the
        // previous entry covers 0–30, the next starts at 50 and j = 10, so the result is 30.
        for (int i = 1; i < list.size(); i++) {
            CueEntry cueEntry = (CueEntry) list.get(i);
            long j2 = cueEntry.startTimeUs;
            long j3 = cueEntry.startTimeUs;
            if (j < j2) {
                CueEntry cueEntry2 = (CueEntry) list.get(i - 1);
                long j4 = cueEntry2.endTimeUs;
                return (j4 == (-9223372036854775807L) || j4 <= j || j4 >= j3) ? j3 : j4;
            }
        }
        CueEntry cueEntry3 = (CueEntry) ListUtil.getLast(list);
        long j5 = cueEntry3.endTimeUs;
        // Past the last start, the only change left is a real end that still lies ahead of j.
        return (j5 == (-9223372036854775807L) || j >= j5) ? Long.MIN_VALUE : j5;
    }

    @Override // unnamed.CueTimeline
    public long getPreviousCueChangeTimeUs(long j) {
        ArrayList list = (ArrayList) this.cues;
        if (list.isEmpty() || j < ((CueEntry) list.get(0)).startTimeUs) {
            // Returns the sentinel when nothing has started by j.
            return -9223372036854775807L;
        }
        for (int i = 1; i < list.size(); i++) {
            long j2 = ((CueEntry) list.get(i)).startTimeUs;
            if (j == j2) {
                return j2;
            }
            // For the entry just before the first later start, returns its end if that end is at
            // or before j, otherwise its start. Example: entry 0–30 with the next start at 50; j =
            // 40 gives 30 and j = 20 gives 0.
            if (j < j2) {
                CueEntry cueEntry = (CueEntry) list.get(i - 1);
                long j3 = cueEntry.endTimeUs;
                return (j3 == (-9223372036854775807L) || j3 > j) ? cueEntry.startTimeUs : j3;
            }
        }
        CueEntry cueEntry2 = (CueEntry) ListUtil.getLast(list);
        long j4 = cueEntry2.endTimeUs;
        return (j4 == (-9223372036854775807L) || j < j4) ? cueEntry2.startTimeUs : j4;
    }

    /**
     * Stores a Context in the same field. The list methods cast the field to ArrayList, so they
     * work only on instances built with the no-argument constructor.
     */
    public CueList(Context context) {
        this.cues = context;
    }
}
