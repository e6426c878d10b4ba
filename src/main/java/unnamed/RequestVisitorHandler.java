/*
 * Subclass of InterstitialListener that passes its arguments on to the parent, with adPlacement
 * moved to second place, and also keeps requestVisitor in its own field. accept does double
 * dispatch: it hands itself to the visitor and returns the visitor's result.
 */
package unnamed;

import android.content.Context;

public final class RequestVisitorHandler extends InterstitialListener {
    public final RequestVisitor requestVisitor;

    public RequestVisitorHandler(Context context, AdMediaConfig adMediaConfig, NativeAdResponseReportLambda nativeAdResponseReportLambda, AdTrackingInfo adTrackingInfo, AdPlacement adPlacement, SchemaBuilder schemaBuilder, AdStateTracker adStateTracker, ConfigClockPair configClockPair, AdLoadCoordinator adLoadCoordinator, RequestVisitor requestVisitor) {
        super(context, adPlacement, adMediaConfig, requestVisitor, adTrackingInfo, nativeAdResponseReportLambda, schemaBuilder, adStateTracker, configClockPair, adLoadCoordinator);
        this.requestVisitor = requestVisitor;
    }

    @Override
    public final VisitResult accept(AdVisitor visitor) {
        return visitor.visit(this);
    }
}
