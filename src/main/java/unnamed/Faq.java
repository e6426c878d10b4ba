/*
 * Immutable question and answer pair with value equality over both strings.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class Faq {
    @NotNull
    public final String question;
    @NotNull
    public final String answer;

    public Faq(@NotNull String question, @NotNull String answer) {
        this.question = question;
        this.answer = answer;
    }

    @Override
    @NotNull
    public String toString() {
        return "Faq(question=" + this.question + ", answer=" + this.answer + ")";
    }

    @Override
    public int hashCode() {
        int hashCode = this.question.hashCode();
        int hashCode2 = this.answer.hashCode();
        
        // Combines the hashes as question * 31 + answer, so swapping the two texts usually changes
        // the result. For example, hashes 2 and 5 give 2 * 31 + 5 = 67, while 5 and 2 give 157.
        return hashCode2 + hashCode * 31;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Faq)) {
            return false;
        }
        Faq faq = (Faq) other;
        // Both strings must match; the order of the checks only affects which comparison runs
        // first.
        return Intrinsics.areEqual(this.question, faq.question) && Intrinsics.areEqual(this.answer, faq.answer);
    }
}
