// Stand-in for the Moloco ads SDK (publisher API its mediation adapters call): own code, it serves no ads.
package com.moloco.sdk.publisher.init;

import android.content.Context;
import com.moloco.sdk.publisher.MediationInfo;

public final class MolocoInitParams {
    private final Context appContext;
    private final String appKey;
    private final MediationInfo mediationInfo;

    public MolocoInitParams(Context appContext, String appKey, MediationInfo mediationInfo) {
        this.appContext = appContext;
        this.appKey = appKey;
        this.mediationInfo = mediationInfo;
    }

    public Context getAppContext() { return appContext; }

    public String getAppKey() { return appKey; }

    public MediationInfo getMediationInfo() { return mediationInfo; }
}
