/*
 * Feeds ad loading results into a suspended request. A LoadedResult resumes the waiting
 * continuation with a LoadedAd built from the result and the listener. Any other result, or a
 * reported AdError, goes to notifyError.
 */
package unnamed;

public final class ResultHandler3 implements ResultListener {
    public final AdRequestHandler2 viewModel;
    public final AdEventListener5 resolver;

    public ResultHandler3(AdRequestHandler2 adRequestHandler2, AdEventListener5 adEventListener5) {
        this.viewModel = adRequestHandler2;
        this.resolver = adEventListener5;
    }

    @Override
    public final void onErrorReceived(LoadResult result) {
        AdRequestHandler2 adRequestHandler2 = this.viewModel;
        if (!(result instanceof LoadedResult)) {
            // Any result that is not a LoadedResult, including null, is reported as
            // ErrorStates.unknown, and the continuation is not resumed.
            adRequestHandler2.notifyError(ErrorStates.unknown);
            return;
        }
        // The handler is marked as loaded before the continuation resumes.
        adRequestHandler2.markLoaded();
        MediatedInterstitialAdapterProvider mediatedInterstitialAdapterProvider = adRequestHandler2.continuationHolder;
        LoadedAd loadedAd = new LoadedAd((LoadedResult) result, this.resolver);
        ResumableContinuation continuation = (ResumableContinuation) mediatedInterstitialAdapterProvider.container;
        continuation.resumeWith(new SuccessWrapper(loadedAd));
    }

    @Override
    public final void onStateChanged(AdError adError) {
        this.viewModel.notifyError(adError);
    }
}
