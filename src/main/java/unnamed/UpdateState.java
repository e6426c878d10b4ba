/*
 * States of an in-app update check. NoUpdateAvailable and UnknownUpdate are stateless singletons
 * that are equal by type. UpdateResult carries a non-null InAppUpdateInfo, and UpdateAvailable
 * extends it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public abstract class UpdateState {

    public static final class NoUpdateAvailable extends UpdateState {

        @NotNull
        public static final NoUpdateAvailable instance = new NoUpdateAvailable();

        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NoUpdateAvailable;
        }

        public final int hashCode() {
            return 303503419;
        }

        @NotNull
        public final String toString() {
            return "NoUpdateAvailable";
        }
    }

    public static final class UnknownUpdate extends UpdateState {

        @NotNull
        public static final UnknownUpdate instance = new UnknownUpdate();

        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof UnknownUpdate;
        }

        public final int hashCode() {
            return 1078070150;
        }

        @NotNull
        public final String toString() {
            // Prints Unknown rather than the class name.
            return "Unknown";
        }
    }

    /**
     * Open and without its own equals, so two results are equal only when they are the same
     * instance, even if their update info is equal.
     */
    public static class UpdateResult extends UpdateState {

        @NotNull
        public final InAppUpdateInfo update;

        public UpdateResult(@NotNull InAppUpdateInfo update) {
            // A null update throws at construction, so update is never null in a built result.
            Intrinsics.checkNotNullParameter(update, "update");
            this.update = update;
        }
    }

    public static final class UpdateAvailable extends UpdateResult {
        public UpdateAvailable(InAppUpdateInfo inAppUpdateInfo) {
            super(inAppUpdateInfo);
        }
    }
}
