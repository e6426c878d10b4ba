/*
 * Reads ad-request identifiers from the local parameter map: an app id, an app/slot pair wrapped
 * in AdConfig, and a bid id taken from a JSON bidding payload. getAppId and getIdentifiers both
 * use parseCompositeId, which splits an "app/slot" string on "/" and yields a Pair only when both
 * of the first two segments are non-blank. Missing or blank values make a getter return null
 * instead of throwing.
 */
package com.yandex.mobile.ads.mediation.digitalturbine;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class AdRequestParams {

    /**
     * The only map the getters read. Values are cast to String, so a non-String value under a key
     * that is read throws ClassCastException, except in getBidId, which catches it.
     */
    public final Map localParams;

    public AdRequestParams(Map serverParams, Map localParams) {
        this.localParams = localParams;
    }

    /**
     * Prefers the first segment of composite_id and uses app_id only when that yields nothing.
     * Example: composite_id "abc/ " fails parseCompositeId because the slot is blank, and the
     * split below then gives "abc", so app_id is never consulted. A blank composite_id goes
     * straight to app_id.
     */
    @Nullable
    public final String getAppId() {
        String raw = (String)localParams.get("composite_id");
        String compositeId;
        if (raw != null && !StringsKt.isBlank(raw)) {
            compositeId = raw;
        } else {
            compositeId = null;
        }

        String appId = null;
        if (compositeId != null) {
            Pair idPair = parseCompositeId(compositeId);
            if (idPair != null) {
                appId = (String)idPair.getFirst();
            }

            // Falls back to the first segment of the composite id
            if (appId == null) {
                // Covers composite ids that parseCompositeId rejects, such as "abc" with no slash;
                // a limit of 0 means the string is split at every "/".
                List parts = StringsKt.split(compositeId, new String[] {"/"}, false, 0);
                appId = (String)CollectionsKt.firstOrNull(parts);
                if (appId != null && StringsKt.isBlank(appId)) {
                    appId = null;
                }
            }
        }

        if (appId != null && !StringsKt.isBlank(appId)) {
            return appId;
        }

        String rawAppId = (String)localParams.get("app_id");
        if (rawAppId != null && !StringsKt.isBlank(rawAppId)) {
            return rawAppId;
        }
        return null;
    }

    /**
     * The separate app_id and slot_id win only when both are non-blank. Otherwise both are
     * replaced by the composite pair if it parses. Example: app_id "a", blank slot_id and
     * composite_id "x/y" give AdConfig("x", "y"), and "a" is dropped. If the composite does not
     * parse, the original values still fail the check below and the result is null.
     */
    @Nullable
    public final AdConfig getIdentifiers() {
        String appId = (String)localParams.get("app_id");
        String slotId = (String)localParams.get("slot_id");

        Pair idPair;
        if (appId == null || StringsKt.isBlank(appId) || slotId == null || StringsKt.isBlank(slotId)) {
            idPair = parseCompositeId((String)localParams.get("composite_id"));
            if (idPair != null) {
                appId = (String)idPair.getFirst();
                slotId = (String)idPair.getSecond();
            }
        }

        if (appId != null && !StringsKt.isBlank(appId) && slotId != null && !StringsKt.isBlank(slotId)) {
            return new AdConfig(appId, slotId);
        } else {
            return null;
        }
    }

    /**
     * Parses bidding_data as JSON. Returns bid_id only when it is non-empty and not the text
     * "null". Malformed JSON throws inside the try and ends in null, as does an absent or empty
     * payload.
     */
    @Nullable
    public final String getBidId() {
        try {
            String rawBiddingData = (String)localParams.get("bidding_data");
            String biddingData = "";
            if (rawBiddingData != null) {
                biddingData = rawBiddingData;
            }

            if (biddingData.length() > 0) {
                JSONObject biddingDataJson = new JSONObject(biddingData);
                if (biddingDataJson.has("bid_id")) {
                    String bidId = biddingDataJson.optString("bid_id", "");
                    if (bidId.length() > 0 && !"null".equals(bidId)) {
                        return bidId;
                    }
                }
            }
        } catch (Exception ignored) {
        }

        return null;
    }

    /**
     * Only the first two segments matter: "a/b/c" gives ("a", "b"), while "a//b" and "a" give null
     * because the second segment is blank or missing.
     */
    @Nullable
    public static Pair parseCompositeId(@Nullable String compositeId) {
        if (compositeId == null || StringsKt.isBlank(compositeId)) {
            return null;
        } else {
            List parts = StringsKt.split(compositeId, new String[]{"/"}, false, 0);
            if (parts.size() >= 2) {
                String appId = (String)parts.get(0);
                if (StringsKt.isBlank(appId)) {
                    appId = null;
                }

                String slotId = (String)parts.get(1);
                if (StringsKt.isBlank(slotId)) {
                    slotId = null;
                }

                if (appId != null && slotId != null) {
                    return new Pair<>(appId, slotId);
                }
            }

            return null;
        }
    }
}
