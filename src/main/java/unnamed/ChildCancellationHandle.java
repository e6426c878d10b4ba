/*
 * Declares a deprecated job handle that can be handed a child's cancellation cause and can expose
 * a parent action.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Deprecated
public interface ChildCancellationHandle extends JobHandle {

    boolean handleCancellation(@NotNull Throwable th);

    @Nullable
    SuspendAction getParent();
}
