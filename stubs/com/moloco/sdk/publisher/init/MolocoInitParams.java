// Stand-in for the Moloco ads SDK (publisher API its mediation adapters call): own code, it serves no ads.
package com.moloco.sdk.publisher.init;

import android.content.Context;
import com.moloco.sdk.publisher.MediationInfo;

public final class MolocoInitParams {

    public MolocoInitParams(Context appContext, String appKey, MediationInfo mediationInfo) {
    }

}
