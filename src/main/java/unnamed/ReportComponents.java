/*
 * Groups a report's sender and context with a new `AdRequestBuilder3` session built from the
 * provider, ad type and ad unit id.
 */
package unnamed;

public final class ReportComponents {
    public final AppConfig3 eventSender;
    public final AdEventListener5 reportContext;
    public final AdRequestBuilder3 reportSession;

    public ReportComponents(DualProvider dualProvider, AdType adType, AdEventListener5 reportContext, String adUnitId, AppConfig3 eventSender) {
        // Each instance builds its own session object.
        AdRequestBuilder3 reportSession = new AdRequestBuilder3(dualProvider, adType, adUnitId);
        this.reportContext = reportContext;
        this.eventSender = eventSender;
        this.reportSession = reportSession;
    }
}
