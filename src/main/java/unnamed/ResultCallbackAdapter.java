/*
 * Observer that gives an accepted result's payload to an ad event listener as its click listener,
 * and stops and starts a session around that step.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallbackAdapter implements ResultObserver {
    @NotNull
    public final AdEventListener callback;
    @NotNull
    public final Session completion;

    public ResultCallbackAdapter(@NotNull AdEventListener callback, @NotNull Session completion) {
        Intrinsics.checkNotNull(callback, "callback");
        this.callback = callback;
        this.completion = completion;
    }

    @Override // unnamed.ResultObserver
    public final void onResult(Object result) {
        ResultInput registration = (ResultInput) result;
        Intrinsics.checkNotNull(registration, "input");
        // An accepted result stops the session before its payload is handed over. start runs
        // afterwards whether or not the result was accepted.
        if (registration.accepted) {
            this.completion.stop();
            this.callback.setClickListener(registration.payload);
        }
        this.completion.start();
    }
}
