/*
 * Holds typed references to the views of the horizontal widget layout so callers need not look
 * each one up by id. Callers either use inflate, which builds the layout and passes its root to
 * bind, or call bind on a root they already have. bind checks eight required child views in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. The private
 * constructor then binds the core, error, loading and refresh sub-layouts that are included under
 * the same root.
 */
package ru.yandex.weatherplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class WidgetNewHorizontalBinding implements ViewBinding {
    @NonNull
    public final WidgetCoreBinding core;

    @NonNull
    public final WidgetErrorContainerBinding errorContainer;

    @NonNull
    public final WidgetLoadingContainerBinding loadingContainer;

    @NonNull
    public final WidgetRefreshLayoutBinding refresh;

    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final FrameLayout refreshWidgetButton;
    /**
     * This holds the same object as rootView, because bind passes the root for both constructor
     * parameters.
     */
    @NonNull
    public final RelativeLayout widgetContentContainer;
    @NonNull
    public final TextView widgetFeelslikeInfo;
    @NonNull
    public final TextView widgetPressure;
    @NonNull
    public final LinearLayout widgetSeparator;
    @NonNull
    public final RelativeLayout widgetSuccessfulContainer;
    @NonNull
    public final RelativeLayout widgetTimeAndLocationContainer;
    @NonNull
    public final TextView widgetTimeAndLocationText;
    @NonNull
    public final TextView widgetWindInfo;

    /**
     * Each included sub-layout is found under the root by its include id and handed to that
     * sub-binding's own bind. A failure inside one of them, such as the refresh sub-layout missing
     * its icon or progress bar, is thrown while this binding is being constructed. The remaining
     * parameters are stored exactly as they are passed in.
     */
    private WidgetNewHorizontalBinding(@NonNull RelativeLayout relativeLayout, @NonNull FrameLayout frameLayout, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4, @NonNull TextView textView3, @NonNull TextView textView4) {
        // Included layout: its root carries the include id.
        this.core = WidgetCoreBinding.bind(ViewBindings.findChildViewById(relativeLayout, R.id.core));
        this.errorContainer = WidgetErrorContainerBinding.bind(ViewBindings.findChildViewById(relativeLayout, R.id.widget_error_container));
        this.loadingContainer = WidgetLoadingContainerBinding.bind(ViewBindings.findChildViewById(relativeLayout, R.id.widget_loading_container));
        this.refresh = WidgetRefreshLayoutBinding.bind(ViewBindings.findChildViewById(relativeLayout, R.id.refresh));
        this.rootView = relativeLayout;
        this.refreshWidgetButton = frameLayout;
        this.widgetContentContainer = relativeLayout2;
        this.widgetFeelslikeInfo = textView;
        this.widgetPressure = textView2;
        this.widgetSeparator = linearLayout;
        this.widgetSuccessfulContainer = relativeLayout3;
        this.widgetTimeAndLocationContainer = relativeLayout4;
        this.widgetTimeAndLocationText = textView3;
        this.widgetWindInfo = textView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetNewHorizontalBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no layout params derived from a parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WidgetNewHorizontalBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed with attachToRoot false so the inflater can build layout params
        // from it. This also makes the call return the layout root rather than the parent, and
        // bind needs the layout root.
        View inflate = layoutInflater.inflate(R.layout.widget_new_horizontal, viewGroup, false);
        // When z is true the parent must be non-null, because addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static WidgetNewHorizontalBinding bind(@NonNull View view) {
        // i is set to each id just before that id is looked up, so the throw at the end reports
        // whichever lookup returned null. For example, if widget_pressure is absent, i was last
        // set to R.id.widget_pressure and the message names it.
        int i = R.id.refresh_widget_button;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            // The root is cast without a check, so a root that is not a RelativeLayout fails with
            // a ClassCastException rather than the missing-view error.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            i = R.id.widget_feelslike_info;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.widget_pressure;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.widget_separator;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        i = R.id.widget_successful_container;
                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                        if (relativeLayout2 != null) {
                            i = R.id.widget_time_and_location_container;
                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                            if (relativeLayout3 != null) {
                                i = R.id.widget_time_and_location_text;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView3 != null) {
                                    i = R.id.widget_wind_info;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView4 != null) {
                                        // The root is passed twice, once as rootView and once as
                                        // widgetContentContainer.
                                        return new WidgetNewHorizontalBinding(relativeLayout, frameLayout, relativeLayout, textView, textView2, linearLayout, relativeLayout2, relativeLayout3, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached when any lookup returned null. getResourceName turns the numeric id into
        // its resource name for a readable message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
