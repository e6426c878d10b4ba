/*
 * Static helpers around Moloco SDK startup. initializeSdk succeeds at once when the SDK is already
 * initialized and rejects a blank app key. Otherwise it calls Moloco.initialize with the shared
 * mediation info and a listener adapter that wraps the single-flight callback. handleInitStatus
 * maps a finished init status onto InitListener success or failure.
 */
package com.yandex.mobile.ads.mediation.moloco;

import android.content.Context;

import com.moloco.sdk.publisher.Initialization;
import com.moloco.sdk.publisher.Moloco;
import com.moloco.sdk.publisher.MolocoInitStatus;
import com.moloco.sdk.publisher.init.MolocoInitParams;

import unnamed.MolocoInitListenerAdapter;
import kotlin.text.StringsKt;

public final class MolocoInitializer2 {
    public static void initializeSdk(Context context, String appKey, SingleFlightInitCallback callback) {
        if (Moloco.isInitialized()) {
            callback.onSuccess();
            return;
        }
        // This check runs only when the SDK is not yet initialized; for example, " " fails with
        // code 2 and never reaches Moloco.initialize.
        if (appKey == null || StringsKt.isBlank(appKey)) {
            callback.onFailure(2, "Moloco app_key is required");
            return;
        }
        Moloco.initialize(new MolocoInitParams(context, appKey, MediationInfoHolder.mediationInfo),
                new MolocoInitListenerAdapter(callback));
    }

    public static final void handleInitStatus(InitListener listener, MolocoInitStatus status) {
        if (status.getInitialization() == Initialization.SUCCESS) {
            listener.onSuccess();
        } else {
            String description = status.getDescription();
            // Null or blank descriptions become a fixed message, and failures from this method
            // always carry code 0.
            String message = (description == null || StringsKt.isBlank(description)) ? "Failed to initialize Moloco SDK" : description;
            listener.onFailure(0, message);
        }
    }
}
