/*
 * Fixed error report for a requested favourites order that is not an exact permutation of the
 * current favourites. The no-argument constructor sets every field to a constant. All instances
 * therefore carry the same message, ERROR level, short and full keys, and a one-entry extras map
 * that repeats the message.
 */
package unnamed;

import java.util.Map;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteOrderInvalidError implements UnknownErrorInfo {
    @NotNull
    public final String fullKey;
    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String message;
    @NotNull
    public final String shortKey;
    @Nullable
    public final Map<String, String> extras;

    public FavoriteOrderInvalidError() {
        this.message = "New order must be an exact permutation of current favorites";
        this.level = ErrorLevel.ERROR;
        this.shortKey = "FINVLE";
        this.fullKey = "FavoriteInvalidLocalError";
        this.extras = Collections.singletonMap("message",
                "New order must be an exact permutation of current favorites");
    }

    @Override
    @NotNull
    public final String getMessage() {
        // Returns the short key, not the readable text. The readable text is available through
        // getExtras under "message".
        return this.shortKey;
    }

    @Override
    @NotNull
    public final String getTag() {
        return this.fullKey;
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
        // No cause is ever attached, which is why toString prints causeBy=null.
        return null;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (other instanceof FavoriteOrderInvalidError) {
            FavoriteOrderInvalidError favoriteOrderInvalidError = (FavoriteOrderInvalidError) other;
            // Compares message, level, shortKey and fullKey but not extras. Because the
            // constructor fixes all of them, any two instances are equal.
            if (Intrinsics.areEqual(this.message, favoriteOrderInvalidError.message)
                    && this.level == favoriteOrderInvalidError.level
                    && Intrinsics.areEqual(this.shortKey, favoriteOrderInvalidError.shortKey)) {
                return Intrinsics.areEqual(this.fullKey, favoriteOrderInvalidError.fullKey);
            }
            return false;
        }
        return false;
    }

    @Override
    @Nullable
    public final Map<String, String> getExtras() {
        return this.extras;
    }

    @Override
    public final int hashCode() {
        // The factor 961 is 31 squared. The message hash is scaled by it, the level and shortKey
        // are folded in through the two combine helpers, and the fullKey hash is added last.
        int result = this.message.hashCode() * 961;
        int combined = HashUtils.combine(IntHashUtils.combine(this.level, result, 31), 31,
                this.shortKey);
        return this.fullKey.hashCode() + combined;
    }

    @Override
    @NotNull
    public final String toString() {
        // The text form is labelled InvalidError rather than the class name.
        return ToStringFinisher.finish(new StringBuilder("InvalidError(message=").append(this.message)
                .append(", causeBy=null, level=").append(this.level).append(", shortKey="),
                this.shortKey, ", fullKey=", this.fullKey, ")");
    }
}
