/*
 * Error record for a moon-phases mapping failure that is exposed through a logging interface: the
 * level is always ERROR, the message is always "MPMA" and the tag is always
 * "MoonPhasesMappingError". The constructor also turns the optional request details into a
 * read-only string map that getExtras returns, and getParent exposes the network error given as
 * causeBy. equals, hashCode and toString cover every field except that map, which is derived from
 * the other fields.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.MapBuilder;

public final class MoonPhasesMappingError implements UnknownErrorInfo {

    @Nullable
    public final WrappedThrowable throwable;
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
     * Holds only those optional details that are non-null after masking, keyed by name, with each
     * value converted by String.valueOf.
     */
    @NotNull
    public final Map params;

    public MoonPhasesMappingError(WrappedThrowable throwable, ClientNetworkError causeBy, Integer errorCode, String requestId, Double lat, Double lon, Integer geoId, int mask) {
        ErrorLevel errorLevel = ErrorLevel.ERROR;
        // Bits 0x80, 0x100 and 0x200 of mask force lat, lon and geoId to null whatever was passed,
        // and other bits change nothing; mask 0x180 drops lat and lon but keeps geoId.
        lat = (mask & 0x80) != 0 ? null : lat;
        lon = (mask & 0x100) != 0 ? null : lon;
        geoId = (mask & 0x200) != 0 ? null : geoId;
        this.throwable = throwable;
        this.causeBy = causeBy;
        this.level = errorLevel;
        this.shortKey = "MPMA";
        this.fullKey = "MoonPhasesMappingError";
        this.errorCode = errorCode;
        this.requestId = requestId;
        this.lat = lat;
        this.lon = lon;
        this.geoId = geoId;
        // The map is built after masking, so dropped values never reach the extras; errorCode 404
        // and lat 55.5 alone give {errorCode=404, lat=55.5}, in that insertion order.
        MapBuilder paramMap = new MapBuilder();
        if (errorCode != null) {
            paramMap.put("errorCode", String.valueOf(errorCode.intValue()));
        }
        if (requestId != null) {
            paramMap.put("requestId", requestId);
        }
        if (lat != null) {
            paramMap.put("lat", String.valueOf(lat.doubleValue()));
        }
        if (lon != null) {
            paramMap.put("lon", String.valueOf(lon.doubleValue()));
        }
        if (geoId != null) {
            paramMap.put("geoId", String.valueOf(geoId.intValue()));
        }
        // build freezes the map, so later attempts to change the returned extras throw
        // UnsupportedOperationException.
        this.params = paramMap.build();
    }

    @Override
    @NotNull
    public final Map<String, String> getExtras() {
        return this.params;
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
    public final LogEntry getParent() {
        // causeBy may be null, and then the entry has no parent.
        return this.causeBy;
    }

    public final boolean equals(@Nullable Object object) {
        if (this != object) {
            if (!(object instanceof MoonPhasesMappingError)) {
                return false;
            }
            MoonPhasesMappingError other = (MoonPhasesMappingError) object;
            // params is left out of the comparison because it is computed from the compared
            // fields, so equal fields give equal maps.
            if (!Intrinsics.areEqual(this.throwable, other.throwable) || !Intrinsics.areEqual(this.causeBy, other.causeBy) || this.level != other.level || !Intrinsics.areEqual(this.shortKey, other.shortKey) || !Intrinsics.areEqual(this.fullKey, other.fullKey) || !Intrinsics.areEqual(this.errorCode, other.errorCode) || !Intrinsics.areEqual(this.requestId, other.requestId) || !Intrinsics.areEqual(this.lat, other.lat) || !Intrinsics.areEqual(this.lon, other.lon) || !Intrinsics.areEqual(this.geoId, other.geoId)) {
                return false;
            }
        }
        return true;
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

    public final int hashCode() {
        WrappedThrowable throwable = this.throwable;
        int throwableHash = (throwable == null ? 0 : throwable.hashCode()) * 31;
        ClientNetworkError causeBy = this.causeBy;
        // Fields are folded in declaration order with multiplier 31 and nulls counting as 0, over
        // the same fields that equals compares.
        int keysHash = (this.fullKey.hashCode() + ((this.shortKey.hashCode() + ((this.level.hashCode() + ((throwableHash + (causeBy == null ? 0 : causeBy.hashCode())) * 31)) * 31)) * 31)) * 31;
        Integer errorCode = this.errorCode;
        int errorCodeHash = (keysHash + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        String requestId = this.requestId;
        int requestIdHash = (errorCodeHash + (requestId == null ? 0 : requestId.hashCode())) * 31;
        Double lat = this.lat;
        int latHash = (requestIdHash + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.lon;
        int lonHash = (latHash + (lon == null ? 0 : lon.hashCode())) * 31;
        Integer geoId = this.geoId;
        return lonHash + (geoId != null ? geoId.hashCode() : 0);
    }

    @NotNull
    public final String toString() {
        // The printed labels start with "Mapping(" and show requestId as "reqId", so log searches
        // must use those labels.
        StringBuilder sb = new StringBuilder("Mapping(throwable=");
        sb.append(this.throwable);
        sb.append(", causeBy=");
        sb.append(this.causeBy);
        sb.append(", level=");
        MessageUtils.appendAll(sb, this.level, ", shortKey=", this.shortKey, ", fullKey=");
        StringBuilderHelper.appendValues(sb, this.fullKey, ", errorCode=", this.errorCode, ", reqId=");
        sb.append(this.requestId);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lon=");
        sb.append(this.lon);
        sb.append(", geoId=");
        sb.append(this.geoId);
        sb.append(")");
        return sb.toString();
    }
}
