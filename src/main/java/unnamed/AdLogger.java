/*
 * Sends each ad loading result as a "log" report event through an AppConfig3 sender, built from
 * the params and metadata of a shared QueryParams.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AdLogger {
    public final AppConfig3 eventSender;

    public final QueryParams logParams;

    public AdLogger(AppConfig3 appConfig3, QueryParams queryParams) {
        this.eventSender = appConfig3;
        this.logParams = queryParams;
    }

    public final void logAdLoadingResult(AdLoadingResult result) {
        String logType = result.logType;
        QueryParams queryParams = this.logParams;
        // The log type is added before the params map is read below, so the event sent carries
        // this result's log type.
        queryParams.putParam(logType, "log_type");
        ReportType reportType = ReportType.AD_LOADING_RESULT;
        LinkedHashMap params = queryParams.params;
        ReportMetadata metadata = queryParams.metadata;
        LinkedHashMap paramsCopy = MapHelper.copyOf(params);
        ReportEvent event = new ReportEvent("log", paramsCopy, metadata);
        this.eventSender.send(event);
    }
}
