/*
 * Immutable UnknownErrorInfo record of an unknown error. Its message and tag are the fixed keys
 * "MPUN" and "MoonPhasesUnknownError", its level is always ERROR, and its parent is an optional
 * ClientNetworkError. The constructor applies the mask, stores the fields, and builds a string map
 * of the non-null error code, request id, coordinates and geo id, which getExtras returns. equals,
 * hashCode and toString use the stored fields but not that derived map.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.MapBuilder;

public final class UnknownMoonPhasesError implements UnknownErrorInfo {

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
    @NotNull
    public final Map params;

    /**
     * Bits in mask switch optional arguments to null: 2 clears the cause, 128 lat, 256 lon and 512
     * geoId. Other bits are ignored. For example, mask = 130 (2 | 128) drops the cause and lat but
     * keeps lon and geoId.
     */
    public UnknownMoonPhasesError(Throwable throwable, ClientNetworkError clientNetworkError, Integer errorCode, String requestId, Double lat, Double lon, Integer geoId, int mask) {
        int causeBit = mask & 2;
        // The cause is nulled before it is stored, so getParent, equals and hashCode all see the
        // masked value.
        clientNetworkError = causeBit != 0 ? null : clientNetworkError;
        ErrorLevel errorLevel = ErrorLevel.ERROR;
        // Masking happens before the map is built, so a masked coordinate or geo id never shows up
        // in the extras, even when a value was passed.
        lat = ((mask & 128) != 0) ? null : lat;
        lon = ((mask & 256) != 0) ? null : lon;
        geoId = ((mask & 512) != 0) ? null : geoId;
        this.throwable = throwable;
        this.causeBy = clientNetworkError;
        this.level = errorLevel;
        this.shortKey = "MPUN";
        this.fullKey = "MoonPhasesUnknownError";
        this.errorCode = errorCode;
        this.requestId = requestId;
        this.lat = lat;
        this.lon = lon;
        this.geoId = geoId;
        MapBuilder paramsBuilder = new MapBuilder<>();
        // Numbers are stored as their String.valueOf text; for example, lat 55.75 becomes "55.75"
        // and geoId 213 becomes "213".
        if (errorCode != null) {
            paramsBuilder.put("errorCode", String.valueOf(errorCode.intValue()));
        }
        if (requestId != null) {
            paramsBuilder.put("requestId", requestId);
        }
        if (lat != null) {
            paramsBuilder.put("lat", String.valueOf(lat.doubleValue()));
        }
        if (lon != null) {
            paramsBuilder.put("lon", String.valueOf(lon.doubleValue()));
        }
        if (geoId != null) {
            paramsBuilder.put("geoId", String.valueOf(geoId.intValue()));
        }
        this.params = paramsBuilder.build();
    }

    @Override
    @NotNull
    public final Map<String, String> getExtras() {
        return this.params;
    }

    @Override
    @NotNull
    public final String getMessage() {
        // The message is the short key, not the message of the wrapped throwable.
        return this.shortKey;
    }

    @Override
    @NotNull
    public final String getTag() {
        return this.fullKey;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
        return this.causeBy;
    }

    @Override
    @Nullable
    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownMoonPhasesError)) {
            return false;
        }
        UnknownMoonPhasesError unknownMoonPhasesError = (UnknownMoonPhasesError) obj;
        // All ten stored fields are compared, and level by reference. params is left out because
        // it follows from errorCode, requestId, lat, lon and geoId.
        return Intrinsics.areEqual(this.throwable, unknownMoonPhasesError.throwable) && Intrinsics.areEqual(this.causeBy, unknownMoonPhasesError.causeBy) && this.level == unknownMoonPhasesError.level && Intrinsics.areEqual(this.shortKey, unknownMoonPhasesError.shortKey) && Intrinsics.areEqual(this.fullKey, unknownMoonPhasesError.fullKey) && Intrinsics.areEqual(this.errorCode, unknownMoonPhasesError.errorCode) && Intrinsics.areEqual(this.requestId, unknownMoonPhasesError.requestId) && Intrinsics.areEqual(this.lat, unknownMoonPhasesError.lat) && Intrinsics.areEqual(this.lon, unknownMoonPhasesError.lon) && Intrinsics.areEqual(this.geoId, unknownMoonPhasesError.geoId);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.throwable;
        // Folds the same fields that equals compares, multiplying by 31 between steps and counting
        // null as 0.
        int hashCode = (th == null ? 0 : th.hashCode()) * 31;
        LogEntry logEntry = this.causeBy;
        int withCause = (hashCode + (logEntry == null ? 0 : logEntry.hashCode())) * 31;
        // level, shortKey and fullKey are mixed in through helper calls before the nullable fields
        // are added.
        int k = HashUtils.combine(HashUtils.combine(IntHashUtils.combine(this.level, withCause, 31), 31, this.shortKey), 31, this.fullKey);
        Integer errorCode = this.errorCode;
        int hashCode2 = (k + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        String requestId = this.requestId;
        int hashCode3 = (hashCode2 + (requestId == null ? 0 : requestId.hashCode())) * 31;
        Double lat = this.lat;
        int hashCode4 = (hashCode3 + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.lon;
        int hashCode5 = (hashCode4 + (lon == null ? 0 : lon.hashCode())) * 31;
        Integer geoId = this.geoId;
        return hashCode5 + (geoId != null ? geoId.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        // The output begins "Unknown(" and labels requestId as reqId. The helper calls append
        // level, shortKey, fullKey and errorCode between causeBy and reqId.
        StringBuilder builder = new StringBuilder("Unknown(throwable=");
        builder.append(this.throwable);
        builder.append(", causeBy=");
        builder.append(this.causeBy);
        builder.append(", level=");
        MessageUtils.appendAll(builder, this.level, ", shortKey=", this.shortKey, ", fullKey=");
        StringBuilderHelper.appendValues(builder, this.fullKey, ", errorCode=", this.errorCode, ", reqId=");
        return builder.append(this.requestId).append(", lat=").append(this.lat).append(", lon=").append(this.lon).append(", geoId=").append(this.geoId).append(")").toString();
    }
}
