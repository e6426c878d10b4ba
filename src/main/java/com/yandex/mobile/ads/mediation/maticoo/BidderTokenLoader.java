/*
 * Gets a bidding token from the Maticoo SDK for a placement resolved from local parameters. The
 * placement comes from app_key plus placement_id when both are non-empty, and otherwise from the
 * second segment of composite_id. Without a placement the listener gets a failure and the SDK is
 * not called.
 */
package com.yandex.mobile.ads.mediation.maticoo;

import com.maticoo.sdk.core.MaticooAds;
import com.quarilin.ads.mediation.base.MediatedBidderTokenLoadListener;

import java.util.Map;

import kotlin.text.StringsKt;

public final class BidderTokenLoader {

    public final BidderDependency bidderDependency;

    public BidderTokenLoader(BidderDependency bidderDependency) {
        this.bidderDependency = bidderDependency;
    }

    /**
     * Always answers the listener through TokenLoadCallback, with either a token or a failure
     * message. Exceptions, such as a non-String map value, become onBidderTokenFailedToLoad.
     */
    public final void loadBidderToken(Map localParams, MediatedBidderTokenLoadListener listener) {
        try {
            MaticooIdentifiers identifiers = null;

            String appKey = (String) localParams.get("app_key");
            String placementId = (String) localParams.get("placement_id");

            // Both keys must be non-empty; if only one is set, composite_id is tried instead.
            // Example: "k/p" gives app key "k" and placement "p", while "k" alone yields no
            // identifiers and a failure message.
            if (appKey != null && appKey.length() != 0 && placementId != null && placementId.length() != 0) {
                identifiers = new MaticooIdentifiers(appKey, placementId);
            } else {
                String compositeId = (String) localParams.get("composite_id");
                if (compositeId != null) {
                    String[] parts = StringsKt.split(compositeId, new String[] {"/"}, false, 0).toArray(new String[0]);
                    if (parts.length > 1) {
                        identifiers = new MaticooIdentifiers(parts[0], parts[1]);
                    }
                }
            }

            String placementIdFinal = identifiers != null ? identifiers.placementId : null;

            if (placementIdFinal == null) {
                listener.onBidderTokenFailedToLoad("Failed to load bidder token, empty placement id received");
                return;
            }

            // Throws NullPointerException when the dependency is null, which the catch turns into
            // a failure callback.
            bidderDependency.getClass();
            // The placement id and the current time in milliseconds are passed to the SDK call.
            String token = MaticooAds.getBiddingToken(placementIdFinal, System.currentTimeMillis());

            listener.onBidderTokenLoaded(token, null);
        } catch (Exception exception) {
            String message = exception.toString();
            listener.onBidderTokenFailedToLoad(message);
        }
    }
}
