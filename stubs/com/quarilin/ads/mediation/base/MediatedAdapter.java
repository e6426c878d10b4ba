// Stand-in for the maker's ads SDK (mediation API that the network adapters plug into): own code, no real ads.
package com.quarilin.ads.mediation.base;

import com.quarilin.ads.mediation.base.model.MediatedAdObject;

/** What every mediated adapter tells the host. */
public abstract class MediatedAdapter {
    public MediatedAdObject getAdObject() { return null; }

    public abstract MediatedAdapterInfo getAdapterInfo();
}
