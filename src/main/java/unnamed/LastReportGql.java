/*
 * Immutable record of one weather report: a timestamp and the next one, latitude and longitude,
 * and an optional condition, precipitation type and precipitation strength. Equality, hashing and
 * the text form cover all seven fields. The two instants are required, while the other three
 * objects may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherlib.graphql.api.model.type.PrecStrength;
import ru.yandex.weatherlib.graphql.api.model.type.PrecType;

public final class LastReportGql {
    @NotNull
    public final kotlinx.datetime.Instant timestamp;
    @NotNull
    public final kotlinx.datetime.Instant nextTimestamp;
    public final double latitude;
    public final double longitude;
    @Nullable
    public final WeatherCondition condition;
    @Nullable
    public final PrecType precType;
    @Nullable
    public final PrecStrength precStrength;

    public LastReportGql(@NotNull kotlinx.datetime.Instant timestamp, @NotNull kotlinx.datetime.Instant nextTimestamp, double latitude, double longitude, @Nullable WeatherCondition condition, @Nullable PrecType precType, @Nullable PrecStrength precStrength) {
        // Both instants are checked here, so a null passed from Java throws before any field is
        // set; the nullable fields are not checked.
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(nextTimestamp, "nextTimestamp");
        this.timestamp = timestamp;
        this.nextTimestamp = nextTimestamp;
        this.latitude = latitude;
        this.longitude = longitude;
        this.condition = condition;
        this.precType = precType;
        this.precStrength = precStrength;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastReportGql)) {
            return false;
        }
        LastReportGql lastReportGql = (LastReportGql) obj;
        if (!Intrinsics.areEqual(this.timestamp, lastReportGql.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextTimestamp, lastReportGql.nextTimestamp)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike the
        // == operator.
        if (Double.compare(this.latitude, lastReportGql.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, lastReportGql.longitude) != 0) {
            return false;
        }
        // Condition, precipitation type and strength are compared by reference, so two distinct
        // instances with equal contents count as different.
        if (this.condition != lastReportGql.condition) {
            return false;
        }
        if (this.precType != lastReportGql.precType) {
            return false;
        }
        return this.precStrength == lastReportGql.precStrength;
    }

    public int hashCode() {
        // This reads timestamp.value directly, so it agrees with equals only while Instant
        // equality is decided by that value.
        int hashCode = this.timestamp.hashCode() * 31;
        // Folds the next timestamp into the running total multiplied by 31, then mixes in latitude
        // and longitude through two NonNegativeLongPredicate2.hashCombine calls.
        int withCoordinates = NonNegativeLongPredicate2.hashCombine(NonNegativeLongPredicate2.hashCombine((this.nextTimestamp.hashCode() + hashCode) * 31, 31, this.latitude), 31, this.longitude);
        // A null condition, precipitation type or strength contributes 0, so such reports still
        // hash without throwing.
        int withCondition = (withCoordinates + (this.condition == null ? 0 : this.condition.hashCode())) * 31;
        int withPrecType = (withCondition + (this.precType == null ? 0 : this.precType.hashCode())) * 31;
        return withPrecType + (this.precStrength == null ? 0 : this.precStrength.hashCode());
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text like LastReportGql(timestamp=..., nextTimestamp=..., latitude=55.7, ...),
        // using each field's own toString and printing null as "null".
        sb.append("LastReportGql(timestamp=").append(this.timestamp).append(", nextTimestamp=").append(this.nextTimestamp).append(", latitude=").append(this.latitude);
        sb.append(", longitude=").append(this.longitude).append(", condition=");
        sb.append(this.condition).append(", precType=").append(this.precType).append(", precStrength=").append(this.precStrength).append(')');
        return sb.toString();
    }
}
