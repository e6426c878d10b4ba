/*
 * Binds the settings layout fragment_redesign_settings to typed view references. inflate turns the
 * layout into a view tree and hands its root to bind. bind looks up thirty-five child views by id,
 * then passes them, with the root cast to CoordinatorLayout, to a private constructor that stores
 * them in final fields. Callers reach each view through a public field and the root through
 * getRoot. bind never returns a partial result: the first id that finds no view stops the lookups
 * and throws a NullPointerException naming that id, so a binding always holds every view.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.settings.views.SettingsMultiplySwitchView;
import ru.yandex.weatherplugin.newui.settings.views.SettingsRedesignButton;

/**
 * Instances come only from bind, since the constructor is private. Each one is tied to a single
 * inflated tree: inflating the layout again needs a new binding, because the fields of an existing
 * one keep pointing at the old views.
 */
public final class FragmentRedesignSettingsBinding implements ViewBinding {
    /**
     * Kept private and typed as the concrete CoordinatorLayout, with getRoot as its only outlet.
     * bind fills it by casting the view it receives, so it is the very root passed to bind, not a
     * descendant found by id.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Each public field matches one id looked up in bind, the snake_case id written in camelCase:
     * settings_about_button becomes settingsAboutButton. This field alone uses its id as it
     * stands, R.id.collapsingToolbar.
     */
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * Eight fields here share this type: about, debug screen, location, notification, notification
     * widgets, rate me, nowcast widgets and screen widgets. The cast happens on
     * findChildViewById's generic return, so a view with the right id but another class fails with
     * ClassCastException at its assignment in bind, not with the missing-view error.
     */
    @NonNull
    public final SettingsRedesignButton settingsAboutButton;

    @NonNull
    public final AppBarLayout settingsAppBarLayout;

    @NonNull
    public final LinearLayout settingsAuthView;

    /**
     * The back control is an AppCompatImageView, not a button class; this binding attaches no
     * listener, so any click behaviour is whatever the caller sets on it.
     */
    @NonNull
    public final AppCompatImageView settingsBackButton;

    @NonNull
    public final SettingsRedesignButton settingsDebugScreenButton;

    @NonNull
    public final LinearLayout settingsDimensionsContainer;

    @NonNull
    public final LinearLayout settingsFlexibleContainer;

    @NonNull
    public final SettingsRedesignButton settingsLocationButton;

    @NonNull
    public final SettingsRedesignButton settingsNotificationButton;

    @NonNull
    public final SettingsRedesignButton settingsNotificationWidgetsButton;

    @NonNull
    public final LinearLayout settingsOtherContainer;

    @NonNull
    public final AppCompatImageView settingsPressureIcon;

    /**
     * SettingsMultiplySwitchView backs four fields, for pressure, temperature, theme and wind.
     * Their labels live in separate fields, so each setting is spread over a switcher, a TextView,
     * a container and, for all but theme, an icon.
     */
    @NonNull
    public final SettingsMultiplySwitchView settingsPressureSwitcher;

    /**
     * Titile is spelled this way in both this field and its id settings_pressure_titile, and again
     * for temperature and the wind container. The temperature container and wind label use Title,
     * so searches for these views must try both spellings.
     */
    @NonNull
    public final TextView settingsPressureTitile;

    @NonNull
    public final LinearLayout settingsPressureTitileContainer;

    @NonNull
    public final SettingsRedesignButton settingsRateMeButton;

    @NonNull
    public final SettingsRedesignButton settingsScreenNowcastWidgetsButton;

    @NonNull
    public final SettingsRedesignButton settingsScreenWidgetsButton;

    @NonNull
    public final NestedScrollView settingsScrollingContent;

    @NonNull
    public final AppCompatImageView settingsTemperatureIcon;

    @NonNull
    public final SettingsMultiplySwitchView settingsTemperatureSwitcher;

    @NonNull
    public final TextView settingsTemperatureTitile;

    @NonNull
    public final LinearLayout settingsTemperatureTitleContainer;

    @NonNull
    public final LinearLayout settingsThemeContainer;

    @NonNull
    public final SettingsMultiplySwitchView settingsThemeSwitcher;

    @NonNull
    public final TextView settingsThemeTitle;

    /**
     * Typed as androidx.appcompat.widget.Toolbar, per the import, not android.widget.Toolbar; the
     * layout element must be the AppCompat class for the assignment in bind to succeed.
     */
    @NonNull
    public final Toolbar settingsToolbar;

    @NonNull
    public final LinearLayout settingsWidgetsContainer;

    @NonNull
    public final TextView settingsWidgetsTitle;

    @NonNull
    public final AppCompatImageView settingsWindIcon;

    @NonNull
    public final SettingsMultiplySwitchView settingsWindSwitcher;

    @NonNull
    public final LinearLayout settingsWindTitileContainer;

    @NonNull
    public final TextView settingsWindTitle;

    /**
     * Bound to the generic id R.id.title, which besides collapsingToolbar is the only id here
     * without a settings_ prefix. findChildViewById returns the first descendant with that id, so
     * a second view with id title elsewhere in the tree could be picked instead.
     */
    @NonNull
    public final TextView title;

    /**
     * Takes the views in the same order as the fields are declared. Many parameters share a type
     * (nine LinearLayouts, eight buttons, six TextViews), so reordering the arguments in bind's
     * call still compiles and silently swaps views.
     */
    private FragmentRedesignSettingsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull SettingsRedesignButton settingsAboutButton,
            @NonNull AppBarLayout settingsAppBarLayout, @NonNull LinearLayout settingsAuthView,
            @NonNull AppCompatImageView settingsBackButton,
            @NonNull SettingsRedesignButton settingsDebugScreenButton,
            @NonNull LinearLayout settingsDimensionsContainer,
            @NonNull LinearLayout settingsFlexibleContainer,
            @NonNull SettingsRedesignButton settingsLocationButton,
            @NonNull SettingsRedesignButton settingsNotificationButton,
            @NonNull SettingsRedesignButton settingsNotificationWidgetsButton,
            @NonNull LinearLayout settingsOtherContainer,
            @NonNull AppCompatImageView settingsPressureIcon,
            @NonNull SettingsMultiplySwitchView settingsPressureSwitcher,
            @NonNull TextView settingsPressureTitile,
            @NonNull LinearLayout settingsPressureTitileContainer,
            @NonNull SettingsRedesignButton settingsRateMeButton,
            @NonNull SettingsRedesignButton settingsScreenNowcastWidgetsButton,
            @NonNull SettingsRedesignButton settingsScreenWidgetsButton,
            @NonNull NestedScrollView settingsScrollingContent,
            @NonNull AppCompatImageView settingsTemperatureIcon,
            @NonNull SettingsMultiplySwitchView settingsTemperatureSwitcher,
            @NonNull TextView settingsTemperatureTitile,
            @NonNull LinearLayout settingsTemperatureTitleContainer,
            @NonNull LinearLayout settingsThemeContainer,
            @NonNull SettingsMultiplySwitchView settingsThemeSwitcher,
            @NonNull TextView settingsThemeTitle, @NonNull Toolbar settingsToolbar,
            @NonNull LinearLayout settingsWidgetsContainer,
            @NonNull TextView settingsWidgetsTitle,
            @NonNull AppCompatImageView settingsWindIcon,
            @NonNull SettingsMultiplySwitchView settingsWindSwitcher,
            @NonNull LinearLayout settingsWindTitileContainer,
            @NonNull TextView settingsWindTitle, @NonNull TextView title) {
        // No null checks are made here. The non-null annotations hold because bind, the only
        // caller, checks each view before constructing.
        this.rootView = rootView;
        this.collapsingToolbar = collapsingToolbar;
        this.settingsAboutButton = settingsAboutButton;
        this.settingsAppBarLayout = settingsAppBarLayout;
        this.settingsAuthView = settingsAuthView;
        this.settingsBackButton = settingsBackButton;
        this.settingsDebugScreenButton = settingsDebugScreenButton;
        this.settingsDimensionsContainer = settingsDimensionsContainer;
        this.settingsFlexibleContainer = settingsFlexibleContainer;
        this.settingsLocationButton = settingsLocationButton;
        this.settingsNotificationButton = settingsNotificationButton;
        this.settingsNotificationWidgetsButton = settingsNotificationWidgetsButton;
        this.settingsOtherContainer = settingsOtherContainer;
        this.settingsPressureIcon = settingsPressureIcon;
        this.settingsPressureSwitcher = settingsPressureSwitcher;
        this.settingsPressureTitile = settingsPressureTitile;
        this.settingsPressureTitileContainer = settingsPressureTitileContainer;
        this.settingsRateMeButton = settingsRateMeButton;
        this.settingsScreenNowcastWidgetsButton = settingsScreenNowcastWidgetsButton;
        this.settingsScreenWidgetsButton = settingsScreenWidgetsButton;
        this.settingsScrollingContent = settingsScrollingContent;
        this.settingsTemperatureIcon = settingsTemperatureIcon;
        this.settingsTemperatureSwitcher = settingsTemperatureSwitcher;
        this.settingsTemperatureTitile = settingsTemperatureTitile;
        this.settingsTemperatureTitleContainer = settingsTemperatureTitleContainer;
        this.settingsThemeContainer = settingsThemeContainer;
        this.settingsThemeSwitcher = settingsThemeSwitcher;
        this.settingsThemeTitle = settingsThemeTitle;
        this.settingsToolbar = settingsToolbar;
        this.settingsWidgetsContainer = settingsWidgetsContainer;
        this.settingsWidgetsTitle = settingsWidgetsTitle;
        this.settingsWindIcon = settingsWindIcon;
        this.settingsWindSwitcher = settingsWindSwitcher;
        this.settingsWindTitileContainer = settingsWindTitileContainer;
        this.settingsWindTitle = settingsWindTitle;
        this.title = title;
    }

    /**
     * Narrows ViewBinding's View return type to CoordinatorLayout, so callers can use
     * coordinator-specific API without a cast; the result is the same object that was passed to
     * bind.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so LayoutInflater gives the inflated root no parent-derived
     * LayoutParams and ignores its layout_ attributes from the XML.
     */
    @NonNull
    public static FragmentRedesignSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRedesignSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent but never attaches there. With false, LayoutInflater builds
        // LayoutParams from parent and returns the layout's own root; attaching during inflate
        // would return parent instead, which is not the view bind expects.
        View root = inflater.inflate(R.layout.fragment_redesign_settings, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is then called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so it receives the same tree in both cases. If a view is
        // missing, the exception comes after the root has already been added to parent.
        return bind(root);
    }

    /**
     * Use on a view already inflated from fragment_redesign_settings. rootView must be a
     * CoordinatorLayout, or the cast at the end throws ClassCastException after every lookup has
     * passed.
     */
    @NonNull
    public static FragmentRedesignSettingsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed, and the throw below can name it.
        int id;
        // The labeled block gives one shared exit. Every failed lookup breaks out to the throw,
        // and the return inside the block runs only when all thirty-five lookups succeed.
        missingId: {
            // Each step stores the id before its lookup, so a failure reports that exact id.
            // Lookups follow field order, and when several views are missing only the first one in
            // this order is named.
            id = R.id.collapsingToolbar;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null rather than throwing when nothing matches; that null is what triggers
            // the break.
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.settings_about_button;
            SettingsRedesignButton settingsAboutButton = ViewBindings.findChildViewById(rootView, id);
            if (settingsAboutButton == null) {
                break missingId;
            }

            id = R.id.settings_app_bar_layout;
            AppBarLayout settingsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (settingsAppBarLayout == null) {
                break missingId;
            }

            id = R.id.settings_auth_view;
            LinearLayout settingsAuthView = ViewBindings.findChildViewById(rootView, id);
            if (settingsAuthView == null) {
                break missingId;
            }

            id = R.id.settings_back_button;
            AppCompatImageView settingsBackButton = ViewBindings.findChildViewById(rootView, id);
            if (settingsBackButton == null) {
                break missingId;
            }

            id = R.id.settings_debug_screen_button;
            SettingsRedesignButton settingsDebugScreenButton = ViewBindings.findChildViewById(rootView, id);
            if (settingsDebugScreenButton == null) {
                break missingId;
            }

            id = R.id.settings_dimensions_container;
            LinearLayout settingsDimensionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (settingsDimensionsContainer == null) {
                break missingId;
            }

            id = R.id.settings_flexible_container;
            LinearLayout settingsFlexibleContainer = ViewBindings.findChildViewById(rootView, id);
            if (settingsFlexibleContainer == null) {
                break missingId;
            }

            id = R.id.settings_location_button;
            SettingsRedesignButton settingsLocationButton = ViewBindings.findChildViewById(rootView, id);
            if (settingsLocationButton == null) {
                break missingId;
            }

            id = R.id.settings_notification_button;
            SettingsRedesignButton settingsNotificationButton = ViewBindings.findChildViewById(rootView, id);
            if (settingsNotificationButton == null) {
                break missingId;
            }

            id = R.id.settings_notification_widgets_button;
            SettingsRedesignButton settingsNotificationWidgetsButton = ViewBindings.findChildViewById(rootView, id);
            if (settingsNotificationWidgetsButton == null) {
                break missingId;
            }

            id = R.id.settings_other_container;
            LinearLayout settingsOtherContainer = ViewBindings.findChildViewById(rootView, id);
            if (settingsOtherContainer == null) {
                break missingId;
            }

            id = R.id.settings_pressure_icon;
            AppCompatImageView settingsPressureIcon = ViewBindings.findChildViewById(rootView, id);
            if (settingsPressureIcon == null) {
                break missingId;
            }

            id = R.id.settings_pressure_switcher;
            SettingsMultiplySwitchView settingsPressureSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (settingsPressureSwitcher == null) {
                break missingId;
            }

            id = R.id.settings_pressure_titile;
            TextView settingsPressureTitile = ViewBindings.findChildViewById(rootView, id);
            if (settingsPressureTitile == null) {
                break missingId;
            }

            id = R.id.settings_pressure_titile_container;
            LinearLayout settingsPressureTitileContainer = ViewBindings.findChildViewById(rootView, id);
            if (settingsPressureTitileContainer == null) {
                break missingId;
            }

            id = R.id.settings_rate_me_button;
            SettingsRedesignButton settingsRateMeButton = ViewBindings.findChildViewById(rootView, id);
            if (settingsRateMeButton == null) {
                break missingId;
            }

            id = R.id.settings_screen_nowcast_widgets_button;
            SettingsRedesignButton settingsScreenNowcastWidgetsButton = ViewBindings.findChildViewById(rootView, id);
            if (settingsScreenNowcastWidgetsButton == null) {
                break missingId;
            }

            id = R.id.settings_screen_widgets_button;
            SettingsRedesignButton settingsScreenWidgetsButton = ViewBindings.findChildViewById(rootView, id);
            if (settingsScreenWidgetsButton == null) {
                break missingId;
            }

            id = R.id.settings_scrolling_content;
            NestedScrollView settingsScrollingContent = ViewBindings.findChildViewById(rootView, id);
            if (settingsScrollingContent == null) {
                break missingId;
            }

            id = R.id.settings_temperature_icon;
            AppCompatImageView settingsTemperatureIcon = ViewBindings.findChildViewById(rootView, id);
            if (settingsTemperatureIcon == null) {
                break missingId;
            }

            id = R.id.settings_temperature_switcher;
            SettingsMultiplySwitchView settingsTemperatureSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (settingsTemperatureSwitcher == null) {
                break missingId;
            }

            id = R.id.settings_temperature_titile;
            TextView settingsTemperatureTitile = ViewBindings.findChildViewById(rootView, id);
            if (settingsTemperatureTitile == null) {
                break missingId;
            }

            id = R.id.settings_temperature_title_container;
            LinearLayout settingsTemperatureTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (settingsTemperatureTitleContainer == null) {
                break missingId;
            }

            id = R.id.settings_theme_container;
            LinearLayout settingsThemeContainer = ViewBindings.findChildViewById(rootView, id);
            if (settingsThemeContainer == null) {
                break missingId;
            }

            id = R.id.settings_theme_switcher;
            SettingsMultiplySwitchView settingsThemeSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (settingsThemeSwitcher == null) {
                break missingId;
            }

            id = R.id.settings_theme_title;
            TextView settingsThemeTitle = ViewBindings.findChildViewById(rootView, id);
            if (settingsThemeTitle == null) {
                break missingId;
            }

            id = R.id.settings_toolbar;
            Toolbar settingsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (settingsToolbar == null) {
                break missingId;
            }

            id = R.id.settings_widgets_container;
            LinearLayout settingsWidgetsContainer = ViewBindings.findChildViewById(rootView, id);
            if (settingsWidgetsContainer == null) {
                break missingId;
            }

            id = R.id.settings_widgets_title;
            TextView settingsWidgetsTitle = ViewBindings.findChildViewById(rootView, id);
            if (settingsWidgetsTitle == null) {
                break missingId;
            }

            id = R.id.settings_wind_icon;
            AppCompatImageView settingsWindIcon = ViewBindings.findChildViewById(rootView, id);
            if (settingsWindIcon == null) {
                break missingId;
            }

            id = R.id.settings_wind_switcher;
            SettingsMultiplySwitchView settingsWindSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (settingsWindSwitcher == null) {
                break missingId;
            }

            id = R.id.settings_wind_titile_container;
            LinearLayout settingsWindTitileContainer = ViewBindings.findChildViewById(rootView, id);
            if (settingsWindTitileContainer == null) {
                break missingId;
            }

            id = R.id.settings_wind_title;
            TextView settingsWindTitle = ViewBindings.findChildViewById(rootView, id);
            if (settingsWindTitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView is cast here rather than looked up, since findChildViewById never returns
            // the root. The arguments must follow the constructor's parameter order exactly.
            return new FragmentRedesignSettingsBinding((CoordinatorLayout) rootView, collapsingToolbar,
                    settingsAboutButton, settingsAppBarLayout, settingsAuthView, settingsBackButton,
                    settingsDebugScreenButton, settingsDimensionsContainer,
                    settingsFlexibleContainer, settingsLocationButton, settingsNotificationButton,
                    settingsNotificationWidgetsButton, settingsOtherContainer, settingsPressureIcon,
                    settingsPressureSwitcher, settingsPressureTitile, settingsPressureTitileContainer,
                    settingsRateMeButton, settingsScreenNowcastWidgetsButton,
                    settingsScreenWidgetsButton, settingsScrollingContent, settingsTemperatureIcon,
                    settingsTemperatureSwitcher, settingsTemperatureTitile,
                    settingsTemperatureTitleContainer, settingsThemeContainer,
                    settingsThemeSwitcher, settingsThemeTitle, settingsToolbar,
                    settingsWidgetsContainer, settingsWidgetsTitle, settingsWindIcon,
                    settingsWindSwitcher, settingsWindTitileContainer, settingsWindTitle, title);
        }
        // getResourceName turns the numeric id into its full name in the form package:type/entry,
        // for example ru.yandex.weatherplugin:id/settings_toolbar if the toolbar were missing.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is what callers see for a layout that lacks a required view; the
        // message joins the fixed prefix with the resolved name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
