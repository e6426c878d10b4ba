package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;

/**
 * Future settled by one Callable. pendingTask is cleared once the task succeeds or fails, or when
 * the output future finishes.
 */
public final class CallableFuture<V> extends AggregatingFuture<Object, V> {
    public CallableTask pendingTask;
    
    public CallableFuture(FutureCollection futures, boolean allMustSucceed, boolean collectsValues) {
        super(futures, allMustSucceed, collectsValues);
    }
    
    @Override
    public final void interruptTask() {
        // Read once into a local because onSuccess, onFailure or onFutureDone may null the field
        // between the check and the call.
        InterruptibleJob task = this.pendingTask;
        if (task != null) {
            task.interrupt();
        }
        
    }
    
    @Override
    public final void onMessage(int code, Object payload) {
    }
    
    @Override
    public final void runTask() {
        CallableTask task = this.pendingTask;
        if (task != null) {
            try {
                task.run();
            } catch (RejectedExecutionException e) {
                this.setException(e);
            }
        }
        
    }
    
    @Override
    public final void onFutureDone(AggregatingFuture.DoneReason reason) {
        // inputs are dropped for every reason, but the task is released only when the output
        // future itself finished.
        this.inputs = null;
        if (reason == AggregatingFuture.DoneReason.OUTPUT_FUTURE_DONE) {
            this.pendingTask = null;
        }
        
    }
    
    public abstract class FutureCallbackBridge<T> extends InterruptibleJob<T> {
        public final DirectExecutor4 directExecutor = DirectExecutor4.INSTANCE;
        
        @Override
        public final void onFailure(Throwable throwable) {
            // Cleared first, so a later interruptTask finds nothing to interrupt.
            CallableFuture.this.pendingTask = null;
            // ExecutionException is unwrapped so callers see the real cause. Cancellation maps to
            // cancel(false), which does not interrupt.
            if (throwable instanceof ExecutionException) {
                CallableFuture.this.setException(((ExecutionException)throwable).getCause());
            } else if (throwable instanceof CancellationException) {
                CallableFuture.this.cancel(false);
            } else {
                CallableFuture.this.setException(throwable);
            }
            
        }
        
        @Override
        public final void onSuccess(T value) {
            CallableFuture.this.pendingTask = null;
            CallableFuture.this.set(value);
        }
        
        @Override
        public final boolean isOwnerDone() {
            return CallableFuture.this.isDone();
        }
    }
    
    public final class CallableTask extends CallableFuture<V>.FutureCallbackBridge<V> {
        public final Callable<V> callable;
        
        public CallableTask(Callable callable) {
            super();
            this.callable = callable;
        }
        
        @Override
        public final V compute() throws Exception {
            return this.callable.call();
        }
        
        @Override
        public final String describe() {
            return this.callable.toString();
        }
    }
}
