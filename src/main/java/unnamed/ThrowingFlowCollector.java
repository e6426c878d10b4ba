/*
 * Flow collector that fails on the first emission. emit rethrows the stored throwable unchanged
 * through sneakyThrow, checked exceptions included. emit never returns a value and never resumes
 * the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingFlowCollector implements FlowCollector<Object> {
  @NotNull public final Throwable throwable;

  public ThrowingFlowCollector(@NotNull Throwable th) {
    this.throwable = th;
  }

  @Override
  @Nullable
  public final Object emit(@Nullable Object obj, @NotNull Continuation<? super Unit> continuation) {
    // sneakyThrow always throws, so this outer throw is never reached; it only lets emit end
    // without a return statement.
    throw sneakyThrow(this.throwable);
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
