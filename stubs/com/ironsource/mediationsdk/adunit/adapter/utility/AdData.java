// Stand-in for the ironSource LevelPlay mediation SDK (adapter API its network adapters build on): own code, no real ads.
package com.ironsource.mediationsdk.adunit.adapter.utility;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The per-request data the mediation SDK hands an adapter: network configuration and bidding payload. */
public class AdData {
    private final String serverData;
    private final Map<String, Object> configuration;

    public AdData(String serverData, Map<String, Object> configuration) {
        this.serverData = serverData;
        this.configuration = configuration == null ? Collections.<String, Object>emptyMap() : new HashMap<>(configuration);
    }

    public String getServerData() { return serverData; }

    public String getString(String key) {
        Object v = configuration.get(key);
        return v == null ? null : v.toString();
    }
}
