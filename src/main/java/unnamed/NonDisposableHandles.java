/*
 * A single shared handle that holds nothing. Disposing it does nothing, it reports no parent, and
 * it returns false from cancellation handling, so it never takes over a cancellation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NonDisposableHandles implements ResourceHandle, ChildLink {
    @NotNull
    public static final NonDisposableHandles INSTANCE = new NonDisposableHandles();

    @Override
    public void dispose() {}

    @Nullable
    @Override
    public SuspendAction getParent() {
        return null;
    }

    @Override
    public boolean handleCancellation(@NotNull Throwable cause) {
        return false;
    }

    @NotNull
    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
