// Stand-in for the maker's ads SDK (mediation API that the network adapters plug into): own code, no real ads.
package com.quarilin.ads.mediation.base;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** One entry of an ad unit's mediation chain: the adapter class to load and the extras its network needs. */
public final class MediationNetwork {
    private final String adapterClassName;
    private final Map<String, String> serverExtras;

    public MediationNetwork(String adapterClassName, Map<String, String> serverExtras) {
        this.adapterClassName = adapterClassName;
        this.serverExtras = serverExtras == null
                ? Collections.<String, String>emptyMap()
                : Collections.unmodifiableMap(new HashMap<>(serverExtras));
    }

    public String getAdapterClassName() { return adapterClassName; }

    public Map<String, String> getServerExtras() { return serverExtras; }

    @Override
    public String toString() { return "MediationNetwork(" + adapterClassName + ", " + serverExtras + ")"; }
}
