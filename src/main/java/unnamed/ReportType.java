package unnamed;

/**
 * Kinds of ad reports, used by ad loaders, click and impression trackers. The key is the report's event
 * name: ClientBiddingReporter sends CLIENT_BIDDING_LOADING_RESULT as "client_bidding_loading_result", so
 * each key is its constant's name in lower case.
 */
public enum ReportType {
    AD_LOADING_RESULT("ad_loading_result"),
    ADAPTER_REQUEST("adapter_request"),
    ADAPTER_RESPONSE("adapter_response"),
    CLIENT_BIDDING_LOADING_RESULT("client_bidding_loading_result"),
    CLOSE("close"),
    REWARD("reward");

    public final String key;

    ReportType(String key) {
        this.key = key;
    }
}
