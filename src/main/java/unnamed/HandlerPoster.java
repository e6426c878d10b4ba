/*
 * If HandlerTasks.handler is set, posts immediateTask at once and delayedTask 200 milliseconds
 * later; otherwise does nothing.
 */
package unnamed;

import android.os.Handler;

public final class HandlerPoster implements Runnable {
    @Override
    public final void run() {
        Handler handler = HandlerTasks.handler;
        if (handler != null) {
            handler.post(HandlerTasks.immediateTask);
            HandlerTasks.handler.postDelayed(HandlerTasks.delayedTask, 200L);
        }
    }
}
