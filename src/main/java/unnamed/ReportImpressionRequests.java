/*
 * Builds an Android ReportImpressionRequest carrying only the given ad selection id.
 */
package unnamed;

import android.adservices.adselection.ReportImpressionRequest;

public final class ReportImpressionRequests {

    public static ReportImpressionRequest create(long adSelectionId) {
        return new ReportImpressionRequest(adSelectionId);
    }
}
