/*
 * Defines three error kinds for weather requests that report through a common error-info
 * interface: a mapping error, a network error and an unknown error. Each is fixed at
 * ErrorLevel.ERROR, returns a constant short key from getMessage and a constant long key from
 * getTag, and exposes its cause through getParent. The mapping and unknown kinds also carry
 * request details and turn the non-null ones into a string extras map at construction, while the
 * network kind carries only a cause. Constructors take an int mask whose bits null out optional
 * arguments before they are stored.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extending UnknownErrorInfo lets any of these kinds be passed as the cause of a NetworkError.
 */
public interface WeatherError extends UnknownErrorInfo {

    /**
     * Error kind keyed WEMA that carries a throwable, a network-error cause and optional request
     * details, all of which take part in equality.
     */
    final class MappingError implements WeatherError {
        @Nullable
        public final Throwable throwable;
        @Nullable
        public final ClientNetworkError causeBy;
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
         * Derived once from errorCode, requestId, lat, lon and geoId, and a key appears only when
         * its value is non-null after masking.
         */
        @NotNull
        public final Map<String, String> additionalInfo;

        // bits of defaultsMask reset the matching optional arguments to null
        public MappingError(Throwable throwable, ClientNetworkError causeBy, Integer errorCode, String requestId,
                Double lat, Double lon, Integer geoId, int defaultsMask) {
            // Level is not a parameter, so every MappingError reports ERROR.
            ErrorLevel errorLevel = ErrorLevel.ERROR;
            // Only bits 0x80, 0x100 and 0x200 are read here, so a mask of 0x180 clears lat and lon
            // but keeps geoId, and the mask never clears throwable, causeBy, errorCode or
            // requestId.
            if ((defaultsMask & 0x80) != 0) {
                lat = null;
            }
            if ((defaultsMask & 0x100) != 0) {
                lon = null;
            }
            if ((defaultsMask & 0x200) != 0) {
                geoId = null;
            }
            // Fields take the values after masking, so the fields and the extras always agree.
            this.throwable = throwable;
            this.causeBy = causeBy;
            this.level = errorLevel;
            this.shortKey = "WEMA";
            this.fullKey = "WeatherMappingError";
            this.errorCode = errorCode;
            this.requestId = requestId;
            this.lat = lat;
            this.lon = lon;
            this.geoId = geoId;
            // Values are stored as text: errorCode 404 becomes "404", and lat 55.0 becomes "55.0"
            // through String.valueOf(double).
            kotlin.collections.builders.MapBuilder builder = new kotlin.collections.builders.MapBuilder<>();
            if (errorCode != null) {
                builder.put("errorCode", String.valueOf(errorCode.intValue()));
            }
            if (requestId != null) {
                builder.put("requestId", requestId);
            }
            if (lat != null) {
                builder.put("lat", String.valueOf(lat.doubleValue()));
            }
            if (lon != null) {
                builder.put("lon", String.valueOf(lon.doubleValue()));
            }
            if (geoId != null) {
                builder.put("geoId", String.valueOf(geoId.intValue()));
            }
            // Built once here, so every getExtras call returns this same map instance.
            this.additionalInfo = builder.build();
        }

        @Override
        @NotNull
        public final Map<String, String> getExtras() {
            // Never null for this kind, but empty when all five optional values were null.
            return additionalInfo;
        }

        @Override
        @NotNull
        public final String getMessage() {
            // The message is the short key, not text taken from the throwable.
            return shortKey;
        }

        @Override
        @NotNull
        public final String getTag() {
            return fullKey;
        }

        @Override
        @Nullable
        public final LogEntry getParent() {
            // The ClientNetworkError cause also serves as the parent log entry.
            return causeBy;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (obj instanceof MappingError) {
                    MappingError other = (MappingError) obj;
                    // additionalInfo is left out because it follows entirely from the compared
                    // fields, and the fixed level and keys always match between two MappingErrors.
                    if (Intrinsics.areEqual(throwable, other.throwable) && Intrinsics.areEqual(causeBy, other.causeBy)
                            && level == other.level && Intrinsics.areEqual(shortKey, other.shortKey)
                            && Intrinsics.areEqual(fullKey, other.fullKey) && Intrinsics.areEqual(errorCode, other.errorCode)
                            && Intrinsics.areEqual(requestId, other.requestId) && Intrinsics.areEqual(lat, other.lat)
                            && Intrinsics.areEqual(lon, other.lon) && Intrinsics.areEqual(geoId, other.geoId)) {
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
            Throwable th = this.throwable;
            int hashCode = (th == null ? 0 : th.hashCode()) * 31;
            ClientNetworkError cause = this.causeBy;
            int hashCode2 = (hashCode + (cause == null ? 0 : cause.hashCode())) * 31;
            // level, shortKey and fullKey are folded in through the HashUtils and IntHashUtils
            // helpers, in the same field order that equals uses.
            int hashCode3 = HashUtils.combine(HashUtils.combine(IntHashUtils.combine(level, hashCode2, 31), 31, shortKey), 31,
                    fullKey);
            Integer code = this.errorCode;
            // Each nullable field adds 0 when null, and the running value is multiplied by 31
            // before the next field.
            int hashCode4 = (hashCode3 + (code == null ? 0 : code.hashCode())) * 31;
            String reqId = this.requestId;
            int hashCode5 = (hashCode4 + (reqId == null ? 0 : reqId.hashCode())) * 31;
            Double latitude = this.lat;
            int hashCode6 = (hashCode5 + (latitude == null ? 0 : latitude.hashCode())) * 31;
            Double longitude = this.lon;
            int hashCode7 = (hashCode6 + (longitude == null ? 0 : longitude.hashCode())) * 31;
            Integer geo = this.geoId;
            return hashCode7 + (geo != null ? geo.hashCode() : 0);
        }

        @Override
        @NotNull
        public final String toString() {
            StringBuilder builder = new StringBuilder("MappingError(throwable=");
            builder.append(throwable);
            builder.append(", causeBy=");
            builder.append(causeBy);
            builder.append(", level=");
            // The requestId value follows the ", reqId=" label, and additionalInfo is not printed.
            StringBuilderHelper.appendValues(builder, level, ", shortKey=", shortKey, ", fullKey=");
            StringBuilderHelper.appendValues(builder, fullKey, ", errorCode=", errorCode, ", reqId=");
            return builder.append(requestId).append(", lat=").append(lat).append(", lon=").append(lon)
                    .append(", geoId=").append(geoId).append(")").toString();
        }
    }

    /**
     * Error kind keyed WENE that carries only an optional cause, with no throwable and no extras.
     */
    final class NetworkError implements WeatherError {
        @Nullable
        public final LogEntry causeBy;
        @NotNull
        public final ErrorLevel level;
        @NotNull
        public final String shortKey;
        @NotNull
        public final String fullKey;

        // bit 2 of defaultsMask drops the cause
        public NetworkError(UnknownErrorInfo cause, int defaultsMask) {
            ErrorLevel errorLevel = ErrorLevel.ERROR;
            // With mask value 2 set the passed cause is ignored, so new NetworkError(x, 2) has a
            // null parent.
            UnknownErrorInfo actualCause = (defaultsMask & 2) != 0 ? null : cause;
            this.causeBy = actualCause;
            this.level = errorLevel;
            this.shortKey = "WENE";
            this.fullKey = "WeatherNetworkError";
        }

        @Override
        @Nullable
        public final Map<String, String> getExtras() {
            // Returns null rather than an empty map, so callers of getExtras must handle null for
            // this kind.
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
        public final LogEntry getParent() {
            // Unlike the other kinds, the cause may be any UnknownErrorInfo, including another
            // WeatherError.
            return causeBy;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (obj instanceof NetworkError) {
                    NetworkError other = (NetworkError) obj;
                    // The level and both keys are constants for this kind, so equality between two
                    // NetworkErrors rests on the cause alone.
                    if (Intrinsics.areEqual(causeBy, other.causeBy) && level == other.level
                            && Intrinsics.areEqual(shortKey, other.shortKey) && Intrinsics.areEqual(fullKey, other.fullKey)) {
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
            // No throwable is stored for this kind.
            return null;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return level;
        }

        @Override
        public final int hashCode() {
            LogEntry cause = causeBy;
            int hashCode = (cause == null ? 0 : cause.hashCode()) * 31;
            // Hashes the cause first with null counting as 0, then the level and both keys through
            // the shared helpers.
            return HashUtils.combine(HashUtils.combine(IntHashUtils.combine(level, hashCode, 31), 31, shortKey), 31, fullKey);
        }

        @Override
        @NotNull
        public final String toString() {
            // throwable and additionalInfo are written as literal nulls, matching what
            // getThrowable and getExtras return.
            return ToStringFinisher.finish(
                    ToStringStarter.start("NetworkError(throwable=null, causeBy=", causeBy, ", level=", level, ", shortKey="),
                    shortKey, ", fullKey=", fullKey, ", additionalInfo=null)");
        }
    }

    /**
     * Error kind keyed WEUN with the same fields and extras rules as MappingError, except that the
     * mask can also clear causeBy.
     */
    final class UnknownError implements WeatherError {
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
         * Built in the constructor from the non-null optional values only.
         */
        @NotNull
        public final Map<String, String> additionalInfo;

        // bits of defaultsMask reset the matching optional arguments to null
        public UnknownError(Throwable throwable, ClientNetworkError causeBy, Integer errorCode, String requestId,
                Double lat, Double lon, Integer geoId, int defaultsMask) {
            // Mask value 2 drops the cause, so causeBy is null whenever that bit is set, even if
            // an argument was given.
            if ((defaultsMask & 2) != 0) {
                causeBy = null;
            }
            ErrorLevel errorLevel = ErrorLevel.ERROR;
            // Same three clearing bits as MappingError, applied before the fields and extras are
            // filled so that both see the cleared values.
            if ((defaultsMask & 0x80) != 0) {
                lat = null;
            }
            if ((defaultsMask & 0x100) != 0) {
                lon = null;
            }
            if ((defaultsMask & 0x200) != 0) {
                geoId = null;
            }
            this.throwable = throwable;
            this.causeBy = causeBy;
            this.level = errorLevel;
            this.shortKey = "WEUN";
            this.fullKey = "WeatherUnknownError";
            this.errorCode = errorCode;
            this.requestId = requestId;
            this.lat = lat;
            this.lon = lon;
            this.geoId = geoId;
            // With errorCode 500, geoId 7 and all else null, the extras hold only errorCode "500"
            // and geoId "7".
            kotlin.collections.builders.MapBuilder builder = new kotlin.collections.builders.MapBuilder<>();
            if (errorCode != null) {
                builder.put("errorCode", String.valueOf(errorCode.intValue()));
            }
            if (requestId != null) {
                builder.put("requestId", requestId);
            }
            if (lat != null) {
                builder.put("lat", String.valueOf(lat.doubleValue()));
            }
            if (lon != null) {
                builder.put("lon", String.valueOf(lon.doubleValue()));
            }
            if (geoId != null) {
                builder.put("geoId", String.valueOf(geoId.intValue()));
            }
            this.additionalInfo = builder.build();
        }

        @Override
        @NotNull
        public final Map<String, String> getExtras() {
            // Returns the map built in the constructor, which is empty when no optional value
            // survived masking.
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
        public final LogEntry getParent() {
            return causeBy;
        }

        /**
         * Checks the same field set as MappingError.equals one field at a time, returning false
         * early; additionalInfo is skipped since it derives from compared fields.
         */
        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnknownError)) {
                return false;
            }
            UnknownError other = (UnknownError) obj;
            if (!Intrinsics.areEqual(throwable, other.throwable)) {
                return false;
            }
            if (!Intrinsics.areEqual(causeBy, other.causeBy)) {
                return false;
            }
            if (level != other.level) {
                return false;
            }
            if (!Intrinsics.areEqual(shortKey, other.shortKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(fullKey, other.fullKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(errorCode, other.errorCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(requestId, other.requestId)) {
                return false;
            }
            if (!Intrinsics.areEqual(lat, other.lat)) {
                return false;
            }
            if (!Intrinsics.areEqual(lon, other.lon)) {
                return false;
            }
            if (!Intrinsics.areEqual(geoId, other.geoId)) {
                return false;
            }
            return true;
        }

        @Override
        @Nullable
        public final Throwable getThrowable() {
            // Returns the stored throwable, which may be null since the constructor accepts it
            // unchecked.
            return throwable;
        }

        @Override
        @NotNull
        public final ErrorLevel getLevel() {
            return level;
        }

        @Override
        public final int hashCode() {
            Throwable th = this.throwable;
            int hashCode = (th == null ? 0 : th.hashCode()) * 31;
            LogEntry cause = this.causeBy;
            int hashCode2 = (hashCode + (cause == null ? 0 : cause.hashCode())) * 31;
            // The fold follows the field order used by equals, so equal errors get equal hashes.
            int hashCode3 = HashUtils.combine(HashUtils.combine(IntHashUtils.combine(level, hashCode2, 31), 31, shortKey), 31,
                    fullKey);
            Integer code = this.errorCode;
            int hashCode4 = (hashCode3 + (code == null ? 0 : code.hashCode())) * 31;
            String reqId = this.requestId;
            int hashCode5 = (hashCode4 + (reqId == null ? 0 : reqId.hashCode())) * 31;
            Double latitude = this.lat;
            int hashCode6 = (hashCode5 + (latitude == null ? 0 : latitude.hashCode())) * 31;
            Double longitude = this.lon;
            int hashCode7 = (hashCode6 + (longitude == null ? 0 : longitude.hashCode())) * 31;
            Integer geo = this.geoId;
            return hashCode7 + (geo != null ? geo.hashCode() : 0);
        }

        @Override
        @NotNull
        public final String toString() {
            // Output mirrors MappingError's form with an UnknownError prefix: requestId follows
            // the reqId label and extras are not printed.
            StringBuilder builder = new StringBuilder("UnknownError(throwable=");
            builder.append(throwable);
            builder.append(", causeBy=");
            builder.append(causeBy);
            builder.append(", level=");
            StringBuilderHelper.appendValues(builder, level, ", shortKey=", shortKey, ", fullKey=");
            StringBuilderHelper.appendValues(builder, fullKey, ", errorCode=", errorCode, ", reqId=");
            return builder.append(requestId).append(", lat=").append(lat).append(", lon=").append(lon)
                    .append(", geoId=").append(geoId).append(")").toString();
        }
    }
}
