/*
 * Drives one banner ad through load, stop, mute, dismiss and destroy. load checks the network
 * parameters, chooses the visibility source and wraps an MRAID creative when needed. It then hands
 * loading to an MraidBannerLoader that runs on the main thread and receives this adapter. The
 * renderer and loadedAd fields hold the state that the other calls act on. destroy tears down the
 * renderer when one exists and the loaded ad otherwise.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.RendererConfiguration;

import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BannerAdAdapter extends BaseBannerAdapter {

    /**
     * Flipped once by dismiss through compareAndSet, so the loaded ad is released at most once,
     * even across repeated or concurrent dismiss calls.
     */
    @NotNull
    public final AtomicBoolean destroyed = new AtomicBoolean(false);
    /**
     * Created only for MRAID creatives; destroy clears it after posting its teardown.
     */
    @Nullable
    public MraidRenderer renderer;
    @Nullable
    public BannerAd loadedAd;

    @Override
    public void load(
            @NotNull ContextProvider contextProvider,
            @NotNull AdCallback adCallback,
            @NotNull AdRequestParams requestParams,
            @NotNull UnifiedMediationParams networkParams,
            @NotNull NetworkAdUnit networkAdUnit) {
        AdLoadedCallback callback = (AdLoadedCallback) adCallback;

        BannerConfig bannerConfig = new BannerConfig(networkParams);
        // validate is given the callback, and load stops here when the configuration is rejected.
        if (!bannerConfig.validate(callback)) {
            return;
        }

        String creativeAdm = bannerConfig.creativeAdm;
        if (creativeAdm == null) {
            throw new IllegalStateException("Required value was null.");
        }

        // A FullLoad configuration takes visibility from VisibilitySource.BidMachine; every other
        // load type uses All.
        callback.setVisibilitySource(bannerConfig.type == LoadType.FullLoad ? VisibilitySource.BidMachine : VisibilitySource.All);

        final Context context = contextProvider.getApplicationContext();

        // MRAID creatives are wrapped by the renderer before loading
        if (bannerConfig.isMraidCreative) {
            renderer = new MraidRenderer(true);
            // The loader gets this wrapped markup, not the raw creative, so the renderer has to
            // exist first.
            creativeAdm = renderer.wrap(creativeAdm);
        }

        MainThreadPoster.executeOnMain(new MraidBannerLoader(bannerConfig, callback, this, context, creativeAdm));
    }

    @Override
    public void destroy() {
        if (renderer != null) {
            Looper looper = Looper.myLooper();
            // Uses the calling thread's looper, or the main looper when that thread has none.
            Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
            JsonUtils.post(new DestroyTask(renderer, new DestroyCallback(this), handler));
            // On this path loadedAd is not destroyed or cleared.
            renderer = null;
            return;
        }

        // With no renderer the loaded ad is destroyed directly, and any Throwable is logged so
        // destroy itself never throws.
        try {
            if (loadedAd != null) {
                loadedAd.destroy();
            }
        } catch (Throwable t) {
            ErrorLogger.log(t);
        }
        loadedAd = null;
    }

    @Override
    public void stop() {
        BaseRenderer session = renderer;
        // The renderer is read once into a local, and its stopped flag lets the stop task post at
        // most once per renderer.
        if (session != null && session.stopped.compareAndSet(false, true)) {
            JsonUtils.post(new RendererTask(session, 1));
        }
    }

    @Override
    public void setMuted(final boolean mute) {
        MainThreadPoster.executeOnMain(new ActiveSessionRunnable(this, mute));
    }

    @Override
    public void dismiss(@Nullable RendererConfiguration rendererConfiguration) throws Throwable {
        if (destroyed.compareAndSet(false, true)) {
            if (loadedAd != null) {
                loadedAd.release(null);
            }
        }
    }
}
