// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) ad transaction xv: the request and
// response of one ad load and their settings (the constructor its code in the tree calls).
package ads_mobile_sdk;

import com.google.gson.JsonObject;

import java.util.List;

public final class xv {
    public final String adapterResponseReplacementKey;
    public final String adRequestPostBody;
    public final String adRequestUrl;
    public final String adResponseBody;
    public final JsonObject headers;
    public final JsonObject bidding;
    public final bq publicError;
    public final String gwsQueryId;
    public final JsonObject inspector;
    public final boolean idless;
    public final long latency;
    public final int maxParallelRenderers;
    public final List nofillUrls;
    public final long refreshInterval;
    public final long refreshLoadDelay;
    public final int responseCode;
    public final JsonObject responseInfoExtras;
    public final String analyticsQueryAdEventId;
    public final boolean persistentAdEnabled;
    public final JsonObject throttleConfiguration;
    public final boolean crossProcessAdEnabled;

    public xv(
            String adapterResponseReplacementKey,
            String adRequestPostBody,
            String adRequestUrl,
            String adResponseBody,
            JsonObject headers,
            JsonObject bidding,
            bq publicError,
            String gwsQueryId,
            JsonObject inspector,
            boolean idless,
            long latency,
            int maxParallelRenderers,
            List nofillUrls,
            long refreshInterval,
            long refreshLoadDelay,
            int responseCode,
            JsonObject responseInfoExtras,
            String analyticsQueryAdEventId,
            boolean persistentAdEnabled,
            JsonObject throttleConfiguration,
            boolean crossProcessAdEnabled) {
        this.adapterResponseReplacementKey = adapterResponseReplacementKey;
        this.adRequestPostBody = adRequestPostBody;
        this.adRequestUrl = adRequestUrl;
        this.adResponseBody = adResponseBody;
        this.headers = headers;
        this.bidding = bidding;
        this.publicError = publicError;
        this.gwsQueryId = gwsQueryId;
        this.inspector = inspector;
        this.idless = idless;
        this.latency = latency;
        this.maxParallelRenderers = maxParallelRenderers;
        this.nofillUrls = nofillUrls;
        this.refreshInterval = refreshInterval;
        this.refreshLoadDelay = refreshLoadDelay;
        this.responseCode = responseCode;
        this.responseInfoExtras = responseInfoExtras;
        this.analyticsQueryAdEventId = analyticsQueryAdEventId;
        this.persistentAdEnabled = persistentAdEnabled;
        this.throttleConfiguration = throttleConfiguration;
        this.crossProcessAdEnabled = crossProcessAdEnabled;
    }
}
