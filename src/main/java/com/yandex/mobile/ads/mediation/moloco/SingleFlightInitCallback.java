/*
 * Adapts InitListener calls into SingleFlightInitializer results handed to a Kotlin function:
 * success becomes a Success holding Unit, and failure becomes a Failure wrapping an InitError with
 * the same code and message.
 */
package com.yandex.mobile.ads.mediation.moloco;

import com.quarilin.ads.mediation.base.initialize.SingleFlightInitializer;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SingleFlightInitCallback implements InitListener {
    public final Function1 callback;

    public SingleFlightInitCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        callback.invoke(new SingleFlightInitializer.Result.Success<>(Unit.INSTANCE));
    }

    @Override
    public void onFailure(int errorCode, String message) {
        callback.invoke(new SingleFlightInitializer.Result.Failure(new InitError(errorCode, message)));
    }
}
