/*
 * Inflates a settings screen layout and looks up its views by id, keeping them in typed final
 * fields so callers skip repeated lookups. Callers go through either inflate overload, which
 * inflates the layout resource and hands the result to bind, or call bind directly on a view they
 * already have. bind checks the nine child views one at a time and builds an instance only when
 * all are found; otherwise it throws and names the first missing id. getRoot then returns the
 * top-level view that was passed to bind.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.settings.views.SettingsRedesignButton;
import ru.yandex.weatherplugin.newui.views.space.SpaceAppBarLayout;

/**
 * The constructor is private, so bind is the only way to get an instance, and any instance already
 * holds every view.
 */
public final class FragmentRedesignNotificationWidgetSettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout appearanceContainer;
    @NonNull
    public final TextView appearanceSettingsTitle;
    @NonNull
    public final SettingsRedesignButton currentLocationRadioButton;
    @NonNull
    public final SettingsRedesignButton currentWeatherSwitch;
    @NonNull
    public final TextView ocationSettingsTitle;
    @NonNull
    public final SettingsRedesignButton overrideLocationRadioButton;
    @NonNull
    public final LinearLayout settingsFlexibleContainer;
    @NonNull
    public final AppCompatSeekBar settingsOpacitySeek;
    @NonNull
    public final SpaceAppBarLayout settingsToolbar;

    private FragmentRedesignNotificationWidgetSettingsBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull SettingsRedesignButton settingsRedesignButton, @NonNull SettingsRedesignButton settingsRedesignButton2, @NonNull TextView textView2, @NonNull SettingsRedesignButton settingsRedesignButton3, @NonNull LinearLayout linearLayout3, @NonNull AppCompatSeekBar appCompatSeekBar, @NonNull SpaceAppBarLayout spaceAppBarLayout) {
        this.rootView = linearLayout;
        this.appearanceContainer = linearLayout2;
        this.appearanceSettingsTitle = textView;
        this.currentLocationRadioButton = settingsRedesignButton;
        this.currentWeatherSwitch = settingsRedesignButton2;
        this.ocationSettingsTitle = textView2;
        this.overrideLocationRadioButton = settingsRedesignButton3;
        this.settingsFlexibleContainer = linearLayout3;
        this.settingsOpacitySeek = appCompatSeekBar;
        this.settingsToolbar = spaceAppBarLayout;
    }

    @Override
    @NonNull
    public final LinearLayout getRoot() {
        // Returns the view given to bind itself, not one of its children, so callers attach or
        // return this as the screen's content view.
        return this.rootView;
    }

    @NonNull
    public static FragmentRedesignNotificationWidgetSettingsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and false, so the inflated view is not attached anywhere and its layout
        // params are resolved without a parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentRedesignNotificationWidgetSettingsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflation always passes false for attaching, even when z is true; passing the parent
        // still lets its layout params be used. When z is true, viewGroup must be non-null,
        // because the view is then added to it by hand.
        View inflate = layoutInflater.inflate(R.layout.fragment_redesign_notification_widget_settings, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after the optional attach, so lookups search the freshly inflated tree either
        // way.
        return bind(inflate);
    }

    @NonNull
    public static FragmentRedesignNotificationWidgetSettingsBinding bind(@NonNull View view) {
        // Holds the id of the view being looked up, so a missing one can be reported
        int id = R.id.appearance_container;
        // findChildViewById searches the given view's subtree for the id. The checks are nested so
        // that the first null stops the chain while id still holds the id that failed.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.appearance_settings_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.current_location_radio_button;
                SettingsRedesignButton settingsRedesignButton = (SettingsRedesignButton) ViewBindings.findChildViewById(view, id);
                if (settingsRedesignButton != null) {
                    id = R.id.current_weather_switch;
                    SettingsRedesignButton settingsRedesignButton2 = (SettingsRedesignButton) ViewBindings.findChildViewById(view, id);
                    if (settingsRedesignButton2 != null) {
                        id = R.id.ocation_settings_title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.override_location_radio_button;
                            SettingsRedesignButton settingsRedesignButton3 = (SettingsRedesignButton) ViewBindings.findChildViewById(view, id);
                            if (settingsRedesignButton3 != null) {
                                id = R.id.settings_flexible_container;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (linearLayout2 != null) {
                                    id = R.id.settings_opacity_seek;
                                    AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(view, id);
                                    if (appCompatSeekBar != null) {
                                        id = R.id.settings_toolbar;
                                        SpaceAppBarLayout spaceAppBarLayout = (SpaceAppBarLayout) ViewBindings.findChildViewById(view, id);
                                        if (spaceAppBarLayout != null) {
                                            // The root is cast to LinearLayout, so a layout whose
                                            // root is another type fails here with a
                                            // ClassCastException rather than the missing-view
                                            // error.
                                            return new FragmentRedesignNotificationWidgetSettingsBinding((LinearLayout) view, linearLayout, textView, settingsRedesignButton, settingsRedesignButton2, textView2, settingsRedesignButton3, linearLayout2, appCompatSeekBar, spaceAppBarLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the seek bar is absent, id is
        // still R.id.settings_opacity_seek and the message ends with that resource's full name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
