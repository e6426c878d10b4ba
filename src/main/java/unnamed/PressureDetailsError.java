/*
 * Error records for pressure-details failures. Both implement UnknownErrorInfo at ERROR level,
 * with a fixed short key returned as the message and a fixed full key returned as the tag.
 * NetworkError carries only an optional parent entry. UnknownError also holds an optional
 * throwable and optional request details (error code, request id, coordinates, geo id), which its
 * constructor turns into a map of strings. Both constructors take a bitmask whose set bits replace
 * arguments with null, and both define value equality and hashing over their fields.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.MapBuilder;

public interface PressureDetailsError extends UnknownErrorInfo {

    public static final class NetworkError implements PressureDetailsError {

        /**
         * level, shortKey and fullKey are set by the initializer block and are the same for every
         * instance, so in practice two NetworkErrors differ only in causeBy.
         */
        @NotNull
        public final ErrorLevel level;
        @NotNull
        public final String shortKey;
        @NotNull
        public final String fullKey;
        /**
         * The value getParent returns and the only per-instance state.
         */
        @Nullable
        public final LogEntry causeBy;

        {
            this.level = ErrorLevel.ERROR;
            this.shortKey = "PDNE";
            this.fullKey = "PressureDetailsNetworkError";
        }

        // Bit 2 of the mask marks the cause as defaulted to null.
        public NetworkError(UnknownErrorInfo unknownErrorInfo, int defaultsMask) {
            super();
            if ((defaultsMask & 2) == 0) {
                // The UnknownErrorInfo argument is stored in a LogEntry field, so any
                // UnknownErrorInfo is also a LogEntry.
                this.causeBy = unknownErrorInfo;
            } else {
                this.causeBy = null;
            }
        }

        @Override
        @Nullable
        public final Map<String, String> getExtras() {
            // NetworkError has no extras; callers get null rather than an empty map.
            return null;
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
            // No throwable is kept, which is why toString prints throwable=null.
            return null;
        }

        @Override
        @Nullable
        public final LogEntry getParent() {
            return this.causeBy;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return this.level;
        }

        @Override
        public final boolean equals(@Nullable Object o ) {
            // Identity returns true at once; otherwise all four fields must match, and
            // Intrinsics.areEqual treats two null causes as equal.
            if (this != o ) {
                if (o instanceof NetworkError) {
                    NetworkError other = (NetworkError)o ;
                    if (
                            Intrinsics.areEqual( this.causeBy, other.causeBy) &&
                            this.level == other.level &&
                            Intrinsics.areEqual( this.shortKey, other.shortKey) &&
                            Intrinsics.areEqual( this.fullKey, other.fullKey)) {
                        return true; 
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            LogEntry cause = this.causeBy;
            // Builds the hash in data-class style: the cause hash (0 when null) times 31, then
            // level, shortKey and fullKey folded in through the hashing helpers, with 31 passed to
            // each.
            int hash = (cause == null ? 0 : cause.hashCode()) * 31;
            return HashUtils.mix(
                    HashUtils.mix(
                            IntHashUtils.combine(level, hash, 31),
                            31, shortKey),
                    31, fullKey);
        }

        @Override
        @NotNull
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("NetworkError(throwable=");
            // throwable and additionalInfo are not fields of this class and are always printed as
            // null.
            builder.append((Object)null);
            builder.append(", causeBy=");
            builder.append(this.causeBy);
            builder.append(", level=");
            builder.append(this.level);
            builder.append(", shortKey=");
            builder.append(this.shortKey);
            builder.append(", fullKey=");
            builder.append(this.fullKey);
            builder.append(", additionalInfo=");
            builder.append((Object)null);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class UnknownError implements PressureDetailsError {
        @Nullable
        public final Throwable throwable;
        @Nullable
        public final LogEntry causeBy;
        @NotNull
        public final ErrorLevel level;
        @NotNull
        public final String shortKey;
        @NotNull
        public final String fullKey;
        @Nullable
        public final Integer errorCode;
        @Nullable
        public final String requestId;
        @Nullable
        public final Double lat;
        @Nullable
        public final Double lon;
        @Nullable
        public final Integer geoId;
        /**
         * Read-only map built once by the constructor from the details that are not null;
         * getExtras returns it.
         */
        @Nullable
        public final Map additionalInfo;

        {
            this.level = ErrorLevel.ERROR;
            this.shortKey = "PDUE";
            this.fullKey = "PressureDetailsUnknownError";
        }

        // Each set bit of the mask marks the matching argument as defaulted to null.
        public UnknownError(Throwable throwable, ClientNetworkError clientNetworkError,
                Integer errorCode, String requestId, Double lat, Double lon,
                Integer geoId, int defaultsMask) {
            super();
            if ((defaultsMask & 1) == 0) {
                this.throwable = throwable;
            } else {
                this.throwable = null;
            }
            if ((defaultsMask & 2) == 0) {
                this.causeBy = clientNetworkError;
            } else {
                this.causeBy = null;
            }
            // Bits 0x4 to 0x10 are not tested; errorCode through geoId use 0x20 to 0x200. E.g. a
            // mask of 0x3C0 keeps throwable, cause and errorCode and sets requestId, lat, lon and
            // geoId to null.
            if ((defaultsMask & 0x20) == 0) {
                this.errorCode = errorCode;
            } else {
                this.errorCode = null;
            }
            if ((defaultsMask & 0x40) == 0) {
                this.requestId = requestId;
            } else {
                this.requestId = null;
            }
            if ((defaultsMask & 0x80) == 0) {
                this.lat = lat;
            } else {
                this.lat = null;
            }
            if ((defaultsMask & 0x100) == 0) {
                this.lon = lon;
            } else {
                this.lon = null;
            }
            if ((defaultsMask & 0x200) == 0) {
                this.geoId = geoId;
            } else {
                this.geoId = null;
            }

            // Adds entries in the order errorCode, requestId, lat, lon, geoId, turning numbers
            // into text with String.valueOf; e.g. errorCode 503 and lat 55.7 give {errorCode=503,
            // lat=55.7}. If every detail is null the result is an empty map, not null.
            MapBuilder paramMap = new MapBuilder<>();
            // Reads the fields rather than the parameters, so arguments nulled by the mask are
            // left out of the map too.
            if (this.errorCode != null) {
                paramMap.put("errorCode", String.valueOf(this.errorCode.intValue()));
            }
            if (this.requestId != null) {
                paramMap.put("requestId", this.requestId);
            }
            if (this.lat != null) {
                paramMap.put("lat", String.valueOf(this.lat.doubleValue()));
            }
            if (this.lon != null) {
                paramMap.put("lon", String.valueOf(this.lon.doubleValue()));
            }
            if (this.geoId != null) {
                paramMap.put("geoId", String.valueOf(this.geoId.intValue()));
            }
            this.additionalInfo = paramMap.build();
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
        @Nullable
        public final LogEntry getParent() {
            return this.causeBy;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return this.level;
        }

        @Override
        @Nullable
        public final Map<String, String> getExtras() {
            // Unlike NetworkError, never null: an empty map when no details were given.
            return this.additionalInfo;
        }

        @Override
        public final boolean equals(@Nullable Object o ) {
            if (this != o ) {
                if (!(o instanceof UnknownError)) {
                    return false;
                }
                UnknownError other2 = (UnknownError)o;
                // additionalInfo is not compared, but it is built only from fields that are
                // compared, so equal errors also have equal extras.
                if (!(Intrinsics.areEqual(this.throwable, other2.throwable) &&
                        Intrinsics.areEqual(this.causeBy, other2.causeBy) &&
                        this.level == other2.level && Intrinsics.areEqual(this.shortKey, other2.shortKey) && Intrinsics.areEqual(this.fullKey, other2.fullKey) && Intrinsics.areEqual(this.errorCode, other2.errorCode) && Intrinsics.areEqual(this.requestId, other2.requestId) && Intrinsics.areEqual(this.lat, other2.lat) && Intrinsics.areEqual(this.lon, other2.lon) && Intrinsics.areEqual(this.geoId, other2.geoId))) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Throwable throwable = this.throwable;
            // Starts like NetworkError's hash but folds in the throwable before the cause. Each
            // optional detail is then added and the sum multiplied by 31, with geoId added last
            // without a multiplication.
            int hash = (throwable == null ? 0 : throwable.hashCode()) * 31;
            LogEntry causeBy = this.causeBy;
            hash = (hash + (causeBy == null ? 0 : causeBy.hashCode())) * 31;
            hash = HashUtils.mix(
                    HashUtils.mix(
                            IntHashUtils.combine(level, hash, 31),
                            31, shortKey),
                    31, fullKey);
            hash = (hash + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
            hash = (hash + (requestId == null ? 0 : requestId.hashCode())) * 31;
            hash = (hash + (lat == null ? 0 : lat.hashCode())) * 31;
            hash = (hash + (lon == null ? 0 : lon.hashCode())) * 31;
            return hash + (geoId == null ? 0 : geoId.hashCode());
        }

        @Override
        @NotNull
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("UnknownError(throwable=");
            builder.append(this.throwable);
            builder.append(", causeBy=");
            builder.append(this.causeBy);
            builder.append(", level=");
            builder.append(this.level);
            builder.append(", shortKey=");
            builder.append(this.shortKey);
            builder.append(", fullKey=");
            builder.append(this.fullKey);
            builder.append(", errorCode=");
            builder.append(this.errorCode);
            // The request id is printed under the label reqId, not requestId.
            builder.append(", reqId=");
            builder.append(this.requestId);
            builder.append(", lat=");
            builder.append(this.lat);
            builder.append(", lon=");
            builder.append(this.lon);
            builder.append(", geoId=");
            builder.append(this.geoId);
            builder.append(')');
            return builder.toString();
        }
    }
}
