/*
 * Turns an AudioTrack's playback head, a 32-bit frame counter, into a 64-bit position by counting
 * wraparounds, and tells whether the head is behind a given position. Callers set state in public
 * fields, notably audioTrack, speed, pauseTimestamp, positionOffset and upperBound. Each
 * getPlaybackPosition call reads and updates lastHeadValue, wrapCount, headOffset and
 * stallTimestamp. Calls therefore have to follow playback order, or a wrap can be counted wrongly.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.SystemClock;

import java.lang.reflect.Method;

public final class AudioTrackPositionTracker {
    public long upperBound;
    public long lastRawHead;
    public long lastRecordedHead;
    public boolean shouldFlush;
    public long lastHeadCheckTime;
    public long lastResetTime;
    public AudioTrack audioTrack;
    public int bufferSize;
    public int pendingState;
    public TimestampPoller timestampPoller;
    public int speed;
    public boolean hasLatencyCompensation;
    public long pauseStart;
    public float volume;
    public boolean stallDetected;
    public long stallStart;
    public long lastCheckedPosition;
    public long latencyUs;
    public boolean latencyChecked;
    public boolean resetPending;
    public long smoothedOffset;
    public long lastHeadValue;
    public long wrapCount;
    public long headOffset;
    public int sampleCount;
    public int sampleIndex;
    public long pauseTimestamp;
    public long stallTimestamp;
    public long positionOffset;
    public final ResourceHolder positionListener;
    public Method getLatencyMethod;
    public final long[] latencySamples;

    public AudioTrackPositionTracker(ResourceHolder positionListener) {
        this.positionListener = positionListener;
        // getLatency is looked up by reflection only from API 18 on. getLatencyMethod stays null
        // when the platform is older or the lookup fails.
        if (PlatformInfo.sdkInt >= 18) {
            try {
                this.getLatencyMethod = AudioTrack.class.getMethod("getLatency", null);
            } catch (NoSuchMethodException unused) {
                // the method is optional; without it no latency is read
            }
        }
        this.latencySamples = new long[10];
    }

    public final long getPlaybackPosition() {
        AudioTrack trackObject = this.audioTrack;
        trackObject.getClass();
        // The value -9223372036854775807 marks pauseTimestamp as unset. When it is set, the
        // position is extrapolated instead of read from the track: elapsed microseconds times
        // speed, divided by 1,000,000. For example, 500000 us at speed 48000 adds 24000 to
        // positionOffset, and the sum is capped at upperBound.
        if (this.pauseTimestamp != -9223372036854775807L) {
            long elapsedFrames = (SystemClock.elapsedRealtime() * 1000L - this.pauseTimestamp) * this.speed / 1000000L;
            return Math.min(this.upperBound, this.positionOffset + elapsedFrames);
        }
        int playState = trackObject.getPlayState();
        // Play state 1 is AudioTrack.PLAYSTATE_STOPPED, and a stopped track reports position 0.
        if (playState == 1) {
            return 0L;
        }
        // the head position is an unsigned 32-bit counter
        long position = trackObject.getPlaybackHeadPosition() & 0xffffffffL;
        if (this.hasLatencyCompensation) {
            // With compensation on, a paused track (state 2) that reads a head of 0 saves the last
            // seen head as headOffset. Later readings then continue from there instead of
            // restarting at 0.
            if (playState == 2 && position == 0L) {
                this.headOffset = this.lastHeadValue;
            }
            position += this.headOffset;
        }
        // On API 29 and below, a playing track (state 3) whose head drops to 0 after having
        // advanced is treated as stalled. The last head value is returned, and stallTimestamp
        // keeps the time the stall was first seen. Any other reading clears stallTimestamp back to
        // unset.
        if (PlatformInfo.sdkInt <= 29) {
            if (position == 0L && this.lastHeadValue > 0L && playState == 3) {
                if (this.stallTimestamp == -9223372036854775807L) {
                    this.stallTimestamp = SystemClock.elapsedRealtime();
                }
                return this.lastHeadValue;
            }
            this.stallTimestamp = -9223372036854775807L;
        }
        // A head smaller than the previous one means the 32-bit counter wrapped, and each wrap
        // adds 2^32. For example, a previous head of 4294967290 followed by 10 returns 10 +
        // 4294967296.
        if (this.lastHeadValue > position) {
            this.wrapCount += 1L;
        }
        this.lastHeadValue = position;
        return position + (this.wrapCount << 32);
    }

    /**
     * Returns true when the given value exceeds the current position. With compensation on, it
     * also returns true when the track is paused and reads 0. getPlaybackPosition may run twice
     * here, and each run updates the wrap state.
     */
    public final boolean isPlaybackHeadStuck(long playbackPositionUs) {
        if (playbackPositionUs <= getPlaybackPosition()) {
            if (this.hasLatencyCompensation) {
                AudioTrack trackObject = this.audioTrack;
                trackObject.getClass();
                if (trackObject.getPlayState() == 2 && getPlaybackPosition() == 0L) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
