/*
 * Binds the widget_big_2x2 layout. Its RelativeLayout root holds a refresh button, two hourly
 * slots (each a cloudiness icon, a temperature text and a time text), a search container with its
 * image, a success container, and a time-and-location container with its text. bind looks up these
 * twelve children in a fixed order and builds the binding only when every one is found. The
 * private constructor then binds four included sub-layouts, core, widget_error_container,
 * widget_loading_container and refresh, each through its own binding class. The root
 * RelativeLayout also serves as widgetContentContainer.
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

public final class WidgetBig2x2Binding implements ViewBinding {
    /**
     * Bound from the include with id core, using WidgetCoreBinding, whereas the 1x2 widget uses
     * WidgetCore1x2Binding for its core.
     */
    @NonNull
    public final WidgetCoreBinding core;

    @NonNull
    public final WidgetErrorContainerBinding errorContainer;

    @NonNull
    public final WidgetLoadingContainerBinding loadingContainer;

    /**
     * Bound from the include id refresh, while the 1x2 widget looks up refresh_layout, so code
     * shared between the two widgets cannot use one id for both.
     */
    @NonNull
    public final WidgetRefreshLayoutBinding refresh;

    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final FrameLayout refreshWidgetButton;
    /**
     * The same object getRoot returns, because bind passes the root in this slot without a
     * separate lookup.
     */
    @NonNull
    public final RelativeLayout widgetContentContainer;
    /**
     * The hour1 and hour2 groups have identical field types, so the two slots differ only by the
     * ids bind uses to fill them.
     */
    @NonNull
    public final ImageView widgetHour1CloudinessIcon;
    @NonNull
    public final TextView widgetHour1TemperatureText;
    @NonNull
    public final TextView widgetHour1TimeText;
    @NonNull
    public final ImageView widgetHour2CloudinessIcon;
    @NonNull
    public final TextView widgetHour2TemperatureText;
    @NonNull
    public final TextView widgetHour2TimeText;
    @NonNull
    public final LinearLayout widgetSearchContainer;
    @NonNull
    public final ImageView widgetSearchImage;
    @NonNull
    public final LinearLayout widgetSuccessfulContainer;
    @NonNull
    public final RelativeLayout widgetTimeAndLocationContainer;
    @NonNull
    public final TextView widgetTimeAndLocationText;

    /**
     * Parameters follow bind's lookup order, with the root repeated in third place as
     * widgetContentContainer. Five of them are TextViews and three are ImageViews, so a misordered
     * argument would still compile and bind the wrong view.
     */
    private WidgetBig2x2Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout refreshWidgetButton, @NonNull RelativeLayout widgetContentContainer, @NonNull ImageView widgetHour1CloudinessIcon, @NonNull TextView widgetHour1TemperatureText, @NonNull TextView widgetHour1TimeText, @NonNull ImageView widgetHour2CloudinessIcon, @NonNull TextView widgetHour2TemperatureText, @NonNull TextView widgetHour2TimeText, @NonNull LinearLayout widgetSearchContainer, @NonNull ImageView widgetSearchImage, @NonNull LinearLayout widgetSuccessfulContainer, @NonNull RelativeLayout widgetTimeAndLocationContainer, @NonNull TextView widgetTimeAndLocationText) {
        // Included layout: its root carries the include id.
        this.core = WidgetCoreBinding.bind(ViewBindings.findChildViewById(rootView, R.id.core));
        this.errorContainer = WidgetErrorContainerBinding.bind(ViewBindings.findChildViewById(rootView, R.id.widget_error_container));
        this.loadingContainer = WidgetLoadingContainerBinding.bind(ViewBindings.findChildViewById(rootView, R.id.widget_loading_container));
        this.refresh = WidgetRefreshLayoutBinding.bind(ViewBindings.findChildViewById(rootView, R.id.refresh));
        this.rootView = rootView;
        this.refreshWidgetButton = refreshWidgetButton;
        this.widgetContentContainer = widgetContentContainer;
        this.widgetHour1CloudinessIcon = widgetHour1CloudinessIcon;
        this.widgetHour1TemperatureText = widgetHour1TemperatureText;
        this.widgetHour1TimeText = widgetHour1TimeText;
        this.widgetHour2CloudinessIcon = widgetHour2CloudinessIcon;
        this.widgetHour2TemperatureText = widgetHour2TemperatureText;
        this.widgetHour2TimeText = widgetHour2TimeText;
        this.widgetSearchContainer = widgetSearchContainer;
        this.widgetSearchImage = widgetSearchImage;
        this.widgetSuccessfulContainer = widgetSuccessfulContainer;
        this.widgetTimeAndLocationContainer = widgetTimeAndLocationContainer;
        this.widgetTimeAndLocationText = widgetTimeAndLocationText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetBig2x2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetBig2x2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the layout root itself. When attachToParent is
        // true, the root is then added through addView, which needs a non-null parent. The
        // one-argument overload passes null and false and returns a detached tree.
        View root = inflater.inflate(R.layout.widget_big_2x2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetBig2x2Binding bind(@NonNull View rootView) {
        // Before each findChildViewById call, id is set to the view about to be looked up. The
        // nesting stops at the first null, so later children are never looked up.
        int id = R.id.refresh_widget_button;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (frameLayout != null) {
            // The cast happens once the first child is found. A root of another type fails here
            // with a ClassCastException instead of the missing-view message.
            RelativeLayout relativeLayout = (RelativeLayout) rootView;
            id = R.id.widget_hour1_cloudiness_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.widget_hour1_temperature_text;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    id = R.id.widget_hour1_time_text;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView2 != null) {
                        id = R.id.widget_hour2_cloudiness_icon;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imageView2 != null) {
                            id = R.id.widget_hour2_temperature_text;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView3 != null) {
                                id = R.id.widget_hour2_time_text;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView4 != null) {
                                    id = R.id.widget_search_container;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (linearLayout != null) {
                                        id = R.id.widget_search_image;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (imageView3 != null) {
                                            id = R.id.widget_successful_container;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (linearLayout2 != null) {
                                                id = R.id.widget_time_and_location_container;
                                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (relativeLayout2 != null) {
                                                    id = R.id.widget_time_and_location_text;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (textView5 != null) {
                                                        // Reached only when all twelve lookups have
                                                        // succeeded. The constructor then resolves the four
                                                        // includes under the same root before assigning the
                                                        // fields.
                                                        return new WidgetBig2x2Binding(relativeLayout, frameLayout, relativeLayout, imageView, textView, textView2, imageView2, textView3, textView4, linearLayout, imageView3, linearLayout2, relativeLayout2, textView5);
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
        // id still holds the failed lookup's id. For example, if all three hour1 views are present
        // but widget_hour2_cloudiness_icon is absent, the message ends in that resource's name.
        // The hour2 texts and the search, success and location views are then left unchecked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
