/*
 * Closed set of editing events. Edit carries whether cancelling is allowed, while Discard, Reset,
 * Confirm, Retry and Close carry no data and are used through their INSTANCE singletons.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface EditEvent {

    @StabilityInferred(parameters = 1)
    final class Edit implements EditEvent {
        /**
         * Edit values are compared by this flag alone, so two Edit(true) objects are equal and
         * have the same hash.
         */
        public final boolean allowCancel;

        public Edit(boolean allowCancel) {
            this.allowCancel = allowCancel;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Edit)) {
                return false;
            }
            Edit edit = (Edit) other;
            return allowCancel == edit.allowCancel;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(allowCancel);
        }

        @Override
        @NotNull
        public final String toString() {
            return "Edit(allowCancel=" + allowCancel + ")";
        }
    }

    /**
     * The data-free events keep Object identity for equals, so a freshly constructed Discard would
     * not equal Discard.INSTANCE; compare against INSTANCE.
     */
    @StabilityInferred(parameters = 1)
    final class Discard implements EditEvent {
        @NotNull
        public static final Discard INSTANCE = new Discard();
    }

    @StabilityInferred(parameters = 1)
    final class Reset implements EditEvent {
        @NotNull
        public static final Reset INSTANCE = new Reset();
    }

    @StabilityInferred(parameters = 1)
    final class Confirm implements EditEvent {
        @NotNull
        public static final Confirm INSTANCE = new Confirm();
    }

    @StabilityInferred(parameters = 1)
    final class Retry implements EditEvent {
        @NotNull
        public static final Retry INSTANCE = new Retry();
    }

    @StabilityInferred(parameters = 1)
    final class Close implements EditEvent {
        @NotNull
        public static final Close INSTANCE = new Close();
    }
}
