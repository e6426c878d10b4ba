/*
 * Wraps one inflated view_details_pro_base layout and hands its detail views to callers as typed
 * fields. Callers can inflate the layout through either inflate method or pass an already inflated
 * root to bind, and both paths end in bind. bind looks up every child id in a fixed order and
 * builds the object through the private constructor. It stops at the first id it cannot find and
 * throws, so a binding exists only for a complete layout. The root must also be a
 * ConstraintLayout, because bind casts it.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
 * Holds the views of the view_details_pro_base layout. Fields are set only through bind, which
 * throws unless all eighteen views are found, so none of them is ever null.
 */
public final class ViewDetailsProBaseBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which returns it as the binding's root.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Looked up first in bind, so a layout lacking this id fails before any other view is searched
     * for.
     */
    @NonNull
    public final ProHorizontalScrollView aqiScroll;
    @NonNull
    public final SpaceStubView detailedAdStub;
    @NonNull
    public final AdView detailedAdView;
    /**
     * Like every field here, this holds the layout's own view object, so changes made through it
     * show in the inflated hierarchy.
     */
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
    public final ProHorizontalScrollView uvIndexScroll;
    @NonNull
    public final ProHorizontalScrollView visibilityScroll;
    @NonNull
    public final ProHorizontalScrollView windSpeedAndGustScroll;
    @NonNull
    public final EnvironmentView environment;
    /**
     * The five FrameLayout containers and scrollContainer are looked up last in bind, after
     * environment, so a missing container is reported only once every scroll view was found.
     */
    @NonNull
    public final FrameLayout humidityScrollContainer;
    @NonNull
    public final FrameLayout pressureScrollContainer;
    @NonNull
    public final LinearLayout scrollContainer;
    @NonNull
    public final FrameLayout uvIndexScrollContainer;
    @NonNull
    public final FrameLayout visibilityScrollContainer;
    @NonNull
    public final FrameLayout windSpeedAndGustScrollContainer;

    /**
     * Private, so an instance comes only from bind after all eighteen lookups succeed. Arguments
     * arrive in the same order bind finds them.
     */
    private ViewDetailsProBaseBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProHorizontalScrollView aqiScroll, @NonNull SpaceStubView detailedAdStub,
            @NonNull AdView detailedAdView, @NonNull FrameLayout detailedAdViewContainer,
            @NonNull ProHorizontalScrollView humidityScroll,
            @NonNull ProHorizontalScrollView pressureScroll,
            @NonNull DividersScrollView spacersScroll,
            @NonNull ProHorizontalScrollView temperatureAndFeelsLikeScroll,
            @NonNull ProHorizontalScrollView uvIndexScroll,
            @NonNull ProHorizontalScrollView visibilityScroll,
            @NonNull ProHorizontalScrollView windSpeedAndGustScroll,
            @NonNull EnvironmentView environment,
            @NonNull FrameLayout humidityScrollContainer,
            @NonNull FrameLayout pressureScrollContainer,
            @NonNull LinearLayout scrollContainer,
            @NonNull FrameLayout uvIndexScrollContainer,
            @NonNull FrameLayout visibilityScrollContainer,
            @NonNull FrameLayout windSpeedAndGustScrollContainer) {
        // Each argument is stored as given; all fields are final, so the set of views is fixed for
        // the binding's lifetime.
        this.rootView = rootView;
        this.aqiScroll = aqiScroll;
        this.detailedAdStub = detailedAdStub;
        this.detailedAdView = detailedAdView;
        this.detailedAdViewContainer = detailedAdViewContainer;
        this.humidityScroll = humidityScroll;
        this.pressureScroll = pressureScroll;
        this.spacersScroll = spacersScroll;
        this.temperatureAndFeelsLikeScroll = temperatureAndFeelsLikeScroll;
        this.uvIndexScroll = uvIndexScroll;
        this.visibilityScroll = visibilityScroll;
        this.windSpeedAndGustScroll = windSpeedAndGustScroll;
        this.environment = environment;
        this.humidityScrollContainer = humidityScrollContainer;
        this.pressureScrollContainer = pressureScrollContainer;
        this.scrollContainer = scrollContainer;
        this.uvIndexScrollContainer = uvIndexScrollContainer;
        this.visibilityScrollContainer = visibilityScrollContainer;
        this.windSpeedAndGustScrollContainer = windSpeedAndGustScrollContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root narrowed to ConstraintLayout rather than the View that
        // ViewBinding declares, so callers can use layout-specific methods without a cast.
        return rootView;
    }

    @NonNull
    public static ViewDetailsProBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view with no parent and leaves it unattached, so the caller must add
        // getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDetailsProBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the result is the layout's own root, which
        // bind needs. A given parent only supplies layout params; attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.view_details_pro_base, parent, false);
        if (attachToParent) {
            // parent is dereferenced here, so passing attachToParent as true needs a non-null
            // parent.
            parent.addView(root);
        }
        // bind searches only below the root, so it gives the same result whether or not the root
        // was just attached.
        return bind(root);
    }

    /**
     * Accepts any root view, for example one inflated from the same layout elsewhere. A root that
     * lacks an id or is not a ConstraintLayout is rejected by an exception, never by a null
     * return.
     */
    @NonNull
    public static ViewDetailsProBaseBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // Labeled block: each failed lookup breaks out to the throw below with id still holding
        // the id that failed. The return inside the block runs only when all eighteen lookups
        // succeed.
        missingId: {
            id = R.id.aqi_scroll;
            ProHorizontalScrollView aqiScroll = ViewBindings.findChildViewById(rootView, id);
            if (aqiScroll == null) {
                break missingId;
            }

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

            id = R.id.uv_index_scroll;
            ProHorizontalScrollView uvIndexScroll = ViewBindings.findChildViewById(rootView, id);
            if (uvIndexScroll == null) {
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

            id = R.id.humidity_scroll_container;
            FrameLayout humidityScrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (humidityScrollContainer == null) {
                break missingId;
            }

            id = R.id.pressure_scroll_container;
            FrameLayout pressureScrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (pressureScrollContainer == null) {
                break missingId;
            }

            id = R.id.scroll_container;
            LinearLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollContainer == null) {
                break missingId;
            }

            id = R.id.uv_index_scroll_container;
            FrameLayout uvIndexScrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (uvIndexScrollContainer == null) {
                break missingId;
            }

            id = R.id.visibility_scroll_container;
            FrameLayout visibilityScrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (visibilityScrollContainer == null) {
                break missingId;
            }

            id = R.id.wind_speed_and_gust_scroll_container;
            FrameLayout windSpeedAndGustScrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (windSpeedAndGustScrollContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a ConstraintLayout, even
            // after every child was found.
            return new ViewDetailsProBaseBinding((ConstraintLayout) rootView, aqiScroll,
                    detailedAdStub, detailedAdView, detailedAdViewContainer, humidityScroll,
                    pressureScroll, spacersScroll, temperatureAndFeelsLikeScroll, uvIndexScroll,
                    visibilityScroll, windSpeedAndGustScroll, environment, humidityScrollContainer,
                    pressureScrollContainer, scrollContainer, uvIndexScrollContainer,
                    visibilityScrollContainer, windSpeedAndGustScrollContainer);
        }
        // Reached only through a break. For example, if humidity_scroll is absent, the first four
        // lookups pass and id holds R.id.humidity_scroll. getResourceName then gives the
        // package:type/entry form, such as <package>:id/humidity_scroll.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is named; any later missing ones surface only after that one
        // is present in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
