/*
 * Describes an error logged at ERROR level with an optional throwable and no parent entry.
 * getMessage returns the short key "NFWE" and getTag returns the full key
 * "NowcastFlagsWriteError". Only the throwable varies between instances, and equals and hashCode
 * cover it together with the level and both keys.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class NowcastFlagsWriteError implements UnknownErrorInfo {
    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String shortKey;
    @Nullable
    public final Throwable throwable;
    @NotNull
    public final String fullKey;

    /**
     * For example, a mask of 1 stores a null throwable whatever is passed, while a mask of 0 keeps
     * the given throwable.
     */
    public NowcastFlagsWriteError(@Nullable Throwable throwable, int defaultMask) {
        // Bit 0 of the mask marks the throwable argument as omitted.
        Throwable actualThrowable = (defaultMask & 1) != 0 ? null : throwable;
        String shortKey = "NFWE";
        String fullKey = "NowcastFlagsWriteError";
        this.throwable = actualThrowable;
        this.level = ErrorLevel.ERROR;
        this.shortKey = shortKey;
        this.fullKey = fullKey;
    }

    @Override
    @Nullable
    public LogEntry getParent() {
        return null;
    }

    @Override
    @NotNull
    public String getMessage() {
        // The message is the short key, while getTag returns the full key; callers that need the
        // readable name should use the tag.
        return this.shortKey;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NowcastFlagsWriteError)) {
            return false;
        }
        NowcastFlagsWriteError that = (NowcastFlagsWriteError) other;
        // The comparison is null-safe and uses the throwable's own equals. Throwable does not
        // override equals, so two errors holding different exception objects compare unequal.
        if (!Intrinsics.areEqual(this.throwable, that.throwable)) {
            return false;
        }
        if (this.level != that.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortKey, that.shortKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.fullKey, that.fullKey);
    }

    @Override
    @Nullable
    public Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    @NotNull
    public ErrorLevel getLevel() {
        return this.level;
    }

    @Override
    public int hashCode() {
        Throwable throwable = this.throwable;
        // A null throwable contributes 0. The extra multiplication by 31 at the end scales every
        // hash by the same factor, so the result stays consistent with equals.
        int result = throwable == null ? 0 : throwable.hashCode();
        result = (result * 31 + this.level.hashCode()) * 31;
        result = (result + this.shortKey.hashCode()) * 31;
        return (result + this.fullKey.hashCode()) * 31;
    }

    @Override
    @NotNull
    public String getTag() {
        return this.fullKey;
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WriteError(throwable=");
        sb.append(this.throwable);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", shortKey=");
        sb.append(this.shortKey);
        sb.append(", fullKey=");
        sb.append(this.fullKey);
        // causeBy is written as a constant null, matching getParent, which returns null.
        sb.append(", causeBy=null");
        return sb.append(")").toString();
    }
}
