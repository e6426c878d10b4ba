/*
 * Defines UI events: back press, calendar date click, FAQ item click, month tab click, phenomenon
 * badge click, and a dismiss event. Events without data are singletons. Events with a payload are
 * value classes whose equals, hashCode and toString depend only on that payload, so two equal
 * clicks compare equal.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.time.Month;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface UiEvent {

    @StabilityInferred(parameters = 1)
    public static final class OnBackPressed implements UiEvent {
        @NotNull
        public static final UiEvent.OnBackPressed instance = new UiEvent.OnBackPressed();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof UiEvent.OnBackPressed;
        }

        @Override
        public final int hashCode() {
            return 196329614;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnBackPressed";
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class OnCalendarItemClicked implements UiEvent {
        @NotNull
        public final kotlinx.datetime.LocalDate id;

        public OnCalendarItemClicked(@NotNull kotlinx.datetime.LocalDate id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiEvent.OnCalendarItemClicked)) {
                return false;
            }
            // Intrinsics.areEqual is a null-safe call to LocalDate.equals, so equal dates make
            // equal events.
            return Intrinsics.areEqual(this.id, ((UiEvent.OnCalendarItemClicked) obj).id);
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnCalendarItemClicked(id=" + this.id + ")";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class MoonPhaseUiEvent implements UiEvent {
        @NotNull
        public static final UiEvent.MoonPhaseUiEvent instance = new UiEvent.MoonPhaseUiEvent();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof UiEvent.MoonPhaseUiEvent;
        }

        @Override
        public final int hashCode() {
            return -2001283235;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnDismiss";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class OnFaqItemClicked implements UiEvent {
        public final int id;

        public OnFaqItemClicked(int i) {
            this.id = i;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiEvent.OnFaqItemClicked)) {
                return false;
            }
            return this.id == ((UiEvent.OnFaqItemClicked) obj).id;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.id);
        }

        @Override
        @NotNull
        public final String toString() {
            // The text is built by formatPair from the id and the given prefix and suffix.
            return StringListPredicate.formatPair(this.id, "OnFaqItemClicked(id=", ")");
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class OnMonthTabClicked implements UiEvent {
        @NotNull
        public final Month id;

        public OnMonthTabClicked(@NotNull Month id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiEvent.OnMonthTabClicked)) {
                return false;
            }
            return this.id == ((UiEvent.OnMonthTabClicked) obj).id;
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnMonthTabClicked(id=" + this.id + ")";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class OnPhenomenaClicked implements UiEvent {
        @NotNull
        public final MoonPhasesScreenState.MoonPhaseCalendarModel.ItemBadge variant;

        public OnPhenomenaClicked(@NotNull MoonPhasesScreenState.MoonPhaseCalendarModel.ItemBadge variant) {
            Intrinsics.checkNotNullParameter(variant, "variant");
            this.variant = variant;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiEvent.OnPhenomenaClicked)) {
                return false;
            }
            return this.variant == ((UiEvent.OnPhenomenaClicked) obj).variant;
        }

        @Override
        public final int hashCode() {
            return this.variant.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnPhenomenaClicked(variant=" + this.variant + ")";
        }
    }
}
