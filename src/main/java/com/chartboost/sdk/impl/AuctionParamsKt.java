/*
 * Converts an auction response into a map of two string entries, with the impression ids
 * serialized as a single JSON array string.
 */
package com.chartboost.sdk.impl;

import java.util.Map;

import org.json.JSONArray;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class AuctionParamsKt {
    public static final Map toAuctionParams(AuctionResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        String auctionId = response.getAuctionId();
        Pair[] pairs = new Pair[2];
        // A null auction id is stored as an empty string, so this entry is never null.
        pairs[0] = new Pair<>("CB_AUCTION_ID", auctionId != null ? auctionId : "");
        pairs[1] = new Pair<>("CB_IMPRESSION_IDS", new JSONArray(response.getImpressionIds()).toString());
        return MapsKt.mapOf(pairs);
    }
}
