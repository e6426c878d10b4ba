/*
 * Immutable value that holds one question and answer pair, with equality, hashing and text all
 * built from both fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class PressureFaqItem {
    @NotNull
    public final String answer;
    @NotNull
    public final String question;

    public PressureFaqItem(@NotNull String question, @NotNull String answer) {
        this.question = question;
        this.answer = answer;
    }

    public final boolean equals(@Nullable Object other) {
        // Two items are equal only when both question and answer match; null and any other type
        // are unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PressureFaqItem)) {
            return false;
        }
        PressureFaqItem pressureFaqItem = (PressureFaqItem) other;
        return Intrinsics.areEqual(this.question, pressureFaqItem.question) && Intrinsics.areEqual(this.answer, pressureFaqItem.answer);
    }

    public final int hashCode() {
        // Computed as 31 times the question hash plus the answer hash, which stays consistent with
        // equals because both fields are used.
        return this.answer.hashCode() + (this.question.hashCode() * 31);
    }

    @NotNull
    public final String toString() {
        return "PressureFaqItem(question=" + this.question + ", answer=" + this.answer + ")";
    }
}
