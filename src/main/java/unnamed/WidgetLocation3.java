package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value type whose equality and hash cover all five fields, each of which may be null.
 */
@StabilityInferred(parameters = 1)
public final class WidgetLocation3 {
    @Nullable
    private final Integer id;
    @Nullable
    private final Double lat;
    @Nullable
    private final Double lon;
    @Nullable
    private final String name;
    @Nullable
    private final String kind;

    public WidgetLocation3(@Nullable Integer id, @Nullable Double lat, @Nullable Double lon, @Nullable String name, @Nullable String kind) {
        this.id = id;
        this.lat = lat;
        this.lon = lon;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetLocation3)) {
            return false;
        }
        WidgetLocation3 other = (WidgetLocation3) obj;
        // Two nulls compare equal. Doubles compare with equals, so NaN matches NaN, while 0.0 and
        // -0.0 differ.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lat, other.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lon, other.lon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        return true;
    }

    @Nullable
    public final Integer getId() {
        return this.id;
    }

    @Nullable
    public final String getKind() {
        return this.kind;
    }

    @Nullable
    public final Double getLat() {
        return this.lat;
    }

    @Nullable
    public final Double getLon() {
        return this.lon;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0, and the running total is multiplied by 31 per field,
        // consistent with equals. Example: id 1 with every other field null gives 1 × 31^4 =
        // 923521.
        Integer id = this.id;
        int i = 0;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        Double lat = this.lat;
        int latHash = (hashCode + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.lon;
        int lonHash = (latHash + (lon == null ? 0 : lon.hashCode())) * 31;
        String name = this.name;
        int nameHash = (lonHash + (name == null ? 0 : name.hashCode())) * 31;
        String kind = this.kind;
        if (kind != null) {
            i = kind.hashCode();
        }
        return nameHash + i;
    }

    @Override
    @NotNull
    public String toString() {
        Integer id = this.id;
        Double lat = this.lat;
        Double lon = this.lon;
        String name = this.name;
        String kind = this.kind;
        return StringAppender.appendTwoStrings(new StringBuilder("WidgetLocation(id=").append(id).append(", lat=").append(lat).append(", lon=").append(lon).append(", name=").append(name).append(", kind="), kind, ")");
    }
}
