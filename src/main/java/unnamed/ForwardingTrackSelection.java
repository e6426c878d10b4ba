/*
 * Wraps a PlaybackBuffer and passes every interface call to it unchanged, except getTrackGroup,
 * which reports the TrackGroupInfo given at construction instead of anything from the delegate.
 * Equality and hashing cover both the delegate and that track group, so two wrappers around the
 * same delegate but with different groups are not equal.
 */
package unnamed;

import java.util.List;

public final class ForwardingTrackSelection implements PlaybackBuffer {
    /**
     * Receives every call except getTrackGroup; the wrapper keeps no state beyond its two fields.
     */
    public final PlaybackBuffer delegate;
    /**
     * Reported by getTrackGroup in place of the delegate's own group.
     */
    public final TrackGroupInfo trackGroup;

    public ForwardingTrackSelection(PlaybackBuffer playbackBuffer, TrackGroupInfo trackGroupInfo) {
        this.delegate = playbackBuffer;
        this.trackGroup = trackGroupInfo;
    }

    @Override
    public final void disable() {
        this.delegate.disable();
    }

    @Override
    public final void enable() {
        this.delegate.enable();
    }

    @Override
    public final int evaluateQueueSize(long j, List list) {
        return this.delegate.evaluateQueueSize(j, list);
    }

    @Override
    public final Format2 getFormat(int i) {
        return this.delegate.getFormat(i);
    }

    @Override
    public final int getIndexInTrackGroup(int i) {
        return this.delegate.getIndexInTrackGroup(i);
    }

    @Override
    public final Format2 getSelectedFormat() {
        return this.delegate.getSelectedFormat();
    }

    @Override
    public final int getSelectedIndex() {
        return this.delegate.getSelectedIndex();
    }

    @Override
    public final int getSelectionReason() {
        return this.delegate.getSelectionReason();
    }

    @Override
    public final Object getSelectionData() {
        return this.delegate.getSelectionData();
    }

    @Override
    public final TrackGroupInfo getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final int indexOf(int i) {
        return this.delegate.indexOf(i);
    }

    @Override
    public final int indexOf(Format2 format2) {
        return this.delegate.indexOf(format2);
    }

    @Override
    public final boolean isBlacklisted(int i, long j) {
        return this.delegate.isBlacklisted(i, j);
    }

    @Override
    public final int length() {
        return this.delegate.length();
    }

    @Override
    public final void onDiscontinuity() {
        this.delegate.onDiscontinuity();
    }

    @Override
    public final void onEnabled(boolean z) {
        this.delegate.onEnabled(z);
    }

    @Override
    public final void onPlaybackSpeed(float f) {
        this.delegate.onPlaybackSpeed(f);
    }

    @Override
    public final void release() {
        this.delegate.release();
    }

    /**
     * The three positions, queue and chunk arrays go to the delegate as they are; the wrapper
     * reads none of them.
     */
    @Override
    public final void updateSelectedTrack(long j, long j2, long j3, List list, RangeSequence[] rangeSequenceArr) {
        this.delegate.updateSelectedTrack(j, j2, j3, list, rangeSequenceArr);
    }

    @Override
    public final boolean isBlacklistedAt(int i, long j) {
        return this.delegate.isBlacklistedAt(i, j);
    }

    @Override
    public final boolean canSelectFormat(long j, LoadedChunk loadedChunk, List list) {
        return this.delegate.canSelectFormat(j, loadedChunk, list);
    }

    /**
     * Both fields are compared with their own equals, and a bare delegate never equals a wrapper
     * because the instanceof check needs a ForwardingTrackSelection.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForwardingTrackSelection)) {
            return false;
        }
        ForwardingTrackSelection forwardingTrackSelection = (ForwardingTrackSelection) obj;
        return this.delegate.equals(forwardingTrackSelection.delegate) && this.trackGroup.equals(forwardingTrackSelection.trackGroup);
    }

    @Override
    public final int hashCode() {
        // Worked: a delegate hash of 5 and a track group hash of 2 give 5 + (2 + 527) * 31 = 5 +
        // 16399 = 16404. Both fields also decide equals, so equal wrappers hash alike.
        return this.delegate.hashCode() + ((this.trackGroup.hashCode() + 527) * 31);
    }
}
