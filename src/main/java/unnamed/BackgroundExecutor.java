/*
 * Adapts a media3 BackgroundThreadStateHandler to the Executor interface, so every submitted
 * Runnable is handed to the handler's runInBackground.
 */
package unnamed;

import androidx.media3.common.util.BackgroundThreadStateHandler;

import java.util.concurrent.Executor;

public final class BackgroundExecutor implements Executor {
    public final BackgroundThreadStateHandler handler;

    public BackgroundExecutor(BackgroundThreadStateHandler handler2) {
        this.handler = handler2;
    }

    @Override

    public final void execute(Runnable runnable) {
        this.handler.runInBackground(runnable);
    }
}
