package com.yandex.mobile.ads.mediation.moloco;

import android.content.Context;

import com.quarilin.ads.mediation.base.initialize.MediatedAdapterInitializationResult;

import java.util.Map;

import unnamed.d23;
import unnamed.du4;
import unnamed.fg1;
import unnamed.ho1;
import unnamed.v08;

public final class MolocoInitializer {
    public final SdkComponents sdkController;

    public MolocoInitializer(SdkComponents sdkController) {
        this.sdkController = sdkController;
    }

    /**
     * Waits on the continuation until the SDK reports. Missing identifiers or a throw during setup
     * resume at once with code 2.
     */
    public final Object initialize(Context context, Map map, d23 continuation) {
        ho1 cont = new ho1<>(1, v08.d(continuation));
        cont.v();
        // Init applies the same identifier rules as loading, with du4.b as the extra params.
        MolocoRequestParams params = new MolocoRequestParams(du4.b, map);
        try {
            AdUnitParams identifiers = params.parseIdentifiers();
            if (identifiers == null) {
                if (cont.isActive()) {
                    cont.resumeWith(new MediatedAdapterInitializationResult.Failure(2, "Moloco identifiers are null"));
                }
            } else {
                SdkComponents sdk = this.sdkController;
                // Init receives the application context, not the caller's context.
                Context applicationContext = context.getApplicationContext();
                InitListener listener = new MolocoInitCallback(cont);
                fg1.d(sdk.scope, null, null, new MolocoInitAction(sdk, listener, params, applicationContext, null), 3);
            }
        } catch (Throwable th) {
            if (cont.isActive()) {
                String message = th.getMessage();
                cont.resumeWith(new MediatedAdapterInitializationResult.Failure(2,
                        message == null ? "Failed to initialize Moloco SDK" : message));
            }
        }
        Object result = cont.r();
        return result;
    }
}
