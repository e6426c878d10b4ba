/*
 * Defines location-check events as error-info values. AdapterFailure reports a failure at WARNING
 * level with an optional cause. Its message and tag are the fixed keys LCIF and
 * LocationCheckAdapterFailure, it has no parent entry, and it compares and hashes by all four
 * stored fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface LocationCheckEvent extends UnknownErrorInfo {

    final class AdapterFailure implements LocationCheckEvent {

        @NotNull
        public final ErrorLevel level;

        @Nullable
        public final Throwable throwable;

        @NotNull
        public final String shortKey = "LCIF";

        @NotNull
        public final String fullKey = "LocationCheckAdapterFailure";

        /**
         * Bit 2 of mask makes the constructor drop the passed throwable and store null: mask 2
         * gives no cause, while mask 0 keeps it. The level is WARNING either way.
         */
        public AdapterFailure(Throwable throwable, int mask) {
            final ErrorLevel warning = ErrorLevel.WARNING;
            Throwable cause = (mask & 2) != 0 ? null : throwable;
            this.throwable = cause;
            this.level = warning;
        }

        @Override
        @NotNull
        public final String getMessage() {
            // Message and tag return the short and full keys. Those keys also take part in equals
            // and hashCode even though every instance holds the same values.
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
            return (LogEntry) null;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof AdapterFailure)) {
                return false;
            } else {
                AdapterFailure other = (AdapterFailure) obj;
                // The cause may be null, so it is compared with areEqual; the level is then
                // compared by reference.
                if (!Intrinsics.areEqual(this.throwable, other.throwable)) {
                    return false;
                } else if (this.level != other.level) {
                    return false;
                } else if (!Intrinsics.areEqual(this.shortKey, other.shortKey)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.fullKey, other.fullKey)) {
                    return false;
                }
                return true;
            }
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
            Throwable cause = this.throwable;
            int hash;
            if (cause == null) {
                hash = 0;
            } else {
                hash = cause.hashCode();
            }

            // Folds the four fields with the usual factor of 31, counting a null cause as 0. These
            // are the same fields that equals compares.
            return (((hash * 31 + this.level.hashCode()) * 31 + this.shortKey.hashCode()) * 31 + this.fullKey.hashCode());
        }

        @Override
        @NotNull
        public final String toString() {
            return "AdapterFailure(causeBy=null, throwable=" + this.throwable + ", level=" + this.level + ", shortKey=" + this.shortKey + ", fullKey=" + this.fullKey + ")";
        }
    }
}
