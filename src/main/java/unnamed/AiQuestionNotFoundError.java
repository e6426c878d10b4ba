/*
 * Describes an error for a chat question that could not be found, carrying the question id and
 * chat mode. The constructor fixes the level to ERROR and sets a short key and a full key, which
 * getMessage and getTag return. It also builds the params map that getExtras exposes. getParent
 * and getThrowable return null, and toString prints both as null.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class AiQuestionNotFoundError implements UnknownErrorInfo {

    @NotNull
    public final String questionId;

    @NotNull
    public final ChatMode mode;

    @NotNull
    @Override
    public ErrorLevel getLevel() {
        return level;
    }

    @NotNull
    @Override
    public String getMessage() {
        return shortKey;
    }

    @NotNull
    @Override
    public String getTag() {
        return fullKey;
    }

    @Nullable
    @Override
    public LogEntry getParent() {
        return null;
    }

    @Nullable
    public final Object params;

    @NotNull
    public final ErrorLevel level;

    @NotNull
    public final String shortKey;

    @NotNull
    public final String fullKey;

    /**
     * Both arguments must be non-null; the checks throw before any field is set.
     */
    public AiQuestionNotFoundError(String questionId, ChatMode mode) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(mode, "mode");

        this.questionId = questionId;
        this.mode = mode;

        this.level = ErrorLevel.ERROR;
        this.shortKey = "AICQNF";
        this.fullKey = "AIChatQuestionNotFoundError";
        // Params holds two entries, questionId and the mode's key from ChatModeKeys, so the extras
        // depend only on those two fields.
        this.params = MapsKt.mapOf(new Pair[]{
                new Pair<>("questionId", questionId),
                new Pair<>("mode", ChatModeKeys.keyOf(mode))
        });
    }

    @Nullable
    @Override
    public Map<String, String> getExtras() {
        // Returns the map built in the constructor, cast to a string map without copying it.
        return (Map) params;
    }

    @Override
    public Throwable getThrowable() {
        return null;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AiQuestionNotFoundError)) {
            return false;
        } else {
            AiQuestionNotFoundError other = (AiQuestionNotFoundError) o;
            // params is left out of the comparison; it is built from questionId and mode, which
            // are compared.
            return Intrinsics.areEqual(this.questionId, other.questionId)
                    && this.mode == other.mode
                    && this.level == other.level
                    && Intrinsics.areEqual(this.shortKey, other.shortKey)
                    && Intrinsics.areEqual(this.fullKey, other.fullKey);
        }
    }

    @Override
    public int hashCode() {
        // Folds fields in the same order as equals, with factor 31. With a questionId hash of 1
        // and a mode hash of 2, result is 31 and withMode is (2 + 31) * 961 = 31713, before level
        // and both keys are mixed in.
        int result = this.questionId.hashCode() * 31;
        int withMode = (this.mode.hashCode() + result) * 961;
        return HashUtils.combine(
                HashUtils.combine(
                        IntHashUtils.combine(this.level, withMode, 31),
                        31,
                        this.shortKey
                ),
                31,
                this.fullKey
        );
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QuestionNotFoundError(questionId=");
        sb.append(this.questionId);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", throwable=null, level=");
        MessageUtils.appendAll(sb, this.level, ", shortKey=", this.shortKey, ", fullKey=");
        return sb.append(this.fullKey).append(", causeBy=null)").toString();
    }
}
