/*
 * Error record with a fixed ERROR level and fixed keys that carries an optional Throwable and an
 * optional parent entry. The constructor's flag bits can drop either one, and the getters, equals,
 * hashCode and toString all read the same five fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class UnknownFavoriteError implements UnknownErrorInfo {
    @NotNull
    public final ErrorLevel level;

    @NotNull
    public final String shortKey;

    @NotNull
    public final String fullKey;

    @Nullable
    public final Throwable throwable;

    @Nullable
    public final LogEntry causeBy;

    /**
     * Bit 1 of flags discards throwable and bit 2 discards causeBy, whatever was passed: flags 3
     * nulls both, flags 0 keeps both, and flags 2 keeps only throwable.
     */
    public UnknownFavoriteError(
            int flags,
            UnknownErrorInfo causeBy,
            Throwable throwable
    ) {
        ErrorLevel level = ErrorLevel.ERROR;
        if ((flags & 1) != 0) {
            throwable = null;
        }
        if ((flags & 2) != 0) {
            causeBy = null;
        }
        this.throwable = throwable;
        this.causeBy = causeBy;
        this.level = level;
        shortKey = "FULE";
        fullKey = "FavoriteUnknownLocalError";
    }

    @Nullable
    @Override
    public final Throwable getThrowable() {
        return throwable;
    }

    @Nullable
    @Override
    public final LogEntry getParent() {
        return causeBy;
    }

    @NotNull
    @Override
    public final String getMessage() {
        // getMessage returns the short key and getTag returns the long one; neither includes the
        // throwable's text.
        return shortKey;
    }

    @NotNull
    @Override
    public final ErrorLevel getLevel() {
        return level;
    }

    @NotNull
    @Override
    public final String getTag() {
        return fullKey;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;

        if (!(other instanceof UnknownFavoriteError)) return false;

        UnknownFavoriteError that = (UnknownFavoriteError) other;
        // Intrinsics.areEqual treats two nulls as equal, so errors without a throwable or parent
        // compare equal when the other fields match.
        if (!Intrinsics.areEqual(throwable, that.throwable)) return false;

        if (!Intrinsics.areEqual(causeBy, that.causeBy)) return false;

        if (level != that.level) return false;

        if (!Intrinsics.areEqual(shortKey, that.shortKey)) return false;

        if (!Intrinsics.areEqual(fullKey, that.fullKey)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        Throwable t = throwable;
        // A null throwable or parent contributes 0. The throwable hash times 31 plus the parent
        // hash is multiplied by 31, then level and shortKey are combined in, and fullKey's hash is
        // added last.
        int result = (t == null ? 0 : t.hashCode()) * 31;
        LogEntry p = causeBy;
        int r2 = (result + (p == null ? 0 : p.hashCode())) * 31;
        int combined = HashUtils.combine(
                IntHashUtils.combine(level, r2, 31),
                31,
                shortKey
        );
        return fullKey.hashCode() + combined;
    }

    @Override
    @NotNull
    public final String toString() {
        // The label reads UnknownError rather than the class name.
        StringBuilder sb = new StringBuilder("UnknownError(throwable=");
        sb.append(throwable);
        sb.append(", causeBy=");
        sb.append(causeBy);
        sb.append(", level=");
        sb.append(level);
        sb.append(", shortKey=");
        sb.append(shortKey);
        sb.append(", fullKey=");
        sb.append(fullKey);
        sb.append(")");
        return sb.toString();
    }
}
