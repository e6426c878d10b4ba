/*
 * Adapts VAST playback callbacks to an AdSource; opening a URL, closing, failing, completing and
 * showing each end in a call on callback. On close and on completion, a ListenerTask for the
 * optional close or finish listener is first posted through JsonUtils.post, and only then is
 * callback notified. Errors pass through FailureConverter before they reach callback.
 */
package unnamed;

import io.bidmachine.iab.vast.activity.VastActivity;
import io.bidmachine.iab.vast.activity.VastView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class VastAdListener implements VastPlaybackListener {
    @NotNull
    public final AdSource callback;
    @Nullable
    public final OmidVideoEvents onFinishListener;
    @Nullable
    public final CloseTracker onCloseListener;

    public VastAdListener(@NotNull AdSource callback, @Nullable OmidVideoEvents onFinishListener, @Nullable CloseTracker onCloseListener) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
        this.onFinishListener = onFinishListener;
        this.onCloseListener = onCloseListener;
    }

    @Override
    public final void openUrl(@NotNull VastActivity activity, @NotNull VastAdRequest vastRequest, @NotNull VastView.u listener, @NotNull String url) {
        Intrinsics.checkNotNullParameter(vastRequest, "vastRequest");
        Intrinsics.checkNotNullParameter(url, "url");
        // URL opening goes to IntentLauncher with a ResultCallbackAdapter that wraps both callback
        // and the view's listener.
        IntentLauncher.openUrl(activity, url, new ResultCallbackAdapter(this.callback, listener));
    }

    @Override
    public final void onClose(@NotNull VastActivity activity) {
        CloseTracker closeTracker = this.onCloseListener;
        // Either optional listener may be null, and callback is notified in both cases.
        if (closeTracker != null) {
            JsonUtils.post(new ListenerTask(closeTracker));
        }
        this.callback.onAdClosed();
    }

    @Override
    public final void onError(@NotNull Failure2 failure) {
        this.callback.onAdFailed(FailureConverter.convert(failure));
    }

    @Override
    public final void onComplete(@NotNull VastActivity activity, @NotNull VastAdRequest vastRequest) {
        Intrinsics.checkNotNullParameter(vastRequest, "vastRequest");
        OmidVideoEvents omidVideoEvents = this.onFinishListener;
        if (omidVideoEvents != null) {
            JsonUtils.post(new ListenerTask(omidVideoEvents));
        }
        this.callback.onAdFinished();
    }

    @Override
    public final void onShown(@NotNull VastActivity activity, @NotNull VastAdRequest vastRequest) {
        Intrinsics.checkNotNullParameter(vastRequest, "vastRequest");
        this.callback.onAdShown();
    }
}
