/*
 * Binds the view_details_pro_fishing layout in the same way as the base binding, but with ten
 * views. These are the ad stub, the ad view and its container, the spacers, environment and five
 * ProHorizontalScrollView fields, one of them for visibility. Both inflate methods build the root
 * and delegate to bind. bind finds every id in a fixed order and throws on the first missing one,
 * so each public field is non-null once an instance exists.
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
 * Fields are final and set only in the private constructor, which only bind calls after all ten
 * lookups succeed.
 */
public final class ViewDetailsProFishingBinding implements ViewBinding {
    /**
     * Private; getRoot returns it typed as ConstraintLayout, not plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final SpaceStubView detailedAdStub;
    @NonNull
    public final AdView detailedAdView;
    @NonNull
    public final FrameLayout detailedAdViewContainer;
    @NonNull
    public final ProHorizontalScrollView humidityScroll;
    @NonNull
    public final ProHorizontalScrollView pressureScroll;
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
     * Parameter order matches bind's lookup order, with the root first.
     */
    private ViewDetailsProFishingBinding(@NonNull ConstraintLayout rootView,
            @NonNull SpaceStubView detailedAdStub, @NonNull AdView detailedAdView,
            @NonNull FrameLayout detailedAdViewContainer,
            @NonNull ProHorizontalScrollView humidityScroll,
            @NonNull ProHorizontalScrollView pressureScroll,
            @NonNull DividersScrollView spacersScroll,
            @NonNull ProHorizontalScrollView temperatureAndFeelsLikeScroll,
            @NonNull ProHorizontalScrollView visibilityScroll,
            @NonNull ProHorizontalScrollView windSpeedAndGustScroll,
            @NonNull EnvironmentView environment) {
        this.rootView = rootView;
        this.detailedAdStub = detailedAdStub;
        this.detailedAdView = detailedAdView;
        this.detailedAdViewContainer = detailedAdViewContainer;
        this.humidityScroll = humidityScroll;
        this.pressureScroll = pressureScroll;
        this.spacersScroll = spacersScroll;
        this.temperatureAndFeelsLikeScroll = temperatureAndFeelsLikeScroll;
        this.visibilityScroll = visibilityScroll;
        this.windSpeedAndGustScroll = windSpeedAndGustScroll;
        this.environment = environment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDetailsProFishingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller adds getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDetailsProFishingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout root itself, which is
        // the one bind expects. A given parent only supplies layout params.
        View root = inflater.inflate(R.layout.view_details_pro_fishing, parent, false);
        if (attachToParent) {
            // parent is dereferenced here, so attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        // Attached or not, the root is searched the same way, since bind looks only below it.
        return bind(root);
    }

    @NonNull
    public static ViewDetailsProFishingBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // Ten lookups in fixed order. A failed one breaks out with id still set to it, which skips
        // the constructor call.
        missingId: {
            id = R.id.detailed_ad_stub;
            SpaceStubView detailedAdStub = ViewBindings.findChildViewById(rootView, id);
            if (detailedAdStub == null) {
                break missingId;
            }

            id = R.id.detailed_ad_view;
            AdView detailedAdView = ViewBindings.findChildViewById(rootView, id);
            if (detailedAdView == null) {
                break missingId;
            }

            id = R.id.detailed_ad_view_container;
            FrameLayout detailedAdViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (detailedAdViewContainer == null) {
                break missingId;
            }

            id = R.id.humidity_scroll;
            ProHorizontalScrollView humidityScroll = ViewBindings.findChildViewById(rootView, id);
            if (humidityScroll == null) {
                break missingId;
            }

            id = R.id.pressure_scroll;
            ProHorizontalScrollView pressureScroll = ViewBindings.findChildViewById(rootView, id);
            if (pressureScroll == null) {
                break missingId;
            }

            id = R.id.spacers_scroll;
            DividersScrollView spacersScroll = ViewBindings.findChildViewById(rootView, id);
            if (spacersScroll == null) {
                break missingId;
            }

            id = R.id.temperature_and_feels_like_scroll;
            ProHorizontalScrollView temperatureAndFeelsLikeScroll = ViewBindings.findChildViewById(rootView, id);
            if (temperatureAndFeelsLikeScroll == null) {
                break missingId;
            }

            id = R.id.visibility_scroll;
            ProHorizontalScrollView visibilityScroll = ViewBindings.findChildViewById(rootView, id);
            if (visibilityScroll == null) {
                break missingId;
            }

            id = R.id.wind_speed_and_gust_scroll;
            ProHorizontalScrollView windSpeedAndGustScroll = ViewBindings.findChildViewById(rootView, id);
            if (windSpeedAndGustScroll == null) {
                break missingId;
            }

            id = R.id.environment;
            EnvironmentView environment = ViewBindings.findChildViewById(rootView, id);
            if (environment == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when
            // all ten children were found.
            return new ViewDetailsProFishingBinding((ConstraintLayout) rootView, detailedAdStub,
                    detailedAdView, detailedAdViewContainer, humidityScroll, pressureScroll,
                    spacersScroll, temperatureAndFeelsLikeScroll, visibilityScroll,
                    windSpeedAndGustScroll, environment);
        }
        // Reached only through a break. For example, if environment, the last lookup, is absent,
        // all nine earlier views were found and id holds R.id.environment. The message then ends
        // with <package>:id/environment.
        String missingId = rootView.getResources().getResourceName(id);
        // Names only the first missing id; later gaps show only after that one is present.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
