/*
 * Represents one fixed warning-level error with no throwable and no parent entry. All fields are
 * constants, so any two instances are equal and share a hash code. Callers read the short key
 * through getMessage, the long key through getTag and the level through getLevel, and toString
 * spells out all of them.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AiChatConfigurationNotProvidedError implements UnknownErrorInfo {
    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String shortKey;
    @NotNull
    public final String fullKey;

    /**
     * The int argument is ignored, so level and both keys are always the same constants.
     */
    public AiChatConfigurationNotProvidedError(int unused) {
        ErrorLevel warningLevel = ErrorLevel.WARNING;
        this.level = warningLevel;
        this.shortKey = "AICCNP";
        this.fullKey = "AIChatConfigurationNotProvidedError";
    }

    @Override
    @NotNull
    public final String getMessage() {
        return shortKey;
    }

    @Override
    @NotNull
    public final String getTag() {
        return fullKey;
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
        return null;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        // Identity returns true at once. Otherwise the other object must be an instance of this
        // class whose level matches by reference and whose two keys match by value.
        if (this != o) {
            if (o instanceof AiChatConfigurationNotProvidedError) {
                AiChatConfigurationNotProvidedError other = (AiChatConfigurationNotProvidedError) o;
                if (level == other.level && Intrinsics.areEqual(shortKey, other.shortKey)
                        && Intrinsics.areEqual(fullKey, other.fullKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    @Nullable
    public final Throwable getThrowable() {
        return null;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return level;
    }

    @Override
    public final int hashCode() {
        return HashUtils.b(HashUtils.b(level.hashCode() * 31, 31, shortKey), 31, fullKey);
    }

    @Override
    @NotNull
    public final String toString() {
        // The text starts with ConfigurationNotProvidedError rather than the class name, and it
        // shows throwable and causeBy as null.
        return StringAppender.appendTwoStrings(
                ToStringBuilder.start("ConfigurationNotProvidedError(throwable=null, level=", level,
                        ", shortKey=", shortKey, ", fullKey="),
                fullKey, ", causeBy=null)");
    }
}
