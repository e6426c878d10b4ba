/*
 * Fans media-load events out to registered listeners. Each notify method walks the listener list
 * and, for every entry, gives Util.postOrRun a notification object built with this dispatcher,
 * that listener and the event data. postOrRun runs it directly on the handler's own thread or
 * posts it to that handler otherwise. The window index, media period id and window start stay
 * fixed for the dispatcher's life. toWindowTime turns a media time in microseconds into
 * milliseconds offset by the window start.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.media3.common.util.Util;

public final class LoadEventDispatcher {
    /**
     * Entries are cast to ListenerAndHandler when iterated. CopyOnWriteArrayList iteration walks a
     * snapshot, so listeners added or removed during a notify loop don't disturb it.
     */
    public final CopyOnWriteArrayList listeners;
    /**
     * Used only by notifyDownstreamFormatChanged, which needs it non-null; the no-argument
     * constructor leaves it null.
     */
    public final KeyedValue mediaPeriodId;
    public final int windowIndex;
    public final long windowStartUs;

    /**
     * Starts with an empty listener list, window index 0, no media period id and window start 0.
     */
    public LoadEventDispatcher() {
        this(new CopyOnWriteArrayList(), 0, null, 0L);
    }

    public LoadEventDispatcher(CopyOnWriteArrayList copyOnWriteArrayList, int windowIndex, KeyedValue mediaPeriodId, long windowStartUs) {
        this.listeners = copyOnWriteArrayList;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.windowStartUs = windowStartUs;
    }

    /**
     * Example: with windowStartUs 5000 and mediaTimeUs 2000000, usToMs gives 2000 and the result
     * is 7000.
     */
    public final long toWindowTime(long mediaTimeUs) {
        long t = Util.usToMs(mediaTimeUs);
        // The sentinel -9223372036854775807 passes through unchanged instead of being offset, so
        // adding windowStartUs can't shift it into an ordinary time or overflow it.
        if (t == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return this.windowStartUs + t;
    }

    /**
     * Listeners are never called directly here; each gets its own LoadCompletedNotification
     * through postOrRun.
     */
    public final void notifyLoadCompleted(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler listenerAndHandler = (ListenerAndHandler) it.next();
            LoadEventListener listener = listenerAndHandler.listener;
            Util.postOrRun(listenerAndHandler.handler, new LoadCompletedNotification(this, listener, loadEventInfo, mediaLoadData));
        }
    }

    /**
     * Also hands the IOException and the wasCanceled flag to each listener's notification.
     */
    public final void notifyLoadError(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler listenerAndHandler = (ListenerAndHandler) it.next();
            LoadEventListener listener = listenerAndHandler.listener;
            Util.postOrRun(listenerAndHandler.handler, new LoadErrorNotification(this, listener, loadEventInfo, mediaLoadData, error, wasCanceled));
        }
    }

    public final void notifyUpstreamDiscarded(MediaLoadData mediaLoadData) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler listenerAndHandler = (ListenerAndHandler) it.next();
            LoadEventListener listener = listenerAndHandler.listener;
            Util.postOrRun(listenerAndHandler.handler, new MediaLoadDataNotification(this, listener, mediaLoadData, 0));
        }
    }

    /**
     * The started, canceled and completed notifiers share one shape and differ only in the
     * notification class they build.
     */
    public final void notifyLoadStarted(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler listenerAndHandler = (ListenerAndHandler) it.next();
            LoadEventListener listener = listenerAndHandler.listener;
            Util.postOrRun(listenerAndHandler.handler, new LoadStartedNotification(this, listener, loadEventInfo, mediaLoadData));
        }
    }

    public final void notifyDownstreamFormatChanged(MediaLoadData mediaLoadData) {
        KeyedValue mediaPeriodId = this.mediaPeriodId;
        // getClass() acts as a null check: a dispatcher without a media period id throws
        // NullPointerException here, before any listener is notified.
        mediaPeriodId.getClass();
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler listenerAndHandler = (ListenerAndHandler) it.next();
            LoadEventListener listener = listenerAndHandler.listener;
            Util.postOrRun(listenerAndHandler.handler, new DownstreamFormatChangedNotification(this, listener, mediaPeriodId, mediaLoadData));
        }
    }

    public final void notifyLoadCanceled(LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerAndHandler listenerAndHandler = (ListenerAndHandler) it.next();
            LoadEventListener listener = listenerAndHandler.listener;
            Util.postOrRun(listenerAndHandler.handler, new LoadCanceledNotification(this, listener, loadEventInfo, mediaLoadData));
        }
    }
}
