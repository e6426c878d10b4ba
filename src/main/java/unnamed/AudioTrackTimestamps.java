/*
 * Bundles an AudioTrack with one AudioTimestamp made for it and three mutable long fields that are
 * read and written outside this file. The constructor sets only the track and the timestamp, so
 * the longs start at 0.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTrackTimestamps {
    public final AudioTimestamp audioTimestamp;
    public final AudioTrack audioTrack;
    public long lastPositionFrames;
    public long lastSystemTimeUs;
    public long rawPositionOffset;

    public AudioTrackTimestamps(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        this.audioTimestamp = new AudioTimestamp();
    }
}
