package com.chartboost.sdk.impl;

import java.util.Map;

import org.json.JSONArray;

import unnamed.he9;
import unnamed.kfb;
import unnamed.u08;

public abstract class AuctionParamsKt {
    public static final Map toAuctionParams(AuctionResponse response) {
        u08.i(response, "<this>");
        String auctionId = response.getAuctionId();
        kfb[] pairs = new kfb[2];
        // A null auction id is stored as an empty string, never as null.
        pairs[0] = new kfb<>("CB_AUCTION_ID", auctionId != null ? auctionId : "");
        // Impression ids are passed on as the text of a JSON array.
        pairs[1] = new kfb<>("CB_IMPRESSION_IDS", new JSONArray(response.getImpressionIds()).toString());
        return he9.h(pairs);
    }
}
