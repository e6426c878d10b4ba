/*
 * State with two cases. HideSpotlight is a shared instance with a constant hash. ShowSpotlight
 * carries a condition text, an optional alert fact, a flag saying whether the whole fact is
 * clickable, and an AIChatState. Both cases define value equality, so holders of this state can
 * compare them by content instead of by identity.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface SpotlightState {

    @StabilityInferred(parameters = 1)
    final class HideSpotlight implements SpotlightState {

        /**
         * Built once in the static initializer; equals accepts any HideSpotlight, so a separately
         * constructed one still compares equal.
         */
        @NotNull
        public static final HideSpotlight instance;

        static {
            HideSpotlight hideSpotlight = new HideSpotlight();
            instance = hideSpotlight;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HideSpotlight)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash is consistent with equals, which treats every HideSpotlight as
            // equal.
            return 385152828;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Hide";
        }
    }

    @StabilityInferred(parameters = 0)
    final class ShowSpotlight implements SpotlightState {

        @NotNull
        public final String condition;

        /**
         * The only nullable field: equals compares it null-safely and hashCode counts null as 0.
         */
        @Nullable
        public final String alertFact;

        public final boolean isWholeFactClickable;

        @NotNull
        public final AIChatState spotlight;

        public ShowSpotlight(@NotNull String condition, @Nullable String alertFact, boolean isWholeFactClickable, @NotNull AIChatState spotlight) {
            // Only condition and spotlight are checked here, so equals and hashCode can use them
            // directly; alertFact may be null.
            Intrinsics.checkNotNullParameter(condition, "condition");
            Intrinsics.checkNotNullParameter(spotlight, "spotlight");
            this.condition = condition;
            this.alertFact = alertFact;
            this.isWholeFactClickable = isWholeFactClickable;
            this.spotlight = spotlight;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSpotlight)) {
                return false;
            }
            ShowSpotlight showSpotlight = (ShowSpotlight) obj;
            // Fields are compared in declaration order, and the first difference returns false.
            if (!Intrinsics.areEqual(this.condition, showSpotlight.condition)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.alertFact, showSpotlight.alertFact)) {
                return false;
            }
            if (this.isWholeFactClickable != showSpotlight.isWholeFactClickable) {
                return false;
            }
            if (!Intrinsics.areEqual(this.spotlight, showSpotlight.spotlight)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Multiplies by 31 over condition, then alertFact (0 when null), then folds in the
            // flag through HashUtils.combine, and adds spotlight's hash last.
            int hashCode = this.condition.hashCode() * 31;
            String alertFact = this.alertFact;
            return this.spotlight.hashCode() + HashUtils.combine((hashCode + (alertFact == null ? 0 : alertFact.hashCode())) * 31, 31, this.isWholeFactClickable);
        }

        @Override
        @NotNull
        public final String toString() {
            // Output looks like Show(condition=..., alertFact=..., isWholeFactClickable=...,
            // spotlight=...).
            StringBuilder sb = new StringBuilder("Show(condition=");
            sb.append(this.condition);
            sb.append(", alertFact=");
            sb.append(this.alertFact);
            sb.append(", isWholeFactClickable=");
            sb.append(this.isWholeFactClickable);
            sb.append(", spotlight=");
            sb.append(this.spotlight);
            sb.append(")");
            return sb.toString();
        }
    }
}
