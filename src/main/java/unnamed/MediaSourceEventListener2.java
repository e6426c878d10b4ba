/*
 * Listener contract for media load events, whose methods all default to doing nothing, plus
 * EventDispatcher, which sends events to registered listeners. Each notify method packs its
 * arguments into a Listener6 record, with both times first passed through CrcTable.usToMs. It then
 * wraps that record, the LoadInfo and any other arguments in an event object that also receives
 * the dispatcher, and hands the event to notifyListeners. notifyListeners pairs the event with
 * each holder's listener and passes that pair, with the holder's handler, to CrcTable.postOrRun.
 */
package unnamed;

import android.os.Handler;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public interface MediaSourceEventListener2 {
    default void onLoadStarted(int i, @Nullable MediaSource2.MediaPeriodId mediaPeriodId, LoadInfo loadInfo, Listener6 loadData) {
    }

    default void onLoadCompleted(int i, @Nullable MediaSource2.MediaPeriodId mediaPeriodId, LoadInfo loadInfo, Listener6 loadData) {
    }

    default void onLoadError(int i, @Nullable MediaSource2.MediaPeriodId mediaPeriodId, LoadInfo loadInfo, Listener6 loadData, IOException error, boolean z) {
    }

    default void onUpstreamDiscarded(int i, @Nullable MediaSource2.MediaPeriodId mediaPeriodId, LoadInfo loadInfo, Listener6 loadData, int i2) {
    }

    default void onDownstreamFormatChanged(int i, @Nullable MediaSource2.MediaPeriodId mediaPeriodId, Listener6 loadData) {
    }

    default void onMediaPeriodReleased(int i, MediaSource2.MediaPeriodId mediaPeriodId, Listener6 loadData) {
    }

    final class EventDispatcher {
        /**
         * The list is stored as passed, not copied; iteration over a CopyOnWriteArrayList works on
         * a snapshot, so adding or removing holders during a dispatch does not change a loop
         * already running.
         */
        public final CopyOnWriteArrayList<ListenerHolder> listeners;
        public final int mediaItemIndex;
        @Nullable
        public final MediaSource2.MediaPeriodId mediaPeriodId;

        public EventDispatcher(CopyOnWriteArrayList<ListenerHolder> listeners, int i,
                               @Nullable MediaSource2.MediaPeriodId mediaPeriodId) {
            this.listeners = listeners;
            this.mediaItemIndex = i;
            this.mediaPeriodId = mediaPeriodId;
        }

        /**
         * Builds a dispatcher with its own empty listener list, index 0 and no period id;
         * notifyMediaPeriodReleased throws NullPointerException on such a dispatcher, because it
         * requires a period id.
         */
        public EventDispatcher() {
            this(new CopyOnWriteArrayList<>(), 0, null);
        }

        public void notifyListeners(ValueConsumer<MediaSourceEventListener2> action) {
            for (ListenerHolder listenerHolder : this.listeners) {
                // The cast assumes each holder's listener is a MediaSourceEventListener2; any
                // other object throws ClassCastException here, before the remaining holders are
                // reached.
                MediaSourceEventListener2 listener = (MediaSourceEventListener2) listenerHolder.listener;
                CrcTable.postOrRun(listenerHolder.handler, new ListenerDispatch(action, listener));
            }
        }

        public void notifyMediaLoadStarted(int i, @Nullable io.bidmachine.media3.common.a format, int i2,
                                           @Nullable Object obj, long j) {
            // Uses 1 as the record's first value and Long.MIN_VALUE + 1 as the end time, which
            // skips the conversion applied to the start time.
            Listener6 loadData = new Listener6(1, i, format, i2, obj, CrcTable.usToMs(j),
                    -9223372036854775807L);
            notifyListeners(new MediaLoadStartedEvent(this, loadData));
        }

        public void notifyLoadStarted(LoadInfo loadInfo, int i, int i2, @Nullable io.bidmachine.media3.common.a format, int i3,
                                      @Nullable Object obj, long j, long j2) {
            Listener6 loadData = new Listener6(i, i2, format, i3, obj, CrcTable.usToMs(j), CrcTable.usToMs(j2));
            notifyListeners(new LoadStartedEvent(this, loadInfo, loadData));
        }

        public void notifyLoadCompleted(LoadInfo loadInfo, int i, int i2, @Nullable io.bidmachine.media3.common.a format, int i3,
                                        @Nullable Object obj, long j, long j2) {
            Listener6 loadData = new Listener6(i, i2, format, i3, obj, CrcTable.usToMs(j), CrcTable.usToMs(j2));
            notifyListeners(new LoadCompletedEvent(this, loadInfo, loadData));
        }

        public void notifyLoadError(LoadInfo loadInfo, int i, int i2, @Nullable io.bidmachine.media3.common.a format, int i3,
                                    @Nullable Object obj, long j, long j2, IOException error, boolean z) {
            Listener6 loadData = new Listener6(i, i2, format, i3, obj, CrcTable.usToMs(j), CrcTable.usToMs(j2));
            notifyListeners(
                    new LoadErrorAction(this, loadInfo, loadData, error, z));
        }

        public void notifyLoadErrorWithoutMedia(LoadInfo loadInfo, int i, IOException error, boolean z) {
            // Delegates with -1, a null format, 0 and a null object, and with Long.MIN_VALUE + 1
            // for both times, so only the LoadInfo, the index, the error and the flag come from
            // the caller.
            notifyLoadError(loadInfo, i, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, error, z);
        }

        public void notifyUpstreamDiscarded(LoadInfo loadInfo, int i, int i2, @Nullable io.bidmachine.media3.common.a format,
                                            int i3, @Nullable Object obj, long j, long j2, int i4) {
            Listener6 loadData = new Listener6(i, i2, format, i3, obj, CrcTable.usToMs(j), CrcTable.usToMs(j2));
            notifyListeners(new UpstreamDiscardedEvent(this, loadInfo, loadData, i4));
        }

        public void notifyMediaPeriodReleased(int i, long j, long j2) {
            // The record uses the fixed values 1, null and 3; only the index and the two times
            // come from the caller.
            Listener6 loadData = new Listener6(1, i, null, 3, null, CrcTable.usToMs(j), CrcTable.usToMs(j2));
            MediaSource2.MediaPeriodId mediaPeriodId = this.mediaPeriodId;
            // Throws NullPointerException when this dispatcher has no period id, before any
            // listener is notified.
            mediaPeriodId.getClass();
            notifyListeners(new MediaPeriodReleasedEvent(this, mediaPeriodId, loadData));
        }

        /**
         * Pairs a listener with the Handler that is passed to CrcTable.postOrRun for its events;
         * both fields are mutable and have no default values.
         */
        public static final class ListenerHolder {
            public Handler handler;
            public Object listener;
        }
    }
}
