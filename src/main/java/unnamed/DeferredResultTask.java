/*
 * Stops the screen owner's playback session, if any, by marking it stopped and calling finish with
 * the last recorded position, or with null when none was recorded. Any exception thrown along the
 * way is reported through fail, and the task does nothing without a session.
 */
package unnamed;

public final class DeferredResultTask
implements DismissListener {
    public final ScreenOwner screenOwner;

    public DeferredResultTask(ScreenOwner screenOwner) {
        this.screenOwner = screenOwner;
    }

    @Override
    public final void run() {
        PlaybackSession session = this.screenOwner.session;
        if (session != null) {
            try {
                session.stopRequested = true;
                Long position = session.hasPosition.get() ? Long.valueOf(session.lastPositionMs) : null;
                session.stopped.set(true);
                session.finish(false, position);
                return;
            }
            catch (Exception exception) {
                // Exceptions without a message are reported as Unknown error.
                String message = exception.getMessage();
                if (message == null) {
                    message = "Unknown error";
                }
                session.fail(new ErrorInfo(message));
                return;
            }
        }
    }
}
