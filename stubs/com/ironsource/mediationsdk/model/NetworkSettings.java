// Stand-in for the ironSource LevelPlay mediation SDK (adapter API its network adapters build on): own code, no real ads.
package com.ironsource.mediationsdk.model;

import java.util.Map;

/** One network's entry in the mediation configuration. */
public class NetworkSettings {

    public NetworkSettings(String providerName, Map<String, Object> settings) {
    }

}
