/*
 * Immutable record of one crash exception: its type, optional reason, stack frames, optional
 * nested cause and an overflow count. The getters return the stored fields unchanged. equals,
 * hashCode and toString treat the record as a value, and the cause chain is compared and hashed
 * recursively through each cause's own methods.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import unnamed.CrashReport.Session.Event.Application.Execution.CrashReportException;
import unnamed.CrashReport.Session.Event.Application.Execution.Trace.CrashFrame;

public final class CrashException extends CrashReportException {
    public final String type;
    public final String reason;
    public final List<CrashFrame> frames;
    public final CrashReportException causedBy;
    public final int overflowCount;

    /**
     * The frames list is stored by reference, so later changes made by the caller show through
     * getFrames, equals and hashCode.
     */
    public CrashException(String type, String reason, List frames, CrashReportException causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }

    // Not meant to be called; always throws.
    public CrashException() {
        throw null;
    }

    @Override // unnamed.CrashReportException
    @Nullable
    public final CrashReportException getCausedBy() {
        return causedBy;
    }

    @Override // unnamed.CrashReportException
    @NonNull
    public final List<CrashFrame> getFrames() {
        return frames;
    }

    @Override // unnamed.CrashReportException
    public final int getOverflowCount() {
        return overflowCount;
    }

    @Override // unnamed.CrashReportException
    @Nullable
    public final String getReason() {
        return reason;
    }

    @Override // unnamed.CrashReportException
    @NonNull
    public final String getType() {
        return type;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            // Any CrashReportException can match, not only this class, because the other side is
            // read only through its getters.
            if (o instanceof CrashReportException) {
                CrashReportException other = (CrashReportException) o;
                if (type.equals(other.getType())) {
                    String ownReason = reason;
                    // Two null reasons count as equal. A null reason never equals a non-null one.
                    if ((ownReason == null ? other.getReason() == null : ownReason.equals(other.getReason())) && frames.equals(other.getFrames())) {
                        CrashReportException ownCause = causedBy;
                        // The cause is compared with its own equals, which walks the whole cause
                        // chain. Two null causes match.
                        if ((ownCause == null ? other.getCausedBy() == null : ownCause.equals(other.getCausedBy())) && overflowCount == other.getOverflowCount()) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003, so the seed and the multiplier are the same number. Each field is
        // XORed in and then multiplied, in the same order equals checks them. A null reason or
        // cause contributes 0.
        int hash = (type.hashCode() ^ 0xf4243) * 1000003;
        String ownReason = reason;
        int hash1 = ((hash ^ (ownReason == null ? 0 : ownReason.hashCode())) * 1000003 ^ frames.hashCode()) * 1000003;
        CrashReportException ownCause = causedBy;
        return (hash1 ^ (ownCause != null ? ownCause.hashCode() : 0)) * 1000003 ^ overflowCount;
    }

    @Override
    public final String toString() {
        // The builder stops after "overflowCount="; StringBuilderUtils.finish receives the closing
        // "}" and the count.
        return StringBuilderUtils.finish(new StringBuilder("Exception{type=").append(type).append(", reason=").append(reason).append(", frames=")
                .append(frames).append(", causedBy=").append(causedBy).append(", overflowCount="), "}", overflowCount);
    }
}
