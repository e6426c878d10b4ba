/*
 * Delivers one load-error report to a listener as a Runnable, so it can run later or on another
 * thread. The request, response, error and retry flag are captured at construction; the window
 * index and period id are not.
 */
package unnamed;

import java.io.IOException;

public final class ErrorReportTask implements Runnable {
    public final IOException error;
    public final boolean retry;
    public final LoadEventDispatcher sink;
    public final LoadEventListener handler;
    public final LoadInfo request;
    public final LoadData response;

    public ErrorReportTask(LoadEventDispatcher loadEventDispatcher, LoadEventListener listener, LoadInfo loadInfo, LoadData loadData, IOException error, boolean retry) {
        this.sink = loadEventDispatcher;
        this.handler = listener;
        this.request = loadInfo;
        this.response = loadData;
        this.error = error;
        this.retry = retry;
    }

    @Override
    public final void run() {
        LoadEventDispatcher dispatcher = this.sink;
        // The window index and period id are read from the dispatcher when run executes, not when
        // the task is built, so any change made between posting and running is what the listener
        // receives.
        int windowIndex = dispatcher.windowIndex;
        KeyedValue periodId = dispatcher.periodId;
        this.handler.reportLoadError(windowIndex, periodId, this.request, this.response, this.error, this.retry);
    }
}
