// Stand-in for the ironSource LevelPlay BidMachine network adapter (the error mapping its listeners call): own code,
// no real ads. A guess: the stand-in SDK's errors are all reported as internal errors.
package com.ironsource.adapters.bidmachine;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;
import unnamed.AdError2;

public class BidMachineAdapter {
    public static AdapterErrorType getLoadErrorType(AdError2 error) {
        return AdapterErrorType.ADAPTER_ERROR_TYPE_INTERNAL;
    }
}
