/*
 * Immutable GraphQL fragment data for an FAQ: an optional Faq that holds a list of question and
 * answer entries, with value equality at each level.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Fragment;

public final class FaqFragmentModel implements Fragment.Data {

    /**
     * Null when the fragment carries no FAQ; equals, hashCode and toString all accept that.
     */
    @Nullable
    public final Faq faq;

    public static final class Faq {

        @NotNull
        public final ArrayList<FaqEntry> entries;

        public Faq(@NotNull ArrayList<FaqEntry> entries) {
            this.entries = entries;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            // The same instance is equal at once; otherwise it must be another Faq with an equal
            // entry list, which compares element by element in order.
            if (this != obj) {
                return (obj instanceof Faq) && this.entries.equals(((Faq) obj).entries);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.entries.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "Faq(entries=" + this.entries + ")";
        }
    }

    public static final class FaqEntry {

        @NotNull
        public final String question;

        @NotNull
        public final String answer;

        public FaqEntry(@NotNull String question, @NotNull String answer) {
            this.question = question;
            this.answer = answer;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FaqEntry)) {
                return false;
            }
            FaqEntry faqEntry = (FaqEntry) obj;
            return Intrinsics.areEqual(this.question, faqEntry.question) && Intrinsics.areEqual(this.answer, faqEntry.answer);
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier combination: for a question hash of 2 and an answer hash of 5
            // the result is 2*31+5 = 67.
            return this.answer.hashCode() + (this.question.hashCode() * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            return "Entry(question=" + this.question + ", answer=" + this.answer + ")";
        }
    }

    public FaqFragmentModel(@Nullable Faq faq) {
        this.faq = faq;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqFragmentModel)) {
            return false;
        }
        // Intrinsics.areEqual treats two null faq values as equal, so two models without an FAQ
        // are equal.
        return Intrinsics.areEqual(this.faq, ((FaqFragmentModel) obj).faq);
    }

    @Override
    public final int hashCode() {
        // A missing faq hashes to 0; otherwise the model's hash is the same as its Faq's hash,
        // which is just the hash of its entries.
        Faq faq = this.faq;
        if (faq == null) {
            return 0;
        }
        return faq.entries.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "MoonFaqFragment(faq=" + this.faq + ")";
    }
}
