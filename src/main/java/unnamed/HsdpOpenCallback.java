/*
 * Bridges two kinds of callbacks, depending on which constructor built the instance. Built with a
 * TaskDispatcher, it forwards each ad event to that dispatcher as a runnable carrying this
 * callback. Built with an AtomicBoolean and a cancellable continuation, it resumes the suspended
 * coroutine on the first of shown, dismissed or error, and ignores later ones.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.ResultKt;
import kotlin.Unit;

public final class HsdpOpenCallback implements com.google.android.play.core.hsdp.service.a.a_2, AdCallbackListener {
    public final Object continuation;
    /**
     * Holds the once-only flag in the continuation form; stays null when built with a dispatcher.
     */
    public Object resumed;

    /**
     * Dispatcher form: resumed stays null, and only the four ad callbacks fit, since the Bundle
     * callbacks cast continuation to a continuation.
     */
    public HsdpOpenCallback(TaskDispatcher dispatcher) {
        this.continuation = dispatcher;
    }

    @Override
    public void onAdData(yads.p5 data) {
        ((TaskDispatcher) this.continuation).dispatch(new AdEventRunnable(this, data));
    }

    @Override
    public void onAdClicked() {
        ((TaskDispatcher) this.continuation).dispatch(new RunnableTask3(this, 1));
    }

    @Override
    public void onAdDismissed() {
        ((TaskDispatcher) this.continuation).dispatch(new CallbackRunnable(this, 0));
    }

    @Override
    public void onAdShown() {
        ((TaskDispatcher) this.continuation).dispatch(new AdShownRunnable(this));
    }

    public HsdpOpenCallback(AtomicBoolean atomicBoolean, CancellableContinuationImpl cancellableContinuation) {
        this.continuation = cancellableContinuation;
        this.resumed = atomicBoolean;
    }

    @Override
    public void onDismissed(Bundle bundle) {
        CancellableContinuationImpl cancellableContinuation = (CancellableContinuationImpl) this.continuation;
        // Resumes only while the coroutine is active and only for the first caller to flip the
        // flag. After onShown resumes with Unit, a later onDismissed finds the flag true and does
        // nothing.
        if (cancellableContinuation.isActive() && ((AtomicBoolean) this.resumed).compareAndSet(false, true)) {
            cancellableContinuation.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public void onError(Bundle bundle) {
        CancellableContinuationImpl cancellableContinuation = (CancellableContinuationImpl) this.continuation;
        if (cancellableContinuation.isActive() && ((AtomicBoolean) this.resumed).compareAndSet(false, true)) {
            // Fails the coroutine with an exception whose message includes the Bundle's string
            // form.
            cancellableContinuation.resumeWith(ResultKt.createFailure(new Exception("HSDP open failed: " + bundle)));
        }
    }

    @Override
    public void onShown(Bundle bundle) {
        CancellableContinuationImpl cancellableContinuation = (CancellableContinuationImpl) this.continuation;
        if (cancellableContinuation.isActive() && ((AtomicBoolean) this.resumed).compareAndSet(false, true)) {
            cancellableContinuation.resumeWith(Unit.INSTANCE);
        }
    }
}
