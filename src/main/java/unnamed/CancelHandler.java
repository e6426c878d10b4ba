/*
 * Declares a callback that takes an optional Throwable, plus a wrapper that forwards that call to
 * a Kotlin Function1 supplied by the caller.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CancelHandler extends PendingState {

    void invoke(@Nullable Throwable th);

    /**
     * Holds no other state, and each invoke passes the throwable, possibly null, straight to the
     * stored function.
     */
    final class UserSupplied implements CancelHandler {
        @NotNull
        public final Function1<Throwable, Unit> cancel;

        public UserSupplied(@NotNull Function1<? super Throwable, Unit> cancel) {
            this.cancel = (Function1<Throwable, Unit>) cancel;
        }

        @Override
        public final void invoke(@Nullable Throwable throwable) {
            this.cancel.invoke(throwable);
        }

        @Override
        @NotNull
        public final String toString() {
            return "CancelHandler.UserSupplied[" + this.cancel.getClass().getSimpleName() + "@" + DebugStrings.hexAddress(this) + "]";
        }
    }
}
