/*
 * Immutable question-and-answer pair with value equality; both strings must be non-null, so equals
 * and hashCode never meet a null field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class FaqItem {
    @NotNull
    public final String answer;
    @NotNull
    public final String question;

    public FaqItem(@NotNull String question, @NotNull String answer) {
        // Passing null for either argument throws here, before any field is set.
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.question = question;
        this.answer = answer;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqItem)) {
            return false;
        }
        FaqItem faqItem = (FaqItem) obj;
        return Intrinsics.areEqual(this.question, faqItem.question) && Intrinsics.areEqual(this.answer, faqItem.answer);
    }

    public final int hashCode() {
        // Same as 31 * question.hashCode() + answer.hashCode(); for question "a" (97) and answer
        // "b" (98) the result is 3007 + 98 = 3105.
        return this.answer.hashCode() + (this.question.hashCode() * 31);
    }

    @NotNull
    public final String toString() {
        return "MoonFaqItem(question=" + this.question + ", answer=" + this.answer + ")";
    }
}
