/*
 * Defines the events a skin screen can emit. Preview, install and login events carry data, and
 * four events with no payload are shared as singletons. The data events compare skinId by value
 * and the source by reference, and hash the same fields with the usual 31 multiplier. The
 * singleton events treat any instance of their own class as equal and return a fixed hash, so even
 * separately constructed copies match INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface SkinScreenEvent {
    /**
     * Carries the previewed skin's id and the source it was opened from.
     */
    @StabilityInferred(parameters = 1)
    final class OnSkinPreview implements SkinScreenEvent {
        @NotNull
        public final String skinId;
        @NotNull
        public final SkinSource from;

        /**
         * The null checks run first, so a null argument throws before either field is set.
         */
        public OnSkinPreview(@NotNull String skinId, @NotNull SkinSource from) {
            Intrinsics.checkNotNullParameter(skinId, "skinId");
            Intrinsics.checkNotNullParameter(from, "from");
            this.skinId = skinId;
            this.from = from;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSkinPreview)) {
                return false;
            }
            final OnSkinPreview that = (OnSkinPreview) other;
            // areEqual compares the ids by value, while the source must be the very same object.
            if (!Intrinsics.areEqual(this.skinId, that.skinId)) {
                return false;
            }
            return this.from == that.from;
        }

        @Override
        public int hashCode() {
            // The hash is 31 * skinId.hashCode() + from.hashCode(), covering the same two fields
            // that equals checks.
            int result = this.skinId.hashCode();
            result = 31 * result + this.from.hashCode();
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            return "OnSkinPreview(skinId=" + this.skinId + ", from=" + this.from + ")";
        }
    }

    /**
     * Has the same fields and rules as OnSkinPreview, but its instanceof check means an install
     * event never equals a preview with the same values.
     */
    @StabilityInferred(parameters = 1)
    final class OnInstallSkin implements SkinScreenEvent {
        @NotNull
        public final String skinId;
        @NotNull
        public final SkinSource from;

        public OnInstallSkin(@NotNull String skinId, @NotNull SkinSource from) {
            Intrinsics.checkNotNullParameter(skinId, "skinId");
            Intrinsics.checkNotNullParameter(from, "from");
            this.skinId = skinId;
            this.from = from;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnInstallSkin)) {
                return false;
            }
            final OnInstallSkin that = (OnInstallSkin) other;
            if (!Intrinsics.areEqual(this.skinId, that.skinId)) {
                return false;
            }
            return this.from == that.from;
        }

        @Override
        public int hashCode() {
            int result = this.skinId.hashCode();
            result = 31 * result + this.from.hashCode();
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            return "OnInstallSkin(skinId=" + this.skinId + ", from=" + this.from + ")";
        }
    }

    /**
     * Carries only the source of the login click.
     */
    @StabilityInferred(parameters = 1)
    final class OnLoginClicked implements SkinScreenEvent {
        @NotNull
        public final SkinSource from;

        public OnLoginClicked(@NotNull SkinSource from) {
            Intrinsics.checkNotNullParameter(from, "from");
            this.from = from;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnLoginClicked)) {
                return false;
            }
            OnLoginClicked that = (OnLoginClicked) other;
            // The source is compared by reference, as in the other events.
            return this.from == that.from;
        }

        @Override
        public int hashCode() {
            return this.from.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "OnLoginClicked(from=" + this.from + ")";
        }
    }

    /**
     * Stateless event with one shared INSTANCE; the class still has an implicit public
     * constructor, so other instances can exist.
     */
    @StabilityInferred(parameters = 1)
    final class OnCalendarInfoClicked implements SkinScreenEvent {
        @NotNull
        public static final SkinScreenEvent.OnCalendarInfoClicked INSTANCE = new SkinScreenEvent.OnCalendarInfoClicked();

        @NotNull
        public String toString() {
            return "OnCalendarInfoClicked";
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // Any instance of the class counts as equal, so callers may compare against INSTANCE
            // or test the type.
            return this == other || other instanceof SkinScreenEvent.OnCalendarInfoClicked;
        }

        @Override
        public int hashCode() {
            // The value is the same for every instance, which keeps hashCode consistent with
            // equals.
            return 428909577;
        }
    }

    /**
     * Stateless dismiss event whose equality and hashing follow OnCalendarInfoClicked.
     */
    @StabilityInferred(parameters = 1)
    final class OnDismiss implements SkinScreenEvent {
        @NotNull
        public static final SkinScreenEvent.OnDismiss INSTANCE = new SkinScreenEvent.OnDismiss();

        @NotNull
        public String toString() {
            return "OnDismiss";
        }

        @Override
        public boolean equals(@Nullable Object other) {
            return this == other || other instanceof SkinScreenEvent.OnDismiss;
        }

        @Override
        public int hashCode() {
            return 1758699032;
        }
    }

    /**
     * Stateless retry event that follows the same singleton rules.
     */
    @StabilityInferred(parameters = 1)
    final class OnRetryClicked implements SkinScreenEvent {
        @NotNull
        public static final SkinScreenEvent.OnRetryClicked INSTANCE = new SkinScreenEvent.OnRetryClicked();

        @NotNull
        public String toString() {
            return "OnRetryClicked";
        }

        @Override
        public boolean equals(@Nullable Object other) {
            return this == other || other instanceof SkinScreenEvent.OnRetryClicked;
        }

        @Override
        public int hashCode() {
            return 1751340433;
        }
    }

    /**
     * Stateless event for the user's skins, following the same singleton rules.
     */
    @StabilityInferred(parameters = 1)
    final class OnMySkinsClicked implements SkinScreenEvent {
        @NotNull
        public static final SkinScreenEvent.OnMySkinsClicked INSTANCE = new SkinScreenEvent.OnMySkinsClicked();

        @NotNull
        public String toString() {
            return "OnMySkinsClicked";
        }

        @Override
        public boolean equals(@Nullable Object other) {
            return this == other || other instanceof SkinScreenEvent.OnMySkinsClicked;
        }

        @Override
        public int hashCode() {
            return -1262075601;
        }
    }
}
