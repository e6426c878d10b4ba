/*
 * Adapts the SDK's InitCallback to a Function1 that takes a SingleFlightInitializer.Result,
 * wrapping the SDK error as Failure and Unit as Success.
 */
package com.yandex.mobile.ads.mediation.maticoo;

import com.maticoo.sdk.core.InitCallback;
import com.quarilin.ads.mediation.base.initialize.SingleFlightInitializer;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InitCallbackAdapter implements InitCallback {
    public final Function1 callback;

    public InitCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(com.maticoo.sdk.utils.error.InternalError error) {
        // The SDK's InternalError object is passed on unchanged inside the Failure.
        callback.invoke(new SingleFlightInitializer.Result.Failure(error));
    }

    @Override
    public final void onSuccess() {
        callback.invoke(new SingleFlightInitializer.Result.Success<>(Unit.INSTANCE));
    }
}
