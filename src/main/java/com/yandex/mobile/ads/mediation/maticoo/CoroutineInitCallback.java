/*
 * Turns SDK initialization callbacks into a MediatedAdapterInitializationResult and hands it to a
 * waiting coroutine through its continuation.
 */
package com.yandex.mobile.ads.mediation.maticoo;

import com.quarilin.ads.mediation.base.initialize.MediatedAdapterInitializationResult;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Передаёт результат инициализации в корутину.
 */
public final class CoroutineInitCallback implements InitResultListener {
    public final CancellableContinuationImpl continuation;

    public CoroutineInitCallback(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(int code, String message) {
        MediatedAdapterInitializationResult.Failure result = new MediatedAdapterInitializationResult.Failure(code, message);
        // The isActive check lets the first of onFailure or onSuccess win: once resumed or
        // cancelled the continuation is no longer active, and later calls are dropped.
        if (continuation.isActive()) {
            continuation.resumeWith(result);
        }
    }

    @Override
    public final void onSuccess() {
        MediatedAdapterInitializationResult.Success result = MediatedAdapterInitializationResult.Success.INSTANCE;
        if (continuation.isActive()) {
            continuation.resumeWith(result);
        }
    }
}
