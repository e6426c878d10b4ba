/*
 * Holds typed references to the views of the small notification widget layout, so callers can fill
 * the temperature, wind, location, alert and error fields without repeated lookups. Either inflate
 * overload builds the view tree and passes its root to bind. bind finds each required child by id
 * in a fixed order and calls the private constructor only when all twelve are found. The first
 * absent id stops the search and is reported by resource name in a NullPointerException. Instances
 * hold no state beyond final view references set at construction.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class NotificationWidgetSmallBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot; it is the same object as
     * notificationWidgetContainer.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Not looked up by id: bind casts the root itself, so this field and rootView refer to one
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout notificationWidgetContainer;

    @NonNull
    public final RelativeLayout notificationWidgetContentContainer;

    @NonNull
    public final TextView notificationWidgetError;

    @NonNull
    public final LinearLayout notificationWidgetErrorContainer;

    @NonNull
    public final TextView notificationWidgetFeelslike;

    @NonNull
    public final ImageView notificationWidgetIcon;

    @NonNull
    public final FrameLayout notificationWidgetLoadingContainer;

    @NonNull
    public final TextView notificationWidgetLocation;

    @NonNull
    public final ImageView notificationWidgetSettings;

    @NonNull
    public final TextView notificationWidgetTemperature;

    @NonNull
    public final TextView notificationWidgetWeatherAlertMessage;

    @NonNull
    public final TextView notificationWidgetWind;

    @NonNull
    public final TextView notificationWidgetWindValue;

    private NotificationWidgetSmallBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout notificationWidgetContainer,
            @NonNull RelativeLayout notificationWidgetContentContainer,
            @NonNull TextView notificationWidgetError,
            @NonNull LinearLayout notificationWidgetErrorContainer,
            @NonNull TextView notificationWidgetFeelslike, @NonNull ImageView notificationWidgetIcon,
            @NonNull FrameLayout notificationWidgetLoadingContainer,
            @NonNull TextView notificationWidgetLocation,
            @NonNull ImageView notificationWidgetSettings,
            @NonNull TextView notificationWidgetTemperature,
            @NonNull TextView notificationWidgetWeatherAlertMessage,
            @NonNull TextView notificationWidgetWind, @NonNull TextView notificationWidgetWindValue) {
        this.rootView = rootView;
        this.notificationWidgetContainer = notificationWidgetContainer;
        this.notificationWidgetContentContainer = notificationWidgetContentContainer;
        this.notificationWidgetError = notificationWidgetError;
        this.notificationWidgetErrorContainer = notificationWidgetErrorContainer;
        this.notificationWidgetFeelslike = notificationWidgetFeelslike;
        this.notificationWidgetIcon = notificationWidgetIcon;
        this.notificationWidgetLoadingContainer = notificationWidgetLoadingContainer;
        this.notificationWidgetLocation = notificationWidgetLocation;
        this.notificationWidgetSettings = notificationWidgetSettings;
        this.notificationWidgetTemperature = notificationWidgetTemperature;
        this.notificationWidgetWeatherAlertMessage = notificationWidgetWeatherAlertMessage;
        this.notificationWidgetWind = notificationWidgetWind;
        this.notificationWidgetWindValue = notificationWidgetWindValue;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the layout root gets no parent-supplied layout params and is
     * not attached anywhere.
     */
    @NonNull
    public static NotificationWidgetSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent, the
     * addView call throws a NullPointerException.
     */
    @NonNull
    public static NotificationWidgetSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from parent while leaving attachment to the explicit addView below, so the returned
        // view is the layout root rather than parent.
        View root = inflater.inflate(R.layout.notification_widget_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attachment, so a missing id still throws even though the view was
        // already added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the expected ids, including one inflated elsewhere;
     * rootView must be a FrameLayout or the casts throw ClassCastException.
     */
    @NonNull
    public static NotificationWidgetSmallBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so that, after a break, the error names exactly
        // the view that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below; the block ends
        // in a return, so the throw runs only after a break.
        missingId: {
            // The root serves directly as the container field; this cast is the first thing to
            // fail if the layout's root type changes.
            FrameLayout notificationWidgetContainer = (FrameLayout) rootView;

            id = R.id.notification_widget_content_container;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null when nothing matches; the result is cast to RelativeLayout, so a view
            // of another type under this id throws ClassCastException.
            RelativeLayout notificationWidgetContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (notificationWidgetContentContainer == null) {
                break missingId;
            }

            id = R.id.notification_widget_error;
            TextView notificationWidgetError = ViewBindings.findChildViewById(rootView, id);
            if (notificationWidgetError == null) {
                break missingId;
            }

            id = R.id.notification_widget_error_container;
            LinearLayout notificationWidgetErrorContainer = ViewBindings.findChildViewById(rootView, id);
            if (notificationWidgetErrorContainer == null) {
                break missingId;
            }

            id = R.id.notification_widget_feelslike;
            TextView notificationWidgetFeelslike = ViewBindings.findChildViewById(rootView, id);
            if (notificationWidgetFeelslike == null) {
                break missingId;
            }

            id = R.id.notification_widget_icon;
            ImageView notificationWidgetIcon = ViewBindings.findChildViewById(rootView, id);
            if (notificationWidgetIcon == null) {
                break missingId;
            }

            id = R.id.notification_widget_loading_container;
            FrameLayout notificationWidgetLoadingContainer = ViewBindings.findChildViewById(rootView, id);
            if (notificationWidgetLoadingContainer == null) {
                break missingId;
            }

            id = R.id.notification_widget_location;
            TextView notificationWidgetLocation = ViewBindings.findChildViewById(rootView, id);
            if (notificationWidgetLocation == null) {
                break missingId;
            }

            id = R.id.notification_widget_settings;
            ImageView notificationWidgetSettings = ViewBindings.findChildViewById(rootView, id);
            if (notificationWidgetSettings == null) {
                break missingId;
            }

            id = R.id.notification_widget_temperature;
            TextView notificationWidgetTemperature = ViewBindings.findChildViewById(rootView, id);
            if (notificationWidgetTemperature == null) {
                break missingId;
            }

            id = R.id.notification_widget_weather_alert_message;
            TextView notificationWidgetWeatherAlertMessage = ViewBindings.findChildViewById(rootView, id);
            if (notificationWidgetWeatherAlertMessage == null) {
                break missingId;
            }

            id = R.id.notification_widget_wind;
            TextView notificationWidgetWind = ViewBindings.findChildViewById(rootView, id);
            if (notificationWidgetWind == null) {
                break missingId;
            }

            id = R.id.notification_widget_wind_value;
            TextView notificationWidgetWindValue = ViewBindings.findChildViewById(rootView, id);
            if (notificationWidgetWindValue == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded.
            return new NotificationWidgetSmallBinding((FrameLayout) rootView, notificationWidgetContainer,
                    notificationWidgetContentContainer, notificationWidgetError,
                    notificationWidgetErrorContainer, notificationWidgetFeelslike,
                    notificationWidgetIcon, notificationWidgetLoadingContainer,
                    notificationWidgetLocation, notificationWidgetSettings,
                    notificationWidgetTemperature, notificationWidgetWeatherAlertMessage,
                    notificationWidgetWind, notificationWidgetWindValue);
        }
        // getResourceName gives the full package:type/entry name. For example, if only the wind
        // value view is absent, id was last set to notification_widget_wind_value, so the message
        // ends with that entry.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as an exception rather than returned as null, so callers
        // never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
