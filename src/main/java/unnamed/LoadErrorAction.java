/*
 * Delivers one captured load error to listeners. Each accept call casts its argument to
 * MediaSourceEventListener2 and calls onLoadError with the dispatcher's window index and media
 * period id, the two load records, the exception, and whether the load was cancelled.
 */
package unnamed;

import java.io.IOException;

public final class LoadErrorAction implements LongPredicate {
    public final MediaSourceEventListener2.EventDispatcher loadEventInfo;
    public final LoadInfo mediaLoadData;
    public final MediaDataInfo loadEventData;
    public final IOException exception;
    public final boolean wasCanceled;

    public LoadErrorAction(MediaSourceEventListener2.EventDispatcher eventDispatcher, LoadInfo loadInfo, MediaDataInfo mediaDataInfo, IOException exception, boolean wasCanceled) {
        this.loadEventInfo = eventDispatcher;
        this.mediaLoadData = loadInfo;
        this.loadEventData = mediaDataInfo;
        this.exception = exception;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void accept(Object obj) {
        MediaSourceEventListener2 listener = (MediaSourceEventListener2) obj;
        // The window index and period id are read from the dispatcher on each call, not copied
        // when this object was built.
        MediaSourceEventListener2.EventDispatcher eventDispatcher = this.loadEventInfo;
        listener.onLoadError(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, this.mediaLoadData, this.loadEventData, this.exception, this.wasCanceled);
    }
}
