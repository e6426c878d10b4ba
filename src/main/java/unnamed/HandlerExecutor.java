/*
 * Adapts an Android Handler to Executor: each task is posted to the handler's queue rather than
 * run on the caller's thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
