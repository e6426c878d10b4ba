/*
 * Binds the view_details_pro_mountains layout to typed fields. Either inflate overload builds the
 * view tree and passes it to bind, which looks up each required child by id, stops at the first
 * one that is missing and otherwise hands all of them to the private constructor. Callers then
 * reach the views through the public final fields and getRoot. A binding exists only when every
 * listed child was found, so callers never null-check the fields; a layout lacking any of them
 * makes bind throw instead.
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

public final class ViewDetailsProMountainsBinding implements ViewBinding {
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
    public final ProHorizontalScrollView temperatureOfHeightFootScroll;
    @NonNull
    public final ProHorizontalScrollView temperatureOfHeightMidScroll;
    @NonNull
    public final ProHorizontalScrollView temperatureOfHeightTopScroll;
    /**
     * Kept private and exposed only through getRoot; its ConstraintLayout type comes from the cast
     * in bind, so the layout's root element must be a ConstraintLayout or a subclass of it.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ProHorizontalScrollView visibilityScroll;
    @NonNull
    public final ProHorizontalScrollView windSpeedAndGustScroll;
    @NonNull
    public final EnvironmentView environment;

    /**
     * Only bind calls this, and only after every lookup returned non-null, so each final field
     * holds a non-null view for the binding's whole life; a new field also needs a parameter here,
     * a lookup in bind and an argument at the call there.
     */
    private ViewDetailsProMountainsBinding(@NonNull ConstraintLayout rootView, @NonNull SpaceStubView detailedAdStub, @NonNull AdView detailedAdView, @NonNull FrameLayout detailedAdViewContainer, @NonNull ProHorizontalScrollView humidityScroll, @NonNull ProHorizontalScrollView pressureScroll, @NonNull DividersScrollView spacersScroll, @NonNull ProHorizontalScrollView temperatureOfHeightFootScroll, @NonNull ProHorizontalScrollView temperatureOfHeightMidScroll, @NonNull ProHorizontalScrollView temperatureOfHeightTopScroll, @NonNull ProHorizontalScrollView visibilityScroll, @NonNull ProHorizontalScrollView windSpeedAndGustScroll, @NonNull EnvironmentView environment) {
        this.rootView = rootView;
        this.detailedAdStub = detailedAdStub;
        this.detailedAdView = detailedAdView;
        this.detailedAdViewContainer = detailedAdViewContainer;
        this.humidityScroll = humidityScroll;
        this.pressureScroll = pressureScroll;
        this.spacersScroll = spacersScroll;
        this.temperatureOfHeightFootScroll = temperatureOfHeightFootScroll;
        this.temperatureOfHeightMidScroll = temperatureOfHeightMidScroll;
        this.temperatureOfHeightTopScroll = temperatureOfHeightTopScroll;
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
    public static ViewDetailsProMountainsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached; the
        // caller must add getRoot to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDetailsProMountainsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater use parent only to build the root's layout params;
        // attaching is done by hand below, so one path serves both values of attachToParent.
        View root = inflater.inflate(R.layout.view_details_pro_mountains, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a required child is missing, the exception
        // is thrown with the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static ViewDetailsProMountainsBinding bind(@NonNull View rootView) {
        // id is reassigned just before each lookup and left unchanged when one fails, so at the
        // throw below it holds the id of the first view not found; views after it are never looked
        // up.
        int id = R.id.detailed_ad_stub;
        // A view with this id but of another class fails the cast with ClassCastException, not the
        // NullPointerException below; only an absent id reaches the null branch.
        SpaceStubView detailedAdStub = (SpaceStubView) ViewBindings.findChildViewById(rootView, id);
        if (detailedAdStub != null) {
            id = R.id.detailed_ad_view;
            AdView detailedAdView = (AdView) ViewBindings.findChildViewById(rootView, id);
            if (detailedAdView != null) {
                id = R.id.detailed_ad_view_container;
                FrameLayout detailedAdViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (detailedAdViewContainer != null) {
                    id = R.id.humidity_scroll;
                    ProHorizontalScrollView humidityScroll = (ProHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                    if (humidityScroll != null) {
                        id = R.id.pressure_scroll;
                        ProHorizontalScrollView pressureScroll = (ProHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                        if (pressureScroll != null) {
                            id = R.id.spacers_scroll;
                            DividersScrollView spacersScroll = (DividersScrollView) ViewBindings.findChildViewById(rootView, id);
                            if (spacersScroll != null) {
                                id = R.id.temperature_of_height_foot_scroll;
                                ProHorizontalScrollView temperatureOfHeightFootScroll = (ProHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                                if (temperatureOfHeightFootScroll != null) {
                                    id = R.id.temperature_of_height_mid_scroll;
                                    ProHorizontalScrollView temperatureOfHeightMidScroll = (ProHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                                    if (temperatureOfHeightMidScroll != null) {
                                        id = R.id.temperature_of_height_top_scroll;
                                        ProHorizontalScrollView temperatureOfHeightTopScroll = (ProHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                                        if (temperatureOfHeightTopScroll != null) {
                                            id = R.id.visibility_scroll;
                                            ProHorizontalScrollView visibilityScroll = (ProHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                                            if (visibilityScroll != null) {
                                                id = R.id.wind_speed_and_gust_scroll;
                                                ProHorizontalScrollView windSpeedAndGustScroll = (ProHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                                                if (windSpeedAndGustScroll != null) {
                                                    id = R.id.environment;
                                                    EnvironmentView environmentView = (EnvironmentView) ViewBindings.findChildViewById(rootView, id);
                                                    if (environmentView != null) {
                                                        // Reached only when all twelve children were found;
                                                        // rootView itself must also be a ConstraintLayout,
                                                        // or this cast throws ClassCastException.
                                                        return new ViewDetailsProMountainsBinding((ConstraintLayout) rootView, detailedAdStub, detailedAdView, detailedAdViewContainer, humidityScroll, pressureScroll, spacersScroll, temperatureOfHeightFootScroll, temperatureOfHeightMidScroll, temperatureOfHeightTopScroll, visibilityScroll, windSpeedAndGustScroll, environmentView);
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
        // Example: if the stub, ad view and ad container resolve but humidity_scroll does not, id
        // still equals R.id.humidity_scroll, and getResourceName gives its full name in
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // No partly filled binding is ever returned; the caller gets one exception naming a single
        // missing view, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
