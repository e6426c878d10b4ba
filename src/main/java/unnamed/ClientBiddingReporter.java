/*
 * Builds a flat, string-keyed report of one client-bidding load result and sends it on two
 * channels. reportBiddingResult collects ad type, duration, adapter, winner and status fields. It
 * merges these with values derived from the stored AdPlacement, its config and the screen
 * orientation. It then passes the finished map to the stored AdMediaConfig as a Report and to a
 * new ReportSender.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

public final class ClientBiddingReporter {
    public final Context context;
    public final AdPlacement adConfiguration;
    public final AdMediaConfig eventReporter;

    public ClientBiddingReporter(Context context, AdPlacement adConfiguration, AdMediaConfig mediaConfig) {
        this.context = context;
        this.adConfiguration = adConfiguration;
        this.eventReporter = mediaConfig;
    }

    /**
     * adapterResult and its entry must be non-null because both are dereferenced, while a null
     * adType or duration is reported as the string "undefined".
     */
    public final void reportBiddingResult(AdType adType, MediationResult adapterResult, Long duration) {
        Map reporterConfig = new LinkedHashMap(MapsKt.emptyMap());
        String orientation = "undefined";
        if (adType == null) {
            reporterConfig.put("ad_type", "undefined");
        }
        if (adType != null) {
            reporterConfig.put("ad_type", adType);
        }
        if (duration == null) {
            reporterConfig.put("duration", "undefined");
        }
        if (duration != null) {
            reporterConfig.put("duration", duration);
        }
        Map loadResultInfo = new LinkedHashMap();
        String originalAdapter = adapterResult.adapterName;
        SerialEntry entry = adapterResult.entry;
        loadResultInfo.put("adapter", originalAdapter);
        WinnerInfo winner = adapterResult.winner;
        if (winner != null) {
            loadResultInfo.put("winner_name", winner.networkName);
            loadResultInfo.put("winner_ad_unit", winner.networkAdUnit);
        }
        // The enum constant name is lowercased, so ResultStatus.ERROR is reported as "error".
        String lowerCase = entry.kind.name().toLowerCase(Locale.ROOT);
        loadResultInfo.put("status", lowerCase);
        Number priority = entry.priority;
        if (priority != null) {
            // The entry's priority goes under error_code as a decimal string, so 3 becomes "3",
            // and a null priority leaves the key out.
            loadResultInfo.put("error_code", String.valueOf(priority.intValue()));
        }
        if (entry.kind == ResultStatus.ERROR) {
            String errorMessage = entry.value;
            if (errorMessage != null) {
                // A null, empty or whitespace-only message all become "Unknown error", and only
                // ERROR results get an error_message key.
                if (StringsKt.isBlank(errorMessage)) {
                    errorMessage = null;
                }
                if (errorMessage == null) {
                    errorMessage = "Unknown error";
                }
            } else {
                errorMessage = "Unknown error";
            }
            loadResultInfo.put("error_message", errorMessage);
        }
        reporterConfig.putAll(loadResultInfo);
        originalAdapter = (String) loadResultInfo.get("adapter");
        ReportParams adapterConfig = new PlacementQueryBuilder().buildFromPlacement(this.adConfiguration, null);
        ReportParams configData = new Log().fromConfig(this.adConfiguration.config);
        Map referenceSite = new LinkedHashMap();
        int screenOrientation = this.adConfiguration.orientation;
        // Orientation 1 maps to portrait, 2 to landscape, and any other value keeps "undefined".
        if (screenOrientation != 1) {
            if (screenOrientation == 2) {
                orientation = "landscape";
            }
        } else {
            orientation = "portrait";
        }
        referenceSite.put("orientation", orientation);
        ReportParams mergedConfig = MiscUtil.mergeConfigs(adapterConfig, configData);
        AbExperimentData experimentData = mergedConfig.experimentData;
        // MapsKt.plus lets the right-hand map's keys win, so orientation overrides a config value
        // of the same name, and config values in turn override matching keys from the result map
        // above.
        Map siteData = MapsKt.plus(mergedConfig.values, referenceSite);
        Map combined = MapsKt.plus(reporterConfig, new LinkedHashMap(siteData));
        LinkedHashMap reportData = MapUtils.copyOf(new LinkedHashMap(combined));
        ReportType reportType = ReportType.CLIENT_BIDDING_LOADING_RESULT;
        Report report = new Report("client_bidding_loading_result", reportData, experimentData);
        // Both channels get the same reportData, but only the Report carries the experiment data
        // and only ReportSender gets the adapter name.
        this.eventReporter.report(report);
        new ReportSender(this.context).send(reportType, reportData, originalAdapter, null);
    }
}
