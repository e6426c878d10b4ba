package unnamed;

import android.content.Context;

import yads.ie3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * An {@link AdLoaderState} that hands each loaded ad to an {@link AdRenderer}
 * chosen by its {@link AdResolver}.
 */
public final class ContentLoader extends AdLoaderState {
    /**
     * Fields are all final and set only in the constructor; callbacks is created last, after every
     * other field is assigned, because it receives this.
     */
    public final LoaderState2 renderer;
    public final ContentCallbacks callbacks;

    public final LayoutConfig layoutConfig;
    public final AdResolver resolver;
    public final Notifier notifier;
    public final AssetStore tracker;
    public final SchemaBuilder cache;

    public ContentLoader(
            Context referenceProvider,
            AdMediaConfig adMediaConfig,
            LayoutConfig layoutConfig,
            AdPlacement placementProvider,
            Notifier notifier,
            AdTrackingInfo metaResolver,
            AdResolver assetTracker,
            SchemaBuilder assetLoader,
            AssetStore assetStore,
            LoaderState2 resultFormatter,
            Scheduler requestExecutor,
            RequestFactory requestRunnableFactory) {
        super(referenceProvider, metaResolver, placementProvider, adMediaConfig, requestExecutor, requestRunnableFactory);

        this.layoutConfig = layoutConfig;
        this.notifier = notifier;
        this.resolver = assetTracker;
        this.cache = assetLoader;
        this.tracker = assetStore;
        this.renderer = resultFormatter;

        this.callbacks = new ContentCallbacks(this);
    }

    /**
     * Handles the event when an ad is successfully loaded.
     *
     * @param assetLoader The loaded ad instance.
     */
    @Override
    public final void onAdLoaded(AdEventListener5 assetLoader) {
        // The session is stored even for a cancelled load, so cache sees every loaded ad whether
        // or not it gets rendered.
        super.onAdLoaded(assetLoader);

        cache.session = assetLoader;

        // A cancelled loader keeps the ad but never picks a renderer or renders it.
        if (state == LoadState.CANCELLED) {
            return;
        }
        AdResolver assetTracker = this.resolver;
        AdRenderer renderExecutor;
        ie3 adResponse = assetLoader.adResponse;
        // The resolver has two factories: withInfo is called with this loader, the ad and its
        // response, and withoutInfo with the loader alone when the ad has no response.
        if (adResponse != null) {
            renderExecutor = (AdRenderer) ((Function3) assetTracker.withInfo).invoke(this, assetLoader, adResponse);
        } else {
            renderExecutor = (AdRenderer) ((Function1) assetTracker.withoutInfo).invoke(this);
        }
        // Prefer the activity in front and use fallbackContext only when no activity is current.
        Context current = AdActivityTracker.getCurrentActivity();
        if (current == null) {
            current = fallbackContext;
        }
        renderExecutor.render(current, assetLoader);
    }

    /**
     * Always throws a {@link NullPointerException}.
     *
     * @param errorInfo Details about the ad failure.
     */
    @Override
    public final void onAdFailed(AdRequest3 errorInfo) {
        throw null;
    }

    /**
     * Reports the rendered ad result and posts the callback.
     *
     * @param renderResult The rendered ad result.
     */
    @Override
    public final void onRender(RenderResult renderResult) {
        // The result is reported first; the callback runs later, when the handler runs the posted
        // runnable.
        Notifier helper = this.notifier;
        helper.reporter.report(renderResult.data, renderResult.meta);
        helper.handler.post(new CallbackRunnable3(2, helper, renderResult));
    }

    /**
     * Constructs a response containing rendered ad results.
     *
     * @return The constructed {@link RenderResult}, or {@code null} if no results are available.
     */
    @Override
    public final RenderResult buildResponse() {
        // Only the first candidate is used; any others are ignored.
        return (RenderResult) CollectionsKt.firstOrNull(this.candidates.getValue());
    }
}
