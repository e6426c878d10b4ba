/*
 * Error-level log event with the fixed name WPORE, the fixed tag WidgetProviderOnReceiveError and
 * an optional throwable. Equality and hashing use only the throwable and the level, so two events
 * with equal throwables are equal.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class WidgetReceiveErrorEvent implements UnknownErrorInfo {
    @Nullable
    public final Throwable throwable;
    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String name;
    @NotNull
    public final String tag;

    /**
     * Bit 0 of mask drops the exception: mask 1 gives a null throwable even when exc is non-null,
     * and mask 0 keeps exc.
     */
    public WidgetReceiveErrorEvent(Exception exc, int mask) {
        Exception cause = (mask & 1) != 0 ? null : exc;
        ErrorLevel level = ErrorLevel.ERROR;
        this.throwable = cause;
        this.level = level;
        this.name = "WPORE";
        this.tag = "WidgetProviderOnReceiveError";
    }

    @Override
    @NotNull
    public final String getMessage() {
        // The message is the short name WPORE, not the throwable's message.
        return this.name;
    }

    @Override
    @NotNull
    public final String getTag() {
        return this.tag;
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
        return null;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (!(other instanceof WidgetReceiveErrorEvent)) {
                return false;
            }
            WidgetReceiveErrorEvent otherEvent = (WidgetReceiveErrorEvent) other;
            if (!Intrinsics.areEqual(this.throwable, otherEvent.throwable) || this.level != otherEvent.level) {
                return false;
            }
        }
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
        int result = throwable == null ? 0 : throwable.hashCode();
        // A null throwable gives 0, so the hash is just the level's hash. Otherwise it is the
        // throwable's hash times 961 plus the level's hash.
        return (result * 31 * 31) + this.level.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        Throwable th = this.throwable;
        ErrorLevel eL = this.level;
        StringBuilder sb = new StringBuilder();
        sb.append("OnReceiveError(throwable=");
        // causeBy is always written as null, matching getParent, which returns no parent entry.
        sb.append(th);
        sb.append(", causeBy=null, level=");
        sb.append(eL);
        sb.append(")");
        return sb.toString();
    }
}
