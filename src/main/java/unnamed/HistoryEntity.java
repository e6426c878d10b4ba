package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "HistoryEntity")
public final class HistoryEntity {

    @Nullable
    public final Integer geoId;

    @Nullable
    public final String kind;

    @Nullable
    public final Double latitude;

    @Nullable
    public final Double longitude;

    @Nullable
    public final String name;

    @Nullable
    public final String shortName;

    /**
     * With autoGenerate, inserting a row whose recordId is 0 lets Room assign the next id.
     */
    @PrimaryKey(autoGenerate = true)
    public final int recordId;

    /**
     * Compares recordId first, then each nullable field with Intrinsics.areEqual, which treats two
     * nulls as equal.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryEntity)) {
            return false;
        }
        HistoryEntity historyEntity = (HistoryEntity) obj;
        if (this.recordId != historyEntity.recordId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geoId, historyEntity.geoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, historyEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortName, historyEntity.shortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, historyEntity.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, historyEntity.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, historyEntity.longitude)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash over the fields in equals order, and a null field adds
        // 0. For example, recordId 1 with every other field null gives 31 to the sixth power,
        // 887503681.
        int result = Integer.hashCode(this.recordId);
        Integer geoId = this.geoId;

        result = result * 31 + (geoId == null ? 0 : geoId.hashCode());
        String name = this.name;

        result = result * 31 + (name == null ? 0 : name.hashCode());
        String shortName = this.shortName;

        result = result * 31 + (shortName == null ? 0 : shortName.hashCode());
        String kind = this.kind;

        result = result * 31 + (kind == null ? 0 : kind.hashCode());
        Double latitude = this.latitude;

        result = result * 31 + (latitude == null ? 0 : latitude.hashCode());
        Double longitude = this.longitude;

        result = result * 31 + (longitude == null ? 0 : longitude.hashCode());
        return result;
    }

    @Override
    @NotNull
    public final String toString() {

        // The output reads like a Kotlin data class but labels recordId as id.
        StringBuilder append = new StringBuilder("HistoryEntity(id=")
                .append(this.recordId).append(", geoId=").append(this.geoId).append(", name=");

        CoordinateEvent.appendFields(append, this.name, ", shortName=", this.shortName, ", kind=");

        return append.append(this.kind).append(", latitude=").append(this.latitude).append(", longitude=").append(this.longitude).append(")").toString();
    }

    /**
     * Fields are stored as given with no validation, and latitude and longitude may each be null
     * on their own.
     */
    public HistoryEntity(
                         int recordId,
                         @Nullable Integer geoId,
                         @Nullable String name,
                         @Nullable String shortName,
                         @Nullable String kind,
                         @Nullable Double latitude,
                         @Nullable Double longitude) {
        this.recordId = recordId;
        this.geoId = geoId;
        this.name = name;
        this.shortName = shortName;
        this.kind = kind;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
