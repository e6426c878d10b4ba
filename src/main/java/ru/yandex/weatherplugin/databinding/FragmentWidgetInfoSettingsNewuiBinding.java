/*
 * Holds typed references to the nine child views of the widget info settings layout, whose root is
 * a LinearLayout, so callers reach them as fields instead of by id lookups. Either inflate
 * overload loads R.layout.fragment_widget_info_settings_newui and passes the result to bind. bind
 * looks up every child id in a fixed order and only then calls the private constructor. A binding
 * therefore exists only when all nine views were found; the first id that comes back null stops
 * the lookup and is reported in a NullPointerException.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.settings.views.SettingsOnOffView;
import ru.yandex.weatherplugin.newui.widget_settings.views.WidgetExpandableView;
import ru.yandex.weatherplugin.newui.widget_settings.views.WidgetSeekBarView;

public final class FragmentWidgetInfoSettingsNewuiBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout appearanceBlock;

    @NonNull
    public final TextView appearanceText;

    @NonNull
    public final WidgetExpandableView appendWidgetShowView;

    @NonNull
    public final WidgetExpandableView appendWidgetUpdateView;

    @NonNull
    public final WidgetSeekBarView widgetFragmentSeekbarView;

    @NonNull
    public final SettingsOnOffView widgetInfoForecastSwitch;

    @NonNull
    public final SettingsOnOffView widgetInfoIconsSwitch;

    @NonNull
    public final SettingsOnOffView widgetInfoThemeSwitch;

    @NonNull
    public final SettingsOnOffView widgetInfoTimeUpdatesSwitch;

    /**
     * Private so that bind is the only way to build an instance; it stores the views without
     * checking them, since bind has already rejected nulls.
     */
    private FragmentWidgetInfoSettingsNewuiBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout appearanceBlock, @NonNull TextView appearanceText,
            @NonNull WidgetExpandableView appendWidgetShowView,
            @NonNull WidgetExpandableView appendWidgetUpdateView,
            @NonNull WidgetSeekBarView widgetFragmentSeekbarView,
            @NonNull SettingsOnOffView widgetInfoForecastSwitch,
            @NonNull SettingsOnOffView widgetInfoIconsSwitch,
            @NonNull SettingsOnOffView widgetInfoThemeSwitch,
            @NonNull SettingsOnOffView widgetInfoTimeUpdatesSwitch) {
        this.rootView = rootView;
        this.appearanceBlock = appearanceBlock;
        this.appearanceText = appearanceText;
        this.appendWidgetShowView = appendWidgetShowView;
        this.appendWidgetUpdateView = appendWidgetUpdateView;
        this.widgetFragmentSeekbarView = widgetFragmentSeekbarView;
        this.widgetInfoForecastSwitch = widgetInfoForecastSwitch;
        this.widgetInfoIconsSwitch = widgetInfoIconsSwitch;
        this.widgetInfoThemeSwitch = widgetInfoThemeSwitch;
        this.widgetInfoTimeUpdatesSwitch = widgetInfoTimeUpdatesSwitch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the layout_ attributes of the root element
     * produce no LayoutParams.
     */
    @NonNull
    public static FragmentWidgetInfoSettingsNewuiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWidgetInfoSettingsNewuiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater, but attaching is always passed as false here, so
        // the parent only supplies layout params; attaching, when asked, happens in the next step
        // through addView.
        View root = inflater.inflate(R.layout.fragment_widget_info_settings_newui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWidgetInfoSettingsNewuiBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so on a break the variable still names the view
        // that was missing. For example, if appearance_text is absent, the block is left with id
        // equal to R.id.appearance_text and the later views are never searched.
        missingId: {
            id = R.id.appearance_block;
            LinearLayout appearanceBlock = ViewBindings.findChildViewById(rootView, id);
            if (appearanceBlock == null) {
                break missingId;
            }
            id = R.id.appearance_text;
            TextView appearanceText = ViewBindings.findChildViewById(rootView, id);
            if (appearanceText == null) {
                break missingId;
            }
            id = R.id.append_widget_show_view;
            WidgetExpandableView appendWidgetShowView = ViewBindings.findChildViewById(rootView, id);
            if (appendWidgetShowView == null) {
                break missingId;
            }
            id = R.id.append_widget_update_view;
            WidgetExpandableView appendWidgetUpdateView = ViewBindings.findChildViewById(rootView, id);
            if (appendWidgetUpdateView == null) {
                break missingId;
            }
            id = R.id.widget_fragment_seekbar_view;
            WidgetSeekBarView widgetFragmentSeekbarView = ViewBindings.findChildViewById(rootView, id);
            if (widgetFragmentSeekbarView == null) {
                break missingId;
            }
            id = R.id.widget_info_forecast_switch;
            SettingsOnOffView widgetInfoForecastSwitch = ViewBindings.findChildViewById(rootView, id);
            if (widgetInfoForecastSwitch == null) {
                break missingId;
            }
            id = R.id.widget_info_icons_switch;
            SettingsOnOffView widgetInfoIconsSwitch = ViewBindings.findChildViewById(rootView, id);
            if (widgetInfoIconsSwitch == null) {
                break missingId;
            }
            id = R.id.widget_info_theme_switch;
            SettingsOnOffView widgetInfoThemeSwitch = ViewBindings.findChildViewById(rootView, id);
            if (widgetInfoThemeSwitch == null) {
                break missingId;
            }
            id = R.id.widget_info_time_updates_switch;
            SettingsOnOffView widgetInfoTimeUpdatesSwitch = ViewBindings.findChildViewById(rootView, id);
            if (widgetInfoTimeUpdatesSwitch == null) {
                break missingId;
            }
            // Reached only when all nine lookups succeeded; the cast makes bind throw
            // ClassCastException if the given root is not a LinearLayout.
            return new FragmentWidgetInfoSettingsNewuiBinding((LinearLayout) rootView,
                    appearanceBlock, appearanceText, appendWidgetShowView,
                    appendWidgetUpdateView, widgetFragmentSeekbarView, widgetInfoForecastSwitch,
                    widgetInfoIconsSwitch, widgetInfoThemeSwitch, widgetInfoTimeUpdatesSwitch);
        }
        // Turns the numeric id into its resource name, such as one ending in id/appearance_text,
        // so the exception message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
