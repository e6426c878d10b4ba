/*
 * Turns SDK initialization into a suspending call. It parses identifiers from the server map,
 * launches a MolocoInitAction in the shared SDK scope, and lets MolocoInitCallback resume the
 * caller when start-up ends. Missing identifiers or a thrown exception resume at once with Failure
 * code 2.
 */
package com.yandex.mobile.ads.mediation.moloco;

import android.content.Context;

import com.quarilin.ads.mediation.base.initialize.MediatedAdapterInitializationResult;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MolocoInitializer {
    public final SdkComponents sdkController;

    public MolocoInitializer(SdkComponents sdkController) {
        this.sdkController = sdkController;
    }

    public final Object initialize(Context context, Map map, Continuation continuation) {
        // Resume mode 1 is the cancellable mode, so cancelling the caller also cancels this wait.
        CancellableContinuationImpl cont = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        // Must run before the continuation is handed out, so that cancellation of the parent job
        // is tracked.
        cont.initCancellability();
        // Initialization passes no local extras; only the server map is parsed.
        MolocoRequestParams params = new MolocoRequestParams(MapsKt.emptyMap(), map);
        try {
            AdUnitParams identifiers = params.parseIdentifiers();
            if (identifiers == null) {
                if (cont.isActive()) {
                    cont.resumeWith(new MediatedAdapterInitializationResult.Failure(2, "Moloco identifiers are null"));
                }
            } else {
                SdkComponents sdk = this.sdkController;
                // The application context is passed on, so the launched work holds no Activity.
                Context applicationContext = context.getApplicationContext();
                InitListener listener = new MolocoInitCallback(cont);
                BuildersKt.launch(sdk.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MolocoInitAction(sdk, listener, params, applicationContext));
            }
        } catch (Throwable th) {
            if (cont.isActive()) {
                String message = th.getMessage();
                cont.resumeWith(new MediatedAdapterInitializationResult.Failure(2,
                        message == null ? "Failed to initialize Moloco SDK" : message));
            }
        }
        // Returns the result if a branch above already resumed; otherwise it returns the suspended
        // marker and the caller waits for the callback.
        return cont.getResult();
    }
}
