/*
 * Callbacks for a load outcome: a result or a closure, each with optional error info, or a failure
 * with its throwable.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LoadResultListener {
    void onClosed(@Nullable UnknownErrorInfo unknownErrorInfo);

    void onFailure(@NotNull Throwable th);

    void onResult(@Nullable UnknownErrorInfo unknownErrorInfo);
}
