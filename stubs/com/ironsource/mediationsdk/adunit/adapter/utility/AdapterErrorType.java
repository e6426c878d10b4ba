// Stand-in for the ironSource LevelPlay mediation SDK (adapter API its network adapters build on): own code, no real ads.
package com.ironsource.mediationsdk.adunit.adapter.utility;

/** Kind of a load failure that an adapter reports. */
public enum AdapterErrorType {
    ADAPTER_ERROR_TYPE_NO_FILL, ADAPTER_ERROR_TYPE_AD_EXPIRED, ADAPTER_ERROR_TYPE_INTERNAL
}
