/*
 * A family of UI events, each a nested final class implementing UiEvent2. Two carry data: a day
 * selection with an index and a date, and an FAQ toggle with an index and a collapse flag. Three
 * have no fields and expose one shared instance each. Data events compare by all fields,
 * field-less events compare equal to any instance of their own class, and every toString label
 * starts with On.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface UiEvent2 {

    @StabilityInferred(parameters = 0)
    final class SelectDay implements UiEvent2 {

        public final int dayIndex;
        @NotNull
        public final kotlinx.datetime.LocalDate date;

        public SelectDay(int i, @NotNull kotlinx.datetime.LocalDate date) {
            // date must not be null, and the check throws before either field is set; dayIndex is
            // a primitive and needs no check.
            Intrinsics.checkNotNullParameter(date, "date");
            this.dayIndex = i;
            this.date = date;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectDay)) {
                return false;
            }
            SelectDay selectDay = (SelectDay) other;
            // The int comparison runs first, and the dates are compared only when the indices
            // match.
            if (this.dayIndex != selectDay.dayIndex) {
                return false;
            }
            return Intrinsics.areEqual(this.date, selectDay.date);
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the index itself, so dayIndex 2 adds 62 to the date's hash;
            // events that are equal under equals therefore hash alike.
            return this.date.hashCode() + (Integer.hashCode(this.dayIndex) * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            // The printed label is OnSelectDay rather than the class name.
            return "OnSelectDay(dayIndex=" + this.dayIndex + ", date=" + this.date + ")";
        }
    }

    @StabilityInferred(parameters = 1)
    final class ToggleFaqItem implements UiEvent2 {

        public final int faqIndex;
        public final boolean isCollapsed;

        public ToggleFaqItem(int faqIndex, boolean isCollapsed) {
            this.faqIndex = faqIndex;
            this.isCollapsed = isCollapsed;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToggleFaqItem)) {
                return false;
            }
            ToggleFaqItem toggleFaqItem = (ToggleFaqItem) other;
            if (this.faqIndex != toggleFaqItem.faqIndex) {
                return false;
            }
            // Two toggles for the same index with opposite flags are different events.
            return this.isCollapsed == toggleFaqItem.isCollapsed;
        }

        @Override
        public final int hashCode() {
            // Example: faqIndex 1 with isCollapsed true gives 1231 from Boolean.hashCode(true)
            // plus 31, which is 1262.
            return Boolean.hashCode(this.isCollapsed) + (Integer.hashCode(this.faqIndex) * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnToggleFaqItem(faqIndex=" + this.faqIndex + ", isCollapsed=" + this.isCollapsed + ")";
        }
    }

    @StabilityInferred(parameters = 1)
    final class OpenMap implements UiEvent2 {

        /**
         * Shared instance; the class still has an implicit public constructor, which is why equals
         * checks the type and not identity.
         */
        @NotNull
        public static final OpenMap instance = new OpenMap();

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenMap)) {
                return false;
            }
            // Every OpenMap equals every other, so a second instance behaves exactly like the
            // shared one.
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, which treats all instances
            // as one value.
            return -1063854279;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnOpenMap";
        }
    }

    @StabilityInferred(parameters = 1)
    final class ClickCloseButton implements UiEvent2 {

        /**
         * Shared instance for close-button clicks; compare with equals rather than identity, since
         * other instances can be constructed.
         */
        @NotNull
        public static final ClickCloseButton instance = new ClickCloseButton();

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickCloseButton)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash puts every instance in the same bucket as the shared one.
            return 544106491;
        }

        @Override
        @NotNull
        public final String toString() {
            // Printed with the On prefix, as the other events are.
            return "OnClickCloseButton";
        }
    }

    @StabilityInferred(parameters = 1)
    final class UserSeenMap implements UiEvent2 {

        /**
         * The shared instance is created when the class loads.
         */
        @NotNull
        public static final UserSeenMap instance = new UserSeenMap();

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserSeenMap)) {
                return false;
            }
            // Type alone decides equality, since there are no fields to compare.
            return true;
        }

        @Override
        public final int hashCode() {
            return 213959581;
        }

        @Override
        @NotNull
        public final String toString() {
            // The label differs from the class name by its On prefix, like every event here.
            return "OnUserSeenMap";
        }
    }
}
