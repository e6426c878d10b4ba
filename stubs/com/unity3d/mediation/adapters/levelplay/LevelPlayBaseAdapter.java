// Stand-in for the ironSource LevelPlay mediation SDK (adapter API its network adapters build on): own code, no real ads.
package com.unity3d.mediation.adapters.levelplay;

import com.ironsource.mediationsdk.model.NetworkSettings;

/**
 * Base of a per-format custom adapter. T is the network-level adapter (SDK start-up, bidding)
 * that the mediation SDK creates once per network; the stand-in hands none to a format adapter.
 */
public abstract class LevelPlayBaseAdapter<T> {
    private T networkAdapter;

    protected LevelPlayBaseAdapter(NetworkSettings networkSettings) { }

    public T getNetworkAdapter() { return networkAdapter; }

}
