/*
 * Future base class that can adapt other futures and attach an exception fallback. Its nested
 * CancellableFutureBase derives cancellation from the stored value.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.base.Function;

public abstract class ListenableFutureBase<V> extends AbstractLoader<V> {
  /**
   * Returns the argument itself when it already extends this class, and otherwise wraps it in
   * WrappedFuture.
   */
  public static <V> ListenableFutureBase<V> wrap(SourceFuture<V> future) {
    return future instanceof ListenableFutureBase
        ? (ListenableFutureBase<V>) future
        : new WrappedFuture<>(future);
  }

  public final CatchingFutureBase.CatchingFuture catchingAsync(
      Class exceptionType, Function fallback, Executor executor) {
    // The catching future is attached as a listener to this future, using an executor built by
    // ExecutorUtils.withListener from the given executor and the output. It is returned before
    // this future completes.
    CatchingFutureBase.CatchingFuture output = new CatchingFutureBase.CatchingFuture<>(this, exceptionType, fallback);
    addListener(output, ExecutorUtils.withListener(executor, output));
    return output;
  }

  public abstract static class CancellableFutureBase<V> extends ListenableFutureBase<V>
      implements BaseFuture.Future<V> {
    @Override
    public final boolean isCancelled() {
      return this.value instanceof BaseFuture.Cancelled;
    }
  }
}
