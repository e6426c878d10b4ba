/*
 * Resumes a suspended initialization coroutine with the outcome of SDK start-up: Success on
 * onSuccess, or Failure carrying the SDK's code and message.
 */
package com.yandex.mobile.ads.mediation.moloco;

import com.quarilin.ads.mediation.base.initialize.MediatedAdapterInitializationResult;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class MolocoInitCallback implements InitListener {
    public final CancellableContinuationImpl continuation;

    public MolocoInitCallback(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onSuccess() {
        // The isActive check skips a continuation that was already resumed or cancelled, so a
        // second callback is ignored.
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(MediatedAdapterInitializationResult.Success.INSTANCE);
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(new MediatedAdapterInitializationResult.Failure(code, message));
        }
    }
}
