/*
 * Maps the view_details_pro_water_sport layout onto typed fields. inflate produces the tree and
 * passes it to bind, which resolves eleven required children in sequence; the first one not found
 * ends the search with an exception naming it, and otherwise all of them, with the root, go into
 * the private constructor. The caller then uses the public final fields for the individual views
 * and getRoot for the container.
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

public final class ViewDetailsProWaterSportBinding implements ViewBinding {
    @NonNull
    public final SpaceStubView detailedAdStub;
    @NonNull
    public final AdView detailedAdView;
    @NonNull
    public final FrameLayout detailedAdViewContainer;
    @NonNull
    public final ProHorizontalScrollView oceanTideScroll;
    @NonNull
    public final ProHorizontalScrollView pressureScroll;
    /**
     * Only readable through getRoot; its type relies on the ConstraintLayout cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final DividersScrollView spacersScroll;
    @NonNull
    public final ProHorizontalScrollView temperatureAndFeelsLikeScroll;
    @NonNull
    public final ProHorizontalScrollView uvIndexScroll;
    @NonNull
    public final ProHorizontalScrollView waveAndPeriodScroll;
    @NonNull
    public final ProHorizontalScrollView windSpeedAndGustScroll;
    @NonNull
    public final EnvironmentView environment;

    /**
     * Reached only from bind after all eleven lookups returned non-null views, so no field of a
     * constructed binding is ever null.
     */
    private ViewDetailsProWaterSportBinding(@NonNull ConstraintLayout rootView, @NonNull SpaceStubView detailedAdStub, @NonNull AdView detailedAdView, @NonNull FrameLayout detailedAdViewContainer, @NonNull ProHorizontalScrollView oceanTideScroll, @NonNull ProHorizontalScrollView pressureScroll, @NonNull DividersScrollView spacersScroll, @NonNull ProHorizontalScrollView temperatureAndFeelsLikeScroll, @NonNull ProHorizontalScrollView uvIndexScroll, @NonNull ProHorizontalScrollView waveAndPeriodScroll, @NonNull ProHorizontalScrollView windSpeedAndGustScroll, @NonNull EnvironmentView environment) {
        this.rootView = rootView;
        this.detailedAdStub = detailedAdStub;
        this.detailedAdView = detailedAdView;
        this.detailedAdViewContainer = detailedAdViewContainer;
        this.oceanTideScroll = oceanTideScroll;
        this.pressureScroll = pressureScroll;
        this.spacersScroll = spacersScroll;
        this.temperatureAndFeelsLikeScroll = temperatureAndFeelsLikeScroll;
        this.uvIndexScroll = uvIndexScroll;
        this.waveAndPeriodScroll = waveAndPeriodScroll;
        this.windSpeedAndGustScroll = windSpeedAndGustScroll;
        this.environment = environment;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewDetailsProWaterSportBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDetailsProWaterSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false here means the inflater does not attach the root; parent, when given, only shapes
        // its layout params, and attaching happens below.
        View root = inflater.inflate(R.layout.view_details_pro_water_sport, parent, false);
        // A true attachToParent with a null parent fails at addView, so callers that attach must
        // pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The bind checks run after any attach, so an exception from bind comes with the root
        // already in parent.
        return bind(root);
    }

    @NonNull
    public static ViewDetailsProWaterSportBinding bind(@NonNull View rootView) {
        // id is updated right before each lookup, so when a lookup fails it still holds that id
        // for the message built at the end.
        int id = R.id.detailed_ad_stub;
        // A view found with this id but of another type causes ClassCastException at this cast
        // instead of the null branch.
        SpaceStubView detailedAdStub = (SpaceStubView) ViewBindings.findChildViewById(rootView, id);
        if (detailedAdStub != null) {
            id = R.id.detailed_ad_view;
            AdView detailedAdView = (AdView) ViewBindings.findChildViewById(rootView, id);
            if (detailedAdView != null) {
                id = R.id.detailed_ad_view_container;
                FrameLayout detailedAdViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (detailedAdViewContainer != null) {
                    id = R.id.ocean_tide_scroll;
                    ProHorizontalScrollView oceanTideScroll = (ProHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                    if (oceanTideScroll != null) {
                        id = R.id.pressure_scroll;
                        ProHorizontalScrollView pressureScroll = (ProHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                        if (pressureScroll != null) {
                            id = R.id.spacers_scroll;
                            DividersScrollView spacersScroll = (DividersScrollView) ViewBindings.findChildViewById(rootView, id);
                            if (spacersScroll != null) {
                                id = R.id.temperature_and_feels_like_scroll;
                                ProHorizontalScrollView temperatureAndFeelsLikeScroll = (ProHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                                if (temperatureAndFeelsLikeScroll != null) {
                                    id = R.id.uv_index_scroll;
                                    ProHorizontalScrollView uvIndexScroll = (ProHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                                    if (uvIndexScroll != null) {
                                        id = R.id.wave_and_period_scroll;
                                        ProHorizontalScrollView waveAndPeriodScroll = (ProHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                                        if (waveAndPeriodScroll != null) {
                                            id = R.id.wind_speed_and_gust_scroll;
                                            ProHorizontalScrollView windSpeedAndGustScroll = (ProHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                                            if (windSpeedAndGustScroll != null) {
                                                id = R.id.environment;
                                                EnvironmentView environmentView = (EnvironmentView) ViewBindings.findChildViewById(rootView, id);
                                                if (environmentView != null) {
                                                    // Every child is found when execution gets here;
                                                    // rootView must additionally be a ConstraintLayout,
                                                    // or the cast throws ClassCastException.
                                                    return new ViewDetailsProWaterSportBinding((ConstraintLayout) rootView, detailedAdStub, detailedAdView, detailedAdViewContainer, oceanTideScroll, pressureScroll, spacersScroll, temperatureAndFeelsLikeScroll, uvIndexScroll, waveAndPeriodScroll, windSpeedAndGustScroll, environmentView);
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
        // Example: if the lookups succeed up to temperature_and_feels_like_scroll and
        // uv_index_scroll is missing, id is R.id.uv_index_scroll, and its full resource name goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
