/*
 * Wraps a throwable as error info with fixed values: level ERROR, short key "AICU" returned as the
 * message, full key "AIChatUnknownError" returned as the tag, and no parent. equals, hashCode and
 * toString all use the throwable, level, short key and full key, so only the throwable varies
 * between instances.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class UnknownError implements UnknownErrorInfo {
    @NotNull
    public final Throwable throwable;

    @NotNull
    public final ErrorLevel level;

    @NotNull
    public final String shortKey;

    @NotNull
    public final String fullKey;

    /**
     * A null throwable fails fast through the Kotlin null check.
     */
    public UnknownError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
        this.level = ErrorLevel.ERROR;
        this.shortKey = "AICU";
        this.fullKey = "AIChatUnknownError";
    }

    @NotNull
    @Override
    public final String getTag() {
        return this.fullKey;
    }

    @Nullable
    @Override
    public final LogEntry getParent() {
        return null;
    }

    /**
     * Since the other three fields are constants, equality rests on the throwables; Throwable
     * keeps Object's identity equals unless a subclass overrides it.
     */
    @Override
    public final boolean equals(@Nullable Object o) {
        if (this != o) {
            if (o instanceof UnknownError) {
                UnknownError other = (UnknownError) o;
                if (Intrinsics.areEqual(throwable, other.throwable) && level == other.level && Intrinsics.areEqual(shortKey, other.shortKey)
                        && Intrinsics.areEqual(fullKey, other.fullKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @NotNull
    @Override
    public final Throwable getThrowable() {
        return this.throwable;
    }

    @NotNull
    @Override
    public final ErrorLevel getLevel() {
        return this.level;
    }

    @NotNull
    @Override
    public final String getMessage() {
        return this.shortKey;
    }

    /**
     * Combines the same four fields that equals compares, so equal instances produce the same
     * hash.
     */
    @Override
    public final int hashCode() {
        int hash = this.throwable.hashCode() * 31;
        return HashUtils.combine(HashUtils.combine(IntHashUtils.combine(this.level, hash, 31), 31, this.shortKey), 31, this.fullKey);
    }

    @NotNull
    @Override
    public final String toString() {
        // The trailing causeBy=null matches getParent returning null.
        return StringBuilderFactory.create("UnknownError(throwable=", this.throwable, ", level=", this.level, ", shortKey=").append(this.shortKey).append(", fullKey=").append(this.fullKey).append(", causeBy=null)").toString();
    }
}
