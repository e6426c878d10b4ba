/*
 * Binds the views of the fragment_space_home_fact layout to typed final fields, so callers reach
 * each widget without repeated lookups. Callers get an instance from one of the two inflate
 * methods, which inflate the layout and pass its root to bind, or by calling bind directly on a
 * root they have already inflated. bind looks up 36 child views by id in a fixed order. It stops
 * at the first id it cannot find and throws with that id's resource name; otherwise it hands every
 * view to the private constructor. The resulting object only holds references and changes nothing
 * on the views.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ads.AdView;
import ru.yandex.weatherplugin.newui.hourly.space.SpaceHourlyForecastView;
import ru.yandex.weatherplugin.newui.promodes.SpaceProModesView;
import ru.yandex.weatherplugin.newui.survey.SpaceSurveyView;
import ru.yandex.weatherplugin.newui.views.DataExpiredView;
import ru.yandex.weatherplugin.newui.views.SimpleStaticMapView;
import ru.yandex.weatherplugin.newui.views.SpaceMeteumView;
import ru.yandex.weatherplugin.newui.views.daysforecast.DailyForecastRecyclerView;
import ru.yandex.weatherplugin.newui.views.space.CelebrateSnackbarView;
import ru.yandex.weatherplugin.newui.views.space.CelebrationFactView;
import ru.yandex.weatherplugin.newui.views.space.SpaceBusinessButtonView;
import ru.yandex.weatherplugin.ui.space.views.SpaceConnectionBottomNotification;
import ru.yandex.weatherplugin.ui.space.views.SpaceErrorView;
import ru.yandex.weatherplugin.newui.views.space.SpaceHomeAlertsView;
import ru.yandex.weatherplugin.newui.views.space.SpaceHomeFactView;
import ru.yandex.weatherplugin.newui.views.space.SpaceImageSwitcher;
import ru.yandex.weatherplugin.newui.views.space.SpaceNowcastMapBar;
import ru.yandex.weatherplugin.newui.views.space.SpaceStubView;
import ru.yandex.weatherplugin.ui.space.views.fact.SquareHomeFactView;
import ru.yandex.weatherplugin.newui.views.space.pollution.SpaceHomePollutionCardView;

/**
 * Holds one reference per child view that bind found, plus the layout root. Instances exist only
 * through bind, because the constructor is private, so a live instance always has every field set
 * to a view that bind saw as non-null. The binding caches references and never looks views up
 * again. If the layout is inflated anew, the caller needs a new binding from inflate or bind.
 */
public final class FragmentSpaceHomeFactBinding implements ViewBinding {
    /**
     * Set once in the constructor from the view under R.id.background_switcher. Like every public
     * field here it is final, so a caller can read it but cannot swap in another view after
     * binding.
     */
    @NonNull
    public final SpaceImageSwitcher backgroundSwitcher;
    /**
     * Typed as plain View, so the layout may use any view class under R.id.bottom_inset without a
     * ClassCastException in bind.
     */
    @NonNull
    public final View bottomInset;
    /**
     * A Lottie animation view found under R.id.celebrate_background_animation. The Lottie library
     * type is used directly, so callers can drive the animation through it without a cast.
     */
    @NonNull
    public final LottieAnimationView celebrateBackgroundAnimation;
    @NonNull
    public final CelebrateSnackbarView celebrateSnackbar;
    @NonNull
    public final View celebrationSnackbarBackground;
    /**
     * Bound from R.id.connect_top_notification_view. The field's type is
     * SpaceConnectionBottomNotification, and bind casts to that same type, so the view in the
     * layout must be that class or a subclass.
     */
    @NonNull
    public final SpaceConnectionBottomNotification connectTopNotificationView;
    /**
     * contentBottom, contentMiddle and contentRoot are all LinearLayout. They differ only by the
     * id bind looks up, so their positions in the constructor's parameter list are what keep them
     * apart.
     */
    @NonNull
    public final LinearLayout contentBottom;
    @NonNull
    public final LinearLayout contentMiddle;
    @NonNull
    public final LinearLayout contentRoot;
    @NonNull
    public final TextView dailyForecastHeader;
    @NonNull
    public final CelebrationFactView firecracker;
    @NonNull
    public final DataExpiredView homeDataExpiredView;
    @NonNull
    public final SwipeRefreshLayout homeSpaceSwipeRefreshLayout;
    /**
     * Bound from R.id.monthly_forecast_daily as a FrameLayout. It shares its type with
     * selebrationFullScreen, and the two are told apart only by argument position.
     */
    @NonNull
    public final FrameLayout monthlyForecastDaily;
    @NonNull
    public final SpaceHomePollutionCardView pollutionMonthlyCard;
    @NonNull
    public final SpaceProModesView proModesView;
    /**
     * Private and exposed only through getRoot. It is the very View given to bind, cast to
     * FrameLayout, so it is the top of the inflated tree and the parent of every other field's
     * view.
     */
    @NonNull
    private final FrameLayout rootView;
    /**
     * Bound from R.id.selebration_full_screen. The field name keeps the same spelling as the id,
     * so both must change together if either is renamed.
     */
    @NonNull
    public final FrameLayout selebrationFullScreen;
    @NonNull
    public final SpaceBusinessButtonView spaceBusinessButton;
    @NonNull
    public final SpaceErrorView spaceErrorView;
    /**
     * The three AdView fields spaceHomeAdView, spaceHomeBottomAdView and spaceHomeTopAdView come
     * from three separate ids. Each has a SpaceStubView field under the matching id with a _stub
     * suffix, and all six are required by bind.
     */
    @NonNull
    public final AdView spaceHomeAdView;
    @NonNull
    public final SpaceStubView spaceHomeAdViewStub;
    @NonNull
    public final SpaceHomeAlertsView spaceHomeAlertsView;
    @NonNull
    public final AdView spaceHomeBottomAdView;
    @NonNull
    public final SpaceStubView spaceHomeBottomAdViewStub;
    /**
     * Holds a SquareHomeFactView found under R.id.space_home_fact_recycler_view. Code using this
     * field gets the SquareHomeFactView API, whatever the name suggests.
     */
    @NonNull
    public final SquareHomeFactView spaceHomeFactRecyclerView;
    @NonNull
    public final SpaceHomeFactView spaceHomeFactView;
    @NonNull
    public final DailyForecastRecyclerView spaceHomeForecastDailyRecyclerView;
    @NonNull
    public final SpaceHourlyForecastView spaceHomeHourlyForecast;
    @NonNull
    public final SpaceMeteumView spaceHomeMeteumView;
    /**
     * The NestedScrollView under R.id.space_home_nested_scroll_view. Like every other field, it is
     * found by a search from rootView, so it may sit at any depth below the root.
     */
    @NonNull
    public final NestedScrollView spaceHomeNestedScrollView;
    @NonNull
    public final SimpleStaticMapView spaceHomeStaticMapView;
    @NonNull
    public final AdView spaceHomeTopAdView;
    @NonNull
    public final SpaceStubView spaceHomeTopAdViewStub;
    @NonNull
    public final SpaceNowcastMapBar spaceNowcastMapBar;
    /**
     * Typed as ImageView and cast to it in bind, so the view under R.id.space_screen_overlay must
     * be an ImageView or one of its subclasses.
     */
    @NonNull
    public final ImageView spaceScreenOverlay;
    @NonNull
    public final SpaceSurveyView spaceSurveyView;

    /**
     * Only bind calls this, passing 37 arguments by position. Several parameters share a type:
     * three AdView, three SpaceStubView, three LinearLayout, two FrameLayout besides the root, and
     * two View. Swapping two of them here or at the call in bind still compiles but attaches the
     * wrong view to a field, so the parameter order and the argument order must change together.
     */
    private FragmentSpaceHomeFactBinding(@NonNull FrameLayout rootView, @NonNull SpaceImageSwitcher backgroundSwitcher, @NonNull View bottomInset, @NonNull LottieAnimationView celebrateBackgroundAnimation, @NonNull CelebrateSnackbarView celebrateSnackbar, @NonNull View celebrationSnackbarBackground, @NonNull SpaceConnectionBottomNotification connectTopNotificationView, @NonNull LinearLayout contentBottom, @NonNull LinearLayout contentMiddle, @NonNull LinearLayout contentRoot, @NonNull TextView dailyForecastHeader, @NonNull CelebrationFactView firecracker, @NonNull DataExpiredView homeDataExpiredView, @NonNull SwipeRefreshLayout homeSpaceSwipeRefreshLayout, @NonNull FrameLayout monthlyForecastDaily, @NonNull SpaceHomePollutionCardView pollutionMonthlyCard, @NonNull SpaceProModesView proModesView, @NonNull FrameLayout selebrationFullScreen, @NonNull SpaceBusinessButtonView spaceBusinessButton, @NonNull SpaceErrorView spaceErrorView, @NonNull AdView spaceHomeAdView, @NonNull SpaceStubView spaceHomeAdViewStub, @NonNull SpaceHomeAlertsView spaceHomeAlertsView, @NonNull AdView spaceHomeBottomAdView, @NonNull SpaceStubView spaceHomeBottomAdViewStub, @NonNull SquareHomeFactView spaceHomeFactRecyclerView, @NonNull SpaceHomeFactView spaceHomeFactView, @NonNull DailyForecastRecyclerView spaceHomeForecastDailyRecyclerView, @NonNull SpaceHourlyForecastView spaceHomeHourlyForecast, @NonNull SpaceMeteumView spaceHomeMeteumView, @NonNull NestedScrollView spaceHomeNestedScrollView, @NonNull SimpleStaticMapView spaceHomeStaticMapView, @NonNull AdView spaceHomeTopAdView, @NonNull SpaceStubView spaceHomeTopAdViewStub, @NonNull SpaceNowcastMapBar spaceNowcastMapBar, @NonNull ImageView spaceScreenOverlay, @NonNull SpaceSurveyView spaceSurveyView) {
        // The constructor only assigns and does no null checks. The non-null guarantee on every
        // field rests entirely on the checks bind makes before it gets here.
        this.rootView = rootView;
        this.backgroundSwitcher = backgroundSwitcher;
        this.bottomInset = bottomInset;
        this.celebrateBackgroundAnimation = celebrateBackgroundAnimation;
        this.celebrateSnackbar = celebrateSnackbar;
        this.celebrationSnackbarBackground = celebrationSnackbarBackground;
        this.connectTopNotificationView = connectTopNotificationView;
        this.contentBottom = contentBottom;
        this.contentMiddle = contentMiddle;
        this.contentRoot = contentRoot;
        this.dailyForecastHeader = dailyForecastHeader;
        this.firecracker = firecracker;
        this.homeDataExpiredView = homeDataExpiredView;
        this.homeSpaceSwipeRefreshLayout = homeSpaceSwipeRefreshLayout;
        this.monthlyForecastDaily = monthlyForecastDaily;
        this.pollutionMonthlyCard = pollutionMonthlyCard;
        this.proModesView = proModesView;
        this.selebrationFullScreen = selebrationFullScreen;
        this.spaceBusinessButton = spaceBusinessButton;
        this.spaceErrorView = spaceErrorView;
        this.spaceHomeAdView = spaceHomeAdView;
        this.spaceHomeAdViewStub = spaceHomeAdViewStub;
        this.spaceHomeAlertsView = spaceHomeAlertsView;
        this.spaceHomeBottomAdView = spaceHomeBottomAdView;
        this.spaceHomeBottomAdViewStub = spaceHomeBottomAdViewStub;
        this.spaceHomeFactRecyclerView = spaceHomeFactRecyclerView;
        this.spaceHomeFactView = spaceHomeFactView;
        this.spaceHomeForecastDailyRecyclerView = spaceHomeForecastDailyRecyclerView;
        this.spaceHomeHourlyForecast = spaceHomeHourlyForecast;
        this.spaceHomeMeteumView = spaceHomeMeteumView;
        this.spaceHomeNestedScrollView = spaceHomeNestedScrollView;
        this.spaceHomeStaticMapView = spaceHomeStaticMapView;
        this.spaceHomeTopAdView = spaceHomeTopAdView;
        this.spaceHomeTopAdViewStub = spaceHomeTopAdViewStub;
        this.spaceNowcastMapBar = spaceNowcastMapBar;
        this.spaceScreenOverlay = spaceScreenOverlay;
        this.spaceSurveyView = spaceSurveyView;
    }

    /**
     * Fulfils the ViewBinding contract with the narrower FrameLayout return type. Callers such as
     * a fragment's view-creation step can therefore return or attach it without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same root object on every call; nothing is re-inflated or copied.
        return this.rootView;
    }

    /**
     * Convenience form that inflates with no parent. Because of that, the root's layout_
     * attributes are not turned into LayoutParams, which is the usual LayoutInflater behaviour
     * when the parent is null.
     */
    @NonNull
    public static FragmentSpaceHomeFactBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false for attachToParent here matters: with a null parent, a true value would
        // reach parent.addView and throw.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally adds it to parent. When attachToParent is true, parent
     * must be non-null, because it is used directly at the addView call. When it is false, parent
     * may be null and serves only to build LayoutParams for the root.
     */
    @NonNull
    public static FragmentSpaceHomeFactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when the caller asked to attach. With
        // true, LayoutInflater.inflate returns the parent rather than the inflated root, and bind
        // would then search the parent and cast it to FrameLayout. Attaching by hand afterwards
        // keeps root pointing at the layout's own top view.
        View root = inflater.inflate(R.layout.fragment_space_home_fact, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent. This runs before bind, so if bind later
            // throws for a missing view, the root has already been added to parent.
            parent.addView(root);
        }
        // Both inflate overloads end here, so lookup and failure handling live only in bind.
        return bind(root);
    }

    /**
     * Builds a binding from an already inflated tree. It finds each child by id beneath rootView,
     * casts it to the field's type, and bails out at the first id that yields null. rootView
     * itself must be a FrameLayout, or the final cast throws ClassCastException. A view with the
     * right id but the wrong class also throws ClassCastException at its own cast.
     */
    @NonNull
    public static FragmentSpaceHomeFactBinding bind(@NonNull View rootView) {
        // The local id is reassigned just before each lookup, so at any point it holds the id most
        // recently tried. If a lookup fails, control falls out of the nested ifs with id still
        // naming the missing view, which the error message at the end relies on.
        int id = R.id.background_switcher;
        // ViewBindings.findChildViewById searches below rootView and returns null when no view has
        // the id. A null result is handled by the if that follows rather than by an exception
        // here.
        SpaceImageSwitcher spaceImageSwitcher = (SpaceImageSwitcher) ViewBindings.findChildViewById(rootView, id);
        // Each found view opens one more nested if, so a later lookup runs only when all earlier
        // ones succeeded. For example, if R.id.firecracker is absent, the ten lookups before it
        // succeed, the firecracker lookup returns null, the remaining 25 ids are never tried, and
        // the error reports firecracker.
        if (spaceImageSwitcher != null) {
            id = R.id.bottom_inset;
            // Not cast, matching the plain View type of bottomInset, so any view class with this
            // id passes.
            View bottom_inset = ViewBindings.findChildViewById(rootView, id);
            if (bottom_inset != null) {
                id = R.id.celebrate_background_animation;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                if (lottieAnimationView != null) {
                    id = R.id.celebrate_snackbar;
                    CelebrateSnackbarView celebrateSnackbarView = (CelebrateSnackbarView) ViewBindings.findChildViewById(rootView, id);
                    if (celebrateSnackbarView != null) {
                        id = R.id.celebration_snackbar_background;
                        View celebration_snackbar_background = ViewBindings.findChildViewById(rootView, id);
                        if (celebration_snackbar_background != null) {
                            id = R.id.connect_top_notification_view;
                            SpaceConnectionBottomNotification spaceConnectionBottomNotification = (SpaceConnectionBottomNotification) ViewBindings.findChildViewById(rootView, id);
                            if (spaceConnectionBottomNotification != null) {
                                id = R.id.content_bottom;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (linearLayout != null) {
                                    id = R.id.content_middle;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (linearLayout2 != null) {
                                        id = R.id.content_root;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (linearLayout3 != null) {
                                            id = R.id.daily_forecast_header;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView != null) {
                                                id = R.id.firecracker;
                                                CelebrationFactView celebrationFactView = (CelebrationFactView) ViewBindings.findChildViewById(rootView, id);
                                                if (celebrationFactView != null) {
                                                    id = R.id.home_data_expired_view;
                                                    DataExpiredView dataExpiredView = (DataExpiredView) ViewBindings.findChildViewById(rootView, id);
                                                    if (dataExpiredView != null) {
                                                        id = R.id.home_space_swipe_refresh_layout;
                                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (swipeRefreshLayout != null) {
                                                            id = R.id.monthly_forecast_daily;
                                                            // This and the lookup under
                                                            // R.id.selebration_full_screen both yield
                                                            // FrameLayouts. They are kept apart only by their
                                                            // local names, frameLayout and frameLayout2, and
                                                            // their positions in the constructor call.
                                                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (frameLayout != null) {
                                                                id = R.id.pollution_monthly_card;
                                                                SpaceHomePollutionCardView spaceHomePollutionCardView = (SpaceHomePollutionCardView) ViewBindings.findChildViewById(rootView, id);
                                                                if (spaceHomePollutionCardView != null) {
                                                                    id = R.id.pro_modes_view;
                                                                    SpaceProModesView spaceProModesView = (SpaceProModesView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (spaceProModesView != null) {
                                                                        id = R.id.selebration_full_screen;
                                                                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (frameLayout2 != null) {
                                                                            id = R.id.space_business_button;
                                                                            SpaceBusinessButtonView spaceBusinessButtonView = (SpaceBusinessButtonView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (spaceBusinessButtonView != null) {
                                                                                id = R.id.space_error_view;
                                                                                SpaceErrorView spaceErrorView = (SpaceErrorView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (spaceErrorView != null) {
                                                                                    id = R.id.space_home_ad_view;
                                                                                    // The three AdView lookups land in adView, adView2
                                                                                    // and adView3. These map to spaceHomeAdView,
                                                                                    // spaceHomeBottomAdView and spaceHomeTopAdView by
                                                                                    // argument position, so renumbering the locals
                                                                                    // without keeping the call's order in step would
                                                                                    // cross-wire the fields.
                                                                                    AdView adView = (AdView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (adView != null) {
                                                                                        id = R.id.space_home_ad_view_stub;
                                                                                        SpaceStubView spaceStubView = (SpaceStubView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (spaceStubView != null) {
                                                                                            id = R.id.space_home_alerts_view;
                                                                                            SpaceHomeAlertsView spaceHomeAlertsView = (SpaceHomeAlertsView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (spaceHomeAlertsView != null) {
                                                                                                id = R.id.space_home_bottom_ad_view;
                                                                                                AdView adView2 = (AdView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (adView2 != null) {
                                                                                                    id = R.id.space_home_bottom_ad_view_stub;
                                                                                                    SpaceStubView spaceStubView2 = (SpaceStubView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (spaceStubView2 != null) {
                                                                                                        id = R.id.space_home_fact_recycler_view;
                                                                                                        SquareHomeFactView squareHomeFactView = (SquareHomeFactView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (squareHomeFactView != null) {
                                                                                                            id = R.id.space_home_fact_view;
                                                                                                            SpaceHomeFactView spaceHomeFactView = (SpaceHomeFactView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (spaceHomeFactView != null) {
                                                                                                                id = R.id.space_home_forecast_daily_recycler_view;
                                                                                                                DailyForecastRecyclerView dailyForecastRecyclerView = (DailyForecastRecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (dailyForecastRecyclerView != null) {
                                                                                                                    id = R.id.space_home_hourly_forecast;
                                                                                                                    SpaceHourlyForecastView spaceHourlyForecastView = (SpaceHourlyForecastView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (spaceHourlyForecastView != null) {
                                                                                                                        id = R.id.space_home_meteum_view;
                                                                                                                        SpaceMeteumView spaceMeteumView = (SpaceMeteumView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (spaceMeteumView != null) {
                                                                                                                            id = R.id.space_home_nested_scroll_view;
                                                                                                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (nestedScrollView != null) {
                                                                                                                                id = R.id.space_home_static_map_view;
                                                                                                                                SimpleStaticMapView simpleStaticMapView = (SimpleStaticMapView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (simpleStaticMapView != null) {
                                                                                                                                    id = R.id.space_home_top_ad_view;
                                                                                                                                    AdView adView3 = (AdView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (adView3 != null) {
                                                                                                                                        id = R.id.space_home_top_ad_view_stub;
                                                                                                                                        SpaceStubView spaceStubView3 = (SpaceStubView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (spaceStubView3 != null) {
                                                                                                                                            id = R.id.space_nowcast_map_bar;
                                                                                                                                            SpaceNowcastMapBar spaceNowcastMapBar = (SpaceNowcastMapBar) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (spaceNowcastMapBar != null) {
                                                                                                                                                id = R.id.space_screen_overlay;
                                                                                                                                                // Cast to ImageView; a view of another class under
                                                                                                                                                // R.id.space_screen_overlay would throw
                                                                                                                                                // ClassCastException here instead of reaching the
                                                                                                                                                // missing-view error.
                                                                                                                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (imageView != null) {
                                                                                                                                                    id = R.id.space_survey_view;
                                                                                                                                                    SpaceSurveyView spaceSurveyView = (SpaceSurveyView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (spaceSurveyView != null) {
                                                                                                                                                        // Reached only when all 36 lookups returned
                                                                                                                                                        // non-null. The root is cast to FrameLayout only at
                                                                                                                                                        // this point, so a root of another type fails after
                                                                                                                                                        // the children were found. Arguments follow the
                                                                                                                                                        // constructor's parameter order exactly, and the
                                                                                                                                                        // nesting has no other return.
                                                                                                                                                        return new FragmentSpaceHomeFactBinding((FrameLayout) rootView, spaceImageSwitcher, bottom_inset, lottieAnimationView, celebrateSnackbarView, celebration_snackbar_background, spaceConnectionBottomNotification, linearLayout, linearLayout2, linearLayout3, textView, celebrationFactView, dataExpiredView, swipeRefreshLayout, frameLayout, spaceHomePollutionCardView, spaceProModesView, frameLayout2, spaceBusinessButtonView, spaceErrorView, adView, spaceStubView, spaceHomeAlertsView, adView2, spaceStubView2, squareHomeFactView, spaceHomeFactView, dailyForecastRecyclerView, spaceHourlyForecastView, spaceMeteumView, nestedScrollView, simpleStaticMapView, adView3, spaceStubView3, spaceNowcastMapBar, imageView, spaceSurveyView);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with id holding that lookup's id.
        // getResourceName turns the integer into its package:type/entry name, so the message reads
        // as the layout's id rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException from bind and, through it, from both
        // inflate methods. Callers see the first missing id only; fixing it may reveal the next
        // one on the following run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
