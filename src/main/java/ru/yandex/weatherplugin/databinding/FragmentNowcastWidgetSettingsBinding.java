/*
 * Binds the nowcast widget settings screen. Its CoordinatorLayout root holds a preview pager with
 * page indicators, an app bar with back and apply controls, and scrolling settings sections with
 * switchers, location buttons and an opacity seek bar. Both inflate overloads route through bind,
 * which casts the root first and then resolves twenty-three child ids one after another. Each
 * lookup runs only if every earlier one succeeded, and the first id not found aborts construction
 * with a NullPointerException naming it. The finished object has twenty-five fields, two of which
 * hold the same root view.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.settings.views.SettingsMultiplySwitchView;
import ru.yandex.weatherplugin.newui.settings.views.SettingsRedesignButton;
import ru.yandex.weatherplugin.widgets.views.PageIndicatorLayout;

public final class FragmentNowcastWidgetSettingsBinding implements ViewBinding {
    /**
     * This field is not found by id: bind passes the root CoordinatorLayout for both this field
     * and rootView, so the two always refer to the same object.
     */
    @NonNull
    public final CoordinatorLayout coordinator;
    /**
     * The current and override location buttons share one class. Only their ids tell them apart,
     * so bind cannot detect ids swapped in the layout.
     */
    @NonNull
    public final SettingsRedesignButton currentLocationRadioButton;
    @NonNull
    public final SettingsRedesignButton overrideLocationRadioButton;
    @NonNull
    public final PageIndicatorLayout pageIndicators;
    @NonNull
    public final ViewPager2 previewPager;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppBarLayout settingsAppBarLayout;
    @NonNull
    public final TextView settingsApplyButton;
    @NonNull
    public final AppCompatImageView settingsBackButton;
    @NonNull
    public final LinearLayout settingsBackgroundContainer;
    /**
     * Typed as plain View, so bind does no cast for settings_background_surface and accepts any
     * view class under that id. The typed fields instead fail with ClassCastException on a
     * different class.
     */
    @NonNull
    public final View settingsBackgroundSurface;
    @NonNull
    public final LinearLayout settingsFlexibleContainer;
    @NonNull
    public final LinearLayout settingsForecastTypeContainer;
    @NonNull
    public final LinearLayout settingsLocationContainer;
    /**
     * The view under settings_opacity_seek must be an AppCompatSeekBar or a subclass of it, or the
     * cast in bind fails.
     */
    @NonNull
    public final AppCompatSeekBar settingsOpacitySeek;
    @NonNull
    public final LinearLayout settingsShowMapTypeContainer;
    /**
     * Three fields share SettingsMultiplySwitchView: map type, theme and type. Each is matched
     * only by its id, so the wrong id in the layout would bind without error to the wrong control.
     */
    @NonNull
    public final SettingsMultiplySwitchView settingsShowMapTypeSwitcher;
    @NonNull
    public final SettingsMultiplySwitchView settingsThemeSwitcher;
    @NonNull
    public final FrameLayout settingsToolbar;
    @NonNull
    public final SettingsMultiplySwitchView settingsTypeSwitcher;
    @NonNull
    public final FrameLayout settingsViewsContainer;
    /**
     * Returned by getRoot. It is the same CoordinatorLayout as coordinator, not a separate
     * container.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    /**
     * Like settingsBackgroundSurface, a plain View with no cast in bind.
     */
    @NonNull
    public final View toolbarBackground;
    @NonNull
    public final TextView toolbarText;
    @NonNull
    public final LinearLayout widgetSettingsBackgroundTransparencyContainer;

    /**
     * Arguments arrive as the root twice, then the children in alphabetical order of field name,
     * matching the single call in bind. Many parameters share a type (six LinearLayouts, three
     * switchers, two FrameLayouts, two Views, two TextViews), so a swapped pair would still
     * compile and only positional order keeps the fields right.
     */
    private FragmentNowcastWidgetSettingsBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull CoordinatorLayout coordinatorLayout2, @NonNull SettingsRedesignButton settingsRedesignButton, @NonNull SettingsRedesignButton settingsRedesignButton2, @NonNull PageIndicatorLayout pageIndicatorLayout, @NonNull ViewPager2 viewPager2, @NonNull NestedScrollView nestedScrollView, @NonNull AppBarLayout appBarLayout, @NonNull TextView textView, @NonNull AppCompatImageView appCompatImageView, @NonNull LinearLayout linearLayout, @NonNull View view, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull AppCompatSeekBar appCompatSeekBar, @NonNull LinearLayout linearLayout5, @NonNull SettingsMultiplySwitchView settingsMultiplySwitchView, @NonNull SettingsMultiplySwitchView settingsMultiplySwitchView2, @NonNull FrameLayout frameLayout, @NonNull SettingsMultiplySwitchView settingsMultiplySwitchView3, @NonNull FrameLayout frameLayout2, @NonNull View view2, @NonNull TextView textView2, @NonNull LinearLayout linearLayout6) {
        this.rootView = coordinatorLayout;
        this.coordinator = coordinatorLayout2;
        this.currentLocationRadioButton = settingsRedesignButton;
        this.overrideLocationRadioButton = settingsRedesignButton2;
        this.pageIndicators = pageIndicatorLayout;
        this.previewPager = viewPager2;
        this.scrollView = nestedScrollView;
        this.settingsAppBarLayout = appBarLayout;
        this.settingsApplyButton = textView;
        this.settingsBackButton = appCompatImageView;
        this.settingsBackgroundContainer = linearLayout;
        this.settingsBackgroundSurface = view;
        this.settingsFlexibleContainer = linearLayout2;
        this.settingsForecastTypeContainer = linearLayout3;
        this.settingsLocationContainer = linearLayout4;
        this.settingsOpacitySeek = appCompatSeekBar;
        this.settingsShowMapTypeContainer = linearLayout5;
        this.settingsShowMapTypeSwitcher = settingsMultiplySwitchView;
        this.settingsThemeSwitcher = settingsMultiplySwitchView2;
        this.settingsToolbar = frameLayout;
        this.settingsTypeSwitcher = settingsMultiplySwitchView3;
        this.settingsViewsContainer = frameLayout2;
        this.toolbarBackground = view2;
        this.toolbarText = textView2;
        this.widgetSettingsBackgroundTransparencyContainer = linearLayout6;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        // The return type is narrowed to CoordinatorLayout, so callers can use
        // coordinator-specific calls without casting.
        return this.rootView;
    }

    @NonNull
    public static FragmentNowcastWidgetSettingsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent and false, the view gets no parent layout params and is not attached; the
        // caller adds getRoot() itself.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static FragmentNowcastWidgetSettingsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so that inflate returns the new view and not the parent. The
        // parent, if given, is used only for layout params.
        View inflate = layoutInflater.inflate(R.layout.fragment_nowcast_widget_settings, viewGroup, false);
        // viewGroup must be non-null whenever z is true, because addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentNowcastWidgetSettingsBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a root that is not a CoordinatorLayout throws
        // ClassCastException before any id is checked. The cast value is reused for both
        // coordinator and rootView.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
        // i is reassigned before every lookup and read only by the throw at the end, so it names
        // whichever id failed first.
        int i = R.id.current_location_radio_button;
        // findChildViewById searches the views below the root and returns null when the id is
        // absent. The cast applies only to a found view, and a wrong class there throws
        // ClassCastException rather than the missing-view error.
        SettingsRedesignButton settingsRedesignButton = (SettingsRedesignButton) ViewBindings.findChildViewById(view, i);
        if (settingsRedesignButton != null) {
            i = R.id.override_location_radio_button;
            SettingsRedesignButton settingsRedesignButton2 = (SettingsRedesignButton) ViewBindings.findChildViewById(view, i);
            if (settingsRedesignButton2 != null) {
                i = R.id.page_indicators;
                PageIndicatorLayout pageIndicatorLayout = (PageIndicatorLayout) ViewBindings.findChildViewById(view, i);
                if (pageIndicatorLayout != null) {
                    i = R.id.preview_pager;
                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, i);
                    if (viewPager2 != null) {
                        i = R.id.scroll_view;
                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i);
                        if (nestedScrollView != null) {
                            i = R.id.settings_app_bar_layout;
                            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i);
                            if (appBarLayout != null) {
                                i = R.id.settings_apply_button;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView != null) {
                                    i = R.id.settings_back_button;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                    if (appCompatImageView != null) {
                                        i = R.id.settings_background_container;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                        if (linearLayout != null) {
                                            i = R.id.settings_background_surface;
                                            // The result stays a plain View, so only presence is
                                            // checked here.
                                            View findViewById = ViewBindings.findChildViewById(view, i);
                                            if (findViewById != null) {
                                                i = R.id.settings_flexible_container;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                if (linearLayout2 != null) {
                                                    i = R.id.settings_forecast_type_container;
                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                    if (linearLayout3 != null) {
                                                        i = R.id.settings_location_container;
                                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                        if (linearLayout4 != null) {
                                                            i = R.id.settings_opacity_seek;
                                                            AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(view, i);
                                                            if (appCompatSeekBar != null) {
                                                                i = R.id.settings_show_map_type_container;
                                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                if (linearLayout5 != null) {
                                                                    i = R.id.settings_show_map_type_switcher;
                                                                    SettingsMultiplySwitchView settingsMultiplySwitchView = (SettingsMultiplySwitchView) ViewBindings.findChildViewById(view, i);
                                                                    if (settingsMultiplySwitchView != null) {
                                                                        i = R.id.settings_theme_switcher;
                                                                        SettingsMultiplySwitchView settingsMultiplySwitchView2 = (SettingsMultiplySwitchView) ViewBindings.findChildViewById(view, i);
                                                                        if (settingsMultiplySwitchView2 != null) {
                                                                            i = R.id.settings_toolbar;
                                                                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                                                            if (frameLayout != null) {
                                                                                i = R.id.settings_type_switcher;
                                                                                SettingsMultiplySwitchView settingsMultiplySwitchView3 = (SettingsMultiplySwitchView) ViewBindings.findChildViewById(view, i);
                                                                                if (settingsMultiplySwitchView3 != null) {
                                                                                    i = R.id.settings_views_container;
                                                                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                                                                    if (frameLayout2 != null) {
                                                                                        i = R.id.toolbar_background;
                                                                                        // Like the background surface, toolbar_background
                                                                                        // needs only to exist, not to be of any class.
                                                                                        View findViewById2 = ViewBindings.findChildViewById(view, i);
                                                                                        if (findViewById2 != null) {
                                                                                            i = R.id.toolbar_text;
                                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (textView2 != null) {
                                                                                                i = R.id.widget_settings_background_transparency_container;
                                                                                                LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                if (linearLayout6 != null) {
                                                                                                    // Reached only when all twenty-three lookups are
                                                                                                    // non-null. coordinatorLayout is passed twice,
                                                                                                    // filling rootView and coordinator.
                                                                                                    return new FragmentNowcastWidgetSettingsBinding(coordinatorLayout, coordinatorLayout, settingsRedesignButton, settingsRedesignButton2, pageIndicatorLayout, viewPager2, nestedScrollView, appBarLayout, textView, appCompatImageView, linearLayout, findViewById, linearLayout2, linearLayout3, linearLayout4, appCompatSeekBar, linearLayout5, settingsMultiplySwitchView, settingsMultiplySwitchView2, frameLayout, settingsMultiplySwitchView3, frameLayout2, findViewById2, textView2, linearLayout6);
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
        // Suppose settings_theme_switcher is absent while every earlier id resolves. Then i is
        // R.id.settings_theme_switcher and the message ends with a name of the form
        // package:id/settings_theme_switcher. Ids after it are never checked, so only the first
        // missing one is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
