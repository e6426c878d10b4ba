// Stand-in for the ironSource LevelPlay Vungle network adapter (error mapping): own code, no real ads.
package com.ironsource.adapters.vungle;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;
import com.vungle.ads.VungleError;

public class VungleAdapter {
    /** "No serve" is a no-fill; every other load error is internal. */
    public static AdapterErrorType getLoadErrorType(VungleError error) {
        return error != null && error.getCode() == VungleError.NO_SERVE
                ? AdapterErrorType.ADAPTER_ERROR_TYPE_NO_FILL
                : AdapterErrorType.ADAPTER_ERROR_TYPE_INTERNAL;
    }
}
