/*
 * Snapshot of a player's state: timeline, current and loading periods, track selection, play and
 * pause flags, playback parameters and positions. Every with and copy method builds a new instance
 * with one group of fields replaced and the rest carried over, so callers must use the returned
 * object. The four position and timing fields are volatile and can be read from other threads
 * without locking. getEstimatedPositionUs reads a base value and its timestamp and, while playing,
 * extrapolates forward from them.
 */
package unnamed;

import android.os.SystemClock;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import java.util.List;

public final class PlaybackInfo {
    /**
     * Shared placeholder period id built around a fresh Object; createDummy uses it for both the
     * playing period and the loading period.
     */
    public static final MediaSourceSpec.MediaPeriodId DUMMY_MEDIA_PERIOD_ID = new MediaSourceSpec.MediaPeriodId(new Object());
    public final boolean isLoading;
    @Nullable
    public final PlaybackException playbackError;
    public final int playbackState;
    public final int playbackSuppressionReason;
    public final PlaybackParameters playbackParameters;
    public final List<TrackMetadata> staticMetadata;
    public final boolean playWhenReady;
    /**
     * The volatile fields are the only non-final ones. getEstimatedPositionUs treats
     * totalBufferedDurationUs as the position base and positionUpdateTimeMs as the moment that
     * base was taken.
     */
    public volatile long totalBufferedDurationUs;
    public volatile long bufferedPositionUs;
    public final MediaSourceSpec.MediaPeriodId periodId;
    public final boolean isPlayingAd;
    public final MediaSourceSpec.MediaPeriodId loadingPeriodId;
    public volatile long positionUs;
    public volatile long positionUpdateTimeMs;
    public final MediaTimeline timeline;
    public final ParamsSnapshot trackSelectorResult;
    public final long startPositionUs;
    public final long endPositionUs;
    public final int playWhenReadyChangeReason;
    public final TrackGroupList trackGroups;

    public PlaybackInfo(MediaTimeline timeline, MediaSourceSpec.MediaPeriodId periodId, long startPositionUs, long endPositionUs, int playbackState, @Nullable PlaybackException playbackError, boolean isLoading, TrackGroupList trackGroups, ParamsSnapshot trackSelectorResult, List<TrackMetadata> staticMetadata, MediaSourceSpec.MediaPeriodId loadingPeriodId, boolean playWhenReady, int playWhenReadyChangeReason, int playbackSuppressionReason, PlaybackParameters playbackParameters, long positionUs, long bufferedPositionUs, long totalBufferedDurationUs, long positionUpdateTimeMs, boolean isPlayingAd) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.startPositionUs = startPositionUs;
        this.endPositionUs = endPositionUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.staticMetadata = staticMetadata;
        this.loadingPeriodId = loadingPeriodId;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyChangeReason = playWhenReadyChangeReason;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackParameters = playbackParameters;
        this.positionUs = positionUs;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUpdateTimeMs = positionUpdateTimeMs;
        this.isPlayingAd = isPlayingAd;
    }

    /**
     * Starting state before any media is loaded. It has an empty timeline, empty track groups and
     * metadata, default parameters and the shared placeholder period. It is not loading and not
     * set to play, its end and all position fields are 0, and it uses the given track selector
     * result.
     */
    public static PlaybackInfo createDummy(ParamsSnapshot paramsSnapshot) {
        MediaTimeline emptyTimeline = MediaTimeline.EMPTY;
        TrackGroupList empty = TrackGroupList.EMPTY;
        EmptyImmutableList emptyImmutableList = EmptyImmutableList.EMPTY;
        PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
        MediaSourceSpec.MediaPeriodId mediaPeriodId = DUMMY_MEDIA_PERIOD_ID;
        return new PlaybackInfo(emptyTimeline, mediaPeriodId, -9223372036854775807L, 0L, 1, null, false, empty, paramsSnapshot, emptyImmutableList, mediaPeriodId, false, 1, 0, playbackParameters, 0L, 0L, 0L, 0L, false);
    }

    @CheckResult
    public final PlaybackInfo copyWithElapsedRealtime() {
        // Rebases the estimate. The current getEstimatedPositionUs value is stored as the new base
        // in totalBufferedDurationUs and the current elapsed realtime as its timestamp, so later
        // estimates count only the time after this call.
        return new PlaybackInfo(timeline, periodId, startPositionUs, endPositionUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingPeriodId, playWhenReady, playWhenReadyChangeReason, playbackSuppressionReason, playbackParameters, positionUs, bufferedPositionUs, getEstimatedPositionUs(), SystemClock.elapsedRealtime(), isPlayingAd);
    }

    @CheckResult
    public final PlaybackInfo copyWithNewPosition(MediaSourceSpec.MediaPeriodId periodId, long positionUs, long bufferedPositionUs, long totalBufferedDurationUs, long startPositionUs, TrackGroupList trackGroups, ParamsSnapshot trackSelectorResult, List<TrackMetadata> staticMetadata) {
        return new PlaybackInfo(timeline, periodId, bufferedPositionUs, totalBufferedDurationUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingPeriodId, playWhenReady, playWhenReadyChangeReason, playbackSuppressionReason, playbackParameters, this.positionUs, startPositionUs, positionUs, SystemClock.elapsedRealtime(), isPlayingAd);
    }

    public final long getEstimatedPositionUs() {
        long j;
        long j2;
        // When not playing, the position does not advance, so the stored base is returned as is.
        if (!isPlaying()) {
            return totalBufferedDurationUs;
        }
        // Loops until positionUpdateTimeMs reads the same before and after the base is read, so a
        // timestamp change between the two reads triggers a retry.
        do {
            j = positionUpdateTimeMs;
            j2 = totalBufferedDurationUs;
        } while (j != positionUpdateTimeMs);
        // The base is converted to milliseconds, the wall time since positionUpdateTimeMs is
        // scaled by playbackParameters.speed and added, and the sum is converted back to
        // microseconds. At speed 2.0 with 300 ms elapsed, 600 ms are added. The float product is
        // truncated toward zero.
        return CrcTable.msToUs(CrcTable.usToMs(j2) + ((long) (playbackParameters.speed * ((float) (SystemClock.elapsedRealtime() - j)))));
    }

    public final boolean isPlaying() {
        // All three conditions must hold: playbackState equals 3, playWhenReady is set and the
        // suppression reason is 0.
        return playbackState == 3 && playWhenReady && playbackSuppressionReason == 0;
    }

    /**
     * Leaves every position and timestamp untouched, unlike copyWithElapsedRealtime.
     */
    @CheckResult
    public final PlaybackInfo withIsLoading(boolean isLoading) {
        return new PlaybackInfo(timeline, periodId, startPositionUs, endPositionUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingPeriodId, playWhenReady, playWhenReadyChangeReason, playbackSuppressionReason, playbackParameters, positionUs, bufferedPositionUs, totalBufferedDurationUs, positionUpdateTimeMs, isPlayingAd);
    }

    @CheckResult
    public final PlaybackInfo withLoadingPeriodId(MediaSourceSpec.MediaPeriodId loadingPeriodId) {
        return new PlaybackInfo(timeline, periodId, startPositionUs, endPositionUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingPeriodId, playWhenReady, playWhenReadyChangeReason, playbackSuppressionReason, playbackParameters, positionUs, bufferedPositionUs, totalBufferedDurationUs, positionUpdateTimeMs, isPlayingAd);
    }

    /**
     * The arguments come in a different order from the constructor's: change reason, then
     * suppression reason, then the flag itself.
     */
    @CheckResult
    public final PlaybackInfo withPlayWhenReady(int playWhenReadyChangeReason, int playbackSuppressionReason, boolean playWhenReady) {
        return new PlaybackInfo(timeline, periodId, startPositionUs, endPositionUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingPeriodId, playWhenReady, playWhenReadyChangeReason, playbackSuppressionReason, playbackParameters, positionUs, bufferedPositionUs, totalBufferedDurationUs, positionUpdateTimeMs, isPlayingAd);
    }

    @CheckResult
    public final PlaybackInfo withPlaybackError(@Nullable PlaybackException playbackError) {
        return new PlaybackInfo(timeline, periodId, startPositionUs, endPositionUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingPeriodId, playWhenReady, playWhenReadyChangeReason, playbackSuppressionReason, playbackParameters, positionUs, bufferedPositionUs, totalBufferedDurationUs, positionUpdateTimeMs, isPlayingAd);
    }

    @CheckResult
    public final PlaybackInfo withPlaybackParameters(PlaybackParameters playbackParameters) {
        return new PlaybackInfo(timeline, periodId, startPositionUs, endPositionUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingPeriodId, playWhenReady, playWhenReadyChangeReason, playbackSuppressionReason, playbackParameters, positionUs, bufferedPositionUs, totalBufferedDurationUs, positionUpdateTimeMs, isPlayingAd);
    }

    @CheckResult
    public final PlaybackInfo withPlaybackState(int playbackState) {
        return new PlaybackInfo(timeline, periodId, startPositionUs, endPositionUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingPeriodId, playWhenReady, playWhenReadyChangeReason, playbackSuppressionReason, playbackParameters, positionUs, bufferedPositionUs, totalBufferedDurationUs, positionUpdateTimeMs, isPlayingAd);
    }

    @CheckResult
    public final PlaybackInfo withTimeline(MediaTimeline timeline) {
        return new PlaybackInfo(timeline, periodId, startPositionUs, endPositionUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingPeriodId, playWhenReady, playWhenReadyChangeReason, playbackSuppressionReason, playbackParameters, positionUs, bufferedPositionUs, totalBufferedDurationUs, positionUpdateTimeMs, isPlayingAd);
    }
}
