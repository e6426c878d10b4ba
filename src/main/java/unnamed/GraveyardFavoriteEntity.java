/*
 * Room entity whose primary key is the pair id and ownerUserId, indexed on datasyncUid and on
 * ownerUserId, so the same id can be stored once for each owner. equals, hashCode and toString
 * cover all six fields.
 */
package unnamed;

import androidx.room.Entity;
import androidx.room.Index;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@Entity(indices = {@Index({"datasyncUid"}), @Index({"ownerUserId"})}, primaryKeys = {"id", "ownerUserId"}, tableName = "GraveyardFavoriteEntity")
public final class GraveyardFavoriteEntity {
    public final long burialTimestamp;

    @NotNull
    public final String datasyncUid;

    @Nullable
    public final Integer geoId;

    public final long id;

    @Nullable
    public final String locationPayload;
    public final long ownerUserId;

    // Only datasyncUid is null-checked and throws on null. geoId and locationPayload may be null.
    public GraveyardFavoriteEntity(long id, @Nullable Integer geoId, @NotNull String datasyncUid, long burialTimestamp, long ownerUserId, @Nullable String locationPayload) {
        Intrinsics.checkNotNullParameter(datasyncUid, "datasyncUid");
        this.id = id;
        this.geoId = geoId;
        this.datasyncUid = datasyncUid;
        this.burialTimestamp = burialTimestamp;
        this.ownerUserId = ownerUserId;
        this.locationPayload = locationPayload;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraveyardFavoriteEntity)) {
            return false;
        }
        GraveyardFavoriteEntity graveyardFavoriteEntity = (GraveyardFavoriteEntity) obj;
        // Every field takes part, so two rows with the same key but a different payload or
        // timestamp compare unequal.
        if (this.id != graveyardFavoriteEntity.id || !Intrinsics.areEqual(this.geoId, graveyardFavoriteEntity.geoId) || !Intrinsics.areEqual(this.datasyncUid, graveyardFavoriteEntity.datasyncUid) || this.burialTimestamp != graveyardFavoriteEntity.burialTimestamp || this.ownerUserId != graveyardFavoriteEntity.ownerUserId || !Intrinsics.areEqual(this.locationPayload, graveyardFavoriteEntity.locationPayload)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31: id, geoId (0 when null),
        // datasyncUid, burialTimestamp and ownerUserId. locationPayload's hash (0 when null) is
        // added last without a further multiply. Any field used by equals is also hashed.
        int idHash = Long.hashCode(this.id) * 31;
        Integer geoId = this.geoId;
        int combined = NonNegativeLongPredicate14.mixLongHash(NonNegativeLongPredicate14.mixLongHash(HashUtils.hashString((idHash + (geoId == null ? 0 : geoId.hashCode())) * 31, 31, this.datasyncUid), 31, this.burialTimestamp), 31, this.ownerUserId);
        String locationPayload = this.locationPayload;
        return combined + (locationPayload != null ? locationPayload.hashCode() : 0);
    }

    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("GraveyardFavoriteEntity(id=");
        sb.append(this.id);
        sb.append(", geoId=");
        sb.append(this.geoId);
        StringBuilders.appendAll(sb, ", datasyncUid=", this.datasyncUid, ", burialTimestamp=");
        sb.append(this.burialTimestamp);
        sb.append(", ownerUserId=").append(this.ownerUserId).append(", locationPayload=");
        return StringAppender.appendTwoStrings(sb, this.locationPayload, ")");
    }
}
