/*
 * Immutable value holding the AI chat questions being shown: a required primary question and
 * optional secondary and blank ones. Equality and hashing cover all three fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ShownQuestions {

    @NotNull
    public final AiChatQuestion primary;

    @Nullable
    public final AiChatQuestion secondary;

    @Nullable
    public final AiChatQuestion blank;

    public ShownQuestions(@NotNull AiChatQuestion primary, @Nullable AiChatQuestion secondary, @Nullable AiChatQuestion blank) {
        this.primary = primary;
        this.secondary = secondary;
        this.blank = blank;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShownQuestions)) {
            return false;
        }
        ShownQuestions shownQuestions = (ShownQuestions) other;
        // areEqual is null-safe, so two instances with both optional fields null are equal when
        // their primaries match.
        return Intrinsics.areEqual(this.primary, shownQuestions.primary) && Intrinsics.areEqual(this.secondary, shownQuestions.secondary) && Intrinsics.areEqual(this.blank, shownQuestions.blank);
    }

    @Override
    public int hashCode() {
        // primary is dereferenced directly and must be non-null, and each null optional adds 0;
        // for example, a primary hash of 2 with both optionals null gives 2 * 31 * 31 = 1922.
        int primaryHash = this.primary.hashCode() * 31;
        AiChatQuestion secondaryQuestion = this.secondary;
        int secondaryHash = (primaryHash + (secondaryQuestion == null ? 0 : secondaryQuestion.hashCode())) * 31;
        AiChatQuestion blankQuestion = this.blank;
        return secondaryHash + (blankQuestion != null ? blankQuestion.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        // Printed under the label AIChatShownQuestions rather than the class name.
        return "AIChatShownQuestions(primary=" + this.primary + ", secondary=" + this.secondary + ", blank=" + this.blank + ")";
    }
}
