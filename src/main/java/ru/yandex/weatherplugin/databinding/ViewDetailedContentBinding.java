/*
 * Binds the view tree of the view_detailed_content layout to typed fields, so callers reach its
 * views without repeated lookups. Both inflate methods create the tree and pass its root to bind.
 * bind looks up each child by id and fails fast for the five views marked @NonNull. It leaves the
 * eight @Nullable ones null when they are absent. Every field is final and set once by the private
 * constructor, so each inflated tree needs its own binding.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ads.AdView;
import ru.yandex.weatherplugin.newui.views.ShadowedFrameLayout;
import ru.yandex.weatherplugin.newui.views.space.SpaceStubView;

public final class ViewDetailedContentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AdView detailedAdContent;

    @NonNull
    public final View detailedAdSpacer;

    @NonNull
    public final SpaceStubView detailedAdStub;

    @Nullable
    public final ShadowedFrameLayout detailedAdsWrapper;

    @Nullable
    public final FrameLayout detailedDaydetailsShadow;

    @Nullable
    public final ShadowedFrameLayout detailedHumidityShadow;

    @Nullable
    public final ShadowedFrameLayout detailedMoonShadow;

    @Nullable
    public final ShadowedFrameLayout detailedPressureShadow;

    @NonNull
    public final NestedScrollView detailedScrollContainer;

    @NonNull
    public final ImageView detailedScrollShadow;

    @Nullable
    public final ShadowedFrameLayout detailedTempShadow;

    @Nullable
    public final Guideline detailedVerticalGuideline;

    @Nullable
    public final ShadowedFrameLayout detailedWindShadow;

    private ViewDetailedContentBinding(@NonNull FrameLayout rootView,
            @NonNull AdView detailedAdContent, @NonNull View detailedAdSpacer,
            @NonNull SpaceStubView detailedAdStub, @Nullable ShadowedFrameLayout detailedAdsWrapper,
            @Nullable FrameLayout detailedDaydetailsShadow,
            @Nullable ShadowedFrameLayout detailedHumidityShadow,
            @Nullable ShadowedFrameLayout detailedMoonShadow,
            @Nullable ShadowedFrameLayout detailedPressureShadow,
            @NonNull NestedScrollView detailedScrollContainer,
            @NonNull ImageView detailedScrollShadow,
            @Nullable ShadowedFrameLayout detailedTempShadow,
            @Nullable Guideline detailedVerticalGuideline,
            @Nullable ShadowedFrameLayout detailedWindShadow) {
        this.rootView = rootView;
        this.detailedAdContent = detailedAdContent;
        this.detailedAdSpacer = detailedAdSpacer;
        this.detailedAdStub = detailedAdStub;
        this.detailedAdsWrapper = detailedAdsWrapper;
        this.detailedDaydetailsShadow = detailedDaydetailsShadow;
        this.detailedHumidityShadow = detailedHumidityShadow;
        this.detailedMoonShadow = detailedMoonShadow;
        this.detailedPressureShadow = detailedPressureShadow;
        this.detailedScrollContainer = detailedScrollContainer;
        this.detailedScrollShadow = detailedScrollShadow;
        this.detailedTempShadow = detailedTempShadow;
        this.detailedVerticalGuideline = detailedVerticalGuideline;
        this.detailedWindShadow = detailedWindShadow;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDetailedContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has nothing to build layout params from, so the root's
        // layout_ attributes from the XML are not applied at inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDetailedContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand afterwards, so the parent
        // still supplies layout params while the returned root stays the inflated view itself
        // rather than the parent.
        View root = inflater.inflate(R.layout.view_detailed_content, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after attaching, so if bind throws, the inflated view is left inside the parent.
        return bind(root);
    }

    @NonNull
    public static ViewDetailedContentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.detailed_ad_content;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when no view has the id.
            AdView detailedAdContent = ViewBindings.findChildViewById(rootView, id);
            if (detailedAdContent == null) {
                break missingId;
            }

            id = R.id.detailed_ad_spacer;
            View detailedAdSpacer = ViewBindings.findChildViewById(rootView, id);
            if (detailedAdSpacer == null) {
                break missingId;
            }

            id = R.id.detailed_ad_stub;
            SpaceStubView detailedAdStub = ViewBindings.findChildViewById(rootView, id);
            if (detailedAdStub == null) {
                break missingId;
            }

            id = R.id.detailed_ads_wrapper;
            // Optional lookups reassign id but never break, so id matters only when a required
            // check fails right after its own assignment; e.g. if detailed_scroll_container is
            // missing, id was just set to R.id.detailed_scroll_container and that name is
            // reported, not detailed_pressure_shadow.
            ShadowedFrameLayout detailedAdsWrapper = ViewBindings.findChildViewById(rootView, id);

            id = R.id.detailed_daydetails_shadow;
            FrameLayout detailedDaydetailsShadow = ViewBindings.findChildViewById(rootView, id);

            id = R.id.detailed_humidity_shadow;
            ShadowedFrameLayout detailedHumidityShadow = ViewBindings.findChildViewById(rootView, id);

            id = R.id.detailed_moon_shadow;
            ShadowedFrameLayout detailedMoonShadow = ViewBindings.findChildViewById(rootView, id);

            id = R.id.detailed_pressure_shadow;
            ShadowedFrameLayout detailedPressureShadow = ViewBindings.findChildViewById(rootView, id);

            id = R.id.detailed_scroll_container;
            NestedScrollView detailedScrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (detailedScrollContainer == null) {
                break missingId;
            }

            id = R.id.detailed_scroll_shadow;
            ImageView detailedScrollShadow = ViewBindings.findChildViewById(rootView, id);
            if (detailedScrollShadow == null) {
                break missingId;
            }

            id = R.id.detailed_temp_shadow;
            ShadowedFrameLayout detailedTempShadow = ViewBindings.findChildViewById(rootView, id);

            id = R.id.detailed_vertical_guideline;
            Guideline detailedVerticalGuideline = ViewBindings.findChildViewById(rootView, id);

            id = R.id.detailed_wind_shadow;
            ShadowedFrameLayout detailedWindShadow = ViewBindings.findChildViewById(rootView, id);

            // The cast assumes the layout root is a FrameLayout; any other root type throws
            // ClassCastException here, only after all required lookups have passed.
            return new ViewDetailedContentBinding((FrameLayout) rootView, detailedAdContent,
                    detailedAdSpacer, detailedAdStub, detailedAdsWrapper, detailedDaydetailsShadow,
                    detailedHumidityShadow, detailedMoonShadow, detailedPressureShadow,
                    detailedScrollContainer, detailedScrollShadow, detailedTempShadow,
                    detailedVerticalGuideline, detailedWindShadow);
        }
        // Reached only through a break, so id holds the failed required id; getResourceName turns
        // it into the package-qualified name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means every binding bind returns holds all five
        // required views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
