/*
 * Turns error reports into typed error events and sends each one to a single listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorReporter4 {
    /**
     * Stored as Object and cast to EventListener on every report, so a listener of another type
     * fails with ClassCastException when reporting, not at construction.
     */
    public final Object eventListener;

    public ErrorReporter4(Object eventListener) {
        this.eventListener = eventListener;
    }

    public void report(String property, String message, ErrorLevel level) {
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(message, "message");
        ((EventListener) this.eventListener).onEvent(new AiChatMappingError(property, message, level));
    }

    /**
     * Shortcut that reports with ErrorLevel.ERROR.
     */
    public static void error(ErrorReporter4 errorReporter4, String property, String message) {
        errorReporter4.report(property, message, ErrorLevel.ERROR);
    }

    /**
     * Neither argument is null-checked before the event is built.
     */
    public void reportException(Exception exception, String errorMessage) {
        ((EventListener) this.eventListener).onEvent(new ExceptionError(errorMessage, exception));
    }

    public void reportEvent(ChatMode chatMode) {
        ((EventListener) this.eventListener).onEvent(new ChatModeError(chatMode));
    }

    /**
     * Only reason is null-checked; questionId is passed on as given.
     */
    public void reportFailure(String questionId, String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        ((EventListener) this.eventListener).onEvent(new RequiredQuestionError(questionId, reason));
    }

    public void reportThrowable(Throwable causedBy) {
        Intrinsics.checkNotNullParameter(causedBy, "causedBy");
        ((EventListener) this.eventListener).onEvent(new UnknownError(causedBy));
    }
}
