/*
 * Wraps a message and throwable in an ErrorEvent and passes it directly to the listener's onEvent.
 */
package unnamed;

public final class ErrorLogger {
    public final EventListener logger;

    public ErrorLogger(EventListener eventListener) {
        this.logger = eventListener;
    }

    public final void logError(String text, Throwable throwable) {
        ErrorEvent errorLogEntry = new ErrorEvent(text, throwable);
        EventListener logger = this.logger;
        logger.onEvent(errorLogEntry);
    }
}
