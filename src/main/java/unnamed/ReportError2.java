/*
 * Defines four report error types under ReportError2, which extends UnknownErrorInfo. Each type
 * fixes a level and two keys, returns the short key from getMessage and the full key from getTag,
 * and differs only in what it carries. HttpAuthorizationError carries nothing, NetworkError an
 * optional parent cause, and UnknownError a throwable. MappingError carries a throwable, a
 * ClientNetworkError parent, and an optional error code and request id that also feed getExtras.
 * equals and hashCode are written out per type over the same fields, so instances with equal
 * carried values compare and hash alike.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public interface ReportError2 extends UnknownErrorInfo {

    /**
     * INFO level with no throwable, parent or extras. Every field is a constant, so equals holds
     * for any two instances and they all share one hash code.
     */
    final class HttpAuthorizationError implements ReportError2 {
        @NotNull
        public final ErrorLevel level = ErrorLevel.INFO;
        @NotNull
        public final String shortKey = "LRAE";
        @NotNull
        public final String fullKey = "LastReportHttpAuthorizationError";

        // The argument is accepted but not stored.
        public HttpAuthorizationError(Object o) {
        }

        @Override
        @Nullable
        public final Map<String, String> getExtras() {
            // Extras are null here, not an empty map, so callers of getExtras must handle null for
            // this type and for NetworkError.
            return null;
        }

        @Override
        @NotNull
        public final String getMessage() {
            return shortKey;
        }

        @Override
        @NotNull
        public final String getTag() {
            return fullKey;
        }

        @Override
        @Nullable
        public final UnknownErrorInfo getParent() {
            return null;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            // Identity returns true at once. Otherwise only another HttpAuthorizationError can
            // match, and because level and both keys are constants, that check always succeeds for
            // one.
            if (this != o) {
                if (o instanceof ReportError2.HttpAuthorizationError) {
                    ReportError2.HttpAuthorizationError other = (ReportError2.HttpAuthorizationError) o;
                    if (level == other.level && Intrinsics.areEqual(shortKey, other.shortKey) && Intrinsics.areEqual(fullKey, other.fullKey)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        @Nullable
        public final Throwable getThrowable() {
            return null;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return level;
        }

        @Override
        public final int hashCode() {
            // Starts from level.hashCode() times 31 and folds in shortKey, then fullKey, through
            // HashUtils.combine, covering the same fields that equals compares.
            return HashUtils.combine(HashUtils.combine(level.hashCode() * 31, 31, shortKey), 31, fullKey);
        }

        @Override
        @NotNull
        public final String toString() {
            // The label is followed by level and the two keys, while throwable, causeBy and
            // additionalInfo are printed as literal nulls.
            return ToStringHelper.finish(StringBuilders.of("HttpAuthorizationError(throwable=null, causeBy=null, level=",
                    level, ", shortKey=", shortKey, ", fullKey="), fullKey, ", additionalInfo=null)");
        }
    }

    /**
     * ERROR level with no throwable or extras; its only variable state is the optional parent
     * cause that getParent returns.
     */
    final class NetworkError implements ReportError2 {
        @Nullable
        public final UnknownErrorInfo causeBy;
        @NotNull
        public final ErrorLevel level = ErrorLevel.ERROR;
        @NotNull
        public final String shortKey = "LRNE";
        @NotNull
        public final String fullKey = "LastReportNetworkError";

        public NetworkError(UnknownErrorInfo error, final int n) {
            // Bit 2 of the mask means the cause falls back to its default (none).
            if ((n & 0x2) != 0x0) {
                // For example, n = 3 has the value-2 bit set, so a cause passed in is replaced by
                // null, while n = 1 or 0 keeps it.
                error = null;
            }
            this.causeBy = error;
        }

        @Override
        @Nullable
        public final Map<String, String> getExtras() {
            return null;
        }

        @Override
        @NotNull
        public final String getMessage() {
            return shortKey;
        }

        @Override
        @NotNull
        public final String getTag() {
            return fullKey;
        }

        @Override
        @Nullable
        public final UnknownErrorInfo getParent() {
            // May be null, either because no cause was given or because the mask cleared it.
            return causeBy;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this != o) {
                if (o instanceof ReportError2.NetworkError) {
                    ReportError2.NetworkError other = (ReportError2.NetworkError) o;
                    // The cause is compared with areEqual, so two instances without a cause are
                    // equal, and two with causes match only when those causes are equal.
                    if (Intrinsics.areEqual(causeBy, other.causeBy) && level == other.level && Intrinsics.areEqual(shortKey, other.shortKey)
                            && Intrinsics.areEqual(fullKey, other.fullKey)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        @Nullable
        public final Throwable getThrowable() {
            return null;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return level;
        }

        @Override
        public final int hashCode() {
            UnknownErrorInfo cause = causeBy;
            // A missing cause contributes 0, so the hash then depends only on the level and the
            // two keys.
            int result = (cause == null ? 0 : cause.hashCode()) * 31;
            return HashUtils.combine(HashUtils.combine(IntHashUtils.combine(level, result, 31), 31, shortKey), 31, fullKey);
        }

        @Override
        @NotNull
        public final String toString() {
            // Printed under the label Network, with causeBy from the stored cause and with
            // throwable and additionalInfo as literal nulls.
            return ToStringFinisher.finish(StringBuilders.of("Network(throwable=null, causeBy=", causeBy, ", level=",
                    level, ", shortKey="), shortKey, ", fullKey=", fullKey, ", additionalInfo=null)");
        }
    }

    /**
     * Carries only a throwable. additionalInfo comes from MapBuilder.build() with nothing put into it, unlike
     * MappingError.
     */
    final class UnknownError implements ReportError2 {
        @Nullable
        public final Throwable throwable;
        @NotNull
        public final ErrorLevel level = ErrorLevel.ERROR;
        @NotNull
        public final String shortKey = "LRUN";
        @NotNull
        public final String fullKey = "LastReportUnknownError";
        /**
         * Built per instance, so getExtras for this type returns an empty, non-null map instead of
         * null.
         */
        @NotNull
        public final Map additionalInfo = new MapBuilder<>().build();

        public UnknownError(final Throwable throwable) {
            this.throwable = throwable;
        }

        @Override
        @NotNull
        public final Map<String, String> getExtras() {
            return additionalInfo;
        }

        @Override
        @NotNull
        public final String getMessage() {
            return shortKey;
        }

        @Override
        @NotNull
        public final String getTag() {
            return fullKey;
        }

        @Override
        @Nullable
        public final UnknownErrorInfo getParent() {
            return null;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this != o) {
                if (o instanceof ReportError2.UnknownError) {
                    ReportError2.UnknownError other = (ReportError2.UnknownError) o;
                    // The level and keys are constants, so equality rests on the throwable alone,
                    // compared with areEqual.
                    if (Intrinsics.areEqual(throwable, other.throwable) && level == other.level && Intrinsics.areEqual(shortKey, other.shortKey)
                            && Intrinsics.areEqual(fullKey, other.fullKey)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        @Nullable
        public final Throwable getThrowable() {
            return throwable;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return level;
        }

        @Override
        public final int hashCode() {
            Throwable error = throwable;
            // 961 is 31 squared, and a null throwable contributes 0. The result is then combined
            // with the level and both keys like the other types, with 961 passed again before
            // fullKey.
            int result = (error == null ? 0 : error.hashCode()) * 961;
            return HashUtils.combine(HashUtils.combine(IntHashUtils.combine(level, result, 31), 31, shortKey), 961, fullKey);
        }

        @Override
        @NotNull
        public final String toString() {
            // Printed under the label Unknown; causeBy, errorCode and reqId appear as literal
            // nulls, and additionalInfo is not printed.
            return ToStringFinisher.finish(StringBuilders.of("Unknown(throwable=", throwable,
                    ", causeBy=null, level=", level, ", shortKey="), shortKey, ", fullKey=", fullKey,
                    ", errorCode=null, reqId=null)");
        }
    }

    /**
     * ERROR level, carrying a wrapped throwable, a ClientNetworkError that getParent returns, and
     * an optional error code and request id.
     */
    final class MappingError implements ReportError2 {
        @Nullable
        public final WrappedThrowable throwable;
        @Nullable
        public final ClientNetworkError causeBy;
        @NotNull
        public final ErrorLevel level = ErrorLevel.ERROR;
        @NotNull
        public final String shortKey = "LRMA";
        @NotNull
        public final String fullKey = "LastReportMappingError";
        @Nullable
        public final Integer errorCode;
        @Nullable
        public final String reqId;
        @NotNull
        public final Map additionalInfo;

        public MappingError(final WrappedThrowable throwable, final ClientNetworkError causeBy, final Integer errorCode, final String reqId) {
            this.throwable = throwable;
            this.causeBy = causeBy;
            this.errorCode = errorCode;
            this.reqId = reqId;
            // Only non-null values become entries, with the id stored under the key requestId. For
            // example, errorCode 404 with reqId null gives the single entry errorCode to "404",
            // and both null give an empty map.
            final MapBuilder builder = new MapBuilder<>();
            if (errorCode != null) {
                builder.put("errorCode", String.valueOf(errorCode));
            }
            if (reqId != null) {
                builder.put("requestId", reqId);
            }
            // The extras map is fixed here, and because the fields are final, it always matches
            // errorCode and reqId.
            this.additionalInfo = builder.build();
        }

        @Override
        @NotNull
        public final Map<String, String> getExtras() {
            return additionalInfo;
        }

        @Override
        @NotNull
        public final String getMessage() {
            return shortKey;
        }

        @Override
        @NotNull
        public final String getTag() {
            return fullKey;
        }

        @Override
        @Nullable
        public final UnknownErrorInfo getParent() {
            return causeBy;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this != o) {
                if (o instanceof ReportError2.MappingError) {
                    ReportError2.MappingError other = (ReportError2.MappingError) o;
                    // additionalInfo is left out of the comparison because it is derived from
                    // errorCode and reqId, which are compared.
                    if (Intrinsics.areEqual(throwable, other.throwable) && Intrinsics.areEqual(causeBy, other.causeBy) && level == other.level
                            && Intrinsics.areEqual(shortKey, other.shortKey) && Intrinsics.areEqual(fullKey, other.fullKey)
                            && Intrinsics.areEqual(errorCode, other.errorCode) && Intrinsics.areEqual(reqId, other.reqId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        @Nullable
        public final Throwable getThrowable() {
            return throwable;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return level;
        }

        @Override
        public final int hashCode() {
            WrappedThrowable error = throwable;
            int result = (error == null ? 0 : error.hashCode()) * 31;
            ClientNetworkError cause = causeBy;
            int withCause = (result + (cause == null ? 0 : cause.hashCode())) * 31;
            // Each nullable field adds 0 when null. The throwable and cause are folded first, then
            // the level and keys, then errorCode and reqId, each after a further multiplication by
            // 31.
            int withKeys = HashUtils.combine(HashUtils.combine(IntHashUtils.combine(level, withCause, 31), 31, shortKey), 31, fullKey);
            Integer code = errorCode;
            int withCode = (withKeys + (code == null ? 0 : code.hashCode())) * 31;
            String requestId = reqId;
            return withCode + (requestId != null ? requestId.hashCode() : 0);
        }

        @Override
        @NotNull
        public final String toString() {
            // Builds the text in the order throwable, causeBy, level, both keys, errorCode, reqId;
            // additionalInfo is not printed.
            StringBuilder builder = new StringBuilder("Mapping(throwable=");
            builder.append(throwable);
            builder.append(", causeBy=");
            builder.append(causeBy);
            builder.append(", level=");
            StringBuilderHelper.appendValues(builder, level, ", shortKey=", shortKey, ", fullKey=");
            StringBuilderHelper.appendValues(builder, fullKey, ", errorCode=", errorCode, ", reqId=");
            return ToStringHelper.finish(builder, reqId, ")");
        }
    }
}
