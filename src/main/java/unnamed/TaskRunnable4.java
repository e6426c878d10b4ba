/*
 * Runnable that defers one of two static calls on a target and an argument: taskType 0 passes a
 * List argument to one helper, and any other value uses the second. The casts happen only when run
 * executes.
 */
package unnamed;

import java.util.List;

public final class TaskRunnable4 implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object argument;

    public TaskRunnable4(int taskType, Object target, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                com.my.tracker.obfuscated.r1.a((com.my.tracker.obfuscated.r1) target, (List) argument);
                break;
            default:
                com.inmobi.media.tc.a((com.inmobi.media.tc) target, (com.inmobi.media.n1) argument);
                break;
        }
    }
}
