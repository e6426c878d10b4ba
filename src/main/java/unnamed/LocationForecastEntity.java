package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "LocationForecastEntity")
public final class LocationForecastEntity {
    /**
     * With autoGenerate on an int key, Room treats an id of 0 as unset and assigns a new key on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    public final int id;
    /**
     * This is the only reference column the constructor checks for null.
     */
    @NotNull
    public final String cluster;
    @Nullable
    public final Integer geoId;
    public final double latitude;
    public final double longitude;
    public final long timeZoneOffset;
    public final long forecastFetchRemoteTimestamp;
    public final long forecastFetchDeviceTimestamp;
    public final long dateTimestamp;
    @Nullable
    public final String icon;
    @Nullable
    public final String riseBegin;
    @Nullable
    public final String sunriseTime;
    @Nullable
    public final String sunsetTime;
    @Nullable
    public final String setEnd;
    public final int precType;
    public final float precStrength;
    public final boolean isThunder;
    public final float cloudness;
    @Nullable
    public final String condition;
    @Nullable
    public final Integer temp;
    @Nullable
    public final String polar;

    /**
     * Arguments follow column declaration order; only cluster is null-checked, and every nullable
     * column accepts null.
     */
    public LocationForecastEntity(int id, @NotNull String cluster, @Nullable Integer geoId, double latitude, double longitude, long timeZoneOffset, long forecastFetchRemoteTimestamp, long forecastFetchDeviceTimestamp, long dateTimestamp, @Nullable String icon, @Nullable String riseBegin, @Nullable String sunriseTime, @Nullable String sunsetTime, @Nullable String setEnd, int precType, float precStrength, boolean isThunder, float cloudness, @Nullable String condition, @Nullable Integer temp, @Nullable String polar) {
        Intrinsics.checkNotNullParameter(cluster, "cluster");
        this.id = id;
        this.cluster = cluster;
        this.geoId = geoId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timeZoneOffset = timeZoneOffset;
        this.forecastFetchRemoteTimestamp = forecastFetchRemoteTimestamp;
        this.forecastFetchDeviceTimestamp = forecastFetchDeviceTimestamp;
        this.dateTimestamp = dateTimestamp;
        this.icon = icon;
        this.riseBegin = riseBegin;
        this.sunriseTime = sunriseTime;
        this.sunsetTime = sunsetTime;
        this.setEnd = setEnd;
        this.precType = precType;
        this.precStrength = precStrength;
        this.isThunder = isThunder;
        this.cloudness = cloudness;
        this.condition = condition;
        this.temp = temp;
        this.polar = polar;
    }

    /**
     * A copy of this row under another id; every other column is kept.
     */
    @NotNull
    public final LocationForecastEntity copy(int id) {
        // Because equals checks id first, copy(5) of a row with id 3 is unequal to that row even
        // though all other columns match. Passing 0 lets Room assign a fresh key on insert.
        return new LocationForecastEntity(id, cluster, geoId, latitude, longitude, timeZoneOffset, forecastFetchRemoteTimestamp, forecastFetchDeviceTimestamp, dateTimestamp, icon, riseBegin, sunriseTime, sunsetTime, setEnd, precType, precStrength, isThunder, cloudness, condition, temp, polar);
    }

    /**
     * Checks columns one at a time in declaration order and returns false at the first mismatch.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationForecastEntity)) {
            return false;
        }
        LocationForecastEntity locationForecastEntity = (LocationForecastEntity) obj;
        if (this.id != locationForecastEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cluster, locationForecastEntity.cluster)) {
            return false;
        }
        // Intrinsics.areEqual is null-aware: two nulls are equal, while a null and a value are
        // not.
        if (!Intrinsics.areEqual(this.geoId, locationForecastEntity.geoId)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN latitudes count as equal, while 0.0 and
        // -0.0 do not.
        if (Double.compare(this.latitude, locationForecastEntity.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, locationForecastEntity.longitude) != 0) {
            return false;
        }
        if (this.timeZoneOffset != locationForecastEntity.timeZoneOffset) {
            return false;
        }
        if (this.forecastFetchRemoteTimestamp != locationForecastEntity.forecastFetchRemoteTimestamp) {
            return false;
        }
        if (this.forecastFetchDeviceTimestamp != locationForecastEntity.forecastFetchDeviceTimestamp) {
            return false;
        }
        if (this.dateTimestamp != locationForecastEntity.dateTimestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, locationForecastEntity.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.riseBegin, locationForecastEntity.riseBegin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sunriseTime, locationForecastEntity.sunriseTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sunsetTime, locationForecastEntity.sunsetTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setEnd, locationForecastEntity.setEnd)) {
            return false;
        }
        if (this.precType != locationForecastEntity.precType) {
            return false;
        }
        // Float.compare behaves the same way: NaN matches NaN, and 0.0f differs from -0.0f.
        if (Float.compare(this.precStrength, locationForecastEntity.precStrength) != 0) {
            return false;
        }
        if (this.isThunder != locationForecastEntity.isThunder) {
            return false;
        }
        if (Float.compare(this.cloudness, locationForecastEntity.cloudness) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.condition, locationForecastEntity.condition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temp, locationForecastEntity.temp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.polar, locationForecastEntity.polar)) {
            return false;
        }
        return true;
    }

    /**
     * Accumulates column hashes in declaration order. The explicit steps add a hash and multiply
     * by 31. The nested helper calls take the running value, 31 and the next column, and they
     * cover cluster, the two coordinates, the four longs, precType and isThunder.
     */
    public int hashCode() {
        int clusterHash = HashUtils.combineString(Integer.hashCode(this.id) * 31, 31, this.cluster);
        Integer geoId = this.geoId;
        // A null geoId contributes 0. The innermost call runs first, so latitude is folded before
        // longitude, and the four longs follow in declaration order.
        int afterTimestamps = NonNegativeLongPredicate14.mixLongHash(NonNegativeLongPredicate14.mixLongHash(NonNegativeLongPredicate14.mixLongHash(NonNegativeLongPredicate14.mixLongHash(NonNegativeLongPredicate2.hashCombine(NonNegativeLongPredicate2.hashCombine((clusterHash + (geoId == null ? 0 : geoId.hashCode())) * 31, 31, this.latitude), 31, this.longitude), 31, this.timeZoneOffset), 31, this.forecastFetchRemoteTimestamp), 31, this.forecastFetchDeviceTimestamp), 31, this.dateTimestamp);
        String icon = this.icon;
        int afterIcon = (afterTimestamps + (icon == null ? 0 : icon.hashCode())) * 31;
        String riseBegin = this.riseBegin;
        int afterRiseBegin = (afterIcon + (riseBegin == null ? 0 : riseBegin.hashCode())) * 31;
        String sunriseTime = this.sunriseTime;
        int afterSunriseTime = (afterRiseBegin + (sunriseTime == null ? 0 : sunriseTime.hashCode())) * 31;
        String sunsetTime = this.sunsetTime;
        int afterSunsetTime = (afterSunriseTime + (sunsetTime == null ? 0 : sunsetTime.hashCode())) * 31;
        String setEnd = this.setEnd;
        // precType is folded in before precStrength, which keeps the declaration order.
        int afterPrecStrength = (Float.hashCode(this.precStrength) + IntHashUtils.combineInt(this.precType, (afterSunsetTime + (setEnd == null ? 0 : setEnd.hashCode())) * 31, 31)) * 31;
        int afterCloudness = (Float.hashCode(this.cloudness) + HashUtils.combine(afterPrecStrength, 31, this.isThunder)) * 31;
        String condition = this.condition;
        int afterCondition = (afterCloudness + (condition == null ? 0 : condition.hashCode())) * 31;
        Integer temp = this.temp;
        int afterTemp = (afterCondition + (temp == null ? 0 : temp.hashCode())) * 31;
        String polar = this.polar;
        // The last column is added without a final multiply by 31.
        return afterTemp + (polar != null ? polar.hashCode() : 0);
    }

    public String toString() {
        // Prints name=value for every column in declaration order; null values print as "null".
        StringBuilder buildMessage = new StringBuilder("LocationForecastEntity(id=").append(this.id).append(", cluster=").append(this.cluster).append(", geoId=");
        buildMessage.append(this.geoId);
        buildMessage.append(", latitude=");
        buildMessage.append(this.latitude);
        buildMessage.append(", longitude=").append(this.longitude).append(", timeZoneOffset=");
        buildMessage.append(this.timeZoneOffset);
        buildMessage.append(", forecastFetchRemoteTimestamp=").append(this.forecastFetchRemoteTimestamp).append(", forecastFetchDeviceTimestamp=");
        buildMessage.append(this.forecastFetchDeviceTimestamp);
        buildMessage.append(", dateTimestamp=").append(this.dateTimestamp).append(", icon=");
        // Each appendAll call gets the builder, then alternating values and labels that continue
        // the same name=value sequence.
        NonNegativeReleaser.appendAll(buildMessage, this.icon, ", riseBegin=", this.riseBegin, ", sunriseTime=");
        NonNegativeReleaser.appendAll(buildMessage, this.sunriseTime, ", sunsetTime=", this.sunsetTime, ", setEnd=");
        buildMessage.append(this.setEnd).append(", precType=").append(this.precType).append(", precStrength=");
        buildMessage.append(this.precStrength);
        buildMessage.append(", isThunder=");
        buildMessage.append(this.isThunder);
        buildMessage.append(", cloudness=");
        buildMessage.append(this.cloudness);
        buildMessage.append(", condition=");
        buildMessage.append(this.condition);
        buildMessage.append(", temp=");
        buildMessage.append(this.temp);
        buildMessage.append(", polar=");
        buildMessage.append(this.polar);
        buildMessage.append(")");
        return buildMessage.toString();
    }
}
