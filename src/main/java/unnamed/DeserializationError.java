/*
 * Describes a deeplink deserialization failure as an UnknownErrorInfo at level ERROR, with the
 * fixed message "DDE" and the tag "DeserializationDeeplinkError". Only throwable and level take
 * part in equals, hashCode and toString, since message and tag are the same for every instance. It
 * never has a parent entry.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class DeserializationError implements UnknownErrorInfo {
    @Nullable
    public final Throwable throwable;
    @NotNull
    public final ErrorLevel level;

    @NotNull
    public final String code;

    @NotNull
    public final String errorName;

    /**
     * Bit 0 of i discards the exception, so i = 1 leaves throwable null while i = 0 keeps it;
     * other bits are ignored.
     */
    public DeserializationError(Exception exception, int i) {
        ErrorLevel errorLevel = ErrorLevel.ERROR;
        this.throwable = (i & 1) != 0 ? null : exception;
        this.level = errorLevel;
        this.code = "DDE";
        this.errorName = "DeserializationDeeplinkError";
    }

    @Override
    @NotNull
    public final String getMessage() {
        return this.code;
    }

    @Override
    @NotNull
    public final String getTag() {
        return this.errorName;
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
        return null;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeserializationError)) {
            return false;
        }
        DeserializationError deserializationError = (DeserializationError) other;
        return Intrinsics.areEqual(this.throwable, deserializationError.throwable) && this.level == deserializationError.level;
    }

    @Override
    @Nullable
    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.throwable;
        // 961 is 31 * 31, so the throwable's hash is weighted ahead of the level's, over the same
        // two fields equals compares; a null throwable counts as 0.
        return this.level.hashCode() + ((th == null ? 0 : th.hashCode()) * 961);
    }

    @Override
    @NotNull
    public final String toString() {
        // causeBy is always written as the literal text null.
        return "DeserializationError(throwable=" + this.throwable + ", causeBy=null, level=" + this.level + ")";
    }
}
