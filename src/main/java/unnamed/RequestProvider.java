/*
 * Contract for a suspending fetch that takes a FetchRequest and a continuation; RequestHolder
 * exposes an InterceptorChain.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface RequestProvider {

    interface RequestHolder {
        @NotNull
        InterceptorChain getRequest();
    }

    @Nullable
    Object fetch(@NotNull FetchRequest request, @NotNull ContinuationImpl continuation);
}
