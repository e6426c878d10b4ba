/*
 * An immutable value holder for a chat question: a required id and UI text, plus an optional
 * prompt, filters, location passing type and coordinate-appending type. equals, hashCode and
 * toString all cover the same six fields, so two instances built from equal parts behave the same
 * as map or set keys.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AiChatQuestion {
    @Nullable
    public final AppendCoordinatesType appendCoordinatesType;
    @Nullable
    public final QuestionOptions filters;
    @NotNull
    public final String id;
    @Nullable
    public final LocationPassingType locationPassingType;
    @Nullable
    public final LocalizedText prompt;
    @NotNull
    public final LocalizedText textUi;

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiChatQuestion)) {
            return false;
        }
        AiChatQuestion aIChatQuestion = (AiChatQuestion) obj;
        // The two type-valued fields are compared with ==, the others through Intrinsics.areEqual;
        // all six must match.
        return Intrinsics.areEqual(this.id, aIChatQuestion.id) && Intrinsics.areEqual(this.textUi, aIChatQuestion.textUi) && Intrinsics.areEqual(this.prompt, aIChatQuestion.prompt) && Intrinsics.areEqual(this.filters, aIChatQuestion.filters) && this.locationPassingType == aIChatQuestion.locationPassingType && this.appendCoordinatesType == aIChatQuestion.appendCoordinatesType;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier chain, starting from id. Each null optional field adds
        // 0, which keeps it consistent with equals treating two nulls as equal. Example: with only
        // id and textUi set, the result is (h(id)*31 + h(textUi)) * 31^4, because the four empty
        // fields each add 0 and multiply by 31.
        int hashCode = (this.textUi.hashCode() + (this.id.hashCode() * 31)) * 31;
        LocalizedText localizedText = this.prompt;
        int i = 0;
        int hashCode2 = (hashCode + (localizedText == null ? 0 : localizedText.hashCode())) * 31;
        QuestionOptions questionOptions = this.filters;
        int hashCode3 = (hashCode2 + (questionOptions == null ? 0 : questionOptions.hashCode())) * 31;
        LocationPassingType localityMode = this.locationPassingType;
        int hashCode4 = (hashCode3 + (localityMode == null ? 0 : localityMode.hashCode())) * 31;
        AppendCoordinatesType promptVisibility = this.appendCoordinatesType;
        if (promptVisibility != null) {
            i = promptVisibility.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    @NotNull
    public final String toString() {
        // Absent optional fields print as "null" through string concatenation.
        return "AIChatQuestion(id=" + this.id + ", textUi=" + this.textUi + ", prompt=" + this.prompt + ", filters=" + this.filters + ", locationPassingType=" + this.locationPassingType + ", appendCoordinatesType=" + this.appendCoordinatesType + ")";
    }

    /**
     * id and textUi must not be null, because hashCode dereferences both without a check.
     */
    public AiChatQuestion(@NotNull String id, @NotNull LocalizedText textUi, @Nullable LocalizedText prompt, @Nullable QuestionOptions filters, @Nullable LocationPassingType locationPassingType, @Nullable AppendCoordinatesType appendCoordinatesType) {
        this.id = id;
        this.textUi = textUi;
        this.prompt = prompt;
        this.filters = filters;
        this.locationPassingType = locationPassingType;
        this.appendCoordinatesType = appendCoordinatesType;
    }
}
