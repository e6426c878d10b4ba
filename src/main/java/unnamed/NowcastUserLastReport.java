/*
 * Immutable record of one user weather report: two required Instants, an optional condition, an
 * optional precipitation type and strength, and a latitude/longitude pair. The getters expose each
 * field unchanged. equals, hashCode and toString all cover every field, so two reports are equal
 * only when all seven values match. Enum fields are compared by identity and coordinates with
 * Double.compare, which keeps equality consistent with the Double.hashCode used in hashing.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import ru.yandex.weatherlib.graphql.model.enums.PrecStrength;
import ru.yandex.weatherlib.graphql.model.enums.PrecType;

@StabilityInferred(parameters = 0)
public final class NowcastUserLastReport {
    @Nullable
    private final WeatherCondition condition;
    private final double latitude;
    private final double longitude;
    @NotNull
    private final Instant nextTimestamp;
    @Nullable
    private final PrecStrength precStrength;
    @Nullable
    private final PrecType precType;
    @NotNull
    private final Instant timestamp;

    /**
     * Only the two Instants are null-checked; condition, precType and precStrength may be null,
     * and the coordinates are stored with no range check.
     */
    public NowcastUserLastReport(@NotNull Instant timestamp, @NotNull Instant nextTimestamp, @Nullable WeatherCondition condition, @Nullable PrecType precType, @Nullable PrecStrength precStrength, double latitude, double longitude) {
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(nextTimestamp, "nextTimestamp");
        this.timestamp = timestamp;
        this.nextTimestamp = nextTimestamp;
        this.condition = condition;
        this.precType = precType;
        this.precStrength = precStrength;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowcastUserLastReport)) {
            return false;
        }
        NowcastUserLastReport other = (NowcastUserLastReport) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, and
        // this matches how Double.hashCode distinguishes those values.
        return Intrinsics.areEqual(this.timestamp, other.timestamp) && Intrinsics.areEqual(this.nextTimestamp, other.nextTimestamp) && this.condition == other.condition && this.precType == other.precType && this.precStrength == other.precStrength && Double.compare(this.latitude, other.latitude) == 0 && Double.compare(this.longitude, other.longitude) == 0;
    }

    @Nullable
    public final WeatherCondition getCondition() {
        return this.condition;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    @NotNull
    public final Instant getNextTimestamp() {
        return this.nextTimestamp;
    }

    @Nullable
    public final PrecStrength getPrecStrength() {
        return this.precStrength;
    }

    @Nullable
    public final PrecType getPrecType() {
        return this.precType;
    }

    @NotNull
    public final Instant getTimestamp() {
        return this.timestamp;
    }

    @Override
    public int hashCode() {
        // The fields are chained in constructor order with factor 31, with a null enum
        // contributing 0. Latitude is folded in through HashUtils.combine, and longitude's
        // Double.hashCode is added last.
        int hashCode = ((this.timestamp.hashCode() * 31) + this.nextTimestamp.hashCode()) * 31;
        WeatherCondition weatherCondition = this.condition;
        int i = 0;
        int partialHash = (((hashCode + (weatherCondition == null ? 0 : weatherCondition.hashCode())) * 31) + (this.precType == null ? 0 : this.precType.hashCode())) * 31;
        PrecStrength precipitationStrength = this.precStrength;
        if (precipitationStrength != null) {
            i = precipitationStrength.hashCode();
        }
        return Double.hashCode(this.longitude) + HashUtils.combine((partialHash + i) * 31, 31, this.latitude);
    }

    @Override
    @NotNull
    public String toString() {
        Instant timestamp = this.timestamp;
        Instant nextTimestamp = this.nextTimestamp;
        WeatherCondition condition = this.condition;
        PrecType precType = this.precType;
        PrecStrength precStrength = this.precStrength;
        double latitude = this.latitude;
        double longitude = this.longitude;
        return "NowcastUserLastReport(timestamp=" + timestamp + ", nextTimestamp=" + nextTimestamp + ", condition=" + condition + ", precType=" + precType + ", precStrength=" + precStrength + ", latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
