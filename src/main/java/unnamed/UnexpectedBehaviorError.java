/*
 * Describes an unexpected-behaviour local error as a warning log record built from a message. The
 * short and full keys are fixed, the level is always WARNING, and the message is also exposed as
 * the only extras entry. It has no parent entry. Equality, hashing and toString use the message,
 * the level and both keys.
 */
package unnamed;

import java.util.Map;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class UnexpectedBehaviorError implements UnknownErrorInfo {
    @Nullable
    public final Map<String, String> attributes;
    @NotNull
    public final String fullKey;
    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String message;
    @NotNull
    public final String shortKey;

    public UnexpectedBehaviorError(String message) {
        ErrorLevel level2 = ErrorLevel.WARNING;
        this.message = message;
        this.level = level2;
        this.shortKey = "FUBLE";
        this.fullKey = "FavoriteUnexpectedBehaviorLocalError";
        // The extras map holds one entry mapping message to the given text;
        // Collections.singletonMap makes it unmodifiable.
        this.attributes = Collections.singletonMap("message", message);
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
        return null;
    }

    @Override
    @Nullable
    public final Map<String, String> getExtras() {
        return this.attributes;
    }

    @Override
    public final @NotNull String getMessage() {
        // getMessage returns the short key, not the message text; the text is reachable through
        // getExtras.
        return this.shortKey;
    }

    @Override
    @NotNull
    public final String getTag() {
        return this.fullKey;
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnexpectedBehaviorError)) {
            return false;
        }
        UnexpectedBehaviorError unexpectedBehaviorError = (UnexpectedBehaviorError) other;
        // attributes is left out of equality; it is derived from message, so it adds nothing.
        if (Intrinsics.areEqual(this.message, unexpectedBehaviorError.message) && this.level == unexpectedBehaviorError.level && Intrinsics.areEqual(this.shortKey, unexpectedBehaviorError.shortKey) && Intrinsics.areEqual(this.fullKey, unexpectedBehaviorError.fullKey)) {
            return true;
        }
        return false;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }

    public final int hashCode() {
        // Folds the four compared fields into one hash, starting from message.hashCode() * 961,
        // which is 31 squared.
        int combineHash = IntHashUtils.combine(this.level, this.message.hashCode() * 961, 31);
        return this.fullKey.hashCode() + HashUtils.combine(combineHash, 31, this.shortKey);
    }

    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("UnexpectedBehaviorError(message=");
        sb.append(this.message);
        // causeBy always prints as null because this error has no cause field.
        sb.append(", causeBy=null, level=");
        sb.append(this.level);
        sb.append(", shortKey=");
        return ToStringFinisher.finish(sb, this.shortKey, ", fullKey=", this.fullKey, ")");
    }
}
