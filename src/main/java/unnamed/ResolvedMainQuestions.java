/*
 * Immutable trio of questions: a required primary, an optional secondary and a required blank,
 * compared by value across all three.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class ResolvedMainQuestions {
    @NotNull
    public final QuestionState.Question primary;
    @Nullable
    public final QuestionState.Question secondary;
    @NotNull
    public final QuestionState.Question blank;

    public ResolvedMainQuestions(@NotNull final QuestionState.Question primary, @Nullable final QuestionState.Question secondary, @NotNull final QuestionState.Question blank) {
        Intrinsics.checkNotNullParameter((Object)blank, "blank");
        this.primary = primary;
        this.secondary = secondary;
        this.blank = blank;
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ResolvedMainQuestions) {
            final ResolvedMainQuestions resolvedMainQuestions = (ResolvedMainQuestions)o;
            // Intrinsics.areEqual compares with equals and treats two nulls as equal, so two
            // instances without a secondary can match.
            if (Intrinsics.areEqual((Object)this.primary, (Object)resolvedMainQuestions.primary) && Intrinsics.areEqual((Object)this.secondary, (Object)resolvedMainQuestions.secondary) && Intrinsics.areEqual((Object)this.blank, (Object)resolvedMainQuestions.blank)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines each question's id with factor 31. A null secondary contributes 0.
        final int hashCode = this.primary.questionId.hashCode() * 31;
        final QuestionState.Question secondary = this.secondary;
        // primary and blank are dereferenced, so a null in either makes hashCode throw. For id
        // hashes of 1 for primary and 2 for blank with no secondary, the result is (1·31 + 0)·31 +
        // 2 = 963.
        final int hashCode2 = (hashCode + (secondary == null ? 0 : secondary.questionId.hashCode())) * 31;
        return this.blank.questionId.hashCode() + hashCode2;
    }

    @Override
    @NotNull
    public final String toString() {
        // Each question prints through its own toString, and a null secondary prints as null.
        return "ResolvedMainQuestions(primary=" + this.primary + ", secondary=" + this.secondary + ", blank=" + this.blank + ")";
    }
}
