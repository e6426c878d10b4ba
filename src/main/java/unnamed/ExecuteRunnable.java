/*
 * Runnable that passes the stored command to the executor's execute method.
 */
package unnamed;

import kotlin.Unit;

public final class ExecuteRunnable implements Runnable {

    public final Action2 executor;

    public final Object command;

    public ExecuteRunnable(Action2 runtimeAction, Object command) {
        this.executor = runtimeAction;
        this.command = command;
    }

    @Override
    public final void run() {
        try {
            // Every throwable from execute, errors included, is caught and dropped, so run never
            // passes a failure on to its thread or executor.
            this.executor.execute(this.command);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable unused) {
        }
    }
}
