package com.yandex.mobile.ads.mediation.maticoo;

import com.maticoo.sdk.core.InitCallback;
import com.quarilin.ads.mediation.base.initialize.SingleFlightInitializer;

import unnamed.Function1;
import unnamed.UnitValue;

/**
 * Turns SDK init callbacks into SingleFlightInitializer results, passing the SDK error object on
 * unchanged.
 */
public final class InitCallbackAdapter implements InitCallback {
    public final Function1 callback;

    public InitCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(com.maticoo.sdk.utils.error.InternalError error) {
        callback.invoke(new SingleFlightInitializer.Result.Failure(error));
    }

    @Override
    public final void onSuccess() {
        callback.invoke(new SingleFlightInitializer.Result.Success<>(UnitValue.INSTANCE));
    }
}
