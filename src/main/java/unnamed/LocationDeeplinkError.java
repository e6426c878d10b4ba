/*
 * Warning-level error record for a location deep link that could not be processed. It holds the
 * link id, an optional geo id, the coordinates and an address flag. The constructor fixes the
 * message, level and both keys, then builds a map of string attributes that getExtras returns.
 * getMessage returns the short key and getTag the full key; parent and throwable are always null.
 * equals and hashCode cover every field except the attributes map, which is derived from those
 * fields.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class LocationDeeplinkError implements UnknownErrorInfo {

    @Nullable
    public final Object attributes;

    public final boolean hasAddress;
    public final int id;

    @Nullable
    public final Integer geoId;

    public final double latitude;

    @NotNull
    public final ErrorLevel level;

    public final double longitude;

    @NotNull
    public final String message;

    @NotNull
    public final String shortKey;

    @NotNull
    public final String fullKey;

    public LocationDeeplinkError(int id, Integer geoId, double latitude, double longitude, boolean hasAddress) {
        ErrorLevel errorLevel = ErrorLevel.WARNING;
        String message = "Failed process deeplink location";
        this.message = message;
        this.id = id;
        this.geoId = geoId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.hasAddress = hasAddress;
        this.level = errorLevel;
        this.shortKey = "LDE";
        this.fullKey = "LocationDeeplinkError";
        // Six pairs: the message plus one per constructor input. The resulting map iterates in
        // this order.
        Pair[] pairArr = new Pair[6];
        pairArr[0] = new Pair("message", message);
        pairArr[1] = new Pair("id", String.valueOf(id));
        // String.valueOf on a null Integer gives the text null, so no value in the map is null. An
        // id of 42 becomes "42".
        pairArr[2] = new Pair("geoId", String.valueOf(geoId));
        // Doubles use Java's text form: latitude 55.75 becomes "55.75", while 0.0001 becomes
        // "1.0E-4".
        pairArr[3] = new Pair("latitude", String.valueOf(latitude));
        pairArr[4] = new Pair("longitude", String.valueOf(longitude));
        pairArr[5] = new Pair("hasAddress", String.valueOf(hasAddress));
        this.attributes = MapsKt.mapOf(pairArr);
    }

    @Override
    @Nullable
    public final Map<String, String> getExtras() {
        return (Map) this.attributes;
    }

    @Override
    @NotNull
    public final String getMessage() {
        // Returns the short key LDE; the full sentence appears only in the attributes map and in
        // toString.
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
        return null;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof LocationDeeplinkError) {
                LocationDeeplinkError locationDeeplinkError = (LocationDeeplinkError) obj;
                // Double.compare treats two NaN coordinates as equal and treats 0.0 and -0.0 as
                // different, which == does not.
                if (Intrinsics.areEqual(this.message, locationDeeplinkError.message) && this.id == locationDeeplinkError.id && Intrinsics.areEqual(this.geoId, locationDeeplinkError.geoId) && Double.compare(this.latitude, locationDeeplinkError.latitude) == 0 && Double.compare(this.longitude, locationDeeplinkError.longitude) == 0 && this.hasAddress == locationDeeplinkError.hasAddress
                        && this.level == locationDeeplinkError.level && Intrinsics.areEqual(this.shortKey, locationDeeplinkError.shortKey) && Intrinsics.areEqual(this.fullKey, locationDeeplinkError.fullKey)) {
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
        return this.level;
    }

    @Override
    public final int hashCode() {
        // Fields are folded through the helpers in the same order that equals compares them, each
        // step scaled by 31. The fullKey hash is added last with no further multiply.
        int hashCode = this.message.hashCode() * 31;
        int combineHash = IntHashUtils.combineInt(this.id, hashCode, 31);
        Integer geoId = this.geoId;
        // 29791 = 31^3: the always-null causeBy and throwable add nothing to the hash
        int withFlags = HashUtils.combine(NonNegativeLongPredicate2.hashCombine(NonNegativeLongPredicate2.hashCombine((combineHash + (geoId == null ? 0 : geoId.hashCode())) * 31, 31, this.latitude), 31, this.longitude), 29791, this.hasAddress);
        int withKeys = HashUtils.combineString(IntHashUtils.combine(this.level, withFlags, 31), 31, this.shortKey);
        return this.fullKey.hashCode() + withKeys;
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeeplinkError(message=");
        builder.append(this.message);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", geoId=");
        builder.append(this.geoId);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", hasAddress=");
        builder.append(this.hasAddress);
        // causeBy and throwable are printed as fixed null text, since the class holds neither
        // value.
        builder.append(", causeBy=null, throwable=null, level=");
        builder.append(this.level);
        builder.append(", shortKey=");
        builder.append(this.shortKey);
        builder.append(", fullKey=");
        builder.append(this.fullKey);
        builder.append(")");
        return builder.toString();
    }
}
