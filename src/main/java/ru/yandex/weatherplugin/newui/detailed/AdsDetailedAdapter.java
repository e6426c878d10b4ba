package ru.yandex.weatherplugin.newui.detailed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ads.AdManager;
import ru.yandex.weatherplugin.ads.AdView;
import ru.yandex.weatherplugin.ads.AdsSource;
import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelper;
import ru.yandex.weatherplugin.auth.AuthController;
import ru.yandex.weatherplugin.location.LocationController;
import ru.yandex.weatherplugin.pulse.PulseHelper;

/**
 * Owns the ad, spacer and wrapper views inside the detailed scroll container. They are made
 * visible only after an ad has loaded.
 */
class AdsDetailedAdapter {
    @NonNull
    public final View spacerView;
    @NonNull
    public final AdView adContentView;
    @Nullable
    public final ViewGroup adWrapperView;

    public AdsDetailedAdapter(@NonNull NestedScrollView adsContainerView,
                              @NonNull AdExperimentHelper adExperimentHelper,
                              @NonNull LocationController locationController,
                              @NonNull AuthController authController,
                              @NonNull AdsSource adsSource,
                              boolean isEnabled,
                              @NonNull PulseHelper pulseHelper) {
        this.spacerView = adsContainerView.findViewById(R.id.detailed_ad_spacer);
        this.adContentView = adsContainerView.findViewById(R.id.detailed_ad_content);
        // This may be null when the layout lacks detailed_ads_wrapper, so every use checks it
        // first.
        this.adWrapperView = adsContainerView.findViewById(R.id.detailed_ads_wrapper);
        AdManager manager = new AdManager(
                this.adContentView,
                adExperimentHelper,
                null,
                locationController,
                authController,
                adsSource,
                isEnabled,
                pulseHelper
        );
        // Loading leaves visibility untouched. The three views change only in onAdLoaded or
        // updateAdsVisibility.
        manager.loadAd(new AdManager.OnAdLoadListener() {
            @Override
            public void onAdLoading() {
                // ignore
            }

            @Override
            public void onAdLoaded() {
                spacerView.setVisibility(View.VISIBLE);
                if (adWrapperView != null) {
                    adWrapperView.setVisibility(View.VISIBLE);
                }
                adContentView.setVisibility(View.VISIBLE);
            }
        }, true);
    }

    /**
     * With hidden set, all three views are set to GONE, whatever the ad state.
     */
    public final void updateAdsVisibility(boolean hidden) {
        if (hidden) {
            adContentView.setVisibility(View.GONE);
            spacerView.setVisibility(View.GONE);
            if (adWrapperView != null) {
                adWrapperView.setVisibility(View.GONE);
            }
        } else if (adContentView.getState().equals(AdView.State.Filled)) {
            spacerView.setVisibility(View.VISIBLE);
            if (adWrapperView != null) {
                adWrapperView.setVisibility(View.VISIBLE);
            }
        }
    }
}
