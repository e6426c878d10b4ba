/*
 * A single runnable type that carries two arguments and runs one of four tasks chosen by caseId,
 * casting each argument to the type that task expects.
 */
package unnamed;

import android.os.Binder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SwitchRunnable implements Runnable {
    public final int caseId;
    public final Object arg0;
    public final Object arg1;

    public SwitchRunnable(int caseId, Object arg0, Object arg1) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override public final void run() {
        switch (caseId) {
            case 0:
                EventDispatcher.Callback callback = (EventDispatcher.Callback) this.arg0;
                EventPayload payload = (EventPayload) this.arg1;
                // Delivers the payload to the listener of the callback's outer object.
                callback.this$0.listener.onEvent(payload);
                return;
            case 1:
                Runnable runnable = (Runnable) this.arg0;
                SerialTaskExecutor executor = (SerialTaskExecutor) this.arg1;
                try {
                    // Runs the task at a positive, so lower than default, thread priority, then
                    // flushes pending Binder commands. The finally block lets the executor start
                    // its next task even if this one throws.
                    android.os.Process.setThreadPriority(10);
                    runnable.run();
                    Binder.flushPendingCommands();
                    return;
                } finally {
                    executor.scheduleNext();
                }
            case 2:
                com.my.tracker.obfuscated.e1.a((com.my.tracker.obfuscated.e1) this.arg0, (String) this.arg1);
                return;
            default:
                TilesRequestHandler handler = (TilesRequestHandler) this.arg0;
                UnitsSystem unitsSystem = (UnitsSystem) this.arg1;
                ControllerHolder controller = handler.controller;
                if (controller != null) {
                    TilesStore tilesStore = (TilesStore) controller.value;
                    // compareAndSet lets only the first run per store launch the coroutine; later
                    // runs, and runs with no controller, do nothing.
                    if (tilesStore.started.compareAndSet(false, true)) {
                        BuildersKt.launch(tilesStore.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PendingRequestRemover(tilesStore, unitsSystem, null));
                    }
                }
                return;
        }
    }
}
