/*
 * Sits between the player-side source manager and one child source. Periods requested before the
 * child reports a timeline are parked as pendingPeriod, and the child is prepared on demand. When
 * a timeline arrives, prepareSource rebuilds the wrapper timeline, maps placeholder period uids to
 * real ones, and adjusts the pending period's start and id before publishing.
 */
package unnamed;

import android.util.Pair;
import com.yandex.passport.internal.report.EventData;
import androidx.media3.common.util.Util;

/**
 * Wraps a media source and exposes a placeholder timeline until the real timeline of the
 * wrapped source is known.
 */
public final class WindowedMediaSource extends MediaSourceManager {

    public final MediaSource mediaSource;
    public final boolean singleWindow;

    public final Window2 windowHolder;
    public final Period periodHolder;

    public PlaceholderTimeline timeline;
    /**
     * Stays true after the first child timeline, even across resets, so the uids carried in
     * timeline are kept from then on.
     */
    public boolean hasRealTimeline;
    /**
     * True once a timeline has arrived since the last reset; it decides whether createPeriod
     * resolves ids at once or parks the period.
     */
    public boolean timelineSet;
    public boolean prepared;

    public PendingMediaPeriod pendingPeriod;

    public WindowedMediaSource(MediaSource mediaSource, boolean singleWindow) {
        this.mediaSource = mediaSource;
        this.singleWindow = singleWindow;
        windowHolder = new Window2();
        periodHolder = new Period();
        timeline = new PlaceholderTimeline(
                new MediaItemTimeline(mediaSource.getMediaItem()),
                Window2.DEFAULT_UID,
                PlaceholderTimeline.PLACEHOLDER_UID);
    }

    @Override
    public final MediaItem getMediaItem() {
        return mediaSource.getMediaItem();
    }

    @Override
    public final void prepareSourceInternal(MediaSourceCaller mediaSourceCaller) {
        // With singleWindow set, the child is added only when the first period is requested;
        // otherwise it is prepared now.
        this.mediaSourceCaller = mediaSourceCaller;
        handler = Util.createHandlerForCurrentOrMainLooper(null);
        if (!singleWindow) {
            prepared = true;
            addSource(null, mediaSource);
        }
    }

    @Override
    public final void onSourceReleased() {}

    @Override
    public final void releasePeriodInternal(EventData mediaPeriod) {
        PendingMediaPeriod pendingMediaPeriod = (PendingMediaPeriod) mediaPeriod;
        if (pendingMediaPeriod.mediaPeriod != null) {
            pendingMediaPeriod.mediaSource.releasePeriod(pendingMediaPeriod.mediaPeriod);
        }
        if (mediaPeriod == pendingPeriod) {
            pendingPeriod = null;
        }
    }

    @Override
    public final void resetSourceState() {
        timelineSet = false;
        prepared = false;
        super.resetSourceState();
    }

    @Override
    public final KeyedValue adjustFormat(Object key, KeyedValue format) {
        // Maps the real period uid back to the placeholder uid, so keys match those issued before
        // the timeline was known; other uids pass through unchanged.
        Object timelineUid = timeline.uid;
        return format.withKey(
                timelineUid != null && timelineUid.equals(format.value)
                ? PlaceholderTimeline.PLACEHOLDER_UID
                : format.value
        );
    }

    @Override
    public final void prepareSource(Object key, MediaSource childSource, Timeline2 newTimeline) {
        KeyedValue keonedId;
        // Three cases. If a timeline came before, the new one is only wrapped and the pending
        // start re-clamped. If the new timeline is empty, it is wrapped with the kept or
        // placeholder uids. Otherwise this first non-empty timeline sets the start position and
        // the real uids.
        if (timelineSet) {
            timeline = new PlaceholderTimeline(
                    newTimeline, timeline.timeline, timeline.uid);

            if (pendingPeriod != null) {
                var updatedStartPos = pendingPeriod.startPositionUs;
                updateStartPosition(updatedStartPos);
            }

            keonedId = null;
        } else if (newTimeline.isEmpty()) {

            if (hasRealTimeline) {
                timeline = new PlaceholderTimeline(newTimeline, timeline.timeline, timeline.uid);
            } else {
                timeline = new PlaceholderTimeline(newTimeline, Window2.DEFAULT_UID, PlaceholderTimeline.PLACEHOLDER_UID);
            }

            keonedId = null;
        } else {

            newTimeline.getWindow(0, windowHolder, 0L);
            long windowPositionUs = windowHolder.defaultPositionUs;

            Object windowUid = windowHolder.uid;

            var pendingPeriod = this.pendingPeriod;
            // An early period's placeholder position, its offset plus the period's position in the
            // window, is used instead of the default when the two differ; for example, an offset
            // of 5_000_000 against a default of 0 gives 5_000_000.
            if (pendingPeriod != null) {
                long pendinStartPositionUs = pendingPeriod.timeOffsetUs;

                int index = timeline.getIndexOfPeriod(pendingPeriod.id.value);
                timeline.getPeriod(index, periodHolder, true);

                long newTimeWindows = periodHolder.positionInWindowUs + pendinStartPositionUs;

                timeline.getWindow(0, windowHolder, 0L);

                if (newTimeWindows != windowHolder.defaultPositionUs) {
                    windowPositionUs = newTimeWindows;
                }
            }

            var pair = newTimeline.getPeriodPosition(windowHolder, periodHolder, 0, windowPositionUs, 0L);

            Object periodUid = pair.first;
            long periodPositionUs = (Long) pair.second;

            if (hasRealTimeline) {
                timeline = new PlaceholderTimeline(newTimeline, timeline.timeline, timeline.uid);
            } else {
                timeline = new PlaceholderTimeline(newTimeline, windowUid, periodUid);
            }

            var pendingPeriod2 = this.pendingPeriod;
            if (pendingPeriod2 == null) {
                keonedId = null;
            } else {
                var uid = timeline.uid;
                var periodId = pendingPeriod2.id;
                updateStartPosition(periodPositionUs);
                // A pending id still keyed on the placeholder uid is rekeyed to the real period
                // uid, and any other key is kept.
                keonedId = periodId.withKey(uid != null && periodId.value.equals(PlaceholderTimeline.PLACEHOLDER_UID) ? timeline.uid : periodId.value);
            }

        }

        hasRealTimeline = true;
        timelineSet = true;
        // The flags are set before publishing, so any period requested after this is resolved at
        // once instead of being parked.
        refreshTimeline(timeline);

        if (keonedId != null) {
            PendingMediaPeriod pendingMediaPeriod = pendingPeriod;
            pendingMediaPeriod.updatePeriodId(keonedId);
        }
    }

    /**
     * Clamps the pending start into its period: an unset duration or an earlier start keeps the
     * start, otherwise the last microsecond is used, never below 0. For example, a duration of
     * 10_000_000 with a start of 12_000_000 gives 9_999_999. A period absent from the timeline is
     * left as it is.
     */
    public final void updateStartPosition(long startPositionUs) {
        PendingMediaPeriod pendingMediaPeriod = pendingPeriod;
        int index = timeline.getIndexOfPeriod(pendingMediaPeriod.id.value);
        if (index == -1) {
            return;
        }
        timeline.getPeriod(index, periodHolder, false);
        long duration = periodHolder.durationUs;

        if (duration == -9223372036854775807L || startPositionUs < duration) {
            duration = startPositionUs;
        } else {
            duration = Math.max(0, duration - 1);
        }

        pendingMediaPeriod.startPositionUs = duration;
    }

    @Override
    public final PendingMediaPeriod createPeriod(KeyedValue periodId, Allocator allocator, long startPositionUs) {
        PendingMediaPeriod mediaPeriod = new PendingMediaPeriod(periodId, allocator, startPositionUs);
        if (mediaPeriod.mediaSource != null) {
            throw new IllegalStateException();
        }

        mediaPeriod.mediaSource = mediaSource;

        // When the timeline is known, the id is rekeyed at once. Otherwise the period is parked,
        // and the child is added if it was not already; prepareSource finishes the id later.
        if (timelineSet) {
            mediaPeriod.updatePeriodId(periodId.withKey(timeline.uid != null && periodId.value.equals(PlaceholderTimeline.PLACEHOLDER_UID) ? timeline.uid : periodId.value));
        } else {
            pendingPeriod = mediaPeriod;

            if (!prepared) {
                prepared = true;
                addSource((Object) null, mediaSource);
            }
        }

        return mediaPeriod;
    }
}
