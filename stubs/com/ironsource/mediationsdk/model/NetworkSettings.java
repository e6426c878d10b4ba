// Stand-in for the ironSource LevelPlay mediation SDK (adapter API its network adapters build on): own code, no real ads.
package com.ironsource.mediationsdk.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** One network's entry in the mediation configuration. */
public class NetworkSettings {
    private final String providerName;
    private final Map<String, Object> settings;

    public NetworkSettings(String providerName, Map<String, Object> settings) {
        this.providerName = providerName;
        this.settings = settings == null ? Collections.<String, Object>emptyMap() : new HashMap<>(settings);
    }

    public String getProviderName() { return providerName; }

    public String getProviderInstanceName() { return providerName; }

    public Map<String, Object> getApplicationSettings() { return settings; }
}
