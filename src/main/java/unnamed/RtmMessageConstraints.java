/*
 * Immutable set of nine int limits for message parts and stack traces, compared, hashed and
 * printed by all nine fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RtmMessageConstraints {
    public final int maxVarsLength;
    public final int maxVarsValueLength;
    public final int maxAdditionalLength;
    public final int maxStackLength;
    public final int maxMessageLength;
    public final int maxNameLength;
    public final int stacktraceSingleCauseMaxDepth;
    public final int stacktraceCausesMaxDepth;
    public final int stacktraceLineMaxLength;

    /**
     * Stores the arguments exactly as given, without range checks, so zero or negative limits pass
     * through. All nine parameters are int, so callers must keep this exact order.
     */
    public RtmMessageConstraints(final int maxVarsLength, final int maxVarsValueLength, final int maxAdditionalLength, final int maxStackLength, final int maxMessageLength, final int maxNameLength, final int stacktraceSingleCauseMaxDepth, final int stacktraceCausesMaxDepth, final int stacktraceLineMaxLength) {
        this.maxVarsLength = maxVarsLength;
        this.maxVarsValueLength = maxVarsValueLength;
        this.maxAdditionalLength = maxAdditionalLength;
        this.maxStackLength = maxStackLength;
        this.maxMessageLength = maxMessageLength;
        this.maxNameLength = maxNameLength;
        this.stacktraceSingleCauseMaxDepth = stacktraceSingleCauseMaxDepth;
        this.stacktraceCausesMaxDepth = stacktraceCausesMaxDepth;
        this.stacktraceLineMaxLength = stacktraceLineMaxLength;
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RtmMessageConstraints)) {
            return false;
        }
        final RtmMessageConstraints rtmMessageConstraints = (RtmMessageConstraints)o;
        // The objects are equal only when all nine limits match.
        return this.maxVarsLength == rtmMessageConstraints.maxVarsLength && this.maxVarsValueLength == rtmMessageConstraints.maxVarsValueLength && this.maxAdditionalLength == rtmMessageConstraints.maxAdditionalLength && this.maxStackLength == rtmMessageConstraints.maxStackLength && this.maxMessageLength == rtmMessageConstraints.maxMessageLength && this.maxNameLength == rtmMessageConstraints.maxNameLength && this.stacktraceSingleCauseMaxDepth == rtmMessageConstraints.stacktraceSingleCauseMaxDepth && this.stacktraceCausesMaxDepth == rtmMessageConstraints.stacktraceCausesMaxDepth && this.stacktraceLineMaxLength == rtmMessageConstraints.stacktraceLineMaxLength;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(x) is x itself, so a maxVarsLength of 5 seeds the chain with 155. Each
        // IntHashUtils.combine call then mixes in the next field in declaration order with
        // multiplier 31, and stacktraceLineMaxLength is added last. The hash uses the same fields
        // as equals, so equal objects hash alike.
        return Integer.hashCode(this.stacktraceLineMaxLength) + IntHashUtils.combine(this.stacktraceCausesMaxDepth, IntHashUtils.combine(this.stacktraceSingleCauseMaxDepth, IntHashUtils.combine(this.maxNameLength, IntHashUtils.combine(this.maxMessageLength, IntHashUtils.combine(this.maxStackLength, IntHashUtils.combine(this.maxAdditionalLength, IntHashUtils.combine(this.maxVarsValueLength, Integer.hashCode(this.maxVarsLength) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @NotNull
    @Override
    public final String toString() {
        // The label reads RTMMessageConstraints rather than the class name, so log searches must
        // use that spelling.
        final StringBuilder append = new StringBuilder("RTMMessageConstraints(maxVarsLength=").append(this.maxVarsLength).append(", maxVarsValueLength=").append(this.maxVarsValueLength).append(", maxAdditionalLength=").append(this.maxAdditionalLength).append(", maxStackLength=").append(this.maxStackLength).append(", maxMessageLength=").append(this.maxMessageLength).append(", maxNameLength=").append(this.maxNameLength).append(", stacktraceSingleCauseMaxDepth=").append(this.stacktraceSingleCauseMaxDepth).append(", stacktraceCausesMaxDepth=").append(this.stacktraceCausesMaxDepth).append(", stacktraceLineMaxLength=");
        return append.append(this.stacktraceLineMaxLength).append(')').toString();
    }
}
