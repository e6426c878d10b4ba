/*
 * Source of a LocationAccessSnapshot. The suspend variant, by default, ignores its continuation
 * and returns the fetchValue result at once.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface ResultProvider {
    @NotNull
    LocationAccessSnapshot fetchValue();

    @Nullable
    default Object fetchValueSuspend(@NotNull Continuation continuationFrame) {
        return fetchValue();
    }
}
