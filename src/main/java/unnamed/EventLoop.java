/*
 * Provides a coroutine dispatcher base with a lazily created FIFO task queue and a packed use
 * counter. enqueueTask appends tasks to the tail, and each processNextEvent call takes one from
 * the head and runs it. decrementUseCount calls the shutdown hook once the count falls to zero or
 * below, but only after a shutdown has been requested.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class EventLoop extends CoroutineDispatcher {
    @Nullable
    public RingDeque<QueuedTask<?>> queue;
    public long useCount;
    public boolean shutdownRequested;
    public static final int INITIAL_COUNT = 0;

    // Uses counted with upper = true go to the upper 32 bits of useCount, the others to the lower ones
    public final void incrementUseCount(boolean upper) {
        // Upper uses add 2^32 and lower uses add 1; two upper increments and then one lower give
        // 8589934593.
        useCount = (upper ? 4294967296L : 1L) + useCount;
        if (!upper) {
            shutdownRequested = true;
        }
    }

    public long nextEventTime() {
        // Runs at most one task per call, returning 0 when a task ran and Long.MAX_VALUE when the
        // queue was null or empty.
        return !processNextEvent() ? Long.MAX_VALUE : 0L;
    }

    public final boolean processNextEvent() {
        QueuedTask task = null;
        RingDeque arrayDeque = this.queue;
        if (arrayDeque != null) {
            // removeFirst is only reached when the queue is non-empty.
            task = (QueuedTask) (arrayDeque.isEmpty() ? null : arrayDeque.removeFirst());
        }
        if (task != null) {
            task.run();
            return true;
        }
        return false;
    }

    public final void decrementUseCount(boolean upper) {
        // Subtracts the same unit that incrementUseCount added; for example, a count of 1 followed
        // by a lower decrement reaches 0 and shuts down if requested.
        if ((useCount -= upper ? 4294967296L : 1L) <= 0L && shutdownRequested) {
            shutdown();
        }
    }

    @Override
    @NotNull
    public final CoroutineDispatcher limitedParallelism(int parallelism, @Nullable String name) {
        // Only validates the value: a non-null name wraps this dispatcher in a LabeledDispatcher,
        // and a null name returns this dispatcher itself.
        ParallelismChecks.checkParallelism(parallelism);
        if (name != null) {
            return new LabeledDispatcher(this, name);
        }
        return this;
    }

    public final void enqueueTask(@NotNull QueuedTask<?> task) {
        RingDeque<QueuedTask<?>> arrayDeque = this.queue;
        if (arrayDeque == null) {
            // The queue stays null until the first enqueue, and processNextEvent treats null as
            // empty.
            arrayDeque = new RingDeque<>();
            this.queue = arrayDeque;
        }
        arrayDeque.addLast(task);
    }

    /**
     * Empty hook that decrementUseCount calls, for subclasses to override.
     */
    public void shutdown() {
    }
}
