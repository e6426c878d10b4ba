/*
 * Represents a verification failure in which a certificate timestamp's log ID differs from the ID
 * of the log it was checked against. It compares by value over both IDs and produces a readable
 * message.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class SctLogIdMismatch extends SctVerificationResult.Invalid.Failure {
    @NotNull
    public final String logId;
    @NotNull
    public final String sctLogId;

    public SctLogIdMismatch(@NotNull String sctLogId, @NotNull String logId) {
        // The constructor takes the timestamp's ID first and the log's ID second, which is the
        // reverse of the field declaration order.
        this.sctLogId = sctLogId;
        this.logId = logId;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SctLogIdMismatch)) {
            return false;
        }
        SctLogIdMismatch sctLogIdMismatch = (SctLogIdMismatch) obj;
        if (!Intrinsics.areEqual(this.sctLogId, sctLogIdMismatch.sctLogId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logId, sctLogIdMismatch.logId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes sctLogId's hash times 31 plus logId's hash, so swapping the two IDs usually
        // changes the result. This matches equals, which compares each field only with its
        // counterpart.
        return this.logId.hashCode() + (this.sctLogId.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "Log ID of SCT, " + this.sctLogId + ", does not match this log's ID, " + this.logId;
    }
}
