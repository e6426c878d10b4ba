// Stand-in for the maker's ads SDK (mediation API that the network adapters plug into): own code, no real ads.
package com.quarilin.ads.mediation.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import com.quarilin.ads.mediation.banner.MediatedBannerAdapter;
import com.quarilin.ads.mediation.interstitial.MediatedInterstitialAdapter;
import com.quarilin.ads.mediation.nativeads.MediatedNativeAd;
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdapter;
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdapterListener;
import com.quarilin.ads.mediation.rewarded.MediatedReward;
import com.quarilin.ads.mediation.rewarded.MediatedRewardedAdapter;
import com.quarilin.ads.mediation.rewarded.MediatedRewardedAdapterListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The host side of mediation: loads network adapters by class name, as the SDK does with the adapter
 * names its ad server sends. The stand-in has no ad server, so the chain of each ad unit is
 * configured here ({@link #setNetworks}); an ad unit without one gets no fill. Each chain is tried
 * in order: a network that fails, or whose adapter class is absent or of the wrong kind, passes the
 * request to the next one, and the last failure reaches the caller.
 */
public final class MediatedAdapterLoader {
    /** Error code for "no network of the chain filled the request". */
    public static final int NO_FILL = 4;
    /** Error code for an adapter that could not be created. */
    public static final int ADAPTER_UNAVAILABLE = 1;

    private static final Map<String, List<MediationNetwork>> chains = new ConcurrentHashMap<>();

    private MediatedAdapterLoader() {}

    /** Sets the mediation chain of an ad unit (an empty or null list removes it). */
    public static void setNetworks(String adUnitId, List<MediationNetwork> networks) {
        if (networks == null || networks.isEmpty()) chains.remove(adUnitId);
        else chains.put(adUnitId, Collections.unmodifiableList(new ArrayList<>(networks)));
    }

    public static List<MediationNetwork> getNetworks(String adUnitId) {
        List<MediationNetwork> list = adUnitId == null ? null : chains.get(adUnitId);
        return list == null ? Collections.<MediationNetwork>emptyList() : list;
    }

    /** Creates the adapter named by className through its public no-argument constructor, or returns null. */
    public static <T extends MediatedAdapter> T create(String className, Class<T> kind) {
        try {
            Class<?> c = Class.forName(className);
            if (!kind.isAssignableFrom(c)) return null;
            return kind.cast(c.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException | LinkageError | RuntimeException e) {
            return null;
        }
    }

    private static MediatedAdRequestError noFill(String adUnitId) {
        return new MediatedAdRequestError(NO_FILL, "No network filled " + adUnitId);
    }

    private static MediatedAdRequestError unavailable(MediationNetwork n) {
        return new MediatedAdRequestError(ADAPTER_UNAVAILABLE, "Adapter unavailable: " + n.getAdapterClassName());
    }

    // ---- native

    /** Receives the outcome of a native chain: the ad and the adapter that made it, or the last error. */
    public interface NativeResult {
        void onLoaded(MediatedNativeAdapter adapter, MediatedNativeAd ad, boolean appInstall);

        void onFailed(MediatedAdRequestError error);

        void onClicked();

        void onImpression();

        void onLeftApplication();
    }

    public static void loadNative(Context context, String adUnitId, Map<String, ?> localExtras, NativeResult result) {
        loadNative(context, adUnitId, getNetworks(adUnitId), 0, localExtras, result, noFill(adUnitId));
    }

    private static void loadNative(Context context, String adUnitId, List<MediationNetwork> chain, int index,
            Map<String, ?> localExtras, NativeResult result, MediatedAdRequestError last) {
        if (index >= chain.size()) { result.onFailed(last); return; }
        MediationNetwork n = chain.get(index);
        MediatedNativeAdapter adapter = create(n.getAdapterClassName(), MediatedNativeAdapter.class);
        if (adapter == null) {
            loadNative(context, adUnitId, chain, index + 1, localExtras, result, unavailable(n));
            return;
        }
        adapter.loadAd(context, new MediatedNativeAdapterListener() {
            private boolean done;

            @Override public void onAppInstallAdLoaded(MediatedNativeAd ad) { loaded(ad, true); }

            @Override public void onContentAdLoaded(MediatedNativeAd ad) { loaded(ad, false); }

            private void loaded(MediatedNativeAd ad, boolean appInstall) {
                if (done) return;
                done = true;
                result.onLoaded(adapter, ad, appInstall);
            }

            @Override public void onAdFailedToLoad(MediatedAdRequestError error) {
                if (done) return;
                done = true;
                loadNative(context, adUnitId, chain, index + 1, localExtras, result, error != null ? error : noFill(adUnitId));
            }

            @Override public void onAdClicked() { result.onClicked(); }

            @Override public void onAdImpression() { result.onImpression(); }

            @Override public void onAdLeftApplication() { result.onLeftApplication(); }
        }, localExtras, n.getServerExtras());
    }

    // ---- banner

    /** Loads the first banner of the ad unit's chain; the listener hears the winning adapter's events. */
    public static void loadBanner(Context context, String adUnitId, Map<String, ?> localExtras,
            MediatedBannerAdapter.MediatedBannerAdapterListener listener, AdapterHolder<MediatedBannerAdapter> holder) {
        loadBanner(context, adUnitId, getNetworks(adUnitId), 0, localExtras, listener, holder, noFill(adUnitId));
    }

    private static void loadBanner(Context context, String adUnitId, List<MediationNetwork> chain, int index,
            Map<String, ?> localExtras, MediatedBannerAdapter.MediatedBannerAdapterListener listener,
            AdapterHolder<MediatedBannerAdapter> holder, MediatedAdRequestError last) {
        if (index >= chain.size()) { listener.onAdFailedToLoad(last); return; }
        MediationNetwork n = chain.get(index);
        MediatedBannerAdapter adapter = create(n.getAdapterClassName(), MediatedBannerAdapter.class);
        if (adapter == null) {
            loadBanner(context, adUnitId, chain, index + 1, localExtras, listener, holder, unavailable(n));
            return;
        }
        if (holder != null) holder.adapter = adapter;
        adapter.loadBanner(context, new MediatedBannerAdapter.MediatedBannerAdapterListener() {
            @Override public void onAdLoaded(View view) { listener.onAdLoaded(view); }

            @Override public void onAdFailedToLoad(MediatedAdRequestError error) {
                adapter.onInvalidate();
                loadBanner(context, adUnitId, chain, index + 1, localExtras, listener, holder,
                        error != null ? error : noFill(adUnitId));
            }

            @Override public void onAdClicked() { listener.onAdClicked(); }

            @Override public void onAdImpression() { listener.onAdImpression(); }

            @Override public void onAdLeftApplication() { listener.onAdLeftApplication(); }
        }, localExtras, n.getServerExtras());
    }

    // ---- interstitial

    public static void loadInterstitial(Context context, String adUnitId, Map<String, ?> localExtras,
            MediatedInterstitialAdapter.MediatedInterstitialAdapterListener listener,
            AdapterHolder<MediatedInterstitialAdapter> holder) {
        loadInterstitial(context, adUnitId, getNetworks(adUnitId), 0, localExtras, listener, holder, noFill(adUnitId));
    }

    private static void loadInterstitial(Context context, String adUnitId, List<MediationNetwork> chain, int index,
            Map<String, ?> localExtras, MediatedInterstitialAdapter.MediatedInterstitialAdapterListener listener,
            AdapterHolder<MediatedInterstitialAdapter> holder, MediatedAdRequestError last) {
        if (index >= chain.size()) { listener.onInterstitialFailedToLoad(last); return; }
        MediationNetwork n = chain.get(index);
        MediatedInterstitialAdapter adapter = create(n.getAdapterClassName(), MediatedInterstitialAdapter.class);
        if (adapter == null) {
            loadInterstitial(context, adUnitId, chain, index + 1, localExtras, listener, holder, unavailable(n));
            return;
        }
        if (holder != null) holder.adapter = adapter;
        adapter.loadInterstitial(context, new MediatedInterstitialAdapter.MediatedInterstitialAdapterListener() {
            @Override public void onInterstitialLoaded() { listener.onInterstitialLoaded(); }

            @Override public void onInterstitialFailedToLoad(MediatedAdRequestError error) {
                adapter.onInvalidate();
                loadInterstitial(context, adUnitId, chain, index + 1, localExtras, listener, holder,
                        error != null ? error : noFill(adUnitId));
            }

            @Override public void onInterstitialShown() { listener.onInterstitialShown(); }

            @Override public void onInterstitialDismissed() { listener.onInterstitialDismissed(); }

            @Override public void onInterstitialClicked() { listener.onInterstitialClicked(); }

            @Override public void onAdImpression() { listener.onAdImpression(); }

            @Override public void onInterstitialLeftApplication() { listener.onInterstitialLeftApplication(); }
        }, localExtras, n.getServerExtras());
    }

    // ---- rewarded

    public static void loadRewarded(Context context, String adUnitId, Map<String, ?> localExtras,
            MediatedRewardedAdapterListener listener, AdapterHolder<MediatedRewardedAdapter> holder) {
        loadRewarded(context, adUnitId, getNetworks(adUnitId), 0, localExtras, listener, holder, noFill(adUnitId));
    }

    private static void loadRewarded(Context context, String adUnitId, List<MediationNetwork> chain, int index,
            Map<String, ?> localExtras, MediatedRewardedAdapterListener listener,
            AdapterHolder<MediatedRewardedAdapter> holder, MediatedAdRequestError last) {
        if (index >= chain.size()) { listener.onRewardedAdFailedToLoad(last); return; }
        MediationNetwork n = chain.get(index);
        MediatedRewardedAdapter adapter = create(n.getAdapterClassName(), MediatedRewardedAdapter.class);
        if (adapter == null) {
            loadRewarded(context, adUnitId, chain, index + 1, localExtras, listener, holder, unavailable(n));
            return;
        }
        if (holder != null) holder.adapter = adapter;
        adapter.loadRewardedAd(context, new MediatedRewardedAdapterListener() {
            @Override public void onRewardedAdLoaded() { listener.onRewardedAdLoaded(); }

            @Override public void onRewardedAdFailedToLoad(MediatedAdRequestError error) {
                adapter.onInvalidate();
                loadRewarded(context, adUnitId, chain, index + 1, localExtras, listener, holder,
                        error != null ? error : noFill(adUnitId));
            }

            @Override public void onRewardedAdShown() { listener.onRewardedAdShown(); }

            @Override public void onRewardedAdDismissed() { listener.onRewardedAdDismissed(); }

            @Override public void onRewardedAdClicked() { listener.onRewardedAdClicked(); }

            @Override public void onRewardedAdLeftApplication() { listener.onRewardedAdLeftApplication(); }

            @Override public void onAdImpression() { listener.onAdImpression(); }

            @Override public void onRewarded(MediatedReward reward) { listener.onRewarded(reward); }
        }, localExtras, n.getServerExtras());
    }

    /** Keeps the adapter that is loading or has loaded, so the caller can show or invalidate it. */
    public static final class AdapterHolder<T extends MediatedAdapter> {
        volatile T adapter;

        public T getAdapter() { return adapter; }
    }

    /** Shows the loaded interstitial of the holder, if any; returns whether one was shown. */
    public static boolean showInterstitial(AdapterHolder<MediatedInterstitialAdapter> holder, Activity activity) {
        MediatedInterstitialAdapter a = holder.adapter;
        if (a == null || !a.isLoaded()) return false;
        a.showInterstitial(activity);
        return true;
    }

}
