/*
 * Apollo GraphQL fragment data for a warning: type name, message, code and an optional personal
 * part holding a numeric significance and a title. Both classes are immutable values whose
 * equality and hash cover every field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Fragment;

public final class ProAlertWarningFragment implements Fragment.Data {

    @NotNull
    public final String typename;
    @NotNull
    public final String message;
    @NotNull
    public final String code;
    /**
     * Null when the warning has no personal part; equals then matches only another null and
     * hashCode adds 0.
     */
    @Nullable
    public final OnPersonalWarning onPersonalWarning;

    public ProAlertWarningFragment(@NotNull String typename, @NotNull String message, @NotNull String code, @Nullable OnPersonalWarning onPersonalWarning) {
        // Only __typename is null-checked here; message and code are stored as passed.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.message = message;
        this.code = code;
        this.onPersonalWarning = onPersonalWarning;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProAlertWarningFragment)) {
            return false;
        }
        ProAlertWarningFragment fragment = (ProAlertWarningFragment) other;
        if (!Intrinsics.areEqual(this.typename, fragment.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, fragment.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, fragment.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.onPersonalWarning, fragment.onPersonalWarning);
    }

    @Override
    public final int hashCode() {
        // Folds typename, then message, then code through HashUtils.combine with multiplier 31,
        // then adds the personal part's hash, or 0 when absent.
        int hash = HashUtils.combine(HashUtils.combine(this.typename.hashCode() * 31, 31, this.message), 31, this.code);
        OnPersonalWarning warning = this.onPersonalWarning;
        return hash + (warning == null ? 0 : warning.hashCode());
    }

    @Override
    @NotNull
    public final String toString() {
        // Gives text like ProAlertWarningFragment(__typename=T, message=M, code=C,
        // onPersonalWarning=null).
        return StringConcat.concatStrings("ProAlertWarningFragment(__typename=", this.typename, ", message=", this.message, ", code=")
                .append(this.code).append(", onPersonalWarning=").append(this.onPersonalWarning).append(")").toString();
    }

    /**
     * Nested value for the personal part, compared on significance and title.
     */
    public static final class OnPersonalWarning {
        public final double significance;
        @NotNull
        public final String title;

        public OnPersonalWarning(double d, @NotNull String title) {
            this.significance = d;
            this.title = title;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnPersonalWarning)) {
                return false;
            }
            OnPersonalWarning onPersonalWarning = (OnPersonalWarning) other;
            // Double.compare makes NaN equal to NaN, while 0.0 and -0.0 count as different.
            if (Double.compare(this.significance, onPersonalWarning.significance) != 0) {
                return false;
            }
            return Intrinsics.areEqual(this.title, onPersonalWarning.title);
        }

        @Override
        public final int hashCode() {
            // Hash is Double.hashCode(significance)*31 + title.hashCode(); this matches equals,
            // since Double.hashCode also tells 0.0 from -0.0.
            return (Double.hashCode(this.significance) * 31) + this.title.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnPersonalWarning(significance=" + this.significance + ", title=" + this.title + ')';
        }
    }
}
