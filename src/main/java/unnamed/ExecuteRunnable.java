package unnamed;

import kotlin.Unit;

public final class ExecuteRunnable implements Runnable {

    public final Action2 executor;

    public final Object command;

    public ExecuteRunnable(Action2 runtimeAction, Object obj) {
        this.executor = runtimeAction;
        this.command = obj;
    }

    @Override
    public final void run() {
        // Any Throwable from execute is swallowed, so failures never reach the running thread.
        try {
            this.executor.execute(this.command);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable unused) {
        }
    }
}
