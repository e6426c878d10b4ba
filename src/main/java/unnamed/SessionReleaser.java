/*
 * Release callback that tears down the owner's MRAID view. It cancels and clears the view state's
 * deferred job, closes the renderer, destroys the controller if there is one, and finally drops
 * the owner's reference. With no view, only the reference is set to null.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class SessionReleaser implements DismissListener2 {
    public final AdHolder owner;

    public SessionReleaser(AdHolder adHolder) {
        this.owner = adHolder;
    }

    @Override
    public final void release() {
        MraidAdView mraidAdView = this.owner.mraidAdView;
        if (mraidAdView != null) {
            AdViewState adViewState = mraidAdView.state;
            final Job deferredJob = adViewState.deferred;
            if (deferredJob != null) {
                deferredJob.cancel(null);
            }
            adViewState.deferred = null;
            mraidAdView.renderer.close();
            MraidController mraidController = mraidAdView.controller;
            if (mraidController != null) {
                mraidController.destroy();
            }
        }
        this.owner.mraidAdView = null;
    }
}
