/*
 * Describes a failed list request as an immutable UnknownErrorInfo record. The constructor does
 * all the work: it nulls the location fields picked by a bit mask, fixes the level to ERROR and
 * the message to the short key "APLI", appends the error code to the tag, and builds a string map
 * of every detail that is present. The getters only return these prebuilt values, and getParent
 * exposes causeBy as the parent entry. equals and hashCode use the ten stored inputs and constants
 * but not tag or extras, which are derived from them.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.MapBuilder;

public final class ApolloListError implements UnknownErrorInfo {
    @Nullable
    public final Exception throwable;
    @Nullable
    public final ClientNetworkError causeBy;
    @NotNull
    public final ErrorLevel level;
    @NotNull
    public final String shortKey;
    @NotNull
    public final String errors;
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
    public final String tag;
    @NotNull
    public final Map extras;

    /**
     * errors must be non-null and is checked by Intrinsics.checkNotNullParameter; every other
     * argument may be null. Only bits 128, 256 and 512 of defaultsMask are read. For example, 384
     * (128|256) clears lat and lon but keeps geoId.
     */
    public ApolloListError(Exception throwable, ClientNetworkError causeBy, String errors, Integer errorCode, String requestId, Double lat, Double lon, Integer geoId, int defaultsMask) {
        // The level is fixed; no argument or mask bit can change it.
        ErrorLevel errorLevel = ErrorLevel.ERROR;
        // Bits set in defaultsMask replace lat, lon and geoId with null.
        lat = (defaultsMask & 128) != 0 ? null : lat;
        lon = (defaultsMask & 256) != 0 ? null : lon;
        geoId = (defaultsMask & 512) != 0 ? null : geoId;
        // Runs after masking but before any field is assigned, so a null errors throws before any
        // state is stored.
        Intrinsics.checkNotNullParameter(errors, "errors");
        this.throwable = throwable;
        this.causeBy = causeBy;
        this.level = errorLevel;
        this.shortKey = "APLI";
        this.errors = errors;
        this.errorCode = errorCode;
        this.requestId = requestId;
        this.lat = lat;
        this.lon = lon;
        this.geoId = geoId;
        // Example: errorCode 404 gives the tag "ApolloListError404"; a null code adds nothing,
        // leaving "ApolloListError".
        String errorCodeText = errorCode != null ? String.valueOf(errorCode.intValue()) : "";
        this.tag = "ApolloListError".concat(errorCodeText);
        // Only present values become entries, each turned into its string form, and masked
        // location values were already nulled above. For example, errorCode 500, requestId null,
        // all three mask bits set and errors "x" give just errorCode="500" and errors="x".
        MapBuilder extrasBuilder = new MapBuilder<>();
        if (errorCode != null) {
            extrasBuilder.put("errorCode", String.valueOf(errorCode.intValue()));
        }
        if (requestId != null) {
            extrasBuilder.put("requestId", requestId);
        }
        if (lat != null) {
            // Uses the Double.toString form, so 55.75 becomes "55.75" and 1e7 becomes "1.0E7".
            extrasBuilder.put("lat", String.valueOf(lat.doubleValue()));
        }
        if (lon != null) {
            extrasBuilder.put("lon", String.valueOf(lon.doubleValue()));
        }
        if (geoId != null) {
            extrasBuilder.put("geoId", String.valueOf(geoId.intValue()));
        }
        // Added unconditionally, so errors is the one key present in every instance.
        extrasBuilder.put("errors", errors);
        this.extras = extrasBuilder.build();
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApolloListError)) {
            return false;
        }
        ApolloListError apolloListError = (ApolloListError) obj;
        // The enum level is compared by identity; the other fields use null-aware equality, so two
        // nulls match.
        return Intrinsics.areEqual(this.throwable, apolloListError.throwable) && Intrinsics.areEqual(this.causeBy, apolloListError.causeBy) && this.level == apolloListError.level && Intrinsics.areEqual(this.shortKey, apolloListError.shortKey) && Intrinsics.areEqual(this.errors, apolloListError.errors) && Intrinsics.areEqual(this.errorCode, apolloListError.errorCode) && Intrinsics.areEqual(this.requestId, apolloListError.requestId) && Intrinsics.areEqual(this.lat, apolloListError.lat) && Intrinsics.areEqual(this.lon, apolloListError.lon) && Intrinsics.areEqual(this.geoId, apolloListError.geoId);
    }

    @Override
    public final int hashCode() {
        Exception throwable = this.throwable;
        // Each step multiplies the running value by 31 and then adds the next field's hash,
        // counting null as 0.
        int throwableHash = (throwable == null ? 0 : throwable.hashCode()) * 31;
        ClientNetworkError causeBy = this.causeBy;
        int combinedHash = HashUtils.combine(HashUtils.combine(IntHashUtils.combine(this.level, (throwableHash + (causeBy == null ? 0 : causeBy.hashCode())) * 31, 31), 31, this.shortKey), 31, this.errors);
        Integer errorCode = this.errorCode;
        int errorCodeHash = (combinedHash + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        String requestId = this.requestId;
        int requestIdHash = (errorCodeHash + (requestId == null ? 0 : requestId.hashCode())) * 31;
        Double lat = this.lat;
        int latHash = (requestIdHash + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.lon;
        int lonHash = (latHash + (lon == null ? 0 : lon.hashCode())) * 31;
        Integer geoId = this.geoId;
        // geoId is added last, with no trailing multiply.
        return lonHash + (geoId != null ? geoId.hashCode() : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApolloListError(throwable=");
        sb.append(this.throwable);
        sb.append(", causeBy=");
        sb.append(this.causeBy);
        sb.append(", level=");
        MessageUtils.appendAll(sb, this.level, ", shortKey=", this.shortKey, ", errors=");
        // The printed label for requestId is "reqId", not the field name.
        StringBuilderHelper.appendValues(sb, this.errors, ", errorCode=", this.errorCode, ", reqId=");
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

    @Override
    @NotNull
    public final Map<String, String> getExtras() {
        return this.extras;
    }

    @Override
    @NotNull
    public final ErrorLevel getLevel() {
        return this.level;
    }

    @Override
    @NotNull
    public final String getMessage() {
        // The message is the constant short key, not the errors text; the detail text is reachable
        // through extras.
        return this.shortKey;
    }

    @Override
    @Nullable
    public final LogEntry getParent() {
        // causeBy is returned as the parent entry, or null when no network error caused this one.
        return this.causeBy;
    }

    @Override
    @NotNull
    public final String getTag() {
        return this.tag;
    }

    @Override
    @Nullable
    public final Throwable getThrowable() {
        return this.throwable;
    }
}
