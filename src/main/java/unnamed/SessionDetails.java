/*
 * An immutable value for one session: its id, the first session's id, its index and its start time
 * in microseconds. equals compares all four fields, and hashCode folds in the same four, so equal
 * objects always hash alike. toString prints every field in declaration order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
    public final @NotNull String sessionId;
    public final @NotNull String firstSessionId;
    public final int sessionIndex;
    public final long sessionStartTimestampUs;

    public SessionDetails(
            final @NotNull String sessionId,
            final @NotNull String firstSessionId,
            final int sessionIndex,
            final long sessionStartTimestampUs) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }

    @Override
    public final boolean equals(final @Nullable Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SessionDetails)) {
            return false;
        }

        final SessionDetails sSessionDetails = (SessionDetails) o;
        // The two ids are compared with a null-safe check, while the index and the timestamp use
        // plain ==.
        return Intrinsics.areEqual(this.sessionId, sSessionDetails.sessionId)
            && Intrinsics.areEqual(this.firstSessionId, sSessionDetails.firstSessionId)
            && this.sessionIndex == sSessionDetails.sessionIndex
            && this.sessionStartTimestampUs == sSessionDetails.sessionStartTimestampUs;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in a fixed order with multiplier 31: sessionId times 31, then
        // firstSessionId, then sessionIndex, and the timestamp's Long hash is added last.
        // Reordering these calls changes every hash value but keeps it consistent with equals.
        return Long.hashCode(this.sessionStartTimestampUs)
            + IntHashUtils.addHash(sessionIndex,
            HashUtils.addHash(
                this.sessionId.hashCode() * 31,
                31,
                this.firstSessionId),
            31);
    }

    @Override
    public final @NotNull String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("SessionDetails(sessionId=");
        builder.append(this.sessionId);
        builder.append(", firstSessionId=");
        builder.append(this.firstSessionId);
        builder.append(", sessionIndex=");
        builder.append(this.sessionIndex);
        builder.append(", sessionStartTimestampUs=");
        // The timestamp and the closing parenthesis are appended last, and the result of this call
        // is the finished string.
        return StringBuildersKt.appendLongAndChar(builder, this.sessionStartTimestampUs, ')');
    }
}
