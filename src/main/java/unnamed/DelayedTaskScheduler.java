package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskScheduler implements FutureScheduling.Scheduler {
    public final ExecutorHolder owner;
    public final Runnable task;
    public final long delay;
    public final TimeUnit unit;

    public DelayedTaskScheduler(ExecutorHolder executorHolder, Runnable runnable, long j, TimeUnit timeUnit) {
        this.owner = executorHolder;
        this.task = runnable;
        this.delay = j;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(FutureScheduling.Completer completer) {
        ExecutorHolder executorHolder = this.owner;
        return executorHolder.scheduler.schedule(new ExecuteTask(executorHolder, this.task, completer), this.delay, this.unit);
    }
}
