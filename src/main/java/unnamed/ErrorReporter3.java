/*
 * Runnable that logs event code 1030 with a new ErrorDetails. It reaches the event logger through
 * the dispatcher's listener and service, and tags the event with the logger's current session id.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class ErrorReporter3 implements Runnable {
    public final ErrorDispatcher dispatcher;

    public ErrorReporter3(ErrorDispatcher dispatcher, Exception exception) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        Listener listener = this.dispatcher.listener;
        int value = Util.SDK_INT;
        EventLogger eventLogger = listener.service.eventLogger;
        eventLogger.logEvent(eventLogger.buildEvent(eventLogger.session.id), 1030, new ErrorDetails());
    }
}
