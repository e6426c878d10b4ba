/*
 * Immutable error value whose level, short key and full key are fixed, so instances differ only in
 * their optional cause. The message returns the short key, the tag returns the full key, and the
 * parent is always null. Equality, hashing and the text form all take the four fields into
 * account.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class UnknownExperimentsIdError implements UnknownErrorInfo {
    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String shortKey;
    @NotNull
    public final String fullKey;
    @Nullable
    public final Throwable cause;

    @Override
    @NotNull
    public final String getMessage() {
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
        return null;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // The same reference returns true at once. Otherwise the level is compared by reference
        // and the keys and cause by null-safe equality.
        if (this != obj) {
            if (obj instanceof UnknownExperimentsIdError) {
                UnknownExperimentsIdError unknownExperimentsIdError = (UnknownExperimentsIdError) obj;
                return this.level == unknownExperimentsIdError.level && Intrinsics.areEqual(this.shortKey, unknownExperimentsIdError.shortKey) && Intrinsics.areEqual(this.fullKey, unknownExperimentsIdError.fullKey) && Intrinsics.areEqual(this.cause, unknownExperimentsIdError.cause);
            }
            return false;
        }
        return true;
    }

    @Override
    @Nullable
    public final Throwable getThrowable() {
        return this.cause;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combine(HashUtils.combine(this.level.hashCode() * 31, 31, this.shortKey), 31, this.fullKey);
        Throwable cause = this.cause;
        // A null cause adds 0 to the hash.
        return result + (cause == null ? 0 : cause.hashCode());
    }

    @Override
    @NotNull
    public final String toString() {
        // The text always begins with the literal causeBy=null, whatever the fields hold.
        return StringConcat.builder("Unknown(causeBy=null, level=", this.level, ", shortKey=", this.shortKey, ", fullKey=")
                .append(this.fullKey).append(", throwable=").append(this.cause).append(")").toString();
    }

    /**
     * The bit with value 16 in defaultsMask discards the passed throwable. For example, mask 16
     * gives a null cause and mask 0 keeps the throwable.
     */
    public UnknownExperimentsIdError(Throwable throwable, int defaultsMask) {
        ErrorLevel errorLevel = ErrorLevel.ERROR;
        Throwable cause = (defaultsMask & 16) != 0 ? null : throwable;
        this.level = errorLevel;
        this.shortKey = "EIUE";
        this.fullKey = "ExperimentsIdsUnknownError";
        this.cause = cause;
    }
}
