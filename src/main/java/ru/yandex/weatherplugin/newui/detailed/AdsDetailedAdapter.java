/*
 * Wires an ad slot inside the detailed-weather scroll view. It looks up the ad content view, a
 * spacer and an optional wrapper, builds an AdManager, and launches the ad load in the caller's
 * coroutine scope. A state listener reveals the three views once the ad view reports Filled.
 * updateAdsVisibility lets the owning screen hide them, or show them again only when an ad has
 * actually been filled.
 */
package ru.yandex.weatherplugin.newui.detailed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ads.AdManager;
import ru.yandex.weatherplugin.ads.AdView;
import ru.yandex.weatherplugin.ads.NativeAdsDesign;
import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelper;
import ru.yandex.weatherplugin.auth.AuthController;
import ru.yandex.weatherplugin.domain.location.LocationController;
import ru.yandex.weatherplugin.pulse.PulseHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import unnamed.AdInitController;
import unnamed.GdprConsentController;

class AdsDetailedAdapter {
    @NonNull
    public final View spacerView;
    @NonNull
    public final AdView adContentView;
    /**
     * Null when the container has no detailed_ads_wrapper view, since findViewById then returns
     * null. Every use checks for null first.
     */
    @Nullable
    public final ViewGroup adWrapperView;

    /**
     * The container must hold detailed_ad_spacer and detailed_ad_content. If the content view is
     * absent, setting its state listener throws during construction. If the spacer is absent, the
     * listener throws once an ad fills.
     */
    public AdsDetailedAdapter(@NonNull NestedScrollView adsContainerView,
                              @NonNull AdExperimentHelper adExperimentHelper,
                              @NonNull LocationController locationController,
                              @NonNull AuthController authController,
                              @NonNull AdInitController adInitController,
                              boolean isTestAd,
                              @NonNull PulseHelper pulseHelper,
                              @NonNull GdprConsentController gdprConsentController,
                              @NonNull CoroutineScope scope) {
        this.spacerView = adsContainerView.findViewById(R.id.detailed_ad_spacer);
        this.adContentView = adsContainerView.findViewById(R.id.detailed_ad_content);
        this.adWrapperView = adsContainerView.findViewById(R.id.detailed_ads_wrapper);
        // The manager is referenced only by the launched load lambda, so nothing else here can
        // reuse it. The isTestAd flag is passed straight through to it.
        AdManager manager = new AdManager(
                adExperimentHelper,
                null,
                locationController,
                authController,
                adInitController,
                isTestAd,
                pulseHelper,
                gdprConsentController,
                NativeAdsDesign.DEFAULT,
                false,
                () -> Unit.INSTANCE
        );
        // Loading leaves visibility untouched. The three views change only once the ad view is
        // filled (a loaded ad) or in updateAdsVisibility.
        this.adContentView.setStateListener(state -> {
            if (state == AdView.State.Filled) {
                spacerView.setVisibility(View.VISIBLE);
                if (adWrapperView != null) {
                    adWrapperView.setVisibility(View.VISIBLE);
                }
                adContentView.setVisibility(View.VISIBLE);
            }
        });
        // The load runs in the given scope; the manager fills the ad view on success.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> manager.load(adContentView, true, (Continuation) continuation));
    }

    /**
     * With hidden true, all three views are hidden whatever the ad state. With hidden false, they
     * are shown only if the ad view is already Filled, so a slot whose ad never loaded keeps its
     * current visibility.
     */
    public final void updateAdsVisibility(boolean hidden) {
        if (hidden) {
            adContentView.setVisibility(View.GONE);
            spacerView.setVisibility(View.GONE);
            if (adWrapperView != null) {
                adWrapperView.setVisibility(View.GONE);
            }
        } else if (adContentView.getState().equals(AdView.State.Filled)) {
            adContentView.setVisibility(View.VISIBLE);
            spacerView.setVisibility(View.VISIBLE);
            if (adWrapperView != null) {
                adWrapperView.setVisibility(View.VISIBLE);
            }
        }
    }
}
