package unnamed;

import android.os.Handler;

public final class EventDispatcher3 {
    public final Handler handler;
    public final Component listener;

    public EventDispatcher3(Handler handler, Component listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public final void dispatch(ResultTask task) {
        // Acquires and releases the task's monitor before handing it to the handler.
        synchronized (task) {
        }
        // Results are posted to the handler rather than delivered on the calling thread.
        handler.post(new DeliveryTask(this, task));
    }

    /**
     * Errors are likewise posted to the handler.
     */
    public final void dispatchError(Exception e) {
        ViewTask task = new ViewTask(this, e);
        handler.post(task);
    }
}
