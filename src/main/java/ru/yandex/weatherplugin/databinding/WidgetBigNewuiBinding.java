/*
 * Binds the views of the widget_big_newui layout to typed final fields so callers reach each child
 * without their own lookups. Callers get an instance through inflate, which inflates the layout
 * and hands its root to bind, or through bind directly on a root that is already inflated. bind
 * looks up every required child by id in a fixed order and casts it to its declared type. Only
 * when all are found does it pass them to the private constructor; the first missing id aborts
 * with a NullPointerException naming that id. The root RelativeLayout fills both rootView and
 * widgetContentContainer.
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

/**
 * No field is reassigned after construction: every view field is final and set once. getRoot
 * exposes the root under which all the other fields were found.
 */
public final class WidgetBigNewuiBinding implements ViewBinding {
    /**
     * Looked up first in bind, so a layout lacking it fails before any other id is checked.
     */
    @NonNull
    public final FrameLayout refreshWidgetButton;
    /**
     * Private and exposed only through getRoot. After bind it is the very view that was passed to
     * bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Not looked up by id: bind passes the root view here as well, so this field and getRoot
     * return the same object.
     */
    @NonNull
    public final RelativeLayout widgetContentContainer;
    @NonNull
    public final TextView widgetFeelslikeInfo;
    /**
     * Hour slots 1 to 6 follow one pattern: a cloudiness ImageView, a temperature field typed
     * ImageView and a time TextView, each required by bind. Adding a slot means a new field, a
     * constructor parameter, a lookup and an argument, each in the same position.
     */
    @NonNull
    public final ImageView widgetHour1CloudinessIcon;
    @NonNull
    public final ImageView widgetHour1TemperatureText;
    @NonNull
    public final TextView widgetHour1TimeText;
    @NonNull
    public final ImageView widgetHour2CloudinessIcon;
    @NonNull
    public final ImageView widgetHour2TemperatureText;
    @NonNull
    public final TextView widgetHour2TimeText;
    @NonNull
    public final ImageView widgetHour3CloudinessIcon;
    @NonNull
    public final ImageView widgetHour3TemperatureText;
    @NonNull
    public final TextView widgetHour3TimeText;
    @NonNull
    public final ImageView widgetHour4CloudinessIcon;
    @NonNull
    public final ImageView widgetHour4TemperatureText;
    @NonNull
    public final TextView widgetHour4TimeText;
    @NonNull
    public final ImageView widgetHour5CloudinessIcon;
    @NonNull
    public final ImageView widgetHour5TemperatureText;
    @NonNull
    public final TextView widgetHour5TimeText;
    @NonNull
    public final ImageView widgetHour6CloudinessIcon;
    @NonNull
    public final ImageView widgetHour6TemperatureText;
    @NonNull
    public final TextView widgetHour6TimeText;
    /**
     * Each remaining field is required by bind. Their declaration order matches the lookup order
     * there, which decides which missing id is reported first.
     */
    @NonNull
    public final LinearLayout widgetInfoContainer;
    @NonNull
    public final TextView widgetPressure;
    @NonNull
    public final LinearLayout widgetSearchContainer;
    @NonNull
    public final ImageView widgetSearchImage;
    @NonNull
    public final LinearLayout widgetSearchSeparator;
    @NonNull
    public final LinearLayout widgetSeparator;
    @NonNull
    public final LinearLayout widgetSuccessfulContainer;
    @NonNull
    public final RelativeLayout widgetTimeAndLocationContainer;
    @NonNull
    public final TextView widgetTimeAndLocationText;
    @NonNull
    public final TextView widgetWindInfo;

    /**
     * Private, so bind is the only way to build an instance. It stores each argument without
     * checking it and relies on bind to have rejected nulls. The argument order must match the
     * order in which bind passes them, since several neighbours share a type and a swap would
     * still compile.
     */
    private WidgetBigNewuiBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout refreshWidgetButton, @NonNull RelativeLayout widgetContentContainer, @NonNull TextView widgetFeelslikeInfo, @NonNull ImageView widgetHour1CloudinessIcon, @NonNull ImageView widgetHour1TemperatureText, @NonNull TextView widgetHour1TimeText, @NonNull ImageView widgetHour2CloudinessIcon, @NonNull ImageView widgetHour2TemperatureText, @NonNull TextView widgetHour2TimeText, @NonNull ImageView widgetHour3CloudinessIcon, @NonNull ImageView widgetHour3TemperatureText, @NonNull TextView widgetHour3TimeText, @NonNull ImageView widgetHour4CloudinessIcon, @NonNull ImageView widgetHour4TemperatureText, @NonNull TextView widgetHour4TimeText, @NonNull ImageView widgetHour5CloudinessIcon, @NonNull ImageView widgetHour5TemperatureText, @NonNull TextView widgetHour5TimeText, @NonNull ImageView widgetHour6CloudinessIcon, @NonNull ImageView widgetHour6TemperatureText, @NonNull TextView widgetHour6TimeText, @NonNull LinearLayout widgetInfoContainer, @NonNull TextView widgetPressure, @NonNull LinearLayout widgetSearchContainer, @NonNull ImageView widgetSearchImage, @NonNull LinearLayout widgetSearchSeparator, @NonNull LinearLayout widgetSeparator, @NonNull LinearLayout widgetSuccessfulContainer, @NonNull RelativeLayout widgetTimeAndLocationContainer, @NonNull TextView widgetTimeAndLocationText, @NonNull TextView widgetWindInfo) {
        this.rootView = rootView;
        this.refreshWidgetButton = refreshWidgetButton;
        this.widgetContentContainer = widgetContentContainer;
        this.widgetFeelslikeInfo = widgetFeelslikeInfo;
        this.widgetHour1CloudinessIcon = widgetHour1CloudinessIcon;
        this.widgetHour1TemperatureText = widgetHour1TemperatureText;
        this.widgetHour1TimeText = widgetHour1TimeText;
        this.widgetHour2CloudinessIcon = widgetHour2CloudinessIcon;
        this.widgetHour2TemperatureText = widgetHour2TemperatureText;
        this.widgetHour2TimeText = widgetHour2TimeText;
        this.widgetHour3CloudinessIcon = widgetHour3CloudinessIcon;
        this.widgetHour3TemperatureText = widgetHour3TemperatureText;
        this.widgetHour3TimeText = widgetHour3TimeText;
        this.widgetHour4CloudinessIcon = widgetHour4CloudinessIcon;
        this.widgetHour4TemperatureText = widgetHour4TemperatureText;
        this.widgetHour4TimeText = widgetHour4TimeText;
        this.widgetHour5CloudinessIcon = widgetHour5CloudinessIcon;
        this.widgetHour5TemperatureText = widgetHour5TemperatureText;
        this.widgetHour5TimeText = widgetHour5TimeText;
        this.widgetHour6CloudinessIcon = widgetHour6CloudinessIcon;
        this.widgetHour6TemperatureText = widgetHour6TemperatureText;
        this.widgetHour6TimeText = widgetHour6TimeText;
        this.widgetInfoContainer = widgetInfoContainer;
        this.widgetPressure = widgetPressure;
        this.widgetSearchContainer = widgetSearchContainer;
        this.widgetSearchImage = widgetSearchImage;
        this.widgetSearchSeparator = widgetSearchSeparator;
        this.widgetSeparator = widgetSeparator;
        this.widgetSuccessfulContainer = widgetSuccessfulContainer;
        this.widgetTimeAndLocationContainer = widgetTimeAndLocationContainer;
        this.widgetTimeAndLocationText = widgetTimeAndLocationText;
        this.widgetWindInfo = widgetWindInfo;
    }

    /**
     * Typed as RelativeLayout, which narrows the View return type declared by ViewBinding, so
     * callers need no cast to use the root's layout features.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
     * turn the root's layout_ attributes into LayoutParams, so the caller must supply them when
     * adding the view somewhere.
     */
    @NonNull
    public static WidgetBigNewuiBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates R.layout.widget_big_newui, optionally adds the result to viewGroup and binds it.
     * Any missing child surfaces here as the NullPointerException thrown by bind.
     */
    @NonNull
    public static WidgetBigNewuiBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed so the root gets matching LayoutParams. Attaching is always false
        // here because LayoutInflater returns the parent rather than the new view when it
        // attaches, and bind needs the layout's own root.
        View inflate = layoutInflater.inflate(R.layout.widget_big_newui, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Binding the freshly inflated root rather than viewGroup keeps bind's root cast and child
        // search scoped to this layout.
        return bind(inflate);
    }

    /**
     * Wires a widget_big_newui root that is already inflated. Each child is found with
     * ViewBindings.findChildViewById, which searches the descendants of view and returns null when
     * the id is absent, and is then cast to its declared type. A child of the wrong type raises
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static WidgetBigNewuiBinding bind(@NonNull View view) {
        // Assigned only on the failure path at the bottom, once some lookup has come back null.
        String message;
        // holds the id of the view being looked up, so a missing one can be reported
        int id = R.id.refresh_widget_button;
        // If refresh_widget_button is absent, control skips the entire nest and falls to the error
        // with id still set to this id.
        FrameLayout refreshWidgetButton = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (refreshWidgetButton != null) {
            // The root is cast only after the first child is found. A root lacking
            // refresh_widget_button fails with the missing-view message first; otherwise a root
            // that is not a RelativeLayout fails here with ClassCastException.
            RelativeLayout rootView = (RelativeLayout) view;
            id = R.id.widget_feelslike_info;
            TextView widgetFeelslikeInfo = (TextView) ViewBindings.findChildViewById(view, id);
            // Every check below has the same shape: set id, look the child up, and descend only on
            // non-null. Reaching the innermost return therefore proves every lookup succeeded.
            if (widgetFeelslikeInfo != null) {
                id = R.id.widget_hour1_cloudiness_icon;
                ImageView widgetHour1CloudinessIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                if (widgetHour1CloudinessIcon != null) {
                    id = R.id.widget_hour1_temperature_text;
                    ImageView widgetHour1TemperatureText = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (widgetHour1TemperatureText != null) {
                        id = R.id.widget_hour1_time_text;
                        TextView widgetHour1TimeText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (widgetHour1TimeText != null) {
                            id = R.id.widget_hour2_cloudiness_icon;
                            ImageView widgetHour2CloudinessIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (widgetHour2CloudinessIcon != null) {
                                id = R.id.widget_hour2_temperature_text;
                                ImageView widgetHour2TemperatureText = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (widgetHour2TemperatureText != null) {
                                    id = R.id.widget_hour2_time_text;
                                    TextView widgetHour2TimeText = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (widgetHour2TimeText != null) {
                                        id = R.id.widget_hour3_cloudiness_icon;
                                        ImageView widgetHour3CloudinessIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (widgetHour3CloudinessIcon != null) {
                                            id = R.id.widget_hour3_temperature_text;
                                            ImageView widgetHour3TemperatureText = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (widgetHour3TemperatureText != null) {
                                                id = R.id.widget_hour3_time_text;
                                                TextView widgetHour3TimeText = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (widgetHour3TimeText != null) {
                                                    id = R.id.widget_hour4_cloudiness_icon;
                                                    ImageView widgetHour4CloudinessIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (widgetHour4CloudinessIcon != null) {
                                                        id = R.id.widget_hour4_temperature_text;
                                                        ImageView widgetHour4TemperatureText = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (widgetHour4TemperatureText != null) {
                                                            id = R.id.widget_hour4_time_text;
                                                            TextView widgetHour4TimeText = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (widgetHour4TimeText != null) {
                                                                id = R.id.widget_hour5_cloudiness_icon;
                                                                ImageView widgetHour5CloudinessIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                if (widgetHour5CloudinessIcon != null) {
                                                                    id = R.id.widget_hour5_temperature_text;
                                                                    ImageView widgetHour5TemperatureText = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                    if (widgetHour5TemperatureText != null) {
                                                                        id = R.id.widget_hour5_time_text;
                                                                        TextView widgetHour5TimeText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (widgetHour5TimeText != null) {
                                                                            id = R.id.widget_hour6_cloudiness_icon;
                                                                            ImageView widgetHour6CloudinessIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                            if (widgetHour6CloudinessIcon != null) {
                                                                                id = R.id.widget_hour6_temperature_text;
                                                                                ImageView widgetHour6TemperatureText = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                if (widgetHour6TemperatureText != null) {
                                                                                    id = R.id.widget_hour6_time_text;
                                                                                    TextView widgetHour6TimeText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (widgetHour6TimeText != null) {
                                                                                        // After the six hour slots, the info, pressure,
                                                                                        // search, separator, status and time-and-location
                                                                                        // views are checked in field order.
                                                                                        id = R.id.widget_info_container;
                                                                                        LinearLayout widgetInfoContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                        if (widgetInfoContainer != null) {
                                                                                            id = R.id.widget_pressure;
                                                                                            TextView widgetPressure = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (widgetPressure != null) {
                                                                                                id = R.id.widget_search_container;
                                                                                                LinearLayout widgetSearchContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                if (widgetSearchContainer != null) {
                                                                                                    id = R.id.widget_search_image;
                                                                                                    ImageView widgetSearchImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (widgetSearchImage != null) {
                                                                                                        id = R.id.widget_search_separator;
                                                                                                        LinearLayout widgetSearchSeparator = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                        if (widgetSearchSeparator != null) {
                                                                                                            id = R.id.widget_separator;
                                                                                                            LinearLayout widgetSeparator = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                            if (widgetSeparator != null) {
                                                                                                                id = R.id.widget_successful_container;
                                                                                                                LinearLayout widgetSuccessfulContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                if (widgetSuccessfulContainer != null) {
                                                                                                                    id = R.id.widget_time_and_location_container;
                                                                                                                    RelativeLayout widgetTimeAndLocationContainer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (widgetTimeAndLocationContainer != null) {
                                                                                                                        id = R.id.widget_time_and_location_text;
                                                                                                                        TextView widgetTimeAndLocationText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (widgetTimeAndLocationText != null) {
                                                                                                                            // widget_wind_info is the last id checked. Only if
                                                                                                                            // it too is found does bind reach the constructor.
                                                                                                                            id = R.id.widget_wind_info;
                                                                                                                            TextView widgetWindInfo = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (widgetWindInfo != null) {
                                                                                                                                // rootView is passed twice, filling both the root
                                                                                                                                // and widgetContentContainer. The other arguments
                                                                                                                                // follow the constructor's parameter order exactly.
                                                                                                                                return new WidgetBigNewuiBinding(rootView, refreshWidgetButton, rootView, widgetFeelslikeInfo, widgetHour1CloudinessIcon, widgetHour1TemperatureText, widgetHour1TimeText, widgetHour2CloudinessIcon, widgetHour2TemperatureText, widgetHour2TimeText, widgetHour3CloudinessIcon, widgetHour3TemperatureText, widgetHour3TimeText, widgetHour4CloudinessIcon, widgetHour4TemperatureText, widgetHour4TimeText, widgetHour5CloudinessIcon, widgetHour5TemperatureText, widgetHour5TimeText, widgetHour6CloudinessIcon, widgetHour6TemperatureText, widgetHour6TimeText, widgetInfoContainer, widgetPressure, widgetSearchContainer, widgetSearchImage, widgetSearchSeparator, widgetSeparator, widgetSuccessfulContainer, widgetTimeAndLocationContainer, widgetTimeAndLocationText, widgetWindInfo);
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
        // Reached only when some lookup returned null, and id still holds that lookup's id.
        // Example: if widget_pressure is absent, id was set to R.id.widget_pressure just before
        // its null check, the nest unwinds to here, and the message ends with that resource's full
        // name from getResourceName.
        message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        // NullPointerException is unchecked, so callers of bind and of both inflate overloads are
        // not forced to declare or catch it.
        throw new NullPointerException(message);
    }
}
