/*
 * Binds the views of the widget_big_3x2_newui layout to typed, final fields, so widget code can
 * reach each one without repeated lookups. The two inflate methods build the view tree from that
 * layout and hand it to bind. bind also works on a tree inflated elsewhere. bind looks up
 * twenty-seven child ids one after another under the given root and casts each result to its
 * expected view type. It builds the binding only when every lookup succeeds; the first missing id
 * stops it with an exception that names that id. Once built, the binding's fields never change.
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
 * Holds final references to the root and to every required view. A binding only exists after bind
 * has found all of them, so each field is non-null and callers need no null checks.
 */
public final class WidgetBig3x2NewuiBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final FrameLayout refreshWidgetButton;
    /**
     * Not looked up by id: bind casts the root itself into this field, so this field and rootView
     * refer to one view.
     */
    @NonNull
    public final RelativeLayout widgetContentContainer;
    @NonNull
    public final TextView widgetFeelslikeInfo;
    /**
     * Five hour slots, numbered 1 to 5, are bound as parallel groups of three views each:
     * cloudiness icon, temperature view and time text. bind fetches the groups in that order, slot
     * 1 first.
     */
    @NonNull
    public final ImageView widgetHour1CloudinessIcon;
    /**
     * Although the name says text, this field and the other four hour temperature fields are typed
     * ImageView. bind casts the looked-up view to ImageView, so the layout must declare an image
     * view under that id or the cast throws ClassCastException.
     */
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
     * Only stores its arguments and checks nothing. That is why it is private and reached only
     * from bind, which has already confirmed that every argument is non-null.
     */
    private WidgetBig3x2NewuiBinding(@NonNull RelativeLayout rootView2, @NonNull FrameLayout refreshWidgetButton2, @NonNull RelativeLayout widgetContentContainer2, @NonNull TextView widgetFeelslikeInfo2, @NonNull ImageView widgetHour1CloudinessIcon2, @NonNull ImageView widgetHour1TemperatureText2, @NonNull TextView widgetHour1TimeText2, @NonNull ImageView widgetHour2CloudinessIcon2, @NonNull ImageView widgetHour2TemperatureText2, @NonNull TextView widgetHour2TimeText2, @NonNull ImageView widgetHour3CloudinessIcon2, @NonNull ImageView widgetHour3TemperatureText2, @NonNull TextView widgetHour3TimeText2, @NonNull ImageView widgetHour4CloudinessIcon2, @NonNull ImageView widgetHour4TemperatureText2, @NonNull TextView widgetHour4TimeText2, @NonNull ImageView widgetHour5CloudinessIcon2, @NonNull ImageView widgetHour5TemperatureText2, @NonNull TextView widgetHour5TimeText2, @NonNull LinearLayout widgetInfoContainer2, @NonNull TextView widgetPressure2, @NonNull LinearLayout widgetSearchContainer2, @NonNull ImageView widgetSearchImage2, @NonNull LinearLayout widgetSearchSeparator2, @NonNull LinearLayout widgetSeparator2, @NonNull LinearLayout widgetSuccessfulContainer2, @NonNull RelativeLayout widgetTimeAndLocationContainer2, @NonNull TextView widgetTimeAndLocationText2, @NonNull TextView widgetWindInfo2) {
        this.rootView = rootView2;
        this.refreshWidgetButton = refreshWidgetButton2;
        this.widgetContentContainer = widgetContentContainer2;
        this.widgetFeelslikeInfo = widgetFeelslikeInfo2;
        this.widgetHour1CloudinessIcon = widgetHour1CloudinessIcon2;
        this.widgetHour1TemperatureText = widgetHour1TemperatureText2;
        this.widgetHour1TimeText = widgetHour1TimeText2;
        this.widgetHour2CloudinessIcon = widgetHour2CloudinessIcon2;
        this.widgetHour2TemperatureText = widgetHour2TemperatureText2;
        this.widgetHour2TimeText = widgetHour2TimeText2;
        this.widgetHour3CloudinessIcon = widgetHour3CloudinessIcon2;
        this.widgetHour3TemperatureText = widgetHour3TemperatureText2;
        this.widgetHour3TimeText = widgetHour3TimeText2;
        this.widgetHour4CloudinessIcon = widgetHour4CloudinessIcon2;
        this.widgetHour4TemperatureText = widgetHour4TemperatureText2;
        this.widgetHour4TimeText = widgetHour4TimeText2;
        this.widgetHour5CloudinessIcon = widgetHour5CloudinessIcon2;
        this.widgetHour5TemperatureText = widgetHour5TemperatureText2;
        this.widgetHour5TimeText = widgetHour5TimeText2;
        this.widgetInfoContainer = widgetInfoContainer2;
        this.widgetPressure = widgetPressure2;
        this.widgetSearchContainer = widgetSearchContainer2;
        this.widgetSearchImage = widgetSearchImage2;
        this.widgetSearchSeparator = widgetSearchSeparator2;
        this.widgetSeparator = widgetSeparator2;
        this.widgetSuccessfulContainer = widgetSuccessfulContainer2;
        this.widgetTimeAndLocationContainer = widgetTimeAndLocationContainer2;
        this.widgetTimeAndLocationText = widgetTimeAndLocationText2;
        this.widgetWindInfo = widgetWindInfo2;
    }

    /**
     * Satisfies ViewBinding by returning the RelativeLayout handed to bind, never a parent passed
     * to inflate.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetBig3x2NewuiBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the result stays detached until the
        // caller adds getRoot to a container. With no container, LayoutInflater has nothing to
        // build layout parameters from, so the layout root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetBig3x2NewuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot even when a parent is given. The parent still supplies
        // layout parameters, but LayoutInflater then returns the layout's own root rather than the
        // parent. bind needs that root, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.widget_big_3x2_newui, parent, false);
        // A true attachToParent requires a non-null parent, since addView is then called on it.
        // The view is added before binding, so it stays attached even if bind later throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetBig3x2NewuiBinding bind(@NonNull View rootView2) {
        // id holds the view being looked up, so a failure names the missing view
        int id = R.id.refresh_widget_button;
        // Looked up first, so a tree that lacks this view fails on this id before any other view
        // is checked.
        FrameLayout refreshWidgetButton2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, id);
        if (refreshWidgetButton2 != null) {
            // The root is cast only after the first lookup succeeds. A missing refresh button is
            // therefore reported before a root of the wrong type, which throws ClassCastException
            // here instead.
            RelativeLayout widgetContentContainer2 = (RelativeLayout) rootView2;
            // Every lookup searches under rootView2, matching views anywhere below the root rather
            // than the root itself. Nested containers therefore do not need their own lookups.
            id = R.id.widget_feelslike_info;
            TextView widgetFeelslikeInfo2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
            if (widgetFeelslikeInfo2 != null) {
                id = R.id.widget_hour1_cloudiness_icon;
                // Each hour group repeats the same lookup, cast and null check. A view of the
                // wrong type under any id throws ClassCastException at its cast, before the null
                // check is reached.
                ImageView widgetHour1CloudinessIcon2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                if (widgetHour1CloudinessIcon2 != null) {
                    id = R.id.widget_hour1_temperature_text;
                    ImageView widgetHour1TemperatureText2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                    if (widgetHour1TemperatureText2 != null) {
                        id = R.id.widget_hour1_time_text;
                        TextView widgetHour1TimeText2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                        if (widgetHour1TimeText2 != null) {
                            id = R.id.widget_hour2_cloudiness_icon;
                            ImageView widgetHour2CloudinessIcon2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                            if (widgetHour2CloudinessIcon2 != null) {
                                id = R.id.widget_hour2_temperature_text;
                                ImageView widgetHour2TemperatureText2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                if (widgetHour2TemperatureText2 != null) {
                                    id = R.id.widget_hour2_time_text;
                                    TextView widgetHour2TimeText2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                    if (widgetHour2TimeText2 != null) {
                                        id = R.id.widget_hour3_cloudiness_icon;
                                        ImageView widgetHour3CloudinessIcon2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                        if (widgetHour3CloudinessIcon2 != null) {
                                            id = R.id.widget_hour3_temperature_text;
                                            ImageView widgetHour3TemperatureText2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                            if (widgetHour3TemperatureText2 != null) {
                                                id = R.id.widget_hour3_time_text;
                                                TextView widgetHour3TimeText2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                                if (widgetHour3TimeText2 != null) {
                                                    id = R.id.widget_hour4_cloudiness_icon;
                                                    ImageView widgetHour4CloudinessIcon2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                                    if (widgetHour4CloudinessIcon2 != null) {
                                                        id = R.id.widget_hour4_temperature_text;
                                                        ImageView widgetHour4TemperatureText2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                                        if (widgetHour4TemperatureText2 != null) {
                                                            id = R.id.widget_hour4_time_text;
                                                            TextView widgetHour4TimeText2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                                            if (widgetHour4TimeText2 != null) {
                                                                id = R.id.widget_hour5_cloudiness_icon;
                                                                ImageView widgetHour5CloudinessIcon2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                                                if (widgetHour5CloudinessIcon2 != null) {
                                                                    id = R.id.widget_hour5_temperature_text;
                                                                    ImageView widgetHour5TemperatureText2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                                                    if (widgetHour5TemperatureText2 != null) {
                                                                        id = R.id.widget_hour5_time_text;
                                                                        TextView widgetHour5TimeText2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                                                        if (widgetHour5TimeText2 != null) {
                                                                            id = R.id.widget_info_container;
                                                                            // The hour groups end here. The remaining
                                                                            // containers, separators, search views and texts
                                                                            // follow the same lookup, cast and check pattern in
                                                                            // a fixed order, which decides which id a failure
                                                                            // reports when several are missing.
                                                                            LinearLayout widgetInfoContainer2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                            if (widgetInfoContainer2 != null) {
                                                                                id = R.id.widget_pressure;
                                                                                TextView widgetPressure2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                if (widgetPressure2 != null) {
                                                                                    id = R.id.widget_search_container;
                                                                                    LinearLayout widgetSearchContainer2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                    if (widgetSearchContainer2 != null) {
                                                                                        id = R.id.widget_search_image;
                                                                                        ImageView widgetSearchImage2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                                                                                        if (widgetSearchImage2 != null) {
                                                                                            id = R.id.widget_search_separator;
                                                                                            LinearLayout widgetSearchSeparator2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                            if (widgetSearchSeparator2 != null) {
                                                                                                id = R.id.widget_separator;
                                                                                                LinearLayout widgetSeparator2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                                if (widgetSeparator2 != null) {
                                                                                                    id = R.id.widget_successful_container;
                                                                                                    LinearLayout widgetSuccessfulContainer2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                                    if (widgetSuccessfulContainer2 != null) {
                                                                                                        id = R.id.widget_time_and_location_container;
                                                                                                        RelativeLayout widgetTimeAndLocationContainer2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, id);
                                                                                                        if (widgetTimeAndLocationContainer2 != null) {
                                                                                                            id = R.id.widget_time_and_location_text;
                                                                                                            TextView widgetTimeAndLocationText2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                            if (widgetTimeAndLocationText2 != null) {
                                                                                                                id = R.id.widget_wind_info;
                                                                                                                TextView widgetWindInfo2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                                                                                                                if (widgetWindInfo2 != null) {
                                                                                                                    // Reached only when all twenty-seven lookups
                                                                                                                    // returned views. The root is passed twice: once as
                                                                                                                    // rootView and once as widgetContentContainer.
                                                                                                                    return new WidgetBig3x2NewuiBinding(widgetContentContainer2, refreshWidgetButton2, widgetContentContainer2, widgetFeelslikeInfo2, widgetHour1CloudinessIcon2, widgetHour1TemperatureText2, widgetHour1TimeText2, widgetHour2CloudinessIcon2, widgetHour2TemperatureText2, widgetHour2TimeText2, widgetHour3CloudinessIcon2, widgetHour3TemperatureText2, widgetHour3TimeText2, widgetHour4CloudinessIcon2, widgetHour4TemperatureText2, widgetHour4TimeText2, widgetHour5CloudinessIcon2, widgetHour5TemperatureText2, widgetHour5TimeText2, widgetInfoContainer2, widgetPressure2, widgetSearchContainer2, widgetSearchImage2, widgetSearchSeparator2, widgetSeparator2, widgetSuccessfulContainer2, widgetTimeAndLocationContainer2, widgetTimeAndLocationText2, widgetWindInfo2);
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
        // Every failed null check falls through to here. getResourceName turns the numeric id into
        // its full package, type and entry name, so the message identifies the view. Binding stops
        // with this NullPointerException, and no partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
