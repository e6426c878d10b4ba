package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.data.language.Language;

public final class RequestModel2 {
    /**
     * Built once in the static block and used for every localDateTime.
     */
    @NotNull
    public static final DateTimeFormatter TIMESTAMP_FORMATTER;

    @NotNull
    public final String userId;

    @NotNull
    public final Language language;
    public final double lat;
    public final double lon;

    @NotNull
    public final String localDateTime;

    /**
     * The timestamp is taken at construction, so two models built from equal arguments in
     * different seconds are not equal.
     */
    public RequestModel2(String userId, Language language, double lat, double lon, int mask) {
        OffsetDateTime offsetDateTimeNow = OffsetDateTime.now();
        Intrinsics.checkNotNullExpressionValue(offsetDateTimeNow, "now(...)");
        // Truncating to whole seconds keeps fractions out of the string. A zero offset prints as
        // "Z", and other offsets print in the form "+03:00".
        String strFormat = offsetDateTimeNow.truncatedTo(ChronoUnit.SECONDS).format(TIMESTAMP_FORMATTER);
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Bits 4 and 8 of mask make lat and lon fall back to 0.0.
        double latValue = (mask & 4) != 0 ? 0.0d : lat;
        double lonValue = (mask & 8) != 0 ? 0.0d : lon;
        this.userId = userId;
        this.language = language;
        this.lat = latValue;
        this.lon = lonValue;
        this.localDateTime = strFormat;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestModel2)) {
            return false;
        }
        RequestModel2 requestModel = (RequestModel2) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the bit-based hashCode.
        return Intrinsics.areEqual(this.userId, requestModel.userId) && this.language == requestModel.language && Double.compare(this.lat, requestModel.lat) == 0 && Double.compare(this.lon, requestModel.lon) == 0 && Intrinsics.areEqual(this.localDateTime, requestModel.localDateTime);
    }

    @Override
    public final int hashCode() {
        int iHashCode = (this.language.hashCode() + (this.userId.hashCode() * 31)) * 31;
        long jDoubleToLongBits = Double.doubleToLongBits(this.lat);
        int i = (iHashCode + ((int) (jDoubleToLongBits ^ (jDoubleToLongBits >>> 32)))) * 31;
        long jDoubleToLongBits2 = Double.doubleToLongBits(this.lon);
        return this.localDateTime.hashCode() + ((i + ((int) (jDoubleToLongBits2 ^ (jDoubleToLongBits2 >>> 32)))) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "RequestModel(userId=" + this.userId + ", language=" + this.language + ", lat=" + this.lat + ", lon=" + this.lon + ", localDateTime=" + this.localDateTime + ")";
    }

    static {
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd\'T\'HH:mm:ssXXX");
        Intrinsics.checkNotNullExpressionValue(dateTimeFormatterOfPattern, "ofPattern(...)");
        TIMESTAMP_FORMATTER = dateTimeFormatterOfPattern;
    }
}
