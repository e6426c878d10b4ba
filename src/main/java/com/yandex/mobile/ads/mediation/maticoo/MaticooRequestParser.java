/*
 * Reads ad request settings from the server extras map: an optional bid id taken from a JSON
 * string, and the app key and placement id pair.
 */
package com.yandex.mobile.ads.mediation.maticoo;

import java.util.Map;

import org.json.JSONObject;

import kotlin.text.StringsKt;

/**
 * Обёртка для парсинга параметров запроса к Maticoo SDK.
 *
 * @param localExtras - нативные параметры
 * @param serverExtras - клиент-серверные параметры
 */
public final class MaticooRequestParser {
    public final Map serverExtras;

    public MaticooRequestParser(Map localExtras, Map serverExtras) {
        this.serverExtras = serverExtras;
    }

    /**
     * Parses bidding_data as JSON and returns its bid_id; malformed JSON or a missing key throws
     * and is caught, giving null. A JSON null comes back from getString as the text "null" and is
     * rejected like an empty string. Example: {"bid_id":"b1"} gives b1.
     */
    public final String getBidId() {
        try {
            String biddingDataJson = (String) serverExtras.get("bidding_data");
            if (biddingDataJson != null) {
                String bidIdRaw = new JSONObject(biddingDataJson).getString("bid_id");
                if (bidIdRaw != null && bidIdRaw.length() != 0 && !"null".equals(bidIdRaw)) {
                    return bidIdRaw;
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Non-empty app_key and placement_id take priority. Otherwise composite_id split on "/" needs
     * at least two parts, and null means no usable pair was found.
     */
    public final MaticooIdentifiers getAppPlacementKey() {
        // app_key/placement_id ИЛИ composite_id (app_key/placement_id)
        String appKey = (String) serverExtras.get("app_key");
        String placementId = (String) serverExtras.get("placement_id");
        if (appKey != null && appKey.length() != 0 && placementId != null && placementId.length() != 0) {
            return new MaticooIdentifiers(appKey, placementId);
        }
        // вариант composite_id с делимитером "/"
        String composite = (String) serverExtras.get("composite_id");
        if (composite != null) {
            String[] parts = StringsKt.split(composite, new String[]{"/"}, false, 0).toArray(new String[0]);
            if (parts.length > 1) {
                return new MaticooIdentifiers(parts[0], parts[1]);
            }
        }
        return null;
    }
}
