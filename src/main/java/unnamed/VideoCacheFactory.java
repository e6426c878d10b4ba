/*
 * Builds the video cache from a cache directory, a size-based evictor and a database provider. It
 * also holds two static coroutine helpers. awaitTask returns a Task's result directly or suspends
 * until the Task completes. yieldExecution lets other work on the current dispatcher run before
 * resuming. As a RangeSequence it has no elements: next returns false and the length and offset
 * getters throw.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class VideoCacheFactory implements RangeSequence {
    public static VideoCache createVideoCache(Context context) {
        File cacheDirectory = CacheFiles.getCacheDirectory(context, "mobileads-video-cache");
        ConfigHolder companion = ConfigHolder.instance;
        // Double-checked creation: the unlocked read skips locking once the instance exists, and
        // the second read under the lock stops two racing threads from each storing an instance.
        if (companion == null) {
            synchronized (ConfigHolder.lock) {
                companion = ConfigHolder.instance;
                if (companion == null) {
                    companion = new ConfigHolder();
                    ConfigHolder.instance = companion;
                }
            }
        }
        // A nonzero size such as 104857600 is passed on unchanged. 41943040 (40 MiB) is the other
        // size argument, and computeCacheSize's result goes to the SizeCacheEvictor.
        long configuredSize = companion.getCache(context).cachedFlag;
        // 0 falls back to 50 MiB
        return new VideoCache(cacheDirectory, new SizeCacheEvictor(MiscUtil.computeCacheSize(context, 41943040L, configuredSize == 0L ? 52428800L : configuredSize)), new CacheDatabaseProvider(context));
    }

    @Override
    public long getLength() {
        // The sequence holds no element, since next returns false.
        throw new NoSuchElementException();
    }

    // Returns the task's result right away if it is done, otherwise suspends until it completes.
    public static final Object awaitTask(Task task, CancellationTokenSource source, Resumable resumable) {
        try {
            // A completed task is settled without suspending: a stored exception is thrown first,
            // then cancellation becomes CancellationException, and otherwise the result is
            // returned.
            if (task.isComplete()) {
                Exception exception = task.getException();
                if (exception != null) {
                    throw exception;
                }
                if (task.isCanceled()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.getResult();
            }
            CancellableResumable cancellable = new CancellableResumable<>(1, ContinuationUtils.intercepted(resumable));
            cancellable.initCancellability();
            TaskCompletionListener listener = new TaskCompletionListener(cancellable);
            task.addOnCompleteListener(DirectExecutorHolder.INSTANCE, listener);
            // With a non-null source, cancelling the continuation runs a CancelTokenHandler built
            // from it; with null, no handler is registered.
            if (source != null) {
                cancellable.invokeOnCancellation(new CancelTokenHandler(source));
            }
            Object result = cancellable.getResult();
            SuspensionState state = SuspensionState.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            // Everything caught leaves through sneakyThrow unchanged, so checked exceptions escape
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Gives other work on the same dispatcher a chance to run before resuming.
    @Nullable
    public static final Object yieldExecution(@NotNull Resumable resumable) {
        ExecutionContext context = resumable.getContext();
        JobChecks.ensureActive(context);
        ResumableTarget target = ContinuationUtils.intercepted(resumable);
        DispatchedResumable dispatched;
        if (target instanceof DispatchedResumable) {
            dispatched = (DispatchedResumable) target;
        } else {
            dispatched = null;
        }
        Object result;
        // A continuation that isn't a DispatchedResumable has no dispatcher to yield to, so Unit
        // is returned without suspending.
        if (dispatched == null) {
            result = Unit.INSTANCE;
        } else {
            Dispatcher dispatcher = dispatched.dispatcher;
            // If the dispatcher needs a dispatch, the continuation is handed back to it with state
            // Unit and resume mode 1, and the call suspends.
            if (DispatchChecks.safeIsDispatchNeeded(dispatcher, context)) {
                dispatched.state = Unit.INSTANCE;
                dispatched.resumeMode = 1;
                dispatcher.dispatchYield(context, dispatched);
                result = SuspensionState.COROUTINE_SUSPENDED;
            } else {
                // Otherwise the yield goes through a context carrying a new YieldMarker, whose
                // dispatcherWasUnconfined flag is read after dispatchYield.
                YieldMarker marker = new YieldMarker();
                ExecutionContext yieldContext = context.plus(marker);
                Unit unit = Unit.INSTANCE;
                dispatched.state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatchYield(yieldContext, dispatched);
                // If the flag is false, the call suspends; if it is true and the unconfined queue
                // is empty, Unit is returned at once.
                if (marker.dispatcherWasUnconfined) {
                    TaskLoop loop = ThreadLoops.get();
                    ArrayQueue queue = loop.unconfinedQueue;
                    // With work queued, a use count at or above 4294967296 (2^32) sends the
                    // continuation to the unconfined queue; otherwise it runs here.
                    if (queue != null && !queue.isEmpty()) {
                        // the loop is already busy: queue instead of running nested
                        if (loop.useCount >= 4294967296L) {
                            dispatched.state = unit;
                            dispatched.resumeMode = 1;
                            loop.dispatchUnconfined(dispatched);
                            result = SuspensionState.COROUTINE_SUSPENDED;
                        } else {
                            // The count is lowered again after running and draining, including
                            // when handleFatalException itself throws.
                            loop.incrementUseCount(true);
                            try {
                                dispatched.run();
                                // drain the queued unconfined work
                                while (loop.processUnconfinedEvent()) {}
                            } catch (Throwable e) {
                                try {
                                    dispatched.handleFatalException(e);
                                } catch (Throwable e2) {
                                    loop.decrementUseCount(true);
                                    throw e2;
                                }
                            }
                            loop.decrementUseCount(true);
                            result = Unit.INSTANCE;
                        }
                    } else {
                        result = Unit.INSTANCE;
                    }
                } else {
                    result = SuspensionState.COROUTINE_SUSPENDED;
                }
            }
        }
        if (result == SuspensionState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public long getOffset() {
        throw new NoSuchElementException();
    }

    @Override
    public boolean next() {
        return false;
    }

    // Throws checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave without a throws clause; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
