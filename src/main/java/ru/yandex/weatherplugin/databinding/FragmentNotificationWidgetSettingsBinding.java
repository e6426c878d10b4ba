/*
 * Inflates the notification widget settings layout and exposes its LinearLayout root, five child
 * views and a nested toolbar binding as final fields. Both inflate overloads end in bind, which
 * also serves a view inflated elsewhere. It looks each id up in a fixed order and builds the
 * object only when all are found, so no field is ever null.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.settings.views.SettingsOnOffView;
import ru.yandex.weatherplugin.newui.widget_settings.views.WidgetExpandableView;

public final class FragmentNotificationWidgetSettingsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout appearanceContainer;
    /**
     * The same object as the view handed to bind, cast to LinearLayout. getRoot returns it, so
     * callers attach this view and not a child.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final WidgetExpandableView notificationWidgetSettingsExpandableView;
    @NonNull
    public final SeekBar notificationWidgetSettingsOpacitySeek;
    @NonNull
    public final SettingsOnOffView notificationWidgetSettingsSearchlibOnOff;
    @NonNull
    public final SettingsOnOffView notificationWidgetSettingsWeatherOnOff;
    /**
     * Holds a second binding, built by LayoutSimpleToolbarBinding.bind from the view with id
     * toolbar_container, rather than a view; toolbar children are reached through it.
     */
    @NonNull
    public final LayoutSimpleToolbarBinding toolbarContainer;

    private FragmentNotificationWidgetSettingsBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull WidgetExpandableView widgetExpandableView, @NonNull SeekBar seekBar, @NonNull SettingsOnOffView settingsOnOffView, @NonNull SettingsOnOffView settingsOnOffView2, @NonNull LayoutSimpleToolbarBinding layoutSimpleToolbarBinding) {
        this.rootView = linearLayout;
        this.appearanceContainer = linearLayout2;
        this.notificationWidgetSettingsExpandableView = widgetExpandableView;
        this.notificationWidgetSettingsOpacitySeek = seekBar;
        this.notificationWidgetSettingsSearchlibOnOff = settingsOnOffView;
        this.notificationWidgetSettingsWeatherOnOff = settingsOnOffView2;
        this.toolbarContainer = layoutSimpleToolbarBinding;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentNotificationWidgetSettingsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static FragmentNotificationWidgetSettingsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The view is inflated with attachToRoot false even when z is true, because with true
        // LayoutInflater would return the parent and bind would search the wrong tree. Passing the
        // parent still gives the new view matching layout params.
        View inflate = layoutInflater.inflate(R.layout.fragment_notification_widget_settings, viewGroup, false);
        // When z is true, viewGroup must be non-null, since addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentNotificationWidgetSettingsBinding bind(@NonNull View view) {
        // i always holds the id being looked up, so the throw below names the first one that
        // failed. If appearance_container resolves but the opacity seek bar does not, i is
        // notification_widget_settings_opacity_seek at the throw.
        int i = R.id.appearance_container;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.notification_widget_settings_expandable_view;
            WidgetExpandableView widgetExpandableView = (WidgetExpandableView) ViewBindings.findChildViewById(view, i);
            if (widgetExpandableView != null) {
                i = R.id.notification_widget_settings_opacity_seek;
                SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, i);
                if (seekBar != null) {
                    i = R.id.notification_widget_settings_searchlib_on_off;
                    SettingsOnOffView settingsOnOffView = (SettingsOnOffView) ViewBindings.findChildViewById(view, i);
                    if (settingsOnOffView != null) {
                        i = R.id.notification_widget_settings_weather_on_off;
                        SettingsOnOffView settingsOnOffView2 = (SettingsOnOffView) ViewBindings.findChildViewById(view, i);
                        if (settingsOnOffView2 != null) {
                            i = R.id.toolbar_container;
                            View findViewById = ViewBindings.findChildViewById(view, i);
                            if (findViewById != null) {
                                // The root is cast to LinearLayout only after all six lookups
                                // pass, so a root of another type fails with ClassCastException
                                // and not with the missing-view error.
                                return new FragmentNotificationWidgetSettingsBinding((LinearLayout) view, linearLayout, widgetExpandableView, seekBar, settingsOnOffView, settingsOnOffView2, LayoutSimpleToolbarBinding.bind(findViewById));
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives a name of the form package:id/entry, so the message shows the
        // readable id instead of its integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
