/*
 * Rewarded adapter that also loads bidder tokens and initializes the SDK through delegates.
 * loadRewardedAd parses identifiers and a bid id, then launches a MolocoInitAction in the shared
 * SDK scope with a MolocoLoadCallback. On success that callback calls the static load, which
 * replaces the current MolocoRewardedLoader and starts its request. isLoaded, getAdObject and
 * showRewardedAd all read that current loader, and onInvalidate destroys it. Every load request
 * overwrites bidId; identifiers are overwritten only when parsing succeeds.
 */
package com.yandex.mobile.ads.mediation.moloco;

import android.app.Activity;
import android.content.Context;

import com.moloco.sdk.publisher.AdLoad;
import com.moloco.sdk.publisher.Destroyable;
import com.moloco.sdk.publisher.FullscreenAd;
import com.moloco.sdk.publisher.RewardedInterstitialAd;
import com.quarilin.ads.mediation.base.MediatedAdRequestError;
import com.quarilin.ads.mediation.base.MediatedAdapterInfo;
import com.quarilin.ads.mediation.base.MediatedBidderTokenLoadListener;
import com.quarilin.ads.mediation.base.MediatedBidderTokenLoader;
import com.quarilin.ads.mediation.base.initialize.MediatedAdapterInitializationResult;
import com.quarilin.ads.mediation.base.initialize.MediatedAdapterInitializer;
import com.quarilin.ads.mediation.base.model.MediatedAdObject;
import com.quarilin.ads.mediation.base.model.MediatedAdObjectInfo;
import com.quarilin.ads.mediation.rewarded.MediatedRewardedAdapter;
import com.quarilin.ads.mediation.rewarded.MediatedRewardedAdapterListener;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public abstract class MolocoRewardedAdapter extends MediatedRewardedAdapter implements MediatedBidderTokenLoader, MediatedAdapterInitializer {
    /**
     * Loader of the most recent load; null before the first load and after onInvalidate.
     */
    public MolocoRewardedLoader currentAd;
    public final SdkComponents sdkController;
    public final MolocoLoadHelper sdkHelper;
    public final BidderTokenLoader tokenLoader;
    /**
     * Kept across requests: a request with bad parameters does not clear it, so getAdObject can
     * still report the last good ad unit id.
     */
    public AdUnitParams identifiers;
    public final AdapterInfoProvider adapterInfoProvider;
    public final ErrorFactory loadTracker;
    public final MolocoInitializer initializerDelegate;
    /**
     * Bid id from the latest request's bidding data, or null; it is read when the load actually
     * starts.
     */
    public String bidId;

    /**
     * The SDK components and load helper come from MolocoDependencies, so every adapter instance
     * shares them; the token loader and initializer are built over the same SdkComponents.
     */
    public MolocoRewardedAdapter() {
        SdkComponents mainInitializer = MolocoDependencies.mainInitializer;
        MolocoBidTokenHelper helper = new MolocoBidTokenHelper();
        this.loadTracker = new ErrorFactory();
        this.adapterInfoProvider = new AdapterInfoProvider();
        this.tokenLoader = new BidderTokenLoader(mainInitializer, helper);
        this.sdkController = mainInitializer;
        this.sdkHelper = MolocoDependencies.loadHelper;
        this.initializerDelegate = new MolocoInitializer(this.sdkController);
    }

    /**
     * Called from MolocoLoadCallback after start-up. Any previous ad is destroyed and its
     * references are dropped before a new loader is created, so each adapter keeps at most one ad.
     */
    public static final void load(MolocoRewardedAdapter adapter, Context context, AdUnitParams identifiers, MediatedRewardedAdapterListener rewardedListener) {
        adapter.sdkHelper.getClass();
        MolocoRewardedLoader previousAd = adapter.currentAd;
        if (previousAd != null) {
            Destroyable previousRewardedAd = previousAd.rewardedAd;
            if (previousRewardedAd != null) {
                previousRewardedAd.destroy();
            }
            previousAd.rewardedAd = null;
            previousAd.loadedAd = null;
        }
        adapter.currentAd = new MolocoRewardedLoader();
        // bidId is read from the adapter when load runs, not when the request was made.
        MolocoLoadRequest molocoLoadRequest = new MolocoLoadRequest(identifiers.adUnitId, adapter.bidId);
        MolocoRewardedLoader currentAd = adapter.currentAd;
        // A new wrapper for each load pairs the mediation listener with the error factory for this
        // request.
        MolocoRewardedListenerWrapper rewardedListenerWrapper = new MolocoRewardedListenerWrapper(rewardedListener, adapter.loadTracker);
        currentAd.loadAd(molocoLoadRequest, rewardedListenerWrapper);
    }

    @Override
    @Nullable
    public MediatedAdObject getAdObject() {
        MolocoRewardedLoader molocoRewardedLoader = this.currentAd;
        RewardedInterstitialAd ad = molocoRewardedLoader != null ? molocoRewardedLoader.loadedAd : null;
        // Null until the loader holds a loaded ad, for instance while the request is still
        // running.
        if (ad == null) {
            return null;
        }
        return new MediatedAdObject(
                ad,
                new MediatedAdObjectInfo.Builder().setAdUnitId(this.identifiers != null ? this.identifiers.adUnitId : null).build()
        );
    }

    @Override
    @NotNull
    public MediatedAdapterInfo getAdapterInfo() {
        this.adapterInfoProvider.getClass();
        // Adapter and SDK versions are fixed strings here.
        return new MediatedAdapterInfo.Builder().setAdapterVersion("4.11.1.0").setNetworkName("moloco").setNetworkSdkVersion("4.11.1").build();
    }

    @Override
    @Nullable
    public Object initialize(@NotNull Context context, @NotNull Map<String, String> map, @NotNull Continuation<? super MediatedAdapterInitializationResult> continuation) {
        // Delegates to MolocoInitializer, which suspends until SDK start-up reports back.
        return this.initializerDelegate.initialize(context, map, continuation);
    }

    @Override
    public boolean isLoaded() {
        MolocoRewardedLoader molocoRewardedLoader = this.currentAd;
        // Without a loader or an ad object this reports false rather than asking the SDK.
        AdLoad adLoad = molocoRewardedLoader != null ? molocoRewardedLoader.rewardedAd : null;
        if (adLoad != null) {
            return adLoad.isLoaded();
        }
        return false;
    }

    @Override
    public void loadBidderToken(@NotNull Context context, @NotNull Map<String, String> localExtras, @NotNull MediatedBidderTokenLoadListener callback) {
        // Passes straight through to the BidderTokenLoader built in the constructor.
        this.tokenLoader.loadToken(context, localExtras, callback);
    }

    @Override
    public void loadRewardedAd(@NotNull Context context, @NotNull MediatedRewardedAdapterListener rewardedListener, @NotNull Map<String, ? extends Object> localExtras, @NotNull Map<String, String> serverExtras) {
        MolocoRequestParams params;
        AdUnitParams identifiers = null;
        try {
            params = new MolocoRequestParams(localExtras, serverExtras);
            AdUnitParams parsed = params.parseIdentifiers();
            // Only a successful parse updates this.identifiers; the bid id below is overwritten
            // every time, possibly with null.
            if (parsed != null) {
                this.identifiers = parsed;
                identifiers = parsed;
            }
            this.bidId = params.getBidId();
            // Missing identifiers fail at once with code 2, and no SDK start-up is launched.
            if (identifiers == null) {
                ErrorFactory factory = this.loadTracker;
                factory.getClass();
                rewardedListener.onRewardedAdFailedToLoad(new MediatedAdRequestError(2, "Invalid ad request parameters"));
                return;
            }
            SdkComponents sdk = this.sdkController;
            MolocoLoadCallback loadCallback = new MolocoLoadCallback(this, context, identifiers, rewardedListener);
            // The load itself waits for MolocoInitAction to call loadCallback, so this method
            // returns before any ad request is made.
            BuildersKt.launch(sdk.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MolocoInitAction(sdk, loadCallback, params, context));
            return;
        } catch (Throwable throwable) {
            ErrorFactory tracker = this.loadTracker;
            String message = throwable.getMessage();
            if (message == null) {
                message = "Failed to load ad";
            }
            tracker.getClass();
            rewardedListener.onRewardedAdFailedToLoad(new MediatedAdRequestError(2, message));
            return;
        }
    }

    @Override
    public void onInvalidate() {
        MolocoRewardedLoader currentAd = this.currentAd;
        if (currentAd != null) {
            Destroyable rewardedAd = currentAd.rewardedAd;
            if (rewardedAd != null) {
                rewardedAd.destroy();
            }
            currentAd.rewardedAd = null;
            currentAd.loadedAd = null;
            // Unlike load, invalidation also clears the loader's listener, which load leaves in
            // place on the old loader.
            currentAd.listener = null;
        }
        this.currentAd = null;
    }

    @Override
    public void showRewardedAd(@NotNull Activity activity) {
        MolocoRewardedLoader molocoRewardedLoader = this.currentAd;
        if (molocoRewardedLoader != null) {
            FullscreenAd rewardedAd = molocoRewardedLoader.rewardedAd;
            if (rewardedAd != null) {
                // Show does nothing when there is no loader or ad; the show listener wraps the
                // loader's current listener.
                rewardedAd.show(new RewardedShowListener(molocoRewardedLoader.listener));
            }
        }
    }
}
