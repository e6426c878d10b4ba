/*
 * Remembers a starting window index and an optional anchor period, and decides from a playback
 * snapshot whether the snapshot's start lies past that anchor. position is the identifier's
 * sequence, or -1 when there is no identifier, and the anchor is kept only when the identifier has
 * a group.
 */
package unnamed;

public final class SegmentPositionTracker {

    public final Tracker tracker;
    public final String id;
    public int currentIndex;
    public PeriodIdentifier anchor;
    public long position;
    public boolean isEndOfStream;
    public boolean isSeekPending;

    public SegmentPositionTracker(Tracker tracker, String id, int currentIndex, PeriodIdentifier periodIdentifier) {
        this.tracker = tracker;
        this.id = id;
        this.currentIndex = currentIndex;
        this.position = periodIdentifier == null ? -1L : periodIdentifier.sequence;
        if (periodIdentifier != null && periodIdentifier.hasGroup()) {
            this.anchor = periodIdentifier;
        }
    }

    public final boolean shouldSkip(PlaybackSnapshot playbackSnapshot) {
        long position = this.position;
        // With position -1 the result is false. Without a start state, only a different start
        // index gives true, and a start sequence above position gives true.
        if (position != -1) {
            PeriodKey startState = playbackSnapshot.startState;
            Timeline2 timeline = playbackSnapshot.startPosition;
            if (startState == null) {
                if (this.currentIndex == playbackSnapshot.startIndex) {
                    return false;
                }
            } else if (startState.sequence <= position) {
                PeriodKey anchor = this.anchor;
                if (anchor == null) {
                    return false;
                }
                int anchorGroupIndex = anchor.groupIndex;
                int indexOfPeriod = timeline.getIndexOfPeriod(startState.uid);
                int anchorIndexOfPeriod = timeline.getIndexOfPeriod(anchor.uid);
                // A start before the anchor, by sequence or by period index in the timeline, gives
                // false; a later period gives true.
                if (startState.sequence < anchor.sequence || indexOfPeriod < anchorIndexOfPeriod) {
                    return false;
                }
                if (indexOfPeriod <= anchorIndexOfPeriod) {
                    if (startState.hasGroup()) {
                        int groupIndex = startState.groupIndex;
                        int itemIndex = startState.itemIndex;
                        // In the same period the result is false unless the start passes the
                        // anchor's group and item; with anchor group 2 item 1, start group 2 item
                        // 3 gives true and start group 2 item 1 gives false.
                        if (groupIndex <= anchorGroupIndex && (groupIndex != anchorGroupIndex || itemIndex <= anchor.itemIndex)) {
                            return false;
                        }
                    } else {
                        // A start without a group is compared by its next group index, and -1
                        // there gives true.
                        int nextGroupIndex = startState.nextGroupIndex;
                        if (nextGroupIndex != -1 && nextGroupIndex <= anchorGroupIndex) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }
}
