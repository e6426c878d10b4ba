/*
 * Forwards native ad events without acting on them directly. Each callback wraps this adapter, and
 * the impression data for loads, in a task object and passes it to adSource.dispatch. The listener
 * field is public and mutable.
 */
package unnamed;

public final class AdListenerAdapter implements NativeAdCallbacks {
    public final CallbackDispatcher adSource;
    public NativeAdListener listener;

    public AdListenerAdapter(CallbackDispatcher adSource) {
        this.adSource = adSource;
    }

    @Override
    public final void onAdLoaded(yads.ImpressionData data) {
        TaskRunnable13 task = new TaskRunnable13(this, data);
        this.adSource.dispatch(task);
    }

    @Override
    public final void onAdClicked() {
        DispatchRunnable27 task = new DispatchRunnable27(this, 1);
        this.adSource.dispatch(task);
    }

    @Override
    public final void onAdDismissed() {
        TaskRunnable14 task = new TaskRunnable14(this, 1);
        this.adSource.dispatch(task);
    }

    @Override
    public final void onAdShown() {
        SelectorRunnable task = new SelectorRunnable(this, 1);
        this.adSource.dispatch(task);
    }
}
