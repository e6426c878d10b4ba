/*
 * UI state for a list of question-and-answer pairs, marked Immutable for Compose. Both the outer
 * state and each FaqItem derive equals, hashCode and toString from their contents, so a rebuilt
 * state holding equal items compares equal. Compose relies on the annotation to treat instances as
 * unchanging, so the list must not be mutated after construction.
 */
package unnamed;

import androidx.compose.runtime.Immutable;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@Immutable


public final class PressureDetailsFaqUiState {

    @NotNull
    public final ArrayList faqItems;

    @Immutable

    public static final class FaqItem {

        @NotNull
        public final String question;

        @NotNull
        public final String answer;

        /**
         * Both values must be non-null, since hashCode calls hashCode on each.
         */
        public FaqItem(@NotNull String question, @NotNull String answer) {
            this.question = question;
            this.answer = answer;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof FaqItem)) return false;

            FaqItem other = (FaqItem) obj;
            if (!Intrinsics.areEqual(this.question, other.question)) return false;
            if (!Intrinsics.areEqual(this.answer, other.answer)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            int result = this.question.hashCode();
            // For example, a question hash of 5 and an answer hash of 7 give 5*31+7 = 162.
            result = (result * 31) + this.answer.hashCode();
            return result;
        }

        @Override
        @NotNull
        public final String toString() {
            return "FaqItem(question=" + this.question + ", answer=" + this.answer + ")";
        }
    }

    public PressureDetailsFaqUiState(@NotNull ArrayList faqItems) {

        // The list is stored by reference, not copied.
        this.faqItems = faqItems;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PressureDetailsFaqUiState)) return false;

        PressureDetailsFaqUiState other = (PressureDetailsFaqUiState) obj;
        // ArrayList equality compares elements in order using FaqItem.equals, so the same items in
        // a different order are unequal.
        if (!this.faqItems.equals(other.faqItems)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.faqItems.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "PressureDetailsFaqUiState(faqItems=" + this.faqItems + ")";
    }
}
