/*
 * An error record with fixed keys that wraps a parent entry and a level behind the
 * UnknownErrorInfo accessors. The message is the short key, the tag is the full key, the parent is
 * the wrapped cause, and the throwable is always null. Equality, hashing and text output all cover
 * the cause, the level and both keys.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteError2 implements UnknownErrorInfo {

    @Nullable
    public final LogEntry cause;

    @NotNull
    public final ErrorLevel level;

    @NotNull
    public final String shortKey;

    @NotNull
    public final String fullKey;

    /**
     * Every instance gets the same two keys, so two instances differ only by cause and level.
     */
    public RemoteError2(UnknownErrorInfo unknownErrorInfo, ErrorLevel errorLevel) {
        cause = unknownErrorInfo;
        level = errorLevel;
        shortKey = "UARE";
        fullKey = "UserAddressRemoteError";
    }

    @NotNull
    public final String getMessage() {
        return shortKey;
    }

    @NotNull
    public final String getTag() {
        return fullKey;
    }

    @Nullable
    public final LogEntry getParent() {
        return cause;
    }

    public final boolean equals(@Nullable Object object) {
        if (this != object) {
            if (object instanceof RemoteError2) {
                RemoteError2 remoteError2 = (RemoteError2) object;
                // The level is compared with == by reference, while the nullable cause and both
                // keys go through areEqual.
                if (Intrinsics.areEqual(cause, remoteError2.cause) && level == remoteError2.level && Intrinsics.areEqual(shortKey, remoteError2.shortKey) && Intrinsics.areEqual(fullKey, remoteError2.fullKey)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Nullable
    public final Throwable getThrowable() {
        return null;
    }

    @NotNull
    public final ErrorLevel getLevel() {
        return level;
    }

    public final int hashCode() {
        LogEntry logEntry = cause;
        // 961 is 31 squared, so the cause is weighted by the highest power of 31, and a null cause
        // contributes 0. The nested combine calls fold in the level and then shortKey with
        // multiplier 31. fullKey's hash is added last.
        int seed = (logEntry == null ? 0 : logEntry.hashCode()) * 961;
        int partial = HashUtils.combine(IntHashUtils.combine(level, seed, 31), 31, shortKey);
        return fullKey.hashCode() + partial;
    }

    @NotNull
    public final String toString() {
        // The cause is printed as causeBy, and throwable=null is printed unconditionally, matching
        // getThrowable.
        return ToStringFinisher.finish(StringConcat.startBuilder("RemoteError(causeBy=", cause, ", throwable=null, level=", level, ", shortKey="), shortKey, ", fullKey=", fullKey, ")");
    }
}
