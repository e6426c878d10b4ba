/*
 * Error record for a failed report-sending execution. It is always at ErrorLevel.ERROR with the
 * fixed keys "SREE" and "SendReportExecutionError". Only the throwable varies between instances,
 * so equals, hashCode and toString in effect differ by it alone.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class SendReportError implements UnknownErrorInfo {

    @Nullable
    public final Throwable throwable;

    @NotNull
    public final ErrorLevel level;

    @NotNull
    public final String shortKey;

    @NotNull
    public final String fullKey;

    public SendReportError(Throwable error, int flags) {
        ErrorLevel errorLevel = ErrorLevel.ERROR;
        // bit 0 of flags means no throwable was supplied
        Throwable throwable = (flags & 1) != 0 ? null : error;
        // Example: flags 1 gives a null throwable even when error is non-null, while flags 0 keeps
        // error.
        this.throwable = throwable;
        this.level = errorLevel;
        this.shortKey = "SREE";
        this.fullKey = "SendReportExecutionError";
    }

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
    public final boolean equals(@Nullable Object object0) {
        if(this == object0) return true;
        if(!(object0 instanceof SendReportError)) return false;
        // All four fields are compared: throwable and both keys with areEqual, and level by
        // identity.
        if(!Intrinsics.areEqual(this.throwable, ((SendReportError)object0).throwable) || this.level != ((SendReportError)object0).level || !Intrinsics.areEqual(this.shortKey, ((SendReportError)object0).shortKey) || !Intrinsics.areEqual(this.fullKey, ((SendReportError)object0).fullKey)) return false;
        return true;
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
        Throwable throwable = this.throwable;
        // 961 = 31 * 31: the cause is always null and adds nothing
        int hash = (throwable == null ? 0 : throwable.hashCode()) * 961;
        // The level and the scaled throwable hash are combined, then shortKey is mixed in, each
        // step with multiplier 0x1F (31). The hash of fullKey is added last.
        return this.fullKey.hashCode() + HashUtils.mixString(IntHashUtils.combine(this.level, hash, 0x1F), 0x1F, this.shortKey);
    }

    @Override
    @NotNull
    public final String toString() {
        // The output always contains the fixed text causeBy=null.
        return ToStringFinisher.finish(StringConcat.startBuilder("Execution(throwable=", this.throwable, ", causeBy=null, level=", this.level, ", shortKey="), this.shortKey, ", fullKey=", this.fullKey, ")");
    }
}
