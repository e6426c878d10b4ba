/*
 * Binds the view_details_pro_auto layout into an object with final fields for its ad views, four
 * ProHorizontalScrollView rows, a DividersScrollView and an EnvironmentView. inflate builds the
 * layout and passes its root to bind. bind looks up nine children by ID in a fixed order and
 * throws, naming the first one that is absent. Unlike the detailed temperature and wind bindings,
 * it nests no other bindings: each child is a view class cast directly from the lookup result. The
 * root must be a ConstraintLayout.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ads.AdView;
import ru.yandex.weatherplugin.ui.space.details.divider.DividersScrollView;
import ru.yandex.weatherplugin.ui.space.details.environment.EnvironmentView;
import ru.yandex.weatherplugin.ui.space.details.scroll.ProHorizontalScrollView;
import ru.yandex.weatherplugin.newui.views.space.SpaceStubView;

/**
 * Keeps view references only; the custom views' own behaviour lives in their classes.
 */
public final class ViewDetailsProAutoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * detailedAdStub, detailedAdView and detailedAdViewContainer are three separate lookups, and
     * bind requires all three, so a layout that leaves any of them out cannot be bound.
     */
    @NonNull
    public final SpaceStubView detailedAdStub;
    @NonNull
    public final AdView detailedAdView;
    @NonNull
    public final FrameLayout detailedAdViewContainer;
    /**
     * Four fields share the ProHorizontalScrollView type and differ only by the ID bind used to
     * find them, so swapping those IDs in the layout would swap what each field refers to without
     * any error.
     */
    @NonNull
    public final ProHorizontalScrollView roadConditionScroll;
    @NonNull
    public final DividersScrollView spacersScroll;
    @NonNull
    public final ProHorizontalScrollView temperatureAndFeelsLikeScroll;
    @NonNull
    public final ProHorizontalScrollView visibilityScroll;
    @NonNull
    public final ProHorizontalScrollView windSpeedAndGustScroll;
    /**
     * Declared last and also checked last in bind, after all the scroll views.
     */
    @NonNull
    public final EnvironmentView environment;

    /**
     * Private, so every instance comes from a bind call that found all nine views.
     */
    private ViewDetailsProAutoBinding(@NonNull ConstraintLayout rootView, @NonNull SpaceStubView detailedAdStub, @NonNull AdView detailedAdView, @NonNull FrameLayout detailedAdViewContainer, @NonNull ProHorizontalScrollView roadConditionScroll, @NonNull DividersScrollView spacersScroll, @NonNull ProHorizontalScrollView temperatureAndFeelsLikeScroll, @NonNull ProHorizontalScrollView visibilityScroll, @NonNull ProHorizontalScrollView windSpeedAndGustScroll, @NonNull EnvironmentView environment) {
        this.rootView = rootView;
        this.detailedAdStub = detailedAdStub;
        this.detailedAdView = detailedAdView;
        this.detailedAdViewContainer = detailedAdViewContainer;
        this.roadConditionScroll = roadConditionScroll;
        this.spacersScroll = spacersScroll;
        this.temperatureAndFeelsLikeScroll = temperatureAndFeelsLikeScroll;
        this.visibilityScroll = visibilityScroll;
        this.windSpeedAndGustScroll = windSpeedAndGustScroll;
        this.environment = environment;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewDetailsProAutoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDetailsProAutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false, so the returned view is the layout root; a parent, if given,
        // only supplies layout params.
        View root = inflater.inflate(R.layout.view_details_pro_auto, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDetailsProAutoBinding bind(@NonNull View rootView) {
        // id is set before each lookup; if, for instance, spacers_scroll is missing, the four
        // lookups before it succeed, id is left at R.id.spacers_scroll, and the later scroll and
        // environment lookups are skipped.
        int id = R.id.detailed_ad_stub;
        SpaceStubView spaceStubView = (SpaceStubView) ViewBindings.findChildViewById(rootView, id);
        if (spaceStubView != null) {
            id = R.id.detailed_ad_view;
            // Each lookup casts at once, so a child with the right ID but another class throws
            // ClassCastException here instead of producing the missing-view message.
            AdView adView = (AdView) ViewBindings.findChildViewById(rootView, id);
            if (adView != null) {
                id = R.id.detailed_ad_view_container;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (frameLayout != null) {
                    id = R.id.road_condition_scroll;
                    ProHorizontalScrollView proHorizontalScrollView = (ProHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                    if (proHorizontalScrollView != null) {
                        id = R.id.spacers_scroll;
                        DividersScrollView dividersScrollView = (DividersScrollView) ViewBindings.findChildViewById(rootView, id);
                        if (dividersScrollView != null) {
                            id = R.id.temperature_and_feels_like_scroll;
                            ProHorizontalScrollView proHorizontalScrollView2 = (ProHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                            if (proHorizontalScrollView2 != null) {
                                id = R.id.visibility_scroll;
                                ProHorizontalScrollView proHorizontalScrollView3 = (ProHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                                if (proHorizontalScrollView3 != null) {
                                    id = R.id.wind_speed_and_gust_scroll;
                                    ProHorizontalScrollView proHorizontalScrollView4 = (ProHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                                    if (proHorizontalScrollView4 != null) {
                                        id = R.id.environment;
                                        EnvironmentView environmentView = (EnvironmentView) ViewBindings.findChildViewById(rootView, id);
                                        if (environmentView != null) {
                                            // The numbered locals map by lookup order:
                                            // proHorizontalScrollView to roadConditionScroll, 2 to
                                            // temperatureAndFeelsLikeScroll, 3 to
                                            // visibilityScroll, 4 to windSpeedAndGustScroll.
                                            // Reordering the lookups without updating this call
                                            // would assign the wrong rows. The root is cast to
                                            // ConstraintLayout only here.
                                            return new ViewDetailsProAutoBinding((ConstraintLayout) rootView, spaceStubView, adView, frameLayout, proHorizontalScrollView, dividersScrollView, proHorizontalScrollView2, proHorizontalScrollView3, proHorizontalScrollView4, environmentView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the resource name of the ID left in id is put into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
