/*
 * Single-method contract that takes a request, an execution context and a continuation, may return
 * null and may throw any Throwable.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AsyncHandler {
  @Nullable
  Object execute(@NotNull HttpRequest request, @NotNull ExecutionContext context, @NotNull CallContinuation continuation) throws Throwable;
}
