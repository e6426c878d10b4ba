/*
 * Reads ad identifiers and a bid id from the server parameter map; extraParams is stored but not
 * read by either method.
 */
package com.yandex.mobile.ads.mediation.moloco;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class MolocoRequestParams {
    public final Map extraParams;
    public final Map serverParams;

    public MolocoRequestParams(Map extraParams, Map serverParams) {
        this.extraParams = extraParams;
        this.serverParams = serverParams;
    }

    /**
     * Convenience form with empty local extras.
     */
    public MolocoRequestParams(Map serverParams) {
        this(MapsKt.emptyMap(), serverParams);
    }

    /**
     * Returns null for missing bidding data, malformed JSON, an empty bid_id or the literal text
     * "null"; for example, {"bid_id":"b1"} gives "b1".
     */
    public final String getBidId() {
        try {
            String bidId;
            String biddingData = (String) this.serverParams.get("bidding_data");
            if (biddingData == null) {
                return null;
            }
            bidId = new JSONObject(biddingData).optString("bid_id", "");
            if (bidId.length() != 0) {
                // optString turns a JSON null into the text "null", which is mapped back to null
                // here.
                return "null".equals(bidId) ? null : bidId;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    public final AdUnitParams parseIdentifiers() {
        String appKey = (String) this.serverParams.get("app_key");
        String placementId = (String) this.serverParams.get("placement_id");
        // The fallback runs when either key is missing or blank, and then it replaces both values.
        if (appKey == null || StringsKt.isBlank(appKey) || (placementId == null || StringsKt.isBlank(placementId))) {
            // Fall back to the "appKey/placementId" pair packed into composite_id.
            String compositeId = (String) this.serverParams.get("composite_id");
            if (compositeId != null) {
                // For example, "k1/p1" gives appKey "k1" and placementId "p1", and "a/b/c" uses
                // only the first two parts. With fewer than two parts, the direct values stay as
                // they were.
                List parts = StringsKt.split(compositeId, new String[]{"/"}, false, 0);
                if (parts.size() >= 2) {
                    appKey = (String) parts.get(0);
                    if (appKey == null || StringsKt.isBlank(appKey)) {
                        appKey = null;
                    }
                    placementId = (String) parts.get(1);
                    if (placementId == null || StringsKt.isBlank(placementId)) {
                        placementId = null;
                    }
                }
            }
        }
        // Identifiers are returned only if both values are non-blank after the fallback.
        if (appKey == null || StringsKt.isBlank(appKey) || (placementId == null || StringsKt.isBlank(placementId))) {
            return null;
        }
        return new AdUnitParams(appKey, placementId);
    }
}
