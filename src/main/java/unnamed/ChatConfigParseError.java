/*
 * Error record for a chat-configuration parse failure, exposed through UnknownErrorInfo with level
 * ERROR, tag ChatConfigParsingError and message STCPE. Every instance gets the same level and
 * keys, so instances differ only in the optional throwable, which equals, hashCode and toString
 * all include.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ChatConfigParseError implements UnknownErrorInfo {
    @NotNull
    public final String fullKey;
    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String shortKey;
    @Nullable
    public final Throwable throwable;

    /**
     * defaultsMask lets a caller omit throwable; only bit 0 is read, and other bits have no
     * effect.
     */
    public ChatConfigParseError(Throwable throwable, int defaultsMask) {
        ErrorLevel errorLevel = ErrorLevel.ERROR;

        // If bit 0 of defaultsMask is set, the throwable argument is ignored and null is stored. For
        // example, defaultsMask = 1 gives no throwable.
        this.throwable = (defaultsMask & 1) != 0 ? null : throwable;
        this.level = errorLevel;
        this.shortKey = "STCPE";
        this.fullKey = "ChatConfigParsingError";
    }

    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChatConfigParseError)) {
                return false;
            }
            ChatConfigParseError chatConfigParseError = (ChatConfigParseError) obj;

            // Because level and both keys are fixed, two errors are equal exactly when their
            // throwables are equal by Intrinsics.areEqual, with two nulls counting as equal.
            if (!Intrinsics.areEqual(this.throwable, chatConfigParseError.throwable) || this.level != chatConfigParseError.level || !Intrinsics.areEqual(this.shortKey, chatConfigParseError.shortKey) || !Intrinsics.areEqual(this.fullKey, chatConfigParseError.fullKey)) {
                return false;
            }
        }

        return true;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }

    @Override
    @NotNull
    public final String getTag() {
        return this.fullKey;
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
        // No parent entry is ever linked.
        return null;
    }

    @Override
    @Nullable
    public final Throwable getThrowable() {
        return this.throwable;
    }

    public final int hashCode() {
        Throwable th = this.throwable;

        // Built from the same four fields as equals, so equal errors hash alike; a null throwable
        // contributes 0.
        return HashUtils.combine(HashUtils.combine(IntHashUtils.combine(this.level, (th == null ? 0 : th.hashCode()) * 31, 31), 31, this.shortKey), 31, this.fullKey);
    }

    @NotNull
    public final String toString() {
        // The text starts with ChatConfigParsing rather than the class name and always ends with
        // causeBy=null.
        return ToStringHelper.begin("ChatConfigParsing(throwable=", this.throwable, ", level=", this.level, ", shortKey=").append(this.shortKey).append(", fullKey=").append(this.fullKey).append(", causeBy=null)").toString();
    }

    @Override
    @NotNull
    public final String getMessage() {
        return this.shortKey;
    }
}
