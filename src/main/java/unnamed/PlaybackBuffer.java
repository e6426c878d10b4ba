/*
 * Contract for an object that picks one entry from an indexed set of formats in a track group.
 * Entries can be excluded or blacklisted for a given time, and the selection is updated from the
 * position, buffered amount and queue. shouldAbort and four hooks have defaults; every other
 * member must be implemented.
 */
package unnamed;

import java.util.List;

public interface PlaybackBuffer {
    /**
     * By default no pending load is aborted, whatever the position or queue.
     */
    default boolean shouldAbort(long position, LoadTask task, List queue) {
        return false;
    }

    default void setPaused(boolean paused) {
    }

    default void onPlaybackStarted() {
    }

    default void enable() {
    }

    boolean isExcluded(int index, long time);

    boolean isBlacklisted(int index, long time);

    void disable();

    void reset();

    void updateQueue(long position, long buffered, long available, List queue, RangeSequence[] sequences);

    int evaluateQueueSize(long position, List queue);

    void setVolume(float volume);

    Object getSelectionData();

    int getSelectedIndex();

    TrackSet getTrackGroup();

    int getCurrentIndex();

    int getFormatIndex(int index);

    Format2 getSelectedFormat();

    Format2 getFormat(int index);

    int getFormatSupport(Format2 format);

    int getNextIndex(int index);

    int length();
}
