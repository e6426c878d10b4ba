/*
 * Turns a ReportObservation into a POST request description for the nowcast report endpoint. It
 * assembles an experiments query parameter from fixed and state-dependent flags, and builds
 * headers from an optional auth token. It then maps the observation's enums, rounded temperature
 * and client metadata into a SendReportRequestBody, returned inside a MapBackedEntry with a Retry
 * policy.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.data.network.HttpMethod;
import kotlin.math.MathKt;
import kotlin.collections.builders.MapBuilder;
import java.util.List;

public final class ReportRequestFactory {
    @NotNull
    public final BindingProvider userStateHolder;

    public ReportRequestFactory(@NotNull EnumIndexMapper enumIndexMapper, @NotNull BindingProvider bindingProvider) {
        // Only the binding provider is kept, and its state is read anew on each create call.
        this.userStateHolder = bindingProvider;
    }

    @NotNull
    public final MapBackedEntry create(@Nullable String str, @Nullable Integer num, @NotNull ReportObservation reportObservation) {
        Intrinsics.checkNotNullParameter(reportObservation, "reportObservation");
        List experiments = CollectionsKt.createListBuilder();
        experiments.add("gamification");
        // gamification is always sent. calendar is added only while the current state is enabled,
        // which gives "gamification,calendar" instead of just "gamification".
        if (((SofItemFormatter) this.userStateHolder.getBindingH().state.getValue()).enabled) {
            experiments.add("calendar");
        }
        // The items are joined with commas, and a limit of -1 means no truncation, so the "..."
        // marker never appears.
        Map query = MapFactory.mapOf("experiments", CollectionsKt.joinToString(CollectionsKt.build(experiments), ",", "", "", -1, "...", null));
        HttpMethod method = HttpMethod.POST;
        MapBuilder paramMap = new MapBuilder();
        // A null token omits the Authorization header entirely rather than sending an empty value.
        if (str != null) {
            paramMap.put("Authorization", str);
        }
        paramMap.put("Content-Type", "application/json");
        Map headers = paramMap.build();
        String id = reportObservation.id;
        double latitude = reportObservation.latitude;
        double longitude = reportObservation.longitude;
        // Rounds to the nearest integer, so 21.6 becomes 22 and 21.4 becomes 21.
        int temperature = MathKt.roundToInt(reportObservation.temperature);
        int precipitationTypeCode = EnumIndexMapper.typeCode(reportObservation.precipitationType);
        int precipitationStrengthCode = EnumIndexMapper.strengthCode(reportObservation.precipitationStrength);
        PrecipitationStrength secondPrecipitationStrength = reportObservation.secondPrecipitationStrength;
        // Secondary precipitation and cloudiness values stay null when absent, so only present
        // ones are coded.
        Integer secondStrengthCode = secondPrecipitationStrength != null ? Integer.valueOf(EnumIndexMapper.strengthCode(secondPrecipitationStrength)) : null;
        PrecipitationType secondPrecipitationType = reportObservation.secondPrecipitationType;
        Integer secondTypeCode = secondPrecipitationType != null ? Integer.valueOf(EnumIndexMapper.typeCode(secondPrecipitationType)) : null;
        long timestamp = reportObservation.timestamp;
        int cloudinessCode = EnumIndexMapper.cloudinessCode(reportObservation.cloudiness);
        CloudinessType secondCloudiness = reportObservation.secondCloudiness;
        Integer secondCloudinessCode = secondCloudiness != null ? Integer.valueOf(EnumIndexMapper.cloudinessCode(secondCloudiness)) : null;
        String clientId = reportObservation.clientId;
        String clientVersion = reportObservation.clientVersion;
        // The client time is local time at whole seconds with an offset suffix. XXX writes Z for a
        // zero offset and forms like +03:00 otherwise.
        OffsetDateTime now = OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS);
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
        Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(...)");
        String formattedTime = now.format(formatter);
        Intrinsics.checkNotNullExpressionValue(formattedTime, "format(...)");
        SendReportBodyMetadata sendReportBodyMetadata = new SendReportBodyMetadata(clientId, clientVersion, formattedTime);
        Boolean bool = reportObservation.isAccurate;
        // num is passed through as-is after the cloudiness codes. isAccurate becomes the text
        // "true" or "false", or null when unknown.
        return new MapBackedEntry("mobile/android/nowcast/report", query, method, headers, new SendReportRequestBody(id, latitude, longitude, temperature, precipitationTypeCode, precipitationStrengthCode, secondStrengthCode, secondTypeCode, timestamp, cloudinessCode, secondCloudinessCode, num, sendReportBodyMetadata, bool != null ? String.valueOf(bool.booleanValue()) : null, reportObservation.comment), RetryPolicy.Retry);
    }
}
