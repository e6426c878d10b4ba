/*
 * Sends a user weather observation as a report. sendReport copies the Observation into a
 * ReportRequest, converting precipitation type, precipitation strength and cloudiness through
 * ObservationConverter. It then suspends while one of two ReportRepository instances sends the
 * request, each on its own coroutine context. The repository is chosen by a reports toggle that is
 * read through the injected LocationPermissionChecker on every call.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

@StabilityInferred(parameters = 0)
public final class ReportSender {

    @NotNull
    public final LocationPermissionChecker reportInteractor;

    public ReportSender(@NotNull LocationPermissionChecker reportInteractor, @NotNull ObservationConverter converter) {
        // A null reportInteractor fails here, before the field is assigned.
        Intrinsics.checkNotNullParameter(reportInteractor, "reportInteractor");
        this.reportInteractor = reportInteractor;
    }

    @Nullable
    public final Object sendReport(@NotNull Observation observation, @NotNull Continuation continuation) {
        // The user's own precipitation and cloudiness values are converted only when present and
        // are passed as null otherwise. The argument order must match the ReportRequest
        // constructor.
        ReportRequest request = new ReportRequest(observation.userId, observation.nowcastGenTime, ObservationConverter.convertPrecType(observation.precType), observation.userPrecType != null ? ObservationConverter.convertPrecType(observation.userPrecType) : null, ObservationConverter.convertPrecStrength(observation.precStrength), observation.userPrecStrength != null ? ObservationConverter.convertPrecStrength(observation.userPrecStrength) : null, ObservationConverter.convertCloudiness(observation.cloudiness), observation.userCloudiness != null ? ObservationConverter.convertCloudiness(observation.userCloudiness) : null, observation.temperature, observation.temperatureUnit, observation.latitude, observation.longitude, observation.reportId == null ? null : observation.reportId, observation.login, observation.skinSlug, observation.isGlobalTarget, observation.pageType);
        LocationPermissionChecker locationPermissionChecker = this.reportInteractor;
        // The reports feature toggle picks the route: when on, the report goes through permissionRepository,
        // otherwise through locationRepository. Each runs on its repository's own context.
        if (locationPermissionChecker.logger.getReportsToggle().getValue().isEnabled()) {
            ReportRepository permissionRepository = locationPermissionChecker.permissionRepository;
            // withContext either returns the send result or suspends and later resumes the
            // caller's continuation with it.
            return BuildersKt.withContext(permissionRepository.getContext(), (scope, blockContinuation) -> permissionRepository.send(request), continuation);
        }
        ReportRepository locationRepository = locationPermissionChecker.locationRepository;
        return BuildersKt.withContext(locationRepository.getContext(), (scope, blockContinuation) -> locationRepository.send(request), continuation);
    }
}
