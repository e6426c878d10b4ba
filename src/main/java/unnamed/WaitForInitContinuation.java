/*
 * Saved state of GdprConsentController.awaitConsentAndInitAds across a suspension. When the
 * awaited value arrives, invokeSuspend stores it in result and calls that method again with this
 * object. If the method suspends again, the marker is passed up; any other outcome is boxed
 * through ComposeUpdaters.Result_box_impl.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.ads.GdprConsentController", f = "GdprConsentController.kt", l = {112}, m = "waitForSuccessInit-IoAF18A", v = 2)
public final class WaitForInitContinuation extends ContinuationImpl {
    // Value handed to invokeSuspend on the latest resume, available to awaitConsentAndInitAds
    // through this object.
    public Object result;
    // Controller whose awaitConsentAndInitAds is called again on each resume.
    public final GdprConsentController controller;
    public int label;

    public WaitForInitContinuation(GdprConsentController gdprConsentController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.controller = gdprConsentController;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label tells awaitConsentAndInitAds to resume this frame rather than
        // start anew.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.controller.awaitConsentAndInitAds(this);
        // A further suspension is returned as the COROUTINE_SUSPENDED marker itself; only a
        // finished outcome is boxed.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ComposeUpdaters.Result_box_impl(outcome);
    }
}
