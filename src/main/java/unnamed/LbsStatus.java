/*
 * Defines two status values for a location-based source, each implementing the error info
 * interface with fixed keys and a fixed level. SourceFailure carries an optional throwable at
 * WARNING level. Unavailable carries a reason string at INFO level and never a throwable. Both
 * report shortKey as the message and fullKey as the tag, and both return no parent. Each has value
 * equality over all its fields, a matching hash code and a printable form.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface LbsStatus extends UnknownErrorInfo {

    public static final class SourceFailure implements LbsStatus {
        @NotNull
        public final String fullKey;
        @NotNull
        public final ErrorLevel level;
        @NotNull
        public final String shortKey;
        @Nullable
        public final Throwable throwable;

        /**
         * Only the second bit of the mask is read and other bits are ignored; the level and both
         * keys are fixed whatever the arguments are.
         */
        public SourceFailure(Throwable throwable, int defaultsMask) {
            // a set second bit in the mask leaves the throwable at its default, null
            this.throwable = (defaultsMask & 2) != 0 ? null : throwable;
            this.level = ErrorLevel.WARNING;
            this.shortKey = "WLBSF";
            this.fullKey = "WeatherLbsSourceFailure";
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
        public final Throwable getThrowable() {
            return this.throwable;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return this.level;
        }

        @Override
        @Nullable
        public final LogEntry getParent() {
            return null;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SourceFailure)) {
                return false;
            }
            SourceFailure sourceFailure = (SourceFailure) obj;
            // Level and keys are constants, so two instances differ only when their throwables
            // differ; Intrinsics.areEqual treats two nulls as equal.
            return Intrinsics.areEqual(this.throwable, sourceFailure.throwable) && this.level == sourceFailure.level && Intrinsics.areEqual(this.shortKey, sourceFailure.shortKey) && Intrinsics.areEqual(this.fullKey, sourceFailure.fullKey);
        }

        @Override
        public final int hashCode() {
            Throwable throwable = this.throwable;
            // A null throwable hashes as 0 and is scaled by 31 before the combine helpers mix in
            // the level and shortKey; fullKey's hash is added last.
            int hashCode = (throwable == null ? 0 : throwable.hashCode()) * 31;
            return this.fullKey.hashCode() + HashUtils.combine(IntHashUtils.combine(this.level, hashCode, 31), 31, this.shortKey);
        }

        @Override
        @NotNull
        public final String toString() {
            // The printed form always shows causeBy=null, a value the class does not store.
            StringBuilder startBuilder = StringBuilders.startBuilder("SourceFailure(causeBy=null, throwable=", this.throwable, ", level=", this.level, ", shortKey=");
            return startBuilder.append(this.shortKey).append(", fullKey=").append(this.fullKey).append(")").toString();
        }
    }

    public static final class Unavailable implements LbsStatus {
        @NotNull
        public final String fullKey;
        @NotNull
        public final ErrorLevel level;
        @NotNull
        public final String reason;
        @NotNull
        public final String shortKey;

        public Unavailable(String reason) {
            // A null reason fails fast here, so reason is never null and hashCode can call its
            // hashCode directly.
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.reason = reason;
            this.level = ErrorLevel.INFO;
            this.shortKey = "WLBSN";
            this.fullKey = "WeatherLbsUnavailable";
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
        public final Throwable getThrowable() {
            // Always null: this status never carries a cause.
            return null;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return this.level;
        }

        @Override
        @Nullable
        public final LogEntry getParent() {
            return null;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this != obj) {
                // Reason is the only field that varies, so two Unavailable values are equal
                // exactly when their reasons are equal.
                return (obj instanceof Unavailable) && Intrinsics.areEqual(this.reason, ((Unavailable) obj).reason) && this.level == ((Unavailable) obj).level && Intrinsics.areEqual(this.shortKey, ((Unavailable) obj).shortKey) && Intrinsics.areEqual(this.fullKey, ((Unavailable) obj).fullKey);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // 29791 is 31 cubed: the two absent throwables still take part in the hash
            return this.fullKey.hashCode() + HashUtils.combine(IntHashUtils.combine(this.level, this.reason.hashCode() * 29791, 31), 31, this.shortKey);
        }

        @Override
        @NotNull
        public final String toString() {
            // causeBy and throwable are printed as literal nulls because this status has neither.
            StringBuilder builder = new StringBuilder("Unavailable(reason=").append(this.reason).append(", causeBy=null, throwable=null, level=").append(this.level).append(", shortKey=");
            return builder.append(this.shortKey).append(", fullKey=").append(this.fullKey).append(")").toString();
        }
    }
}
