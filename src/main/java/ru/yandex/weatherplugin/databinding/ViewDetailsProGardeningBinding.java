/*
 * Binds the view_details_pro_gardening layout: ten views, including a soil temperature scroll
 * alongside the humidity, pressure, temperature and wind scrolls. The ad stub, ad view, its
 * container, the spacers and environment complete the set. Both inflate methods produce the layout
 * root and pass it to bind. bind resolves each id in a fixed order and throws on the first one it
 * cannot find, so a constructed binding always has every field set.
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
 * All fields are final and assigned once in the private constructor, which only bind reaches after
 * all ten lookups succeed.
 */
public final class ViewDetailsProGardeningBinding implements ViewBinding {
    /**
     * Private; exposed only through getRoot as a ConstraintLayout.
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
    public final ProHorizontalScrollView soilTemperatureScroll;
    @NonNull
    public final DividersScrollView spacersScroll;
    @NonNull
    public final ProHorizontalScrollView temperatureAndFeelsLikeScroll;
    @NonNull
    public final ProHorizontalScrollView windSpeedAndGustScroll;
    @NonNull
    public final EnvironmentView environment;

    /**
     * Parameters follow bind's lookup order, with the root first.
     */
    private ViewDetailsProGardeningBinding(@NonNull ConstraintLayout rootView,
            @NonNull SpaceStubView detailedAdStub, @NonNull AdView detailedAdView,
            @NonNull FrameLayout detailedAdViewContainer,
            @NonNull ProHorizontalScrollView humidityScroll,
            @NonNull ProHorizontalScrollView pressureScroll,
            @NonNull ProHorizontalScrollView soilTemperatureScroll,
            @NonNull DividersScrollView spacersScroll,
            @NonNull ProHorizontalScrollView temperatureAndFeelsLikeScroll,
            @NonNull ProHorizontalScrollView windSpeedAndGustScroll,
            @NonNull EnvironmentView environment) {
        this.rootView = rootView;
        this.detailedAdStub = detailedAdStub;
        this.detailedAdView = detailedAdView;
        this.detailedAdViewContainer = detailedAdViewContainer;
        this.humidityScroll = humidityScroll;
        this.pressureScroll = pressureScroll;
        this.soilTemperatureScroll = soilTemperatureScroll;
        this.spacersScroll = spacersScroll;
        this.temperatureAndFeelsLikeScroll = temperatureAndFeelsLikeScroll;
        this.windSpeedAndGustScroll = windSpeedAndGustScroll;
        this.environment = environment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDetailsProGardeningBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller must place getRoot() in a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDetailsProGardeningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout root that bind
        // needs. A given parent only supplies layout params.
        View root = inflater.inflate(R.layout.view_details_pro_gardening, parent, false);
        if (attachToParent) {
            // Calls addView on parent, so attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        // bind searches below the root only, so attaching first does not change what it finds.
        return bind(root);
    }

    @NonNull
    public static ViewDetailsProGardeningBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block with id still holding the failed id. The
        // constructor is reached only when all ten are found.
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

            id = R.id.soil_temperature_scroll;
            ProHorizontalScrollView soilTemperatureScroll = ViewBindings.findChildViewById(rootView, id);
            if (soilTemperatureScroll == null) {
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

            // Throws ClassCastException if rootView is not a ConstraintLayout, even though every
            // child lookup passed.
            return new ViewDetailsProGardeningBinding((ConstraintLayout) rootView, detailedAdStub,
                    detailedAdView, detailedAdViewContainer, humidityScroll, pressureScroll,
                    soilTemperatureScroll, spacersScroll, temperatureAndFeelsLikeScroll,
                    windSpeedAndGustScroll, environment);
        }
        // Reached only through a break. For example, if soil_temperature_scroll is missing, the
        // first five lookups pass and the sixth breaks with id set to
        // R.id.soil_temperature_scroll. The message then ends with
        // <package>:id/soil_temperature_scroll.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing id in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
