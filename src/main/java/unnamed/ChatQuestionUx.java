/*
 * Immutable value pairing a question id with its localized text, where equals and hashCode both
 * use the two fields, so equal instances always hash alike.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ChatQuestionUx {

    @org.jetbrains.annotations.NotNull
    public final String questionId;
    @org.jetbrains.annotations.NotNull
    public final LocalizedText text;

    /**
     * The text comes first in the parameter list, unlike the field order. No null check is made
     * here, so a null passed in would make hashCode throw a NullPointerException.
     */
    public ChatQuestionUx(
          @NotNull final LocalizedText text,
          @NotNull final String questionId) {
        this.questionId = questionId;
        this.text = text;
    }

    @Override
    public final boolean equals(@Nullable final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChatQuestionUx)) {
            return false;
        }
        final ChatQuestionUx aIChatQuestionUx = (ChatQuestionUx) object;
        if (!Intrinsics.areEqual(this.questionId, aIChatQuestionUx.questionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, aIChatQuestionUx.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes as questionId.hashCode() * 31 + text.hashCode(). For example, an id
        // hash of 2 and a text hash of 5 give 67.
        return this.text.hashCode() + (this.questionId.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "AIChatQuestionUx(id=" + this.questionId + ", text=" + this.text + ")";
    }

}
