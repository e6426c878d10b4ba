package unnamed;

// Wraps a ContentLoader built from the given factories, starts its load and
// detaches it from the parent on release.
public final class AdLoadRequest {
    public final ListenerRegistry6 parent;
    public final ContentLoader adLoader;

    public AdLoadRequest(
            final ListenerRegistry6 parent,
            final NotifierFactory notifierFactory,
            final ContentLoaderFactory loaderFactory
    ) {
        this.parent = parent;
        // notifierFactory receives this request before adLoader is assigned, and the loader is
        // built around that notifier.
        this.adLoader = (ContentLoader)loaderFactory.invoke((Notifier)notifierFactory.invoke(this));
    }

    // Configures the placement from the layout config and starts loading.
    public void loadAd() {
        ContentLoader adLoader = this.adLoader;
        AdRequestParams result = adLoader.layoutConfig.request;
        ContextualEngine adTracker = adLoader.tracker;
        // Tracking is recorded before the placement is configured and the load starts.
        adTracker.track(BiddingPhase.AD_LOADING, null);
        adLoader.commandTracker.track(AdCommand.LOAD, adLoader);
        adLoader.placement.visibility = 1;
        adLoader.placement.bind(result.adUnitId);
        adLoader.placement.layout = adLoader.layoutConfig.blockId;
        adLoader.placement.refreshInterval = result.interval;
        // startLoad runs under the loader's own lock.
        synchronized(adLoader) {
            adLoader.startLoad(result);
        }
    }

    // Stops the parent's lifecycle, clears the notifier and removes this request
    // from the parent's listeners.
    public void release() {
        // The parent lifecycle stops first, then the notifier's callback and listener are cleared
        // and it is disposed, and only then does this request leave the parent's listeners.
        ListenerRegistry6 parent = this.parent;
        parent.lifecycle.stop();
        ContentLoader adLoader = this.adLoader;
        Notifier notifier = adLoader.notifier;
        notifier.callback = null;
        notifier.dispose();
        Notifier notifier1 = adLoader.notifier;
        notifier1.dispose();
        notifier1.listener = null;
        notifier1.dispose();
        parent.listeners.remove(this);
    }
}
