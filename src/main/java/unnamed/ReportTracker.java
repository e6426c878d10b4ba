/*
 * Sends impression-tracking reports through a ReportStore, using report types taken from
 * ImpressionTrackingReportTypes. Flags limit the start report and the success report to once each
 * per cycle, and the failure report fires on the twentieth failure. invalidate() clears these
 * flags and the counter to begin a new cycle. Forced-failure reports from onWarnings are not
 * limited and go out on each call with a warning.
 */
package unnamed;

import java.util.Map;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import ru.yandex.weatherlib.graphql.api.model.type.Warning;
import kotlin.collections.builders.MapBuilder;

public final class ReportTracker implements ReportListener {

    public final ImpressionTrackingReportTypes trackingConfig;

    /**
     * Failures seen since the last invalidate(); it is compared only for equality with 20.
     */
    public int failureCount;
    /**
     * Set at the twentieth failure and reported as failure_tracked by later start and success
     * reports in the same cycle.
     */
    public boolean failureTracked;
    public boolean reported;
    public final ReportStore reportStore;
    public boolean warningsTracked;

    public ReportTracker(ReportStore reportStore, ImpressionTrackingReportTypes trackingConfig) {
        this.reportStore = reportStore;
        this.trackingConfig = trackingConfig;
    }

    @Override
    public final void onSuccess(ReportContext sender, SuccessResult successResult) {
        List<Warning> warnings = successResult.warnings;

        // Only the first onSuccess after construction or invalidate() sends the start report;
        // later calls do nothing.
        if (!reported) {
            reported = true;

            MapBuilder paramMap = new MapBuilder();
            // Tells the receiver whether the failure report has already gone out in this cycle.
            paramMap.put("failure_tracked", failureTracked);

            // The warnings key is omitted for an empty list; two warnings give a list of their two
            // value strings, in order.
            if (!warnings.isEmpty()) {
                List<String> warningTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(warnings, 10));
                for (Warning warning : warnings) {
                    warningTypes.add(warning.value);
                }

                paramMap.put("warnings", warningTypes);
            }

            Map builtParams = paramMap.build();
            QueryParams params = reportStore.newParams();
            params.values.putAll(builtParams);
            reportStore.send(trackingConfig.impressionTrackingStartReportType, params);
        }
    }

    @Override
    public final void onSuccessBatch(ReportContext sender, ArrayList batchItems, SuccessResult successResult) {
        List<Warning> warnings = successResult.warnings;

        // Uses its own flag, so the success report is independent of whether the start report has
        // been sent.
        if (!warningsTracked) {
            warningsTracked = true;

            MapBuilder paramMap = new MapBuilder();
            paramMap.put("failure_tracked", failureTracked);

            if (!warnings.isEmpty()) {
                List<String> warningTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(warnings, 10));
                for (Warning warning : warnings) {
                    warningTypes.add(warning.value);
                }

                paramMap.put("warnings", warningTypes);
            }

            Map builtParams = paramMap.build();
            QueryParams params = reportStore.newParams();
            params.values.putAll(builtParams);
            reportStore.send(trackingConfig.impressionTrackingSuccessReportType, params);
        }
    }

    @Override
    public final void onFailure(ReportContext sender, FailureResult failureResult) {
        failureCount++;

        // Equality rather than >= means exactly one failure report per cycle; the 21st and later
        // failures only raise the counter.
        if (failureCount == 20) {
            failureTracked = true;

            QueryParams params = reportStore.newParams();
            params.putParam(failureResult.status.value, "reason");

            String assetName = failureResult.assetName;
            // asset_name and description are added only when present and non-empty, so they are
            // absent for null or "".
            if (assetName != null && assetName.length() > 0) {
                params.putParam(assetName, "asset_name");
            }

            String description = failureResult.description;
            if (description != null && description.length() > 0) {
                params.putParam(description, "description");
            }
            reportStore.send(trackingConfig.impressionTrackingFailureReportType, params);
        }
    }

    @Override
    public final void onWarnings(List reportWarnings) {
        // Only the first warning is reported; an empty list returns without sending anything.
        WarningWrapper warning = (WarningWrapper) CollectionsKt.firstOrNull(reportWarnings);

        if (warning == null) {
            return;
        }

        FailureResult failureResult = warning.failureResult;

        QueryParams params = reportStore.newParams();
        params.putParam(failureResult.status.value, "reason");

        String assetName = failureResult.assetName;
        if (assetName != null && assetName.length() > 0) {
            params.putParam(assetName, "asset_name");
        }

        String description = failureResult.description;
        if (description != null && description.length() > 0) {
            params.putParam(description, "description");
        }

        // No flag or counter guards this send, so every call with a non-empty list produces a
        // report.
        reportStore.send(trackingConfig.forcedImpressionTrackingFailureReportType, params);
    }

    @Override
    public final void setParams(AdEventListener5 events) {
        // Stores the listener on the shared store rather than on this tracker.
        reportStore.eventListener = events;
    }

    @Override
    public final void invalidate() {
        // Clears every per-cycle guard so the next success, batch success and twentieth failure
        // report again.
        reported = false;
        failureCount = 0;
        failureTracked = false;
        warningsTracked = false;
    }
}
