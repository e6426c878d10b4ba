/*
 * An error record at INFO level with the fixed keys AICQE and AIChatQuestionsEmptyError, tagged
 * with the chat mode through its extras map. Its throwable and parent are always null. Equality,
 * hashing and toString cover mode, level and both keys.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class QuestionsEmptyError implements UnknownErrorInfo {
    @NotNull
    public final ChatMode mode;
    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String shortKey;
    @NotNull
    public final String fullKey;
    @Nullable
    public final Map<String, String> params;

    public QuestionsEmptyError(ChatMode mode) {
        ErrorLevel level = ErrorLevel.INFO;
        this.mode = mode;
        this.level = level;
        this.shortKey = "AICQE";
        this.fullKey = "AIChatQuestionsEmptyError";
        // The extras map holds one entry, mode, whose value is the mode's key from ChatModeKeys;
        // it is built per instance from mode.
        this.params = MapsKt.mapOf(new Pair<>("mode", ChatModeKeys.keyOf(mode)));
    }

    @Override
    @Nullable
    public Map<String, String> getExtras() {
        return this.params;
    }

    @Override
    @NotNull
    public String getMessage() {
        // The message is the short key, while getTag returns the full key.
        return this.shortKey;
    }

    @Override
    @NotNull
    public String getTag() {
        return this.fullKey;
    }

    @Override
    @Nullable
    public LogEntry getParent() {
        return null;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof QuestionsEmptyError) {
                QuestionsEmptyError that = (QuestionsEmptyError) other;
                // params is left out of the comparison because it is derived from mode, so
                // comparing mode covers it. throwable and parent are constants and need no
                // comparison.
                if (this.mode == that.mode
                    && this.level == that.level
                    && Intrinsics.areEqual(this.shortKey, that.shortKey)
                    && Intrinsics.areEqual(this.fullKey, that.fullKey)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    @Nullable
    public Throwable getThrowable() {
        return null;
    }

    @Override
    @NotNull
    public ErrorLevel getLevel() {
        return this.level;
    }

    @Override
    public int hashCode() {
        // 961 = 31 * 31: the always-null throwable adds nothing to the hash
        int result = this.mode.hashCode() * 961;
        // Level, then shortKey, then fullKey are folded in with factor 31 by the helpers, in the
        // same order as equals.
        result = IntHashUtils.combine(this.level, result, 31);
        result = HashUtils.combine(result, 31, this.shortKey);
        result = HashUtils.combine(result, 31, this.fullKey);
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder("QuestionsEmptyError(mode=");
        builder.append(this.mode).append(", throwable=null, level=").append(this.level).append(", shortKey=");
        // throwable and causeBy always print as null.
        return builder.append(this.shortKey).append(", fullKey=").append(this.fullKey).append(", causeBy=null)").toString();
    }
}
