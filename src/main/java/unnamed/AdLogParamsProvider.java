/*
 * Builds the query parameters for one ad log request from the held config: ad source and unit id
 * always, server log id only when it is non-null, plus the config's callback.
 */
package unnamed;

import java.util.HashMap;

public final class AdLogParamsProvider implements Producer {
    public final AdEventListener5 config;

    public AdLogParamsProvider(AdEventListener5 adLogConfig) {
        this.config = adLogConfig;
    }

    @Override
    public final QueryParams produce() {
        QueryParams queryParams = new QueryParams(new HashMap(), 2);
        // putParam takes the value first and the key second.
        queryParams.putParam(this.config.adSource, "ad_source");
        queryParams.putParam(this.config.adUnitId, "ad_unit_id");
        String serverLogId = this.config.serverLogId;
        if (serverLogId != null) {
            queryParams.params.put("server_log_id", serverLogId);
        }
        queryParams.callback = this.config.callback;
        return queryParams;
    }
}
