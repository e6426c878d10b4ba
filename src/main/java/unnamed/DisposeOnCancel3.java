/*
 * Job node that disposes its handle when the job is cancelled, and always reports itself not
 * complete.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DisposeOnCancel3 extends JobBoundNode {
    @NotNull
    public final DisposeHandle handle;

    public DisposeOnCancel3(@NotNull DisposeHandle handle) {
        this.handle = handle;
    }

    @Override
    public final boolean isComplete() {
        return false;
    }

    @Override
    public final void onCancelled(@Nullable Throwable th) {
        this.handle.dispose();
    }
}
