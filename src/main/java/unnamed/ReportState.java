/*
 * Immutable UI states for a report flow. A Progress value carries current and target day counts
 * with an optional message, and Thanks is a singleton. Both use value equality, so the same state
 * compares equal no matter which instance holds it.
 */
package unnamed;

import androidx.compose.runtime.Immutable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@Immutable
public interface ReportState {

    @Immutable
    public static final class Progress implements ReportState {
        public final int daysCurrent;
        public final int daysTarget;

        @Nullable
        public final String afterReportMessage;

        public Progress(int daysCurrent, int daysTarget, @Nullable String afterReportMessage) {
            this.daysCurrent = daysCurrent;
            this.daysTarget = daysTarget;
            this.afterReportMessage = afterReportMessage;
        }

        /**
         * Equal when both day counts match and the messages are equal or both null; Progress(3, 7,
         * null) equals another Progress(3, 7, null).
         */
        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Progress)) {
                return false;
            }
            Progress progress = (Progress) obj;
            if (this.daysCurrent != progress.daysCurrent) {
                return false;
            }
            if (this.daysTarget != progress.daysTarget) {
                return false;
            }
            return Intrinsics.areEqual(this.afterReportMessage, progress.afterReportMessage);
        }

        @Override
        public final int hashCode() {
            // Combines the fields in the order equals compares them, with multiplier 31. A null
            // message adds 0, so equal objects hash alike.
            int iIntHashCode = Integer.hashCode(this.daysCurrent) * 31;
            int iCombine = IntHashUtils.combine(this.daysTarget, iIntHashCode, 31);
            String afterReportMessage = this.afterReportMessage;
            return iCombine + (afterReportMessage == null ? 0 : afterReportMessage.hashCode());
        }

        @Override
        @NotNull
        public final String toString() {
            return StringAppender.appendTwoStrings(new StringBuilder("Progress(daysCurrent=").append(this.daysCurrent).append(", daysTarget=").append(this.daysTarget).append(", afterReportMessage="), this.afterReportMessage, ")");
        }
    }

    /**
     * Stateless final state. The class keeps an implicit public constructor, so equality is by
     * type rather than identity and any instance equals INSTANCE.
     */
    @Immutable
    public static final class Thanks implements ReportState {

        @NotNull
        public static final Thanks INSTANCE = new Thanks();

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Thanks;
        }

        @Override
        public final int hashCode() {
            // Fixed hash, consistent with all instances being equal.
            return 1441839918;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Thanks";
        }
    }
}
