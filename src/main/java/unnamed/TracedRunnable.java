/*
 * Runs a TaskRunnable3 inside a trace section whose name includes the message.
 */
package unnamed;

import android.os.Trace;

public final class TracedRunnable implements Runnable {
    public final String message;
    public final TaskRunnable3 callback;

    public TracedRunnable(TaskRunnable3 callback, String message) {
        this.message = message;
        this.callback = callback;
    }

    @Override
    public final void run() {
        TaskRunnable3 task = this.callback;
        Logger2.beginSection("JavaUploadDataSinkBase#executeOnExecutor " + this.message + " running callback");
        try {
            task.run();
        } catch (Throwable error) {
            // On failure the section is still ended. An error raised while ending it is attached
            // as suppressed, so the task's own error is the one that propagates.
            try {
                Trace.endSection();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        // Ends the section on the normal path as well, pairing with beginSection above.
        Trace.endSection();
    }
}
