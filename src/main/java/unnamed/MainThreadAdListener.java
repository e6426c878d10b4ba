/*
 * Turns a rewarded adapter load result into a loaded ad and delivers it, or a failure, through
 * tasks posted to the main thread's handler. Tracking happens on the calling thread before the
 * post. The mutable state field is read when a success arrives, so its value at that moment is
 * what the mapper receives.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadAdListener implements Listener4 {
    public final AdMapper mapper;
    public RequestState state;
    public ValueHolder6 callback;
    public final AdEventTracker tracker;
    public final Handler mainHandler;

    public MainThreadAdListener(AdMapper mapper, AdEventTracker adEventTracker) {
        Handler handler = new Handler(Looper.getMainLooper());
        this.mapper = mapper;
        this.tracker = adEventTracker;
        this.mainHandler = handler;
    }

    @Override
    public final void onValue(Object obj) {
        RewardedAdapter rewardedAdapter = (RewardedAdapter) obj;
        this.tracker.trackSuccess();
        LoadedAd loadedAd = (LoadedAd) this.mapper.invoke(rewardedAdapter, this.state);
        Handler handler = this.mainHandler;
        LaunchTask LaunchTask = new LaunchTask(this, loadedAd);
        handler.post(LaunchTask);
    }

    @Override
    public final void onFailure(LoadFailure failure) {
        this.tracker.trackFailure(failure.message, failure.details);
        FailureTask object = new FailureTask(failure, this);
        this.mainHandler.post(object);
    }
}
