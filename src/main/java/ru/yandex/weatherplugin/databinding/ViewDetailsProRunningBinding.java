/*
 * Gives typed access to the views of the view_details_pro_running layout. Either inflate overload
 * creates the tree and forwards it to bind, which finds each required child by id in a fixed
 * order, stops at the first one absent and otherwise passes them all to the private constructor.
 * The result holds the root plus twelve final child references that do not change after
 * construction. getRoot returns the root so the caller can place it on screen.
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

public final class ViewDetailsProRunningBinding implements ViewBinding {
    @NonNull
    public final ProHorizontalScrollView aqiScroll;
    @NonNull
    public final SpaceStubView detailedAdStub;
    @NonNull
    public final AdView detailedAdView;
    @NonNull
    public final FrameLayout detailedAdViewContainer;
    @NonNull
    public final ProHorizontalScrollView freshSnowScroll;
    @NonNull
    public final ProHorizontalScrollView humidityScroll;
    @NonNull
    public final ProHorizontalScrollView pressureScroll;
    /**
     * Private and returned only by getRoot; bind casts the inflated root to ConstraintLayout, so
     * the layout must keep that root type or a subclass of it.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final DividersScrollView spacersScroll;
    @NonNull
    public final ProHorizontalScrollView temperatureAndFeelsLikeScroll;
    @NonNull
    public final ProHorizontalScrollView visibilityScroll;
    @NonNull
    public final ProHorizontalScrollView windSpeedAndGustScroll;
    @NonNull
    public final EnvironmentView environment;

    /**
     * Private, so bind is the only way to get an instance; it calls this only once every lookup
     * has succeeded, which is why all fields can be declared non-null.
     */
    private ViewDetailsProRunningBinding(@NonNull ConstraintLayout rootView, @NonNull ProHorizontalScrollView aqiScroll, @NonNull SpaceStubView detailedAdStub, @NonNull AdView detailedAdView, @NonNull FrameLayout detailedAdViewContainer, @NonNull ProHorizontalScrollView freshSnowScroll, @NonNull ProHorizontalScrollView humidityScroll, @NonNull ProHorizontalScrollView pressureScroll, @NonNull DividersScrollView spacersScroll, @NonNull ProHorizontalScrollView temperatureAndFeelsLikeScroll, @NonNull ProHorizontalScrollView visibilityScroll, @NonNull ProHorizontalScrollView windSpeedAndGustScroll, @NonNull EnvironmentView environment) {
        this.rootView = rootView;
        this.aqiScroll = aqiScroll;
        this.detailedAdStub = detailedAdStub;
        this.detailedAdView = detailedAdView;
        this.detailedAdViewContainer = detailedAdViewContainer;
        this.freshSnowScroll = freshSnowScroll;
        this.humidityScroll = humidityScroll;
        this.pressureScroll = pressureScroll;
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
    public static ViewDetailsProRunningBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root has no layout params from a
        // container until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDetailsProRunningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag leaves attaching to the code below, while a non-null parent still lets
        // the inflater derive layout params for the root.
        View root = inflater.inflate(R.layout.view_details_pro_running, parent, false);
        // attachToParent true requires a non-null parent, since addView is invoked on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already added to parent before bind checks the children, so a failed bind
        // leaves it attached.
        return bind(root);
    }

    @NonNull
    public static ViewDetailsProRunningBinding bind(@NonNull View rootView) {
        // id always names the lookup in progress; because it is overwritten only before a lookup,
        // a missing aqi_scroll is the one reported, whatever else is also missing.
        int id = R.id.aqi_scroll;
        // The cast fails with ClassCastException if a view with this id exists but is not a
        // ProHorizontalScrollView; the null check covers only an absent id.
        ProHorizontalScrollView aqiScroll = (ProHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
        if (aqiScroll != null) {
            id = R.id.detailed_ad_stub;
            SpaceStubView detailedAdStub = (SpaceStubView) ViewBindings.findChildViewById(rootView, id);
            if (detailedAdStub != null) {
                id = R.id.detailed_ad_view;
                AdView detailedAdView = (AdView) ViewBindings.findChildViewById(rootView, id);
                if (detailedAdView != null) {
                    id = R.id.detailed_ad_view_container;
                    FrameLayout detailedAdViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (detailedAdViewContainer != null) {
                        id = R.id.fresh_snow_scroll;
                        ProHorizontalScrollView freshSnowScroll = (ProHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                        if (freshSnowScroll != null) {
                            id = R.id.humidity_scroll;
                            ProHorizontalScrollView humidityScroll = (ProHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                            if (humidityScroll != null) {
                                id = R.id.pressure_scroll;
                                ProHorizontalScrollView pressureScroll = (ProHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                                if (pressureScroll != null) {
                                    id = R.id.spacers_scroll;
                                    DividersScrollView spacersScroll = (DividersScrollView) ViewBindings.findChildViewById(rootView, id);
                                    if (spacersScroll != null) {
                                        id = R.id.temperature_and_feels_like_scroll;
                                        ProHorizontalScrollView temperatureAndFeelsLikeScroll = (ProHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                                        if (temperatureAndFeelsLikeScroll != null) {
                                            id = R.id.visibility_scroll;
                                            ProHorizontalScrollView visibilityScroll = (ProHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                                            if (visibilityScroll != null) {
                                                id = R.id.wind_speed_and_gust_scroll;
                                                ProHorizontalScrollView windSpeedAndGustScroll = (ProHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                                                if (windSpeedAndGustScroll != null) {
                                                    id = R.id.environment;
                                                    EnvironmentView environmentView = (EnvironmentView) ViewBindings.findChildViewById(rootView, id);
                                                    if (environmentView != null) {
                                                        // All twelve children are present at this point; the
                                                        // root cast throws ClassCastException if rootView is
                                                        // not a ConstraintLayout.
                                                        return new ViewDetailsProRunningBinding((ConstraintLayout) rootView, aqiScroll, detailedAdStub, detailedAdView, detailedAdViewContainer, freshSnowScroll, humidityScroll, pressureScroll, spacersScroll, temperatureAndFeelsLikeScroll, visibilityScroll, windSpeedAndGustScroll, environmentView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with aqi_scroll, the stub, the ad view and the ad container found but
        // fresh_snow_scroll absent, id is R.id.fresh_snow_scroll here, so the message carries that
        // resource's full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the rule that any returned binding is complete; only the first missing
        // view is named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
