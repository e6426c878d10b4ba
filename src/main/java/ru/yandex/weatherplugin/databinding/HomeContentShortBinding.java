/*
 * Wraps an inflated home-content view hierarchy in one object with a typed field per view.
 * `inflate` creates the hierarchy and passes its root to `bind`, which finds each child by id.
 * Views with `@NonNull` fields must be present, or `bind` throws. Views with `@Nullable` fields
 * may be missing from the inflated layout and are then left null. The root `ConstraintLayout` is
 * exposed twice: privately through `getRoot()` and publicly as `homeContentConstraintLayout`.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ads.AdView;
import ru.yandex.weatherplugin.newui.hourly.HourlyForecastView;
import ru.yandex.weatherplugin.newui.statusbar.StatusBarView;
import ru.yandex.weatherplugin.newui.views.ErrorView;
import ru.yandex.weatherplugin.newui.views.IllustrationView;
import ru.yandex.weatherplugin.newui.views.LoaderView;
import ru.yandex.weatherplugin.newui.views.LockableNestedScrollView;
import ru.yandex.weatherplugin.newui.views.MeteumView;
import ru.yandex.weatherplugin.newui.views.RoundedCornerFrameLayout;
import ru.yandex.weatherplugin.newui.views.StaticMapView;
import ru.yandex.weatherplugin.newui.views.TabletHomeToolbar;
import ru.yandex.weatherplugin.newui.views.TopInfoView;
import ru.yandex.weatherplugin.newui.views.daysforecast.DailyForecastRecyclerView;

/**
 * Immutable holder: every field is final and set once by the private constructor, which only
 * `bind` calls, so a binding always reflects the hierarchy it was bound to.
 */
public final class HomeContentShortBinding implements ViewBinding {
    /**
     * Same object as `homeContentConstraintLayout`; `bind` passes the cast root view into both
     * slots.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @Nullable
    public final View bottomSpace;
    @NonNull
    public final AdView homeAdView;
    @Nullable
    public final View homeAfterAdsDivider;
    @NonNull
    public final FrameLayout homeAlertsContainer;
    @Nullable
    public final View homeBeforeAdsDivider;
    @Nullable
    public final CardView homeBottomAdContainer;
    @NonNull
    public final AdView homeBottomAdView;
    /**
     * Alias of the root view rather than a separate child; changing it changes the root.
     */
    @NonNull
    public final ConstraintLayout homeContentConstraintLayout;
    @Nullable
    public final View homeContentVerticalDividerView;
    @Nullable
    public final ConstraintLayout homeDaysForecastContainer;
    @NonNull
    public final DailyForecastRecyclerView homeDaysForecastRecyclerView;
    @Nullable
    public final View homeDaysForecastWhiteRect;
    @NonNull
    public final ErrorView homeErrorView;
    @Nullable
    public final ConstraintLayout homeForecastInfoViewContainer;
    @Nullable
    public final TabletHomeToolbar homeHomeToolbar;
    @NonNull
    public final HourlyForecastView homeHourlyForecast;
    @Nullable
    public final View homeHourlyWhiteBg;
    @NonNull
    public final IllustrationView homeIllustration;
    @NonNull
    public final LoaderView homeLoader;
    @NonNull
    public final MeteumView homeMeteumView;
    @Nullable
    public final LockableNestedScrollView homeScrollView;
    @Nullable
    public final LockableNestedScrollView homeScrollViewRight;
    @Nullable
    public final RoundedCornerFrameLayout homeShadowMainForecast;
    @NonNull
    public final StaticMapView homeStaticMapView;
    @Nullable
    public final CardView homeTopAdContainer;
    @NonNull
    public final AdView homeTopAdView;
    @NonNull
    public final TopInfoView homeTopInfoView;
    @Nullable
    public final Guideline homeVerticalGuideline;
    @NonNull
    public final CardView monthlyForecastBottom;
    @NonNull
    public final CardView monthlyForecastDaily;
    @Nullable
    public final CardView shadowDaysAndAdsView;
    @Nullable
    public final CardView shadowStaticMap;
    @NonNull
    public final StatusBarView statusBar;

    /**
     * Positional arguments must follow the field order exactly; several share a type (`View`,
     * `CardView`, `AdView`, `ConstraintLayout`), so swapping two of them compiles but binds the
     * wrong views.
     */
    private HomeContentShortBinding(@NonNull ConstraintLayout rootView, @Nullable View bottomSpace, @NonNull AdView homeAdView, @Nullable View homeAfterAdsDivider, @NonNull FrameLayout homeAlertsContainer, @Nullable View homeBeforeAdsDivider, @Nullable CardView homeBottomAdContainer, @NonNull AdView homeBottomAdView, @NonNull ConstraintLayout homeContentConstraintLayout, @Nullable View homeContentVerticalDividerView, @Nullable ConstraintLayout homeDaysForecastContainer, @NonNull DailyForecastRecyclerView homeDaysForecastRecyclerView, @Nullable View homeDaysForecastWhiteRect, @NonNull ErrorView homeErrorView, @Nullable ConstraintLayout homeForecastInfoViewContainer, @Nullable TabletHomeToolbar homeHomeToolbar, @NonNull HourlyForecastView homeHourlyForecast, @Nullable View homeHourlyWhiteBg, @NonNull IllustrationView homeIllustration, @NonNull LoaderView homeLoader, @NonNull MeteumView homeMeteumView, @Nullable LockableNestedScrollView homeScrollView, @Nullable LockableNestedScrollView homeScrollViewRight, @Nullable RoundedCornerFrameLayout homeShadowMainForecast, @NonNull StaticMapView homeStaticMapView, @Nullable CardView homeTopAdContainer, @NonNull AdView homeTopAdView, @NonNull TopInfoView homeTopInfoView, @Nullable Guideline homeVerticalGuideline, @NonNull CardView monthlyForecastBottom, @NonNull CardView monthlyForecastDaily, @Nullable CardView shadowDaysAndAdsView, @Nullable CardView shadowStaticMap, @NonNull StatusBarView statusBar) {
        this.rootView = rootView;
        this.bottomSpace = bottomSpace;
        this.homeAdView = homeAdView;
        this.homeAfterAdsDivider = homeAfterAdsDivider;
        this.homeAlertsContainer = homeAlertsContainer;
        this.homeBeforeAdsDivider = homeBeforeAdsDivider;
        this.homeBottomAdContainer = homeBottomAdContainer;
        this.homeBottomAdView = homeBottomAdView;
        this.homeContentConstraintLayout = homeContentConstraintLayout;
        this.homeContentVerticalDividerView = homeContentVerticalDividerView;
        this.homeDaysForecastContainer = homeDaysForecastContainer;
        this.homeDaysForecastRecyclerView = homeDaysForecastRecyclerView;
        this.homeDaysForecastWhiteRect = homeDaysForecastWhiteRect;
        this.homeErrorView = homeErrorView;
        this.homeForecastInfoViewContainer = homeForecastInfoViewContainer;
        this.homeHomeToolbar = homeHomeToolbar;
        this.homeHourlyForecast = homeHourlyForecast;
        this.homeHourlyWhiteBg = homeHourlyWhiteBg;
        this.homeIllustration = homeIllustration;
        this.homeLoader = homeLoader;
        this.homeMeteumView = homeMeteumView;
        this.homeScrollView = homeScrollView;
        this.homeScrollViewRight = homeScrollViewRight;
        this.homeShadowMainForecast = homeShadowMainForecast;
        this.homeStaticMapView = homeStaticMapView;
        this.homeTopAdContainer = homeTopAdContainer;
        this.homeTopAdView = homeTopAdView;
        this.homeTopInfoView = homeTopInfoView;
        this.homeVerticalGuideline = homeVerticalGuideline;
        this.monthlyForecastBottom = monthlyForecastBottom;
        this.monthlyForecastDaily = monthlyForecastDaily;
        this.shadowDaysAndAdsView = shadowDaysAndAdsView;
        this.shadowStaticMap = shadowStaticMap;
        this.statusBar = statusBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HomeContentShortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeContentShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes `false` so that `inflate` returns the layout's own root rather than `parent`;
        // `bind` needs that root, and the optional attach happens just below.
        View root = inflater.inflate(R.layout.home_content_short, parent, false);
        // With `attachToParent` true and a null `parent`, the `addView` call throws
        // `NullPointerException`.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeContentShortBinding bind(@NonNull View rootView) {
        // Optional view, fetched before any required check; it is null if absent.
        View childViewById = ViewBindings.findChildViewById(rootView, R.id.bottom_space);
        // id of the last required view looked up; reported when that view is missing
        int id = R.id.home_ad_view;
        // `ViewBindings.findChildViewById` searches the root's descendants by id and returns null
        // when nothing matches.
        AdView adView = (AdView) ViewBindings.findChildViewById(rootView, id);
        if (adView != null) {
            View childViewById2 = ViewBindings.findChildViewById(rootView, R.id.home_after_ads_divider);
            id = R.id.home_alerts_container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout != null) {
                View childViewById3 = ViewBindings.findChildViewById(rootView, R.id.home_before_ads_divider);
                CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.home_bottom_ad_container);
                id = R.id.home_bottom_ad_view;
                AdView adView2 = (AdView) ViewBindings.findChildViewById(rootView, id);
                if (adView2 != null) {
                    // The root itself must be a `ConstraintLayout`, or this cast throws
                    // `ClassCastException`. The cast is only reached after the first three
                    // required views are found.
                    ConstraintLayout homeContentConstraintLayout = (ConstraintLayout) rootView;
                    View childViewById4 = ViewBindings.findChildViewById(rootView, R.id.home_content_vertical_divider_view);
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.home_days_forecast_container);
                    id = R.id.home_days_forecast_recycler_view;
                    DailyForecastRecyclerView dailyForecastRecyclerView = (DailyForecastRecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (dailyForecastRecyclerView != null) {
                        View childViewById5 = ViewBindings.findChildViewById(rootView, R.id.home_days_forecast_white_rect);
                        id = R.id.home_error_view;
                        ErrorView errorView = (ErrorView) ViewBindings.findChildViewById(rootView, id);
                        if (errorView != null) {
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.home_forecast_info_view_container);
                            // The toolbar is optional, so the same binding type can serve a
                            // hierarchy with or without it.
                            TabletHomeToolbar tabletHomeToolbar = (TabletHomeToolbar) ViewBindings.findChildViewById(rootView, R.id.home_home_toolbar);
                            id = R.id.home_hourly_forecast;
                            HourlyForecastView hourlyForecastView = (HourlyForecastView) ViewBindings.findChildViewById(rootView, id);
                            if (hourlyForecastView != null) {
                                View childViewById6 = ViewBindings.findChildViewById(rootView, R.id.home_hourly_white_bg);
                                id = R.id.home_illustration;
                                IllustrationView illustrationView = (IllustrationView) ViewBindings.findChildViewById(rootView, id);
                                if (illustrationView != null) {
                                    id = R.id.home_loader;
                                    LoaderView loaderView = (LoaderView) ViewBindings.findChildViewById(rootView, id);
                                    if (loaderView != null) {
                                        id = R.id.home_meteum_view;
                                        MeteumView meteumView = (MeteumView) ViewBindings.findChildViewById(rootView, id);
                                        if (meteumView != null) {
                                            // Both scroll views are optional and independent;
                                            // either, both or neither may be null.
                                            LockableNestedScrollView lockableNestedScrollView = (LockableNestedScrollView) ViewBindings.findChildViewById(rootView, R.id.home_scroll_view);
                                            LockableNestedScrollView lockableNestedScrollView2 = (LockableNestedScrollView) ViewBindings.findChildViewById(rootView, R.id.home_scroll_view_right);
                                            RoundedCornerFrameLayout roundedCornerFrameLayout = (RoundedCornerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.home_shadow_main_forecast);
                                            id = R.id.home_static_map_view;
                                            StaticMapView staticMapView = (StaticMapView) ViewBindings.findChildViewById(rootView, id);
                                            if (staticMapView != null) {
                                                CardView cardView2 = (CardView) ViewBindings.findChildViewById(rootView, R.id.home_top_ad_container);
                                                id = R.id.home_top_ad_view;
                                                AdView adView3 = (AdView) ViewBindings.findChildViewById(rootView, id);
                                                if (adView3 != null) {
                                                    id = R.id.home_top_info_view;
                                                    TopInfoView topInfoView = (TopInfoView) ViewBindings.findChildViewById(rootView, id);
                                                    if (topInfoView != null) {
                                                        // A `Guideline` is looked up like any other view,
                                                        // and is null when the layout has none.
                                                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.home_vertical_guideline);
                                                        id = R.id.monthly_forecast_bottom;
                                                        CardView cardView3 = (CardView) ViewBindings.findChildViewById(rootView, id);
                                                        if (cardView3 != null) {
                                                            id = R.id.monthly_forecast_daily;
                                                            CardView cardView4 = (CardView) ViewBindings.findChildViewById(rootView, id);
                                                            if (cardView4 != null) {
                                                                CardView cardView5 = (CardView) ViewBindings.findChildViewById(rootView, R.id.shadow_days_and_ads_view);
                                                                CardView cardView6 = (CardView) ViewBindings.findChildViewById(rootView, R.id.shadow_static_map);
                                                                id = R.id.status_bar;
                                                                StatusBarView statusBarView = (StatusBarView) ViewBindings.findChildViewById(rootView, id);
                                                                if (statusBarView != null) {
                                                                    // Reached only when all 16 required lookups succeed.
                                                                    // The root appears as both the first and ninth
                                                                    // argument, filling `rootView` and
                                                                    // `homeContentConstraintLayout`.
                                                                    return new HomeContentShortBinding(homeContentConstraintLayout, childViewById, adView, childViewById2, frameLayout, childViewById3, cardView, adView2, homeContentConstraintLayout, childViewById4, constraintLayout, dailyForecastRecyclerView, childViewById5, errorView, constraintLayout2, tabletHomeToolbar, hourlyForecastView, childViewById6, illustrationView, loaderView, meteumView, lockableNestedScrollView, lockableNestedScrollView2, roundedCornerFrameLayout, staticMapView, cardView2, adView3, topInfoView, guideline, cardView3, cardView4, cardView5, cardView6, statusBarView);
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
                }
            }
        }
        // Falling out of the nest leaves `id` at the first required view that was missing. For
        // example, if `home_ad_view` and `home_alerts_container` are found but
        // `home_bottom_ad_view` is not, `id` is `R.id.home_bottom_ad_view`, and its full resource
        // name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // `NullPointerException` is thrown even though no null was dereferenced; it marks a layout
        // that does not match this binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
