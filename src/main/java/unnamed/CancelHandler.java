package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CancelHandler extends PendingState {

    /**
     * The throwable may be null.
     */
    void invoke(@Nullable Throwable th);

    final class UserSupplied implements CancelHandler {
        @NotNull
        public final OneArgFunction<Throwable, UnitValue> cancel;

        public UserSupplied(@NotNull OneArgFunction<? super Throwable, UnitValue> cancel) {
            // The function is stored under a narrower generic type. It is still only ever passed
            // Throwable values.
            this.cancel = (OneArgFunction<Throwable, UnitValue>) cancel;
        }

        @Override
        public final void invoke(@Nullable Throwable throwable) {
            // Forwards the throwable unchanged, including null.
            this.cancel.invoke(throwable);
        }

        @Override
        @NotNull
        public final String toString() {
            // Shows the function's class name and this handler's hex identity.
            return "CancelHandler.UserSupplied[" + this.cancel.getClass().getSimpleName() + "@" + DebugStrings.hexAddress(this) + "]";
        }
    }
}
