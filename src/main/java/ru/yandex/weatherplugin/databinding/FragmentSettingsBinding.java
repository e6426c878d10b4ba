/*
 * Holds typed references to the views of the settings screen layout, so callers use fields instead
 * of repeated id lookups. Either inflate overload builds the view tree from the layout resource
 * and passes its root to bind. bind looks up each required descendant by id in a fixed order and
 * constructs the binding only when all are found. The first missing id stops the lookup and is
 * reported by name in a NullPointerException, so a returned binding never holds a null view. All
 * fields are final and set once by the private constructor, which only bind calls.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.settings.views.SettingsAuthView;
import ru.yandex.weatherplugin.newui.settings.views.SettingsOnOffView;
import ru.yandex.weatherplugin.newui.settings.views.SettingsSwitchView;
import ru.yandex.weatherplugin.newui.widget_settings.views.WidgetExpandableView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The root is the
 * LinearLayout at the top of the layout, which is why bind casts the given view to that type.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * Root of the inflated layout; kept private and exposed through getRoot, which narrows the
     * return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Each public field below is the view found under the matching id in bind, with the exact type
     * the lookup result was assigned to. None is null once construction succeeds.
     */
    @NonNull
    public final TextView contactDevelopers;
    @NonNull
    public final TextView settingsAbout;
    @NonNull
    public final TextView settingsAppreciateApplication;
    @NonNull
    public final SettingsAuthView settingsAuthView;
    @NonNull
    public final TextView settingsDebugTextView;
    @NonNull
    public final TextView settingsHomeGraphqlWidgets;
    @NonNull
    public final TextView settingsHomeWidgets;
    @NonNull
    public final SettingsOnOffView settingsLocationPermissionOnOff;
    @NonNull
    public final WidgetExpandableView settingsLocationWidgetExpandable;
    @NonNull
    public final SettingsOnOffView settingsNewDesignOnOff;
    @NonNull
    public final TextView settingsNewDesignSendFeedbackText;
    @NonNull
    public final LinearLayout settingsNewDesignToggleGroup;
    @NonNull
    public final TextView settingsNotificationWidget;
    @NonNull
    public final TextView settingsNotifications;
    @NonNull
    public final SettingsSwitchView settingsPressureSwitch;
    /**
     * The pressure, temperature and wind switches each have their own RelativeLayout container
     * field, looked up under a separate id from the switch itself.
     */
    @NonNull
    public final RelativeLayout settingsPressureSwitchContainer;
    @NonNull
    public final LinearLayout settingsPushLocationPermissionGroup;
    @NonNull
    public final SettingsSwitchView settingsTempSwitch;
    @NonNull
    public final RelativeLayout settingsTempSwitchContainer;
    /**
     * The three theme RadioButtons and their RadioGroup are bound as separate fields. bind does
     * not check that the buttons sit inside that group.
     */
    @NonNull
    public final RadioButton settingsThemeDarkRadioButton;
    @NonNull
    public final RadioButton settingsThemeFollowSystemRadioButton;
    @NonNull
    public final TextView settingsThemeHeader;
    @NonNull
    public final RadioButton settingsThemeLightRadioButton;
    @NonNull
    public final RadioGroup settingsThemeRadioGroup;
    @NonNull
    public final TextView settingsUnitsOfMeasurementHeader;
    @NonNull
    public final SettingsSwitchView settingsWindSwitch;
    @NonNull
    public final RelativeLayout settingsWindSwitchContainer;
    /**
     * Unlike the other fields, this holds a nested binding built from the included toolbar view,
     * so the toolbar's inner views are reached through it rather than directly.
     */
    @NonNull
    public final LayoutSimpleToolbarBinding toolbarContainer;
    @NonNull
    public final LinearLayout widgetsGroupContainer;

    /**
     * Only bind calls this, after every lookup has succeeded, and it stores its arguments in field
     * order. Adding a view means adding a field, a parameter and an argument in bind at matching
     * positions.
     */
    private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView contactDevelopers,
            @NonNull TextView settingsAbout, @NonNull TextView settingsAppreciateApplication,
            @NonNull SettingsAuthView settingsAuthView, @NonNull TextView settingsDebugTextView,
            @NonNull TextView settingsHomeGraphqlWidgets, @NonNull TextView settingsHomeWidgets,
            @NonNull SettingsOnOffView settingsLocationPermissionOnOff,
            @NonNull WidgetExpandableView settingsLocationWidgetExpandable,
            @NonNull SettingsOnOffView settingsNewDesignOnOff,
            @NonNull TextView settingsNewDesignSendFeedbackText,
            @NonNull LinearLayout settingsNewDesignToggleGroup,
            @NonNull TextView settingsNotificationWidget, @NonNull TextView settingsNotifications,
            @NonNull SettingsSwitchView settingsPressureSwitch,
            @NonNull RelativeLayout settingsPressureSwitchContainer,
            @NonNull LinearLayout settingsPushLocationPermissionGroup,
            @NonNull SettingsSwitchView settingsTempSwitch,
            @NonNull RelativeLayout settingsTempSwitchContainer,
            @NonNull RadioButton settingsThemeDarkRadioButton,
            @NonNull RadioButton settingsThemeFollowSystemRadioButton,
            @NonNull TextView settingsThemeHeader,
            @NonNull RadioButton settingsThemeLightRadioButton,
            @NonNull RadioGroup settingsThemeRadioGroup,
            @NonNull TextView settingsUnitsOfMeasurementHeader,
            @NonNull SettingsSwitchView settingsWindSwitch,
            @NonNull RelativeLayout settingsWindSwitchContainer,
            @NonNull LayoutSimpleToolbarBinding toolbarContainer,
            @NonNull LinearLayout widgetsGroupContainer) {
        this.rootView = rootView;
        this.contactDevelopers = contactDevelopers;
        this.settingsAbout = settingsAbout;
        this.settingsAppreciateApplication = settingsAppreciateApplication;
        this.settingsAuthView = settingsAuthView;
        this.settingsDebugTextView = settingsDebugTextView;
        this.settingsHomeGraphqlWidgets = settingsHomeGraphqlWidgets;
        this.settingsHomeWidgets = settingsHomeWidgets;
        this.settingsLocationPermissionOnOff = settingsLocationPermissionOnOff;
        this.settingsLocationWidgetExpandable = settingsLocationWidgetExpandable;
        this.settingsNewDesignOnOff = settingsNewDesignOnOff;
        this.settingsNewDesignSendFeedbackText = settingsNewDesignSendFeedbackText;
        this.settingsNewDesignToggleGroup = settingsNewDesignToggleGroup;
        this.settingsNotificationWidget = settingsNotificationWidget;
        this.settingsNotifications = settingsNotifications;
        this.settingsPressureSwitch = settingsPressureSwitch;
        this.settingsPressureSwitchContainer = settingsPressureSwitchContainer;
        this.settingsPushLocationPermissionGroup = settingsPushLocationPermissionGroup;
        this.settingsTempSwitch = settingsTempSwitch;
        this.settingsTempSwitchContainer = settingsTempSwitchContainer;
        this.settingsThemeDarkRadioButton = settingsThemeDarkRadioButton;
        this.settingsThemeFollowSystemRadioButton = settingsThemeFollowSystemRadioButton;
        this.settingsThemeHeader = settingsThemeHeader;
        this.settingsThemeLightRadioButton = settingsThemeLightRadioButton;
        this.settingsThemeRadioGroup = settingsThemeRadioGroup;
        this.settingsUnitsOfMeasurementHeader = settingsUnitsOfMeasurementHeader;
        this.settingsWindSwitch = settingsWindSwitch;
        this.settingsWindSwitchContainer = settingsWindSwitchContainer;
        this.toolbarContainer = toolbarContainer;
        this.widgetsGroupContainer = widgetsGroupContainer;
    }

    /**
     * Returns the same view object that was passed to bind, without any lookup.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the inflater builds no container layout params and the root is
     * not attached anywhere; the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the settings layout and binds it. When attachToParent is true, parent must be
     * non-null, because addView is called on it.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params suited to
        // parent. It also keeps the returned view as the layout root rather than parent, and bind
        // requires the layout root.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            // Attaching after inflation appends the root as the last child of parent, using the
            // params set during inflation.
            parent.addView(root);
        }
        // If the inflated layout lacks a required id, the NullPointerException from bind surfaces
        // here.
        return bind(root);
    }

    /**
     * Requires rootView to be a LinearLayout, since it is cast at the end. Any other root type
     * fails with ClassCastException, and only after all lookups have succeeded.
     */
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup currently being attempted, so after a break it names the view
        // that was not found.
        int id;
        // The labelled block acts as an early exit: a failed lookup breaks out to the error path
        // below and skips construction. Reaching the return means every lookup succeeded. The
        // label and the later local variable share a name but live in separate namespaces.
        missingId: {
            id = R.id.contact_developers;
            // findChildViewById searches the views below rootView and returns null when none has
            // this id. The result is assigned to the declared type without an explicit cast, so a
            // view of another type under this id throws ClassCastException at the assignment.
            TextView contactDevelopers = ViewBindings.findChildViewById(rootView, id);
            if (contactDevelopers == null) {
                break missingId;
            }

            // Lookups run in this fixed order, so when several ids are missing only the first one
            // in this order is reported. For example, if settings_about and settings_theme_header
            // are both absent, the error names settings_about.
            id = R.id.settings_about;
            TextView settingsAbout = ViewBindings.findChildViewById(rootView, id);
            if (settingsAbout == null) {
                break missingId;
            }

            id = R.id.settings_appreciate_application;
            TextView settingsAppreciateApplication = ViewBindings.findChildViewById(rootView, id);
            if (settingsAppreciateApplication == null) {
                break missingId;
            }

            id = R.id.settings_auth_view;
            SettingsAuthView settingsAuthView = ViewBindings.findChildViewById(rootView, id);
            if (settingsAuthView == null) {
                break missingId;
            }

            id = R.id.settings_debug_text_view;
            TextView settingsDebugTextView = ViewBindings.findChildViewById(rootView, id);
            if (settingsDebugTextView == null) {
                break missingId;
            }

            id = R.id.settings_home_graphql_widgets;
            TextView settingsHomeGraphqlWidgets = ViewBindings.findChildViewById(rootView, id);
            if (settingsHomeGraphqlWidgets == null) {
                break missingId;
            }

            id = R.id.settings_home_widgets;
            TextView settingsHomeWidgets = ViewBindings.findChildViewById(rootView, id);
            if (settingsHomeWidgets == null) {
                break missingId;
            }

            id = R.id.settings_location_permission_on_off;
            SettingsOnOffView settingsLocationPermissionOnOff = ViewBindings.findChildViewById(rootView, id);
            if (settingsLocationPermissionOnOff == null) {
                break missingId;
            }

            id = R.id.settings_location_widget_expandable;
            WidgetExpandableView settingsLocationWidgetExpandable = ViewBindings.findChildViewById(rootView, id);
            if (settingsLocationWidgetExpandable == null) {
                break missingId;
            }

            id = R.id.settings_new_design_on_off;
            SettingsOnOffView settingsNewDesignOnOff = ViewBindings.findChildViewById(rootView, id);
            if (settingsNewDesignOnOff == null) {
                break missingId;
            }

            id = R.id.settings_new_design_send_feedback_text;
            TextView settingsNewDesignSendFeedbackText = ViewBindings.findChildViewById(rootView, id);
            if (settingsNewDesignSendFeedbackText == null) {
                break missingId;
            }

            id = R.id.settings_new_design_toggle_group;
            LinearLayout settingsNewDesignToggleGroup = ViewBindings.findChildViewById(rootView, id);
            if (settingsNewDesignToggleGroup == null) {
                break missingId;
            }

            id = R.id.settings_notification_widget;
            TextView settingsNotificationWidget = ViewBindings.findChildViewById(rootView, id);
            if (settingsNotificationWidget == null) {
                break missingId;
            }

            id = R.id.settings_notifications;
            TextView settingsNotifications = ViewBindings.findChildViewById(rootView, id);
            if (settingsNotifications == null) {
                break missingId;
            }

            id = R.id.settings_pressure_switch;
            SettingsSwitchView settingsPressureSwitch = ViewBindings.findChildViewById(rootView, id);
            if (settingsPressureSwitch == null) {
                break missingId;
            }

            id = R.id.settings_pressure_switch_container;
            RelativeLayout settingsPressureSwitchContainer = ViewBindings.findChildViewById(rootView, id);
            if (settingsPressureSwitchContainer == null) {
                break missingId;
            }

            id = R.id.settings_push_location_permission_group;
            LinearLayout settingsPushLocationPermissionGroup = ViewBindings.findChildViewById(rootView, id);
            if (settingsPushLocationPermissionGroup == null) {
                break missingId;
            }

            id = R.id.settings_temp_switch;
            SettingsSwitchView settingsTempSwitch = ViewBindings.findChildViewById(rootView, id);
            if (settingsTempSwitch == null) {
                break missingId;
            }

            id = R.id.settings_temp_switch_container;
            RelativeLayout settingsTempSwitchContainer = ViewBindings.findChildViewById(rootView, id);
            if (settingsTempSwitchContainer == null) {
                break missingId;
            }

            id = R.id.settings_theme_dark_radio_button;
            RadioButton settingsThemeDarkRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (settingsThemeDarkRadioButton == null) {
                break missingId;
            }

            id = R.id.settings_theme_follow_system_radio_button;
            RadioButton settingsThemeFollowSystemRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (settingsThemeFollowSystemRadioButton == null) {
                break missingId;
            }

            id = R.id.settings_theme_header;
            TextView settingsThemeHeader = ViewBindings.findChildViewById(rootView, id);
            if (settingsThemeHeader == null) {
                break missingId;
            }

            id = R.id.settings_theme_light_radio_button;
            RadioButton settingsThemeLightRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (settingsThemeLightRadioButton == null) {
                break missingId;
            }

            id = R.id.settings_theme_radio_group;
            RadioGroup settingsThemeRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (settingsThemeRadioGroup == null) {
                break missingId;
            }

            id = R.id.settings_units_of_measurement_header;
            TextView settingsUnitsOfMeasurementHeader = ViewBindings.findChildViewById(rootView, id);
            if (settingsUnitsOfMeasurementHeader == null) {
                break missingId;
            }

            id = R.id.settings_wind_switch;
            SettingsSwitchView settingsWindSwitch = ViewBindings.findChildViewById(rootView, id);
            if (settingsWindSwitch == null) {
                break missingId;
            }

            id = R.id.settings_wind_switch_container;
            RelativeLayout settingsWindSwitchContainer = ViewBindings.findChildViewById(rootView, id);
            if (settingsWindSwitchContainer == null) {
                break missingId;
            }

            id = R.id.toolbar_container;
            // The toolbar is found as a plain View and then wrapped, because its field type is a
            // binding rather than a view.
            View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }
            // The included toolbar is bound before widgets_group_container is checked, so this
            // nested bind runs even when that later lookup fails.
            LayoutSimpleToolbarBinding binding_toolbarContainer = LayoutSimpleToolbarBinding.bind(toolbarContainer);

            // Last required lookup; passing it is the only route to the constructor.
            id = R.id.widgets_group_container;
            LinearLayout widgetsGroupContainer = ViewBindings.findChildViewById(rootView, id);
            if (widgetsGroupContainer == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly. Many parameters
            // share the TextView type, so a swapped pair would still compile but bind the wrong
            // view to a field.
            return new FragmentSettingsBinding((LinearLayout) rootView, contactDevelopers,
                    settingsAbout, settingsAppreciateApplication, settingsAuthView,
                    settingsDebugTextView, settingsHomeGraphqlWidgets, settingsHomeWidgets,
                    settingsLocationPermissionOnOff, settingsLocationWidgetExpandable,
                    settingsNewDesignOnOff, settingsNewDesignSendFeedbackText,
                    settingsNewDesignToggleGroup, settingsNotificationWidget, settingsNotifications,
                    settingsPressureSwitch, settingsPressureSwitchContainer,
                    settingsPushLocationPermissionGroup, settingsTempSwitch,
                    settingsTempSwitchContainer, settingsThemeDarkRadioButton,
                    settingsThemeFollowSystemRadioButton, settingsThemeHeader,
                    settingsThemeLightRadioButton, settingsThemeRadioGroup,
                    settingsUnitsOfMeasurementHeader, settingsWindSwitch,
                    settingsWindSwitchContainer, binding_toolbarContainer, widgetsGroupContainer);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name in package:type/entry form; a missing settings_about view, for example,
        // gives a name ending in id/settings_about.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers of inflate and bind need no try block; the
        // message carries the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
